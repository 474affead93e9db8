/*
 * Checks each way a player picks up rad. Uranium ore in range gives one dose per 23-tick cycle,
 * multiplied by 0.2 for each resistant block on the ray. Radioactive items count when dropped, in
 * a chest, in the ender chest (only with an ender chest block nearby), inside a shulker box, or in
 * an entity's saved data. Items in the inventory count every 20 ticks. Being in the Nether or the
 * End also counts. Each protective armour piece removes a fifth.
 */
package net.mcreator.radiationthreat;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.radiationthreat.init.RadiationThreatModBlocks;
import net.mcreator.radiationthreat.init.RadiationThreatModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;

/**
 * Where a player's dose comes from: blocks, dropped items, containers and carrying entities
 * nearby (one dose per 23-tick cycle), the inventory (every 20 ticks) and the dimension.
 */
class RadiationSourcesTest extends GameTest {
	@Test
	void uraniumOreIrradiatesOncePerCycleAndLeadBetweenShields() {
		// Ore 4 blocks along x gives nothing in 22 ticks and 2.4875 on the 23rd tick.
		placeUraniumOre(4, 64, 0);
		game.tick(22);
		assertEquals(0, vars(player).rad);
		game.tick(1);
		assertEquals(2.4875, vars(player).rad, 0.001);

		startGame();
		placeUraniumOre(4, 64, 0);
		// With lead at x 2 the dose is 2.4875 x 0.2 x 0.2, about 0.0995.
		game.setBlock(level, new BlockPos(2, 64, 0), RadiationThreatModBlocks.BLOCK_LEAD.get());
		game.tick(23);
		assertEquals(2.4875 * 0.2 * 0.2, vars(player).rad, 0.001);
	}

	@Test
	void shieldingGoesByBlastResistance() {
		placeUraniumOre(4, 64, 0);
		// An ender chest (resistance 600) takes the ray twice, 0.2 * 0.2; a chest (2.5) lets it through.
		game.setBlock(level, new BlockPos(2, 64, 0), Blocks.ENDER_CHEST);
		game.setBlock(level, new BlockPos(3, 64, 0), Blocks.CHEST);
		game.tick(23);
		assertEquals(2.4875 * 0.04, vars(player).rad, 0.001);
	}

	@Test
	void radioactiveItemsDroppedNearbyIrradiateByCountAndDistance() {
		// Four raw uranium 5 blocks away give 4 x 0.5 = 2. The 64 ore items about 10 blocks away
		// and the milk add nothing.
		game.drop(level, 5.5, 64.775, 0.5, stack(RadiationThreatModItems.RAW_URANIUM, 4));
		game.drop(level, 0.5, 64.775, 10.6, stack(RadiationThreatModItems.URANIUM_ORE, 64));
		game.drop(level, 0.5, 64.775, -3.5, new ItemStack(Items.f_42455_));
		game.tick(23);
		assertEquals(4 * 0.5, vars(player).rad, 0.001);
	}

	@Test
	void radioactiveItemsInAChestIrradiate() {
		game.setBlock(level, new BlockPos(3, 64, 0), Blocks.CHEST);
		((ChestBlockEntity) level.m_7702_(new BlockPos(3, 64, 0))).setItem(0, stack(RadiationThreatModItems.RAW_URANIUM, 5));
		game.tick(23);
		// Five raw uranium in the chest give 5 x (1 - d/8) with d = sqrt(9 + 0.31²) ≈ 3.016, about
		// 3.115.
		assertEquals(5 * (1 - Math.sqrt(9 + 0.31 * 0.31) / 8), vars(player).rad, 0.001);
	}

	@Test
	void theEnderChestCountsWhenAnEnderChestBlockIsNearIncludingAShulkerBoxInside() {
		// The uranium is put in a shulker box's BlockEntityTag Items list, and the box goes in
		// slot 0 of the player's m_36327_ container.
		CompoundTag uranium = stack(RadiationThreatModItems.RAW_URANIUM, 5).save(new CompoundTag());
		ListTag items = new ListTag();
		items.add(uranium);
		ItemStack shulkerBox = new ItemStack(Items.SHULKER_BOX);
		CompoundTag blockEntityTag = new CompoundTag();
		blockEntityTag.m_128365_("Items", items);
		shulkerBox.m_41784_().m_128365_("BlockEntityTag", blockEntityTag);
		player.m_36327_().setItem(0, shulkerBox);
		// With no ender chest block nearby the box gives no rad. Once one stands at x 3, the dose
		// matches the chest case, 5 x (1 - d/8).
		game.tick(23);
		assertEquals(0, vars(player).rad);
		game.setBlock(level, new BlockPos(3, 64, 0), Blocks.ENDER_CHEST);
		game.tick(23);
		assertEquals(5 * (1 - Math.sqrt(9 + 0.31 * 0.31) / 8), vars(player).rad, 0.001);
	}

	/** A minecart-like entity: it saves what it carries as an "Items" list and a contraption. */
	static class Carrier extends Entity {
		Carrier(Level level) {
			super(level);
		}

		@Override
		protected void addAdditionalSaveData(CompoundTag tag) {
			// Saves two raw uranium twice: once in a top-level Items list and once nested under
			// Contraption, Blocks, BlockList[0], Data, Items.
			ListTag items = new ListTag();
			items.add(stack(RadiationThreatModItems.RAW_URANIUM, 2).save(new CompoundTag()));
			tag.m_128365_("Items", items);
			CompoundTag data = new CompoundTag();
			data.m_128365_("Items", items.copy());
			CompoundTag block = new CompoundTag();
			block.m_128365_("Data", data);
			ListTag blockList = new ListTag();
			blockList.add(block);
			CompoundTag blocks = new CompoundTag();
			blocks.m_128365_("BlockList", blockList);
			CompoundTag contraption = new CompoundTag();
			contraption.m_128365_("Blocks", blocks);
			tag.m_128365_("Contraption", contraption);
		}
	}

	@Test
	void radioactiveItemsCarriedByEntitiesIrradiate() {
		Carrier carrier = game.spawn(level, new Carrier(level));
		carrier.setPos(5.5, 64, 0.5);
		game.tick(23);
		// Both copies count: 4 items at 5 blocks give 4 x 0.5 = 2, found both under
		// radiationminecart and in rad.
		assertEquals(4 * 0.5, player.getPersistentData().m_128459_("radiationminecart"), 0.001);
		assertEquals(4 * 0.5, vars(player).rad, 0.001);
	}

	@Test
	void eachProtectiveArmourPieceTakesOffAFifth() {
		placeUraniumOre(4, 64, 0);
		game.equip(player, EquipmentSlot.HEAD, stack(RadiationThreatModItems.HAZMAT_HELMET, 1));
		game.equip(player, EquipmentSlot.FEET, stack(RadiationThreatModItems.HAZMAT_BOOTS, 1));
		game.equip(player, EquipmentSlot.CHEST, new ItemStack(Items.f_42455_));
		game.tick(23);
		// Two hazmat pieces take off a fifth each, leaving 2.4875 x 0.6 ≈ 1.4925. Milk in the
		// chest slot takes off nothing.
		assertEquals(2.4875 * 0.6, vars(player).rad, 0.001);
	}

	@Test
	void radioactiveItemsInTheInventoryIrradiateEvery20TicksLessArmour() {
		// Ten raw uranium in the inventory give nothing for 19 ticks and 10 on the 20th, 1 per
		// item.
		game.give(player, stack(RadiationThreatModItems.RAW_URANIUM, 10));
		game.tick(19);
		assertEquals(0, vars(player).rad);
		game.tick(1);
		assertEquals(10, vars(player).rad, 0.05);

		// After a reset, ten uranium inside a shulker box still count, and the ozk helmet takes
		// off a fifth: 10 x 0.8 = 8.
		startGame();
		ItemStack shulkerBox = new ItemStack(Items.SHULKER_BOX);
		CompoundTag blockEntityTag = new CompoundTag();
		ListTag items = new ListTag();
		items.add(stack(RadiationThreatModItems.RAW_URANIUM, 10).save(new CompoundTag()));
		blockEntityTag.m_128365_("Items", items);
		shulkerBox.m_41784_().m_128365_("BlockEntityTag", blockEntityTag);
		game.give(player, shulkerBox);
		game.equip(player, EquipmentSlot.HEAD, stack(RadiationThreatModItems.OZK_HELMET, 1));
		game.tick(20);
		assertEquals(10 * 0.8, vars(player).rad, 0.05);
	}

	@Test
	void theNetherAndTheEndIrradiateWithoutTheOzkHelmet() {
		ServerLevel nether = game.level(Level.f_46429_);
		ServerPlayer inNether = game.addPlayer(nether, 0.5, 64, 0.5);
		ServerPlayer inEnd = game.addPlayer(game.level(Level.f_46430_), 0.5, 64, 0.5);
		ServerPlayer withOzk = game.addPlayer(nether, 20.5, 64, 0.5);
		game.equip(withOzk, EquipmentSlot.HEAD, stack(RadiationThreatModItems.OZK_HELMET, 1));
		// Players in the Nether and the End gain 35 in 20 ticks. The ozk helmet blocks all of it,
		// and the overworld player gets 0.
		game.tick(20);
		assertEquals(35, vars(inNether).rad, 0.05);
		assertEquals(35, vars(inEnd).rad, 0.05);
		assertEquals(0, vars(withOzk).rad);
		assertEquals(0, vars(player).rad);
	}
}
