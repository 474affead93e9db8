/*
 * Turns right-clicking a block with a matching stick item into a block inspector. On the server it
 * sends chat lines with the block id, position, hardness, light level, every block-state property
 * and the block entity's saved tag. On both sides it cancels the event, so the block's normal use
 * and item placement do not happen. The three execute overloads take no action.
 */
package net.mcreator.radiationthreat.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class StickBlockRightclickedOnBlockProcedure {

    /**
     * All three overloads ignore their arguments and return PASS; the behaviour lives only in the
     * event handler.
     */
    public static InteractionResult execute() {
        return InteractionResult.PASS;
    }

    public static InteractionResult execute(Map<String, Object> dependencies) {
        return InteractionResult.PASS;
    }

    public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        return InteractionResult.PASS;
    }

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();
        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        // The stack is read from the hand the event reports, so the off hand can trigger this too.
        ItemStack itemStack = player.m_21120_(event.getHand());

        // Перевірка чи це наш стік
        if (itemStack.m_41720_().toString().contains("stick_block")) {

            // Messages are sent only on the logical server, so the player sees them once even
            // though the event also fires on the client.
            if (!level.m_5776_()) {
                BlockState state = level.m_8055_(pos);

                // === ВИВЕДЕННЯ ІНФОРМАЦІЇ ===
                player.m_213846_(Component.m_237113_("§e=================================="));
                player.m_213846_(Component.m_237113_("§e[NBT READER] ЗЧИТАНО БЛОК!"));

                // Назва блоку
                ResourceLocation id = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
                // If the registry has no key for the block, the block's own string form is shown
                // instead.
                String name = id != null ? id.toString() : state.m_60734_().toString();
                player.m_213846_(Component.m_237113_("§bБлок: §f" + name));

                // Позиція
                player.m_213846_(Component.m_237113_("§bПозиція: §fX: " + pos.m_123341_() + " | Y: " + pos.m_123342_() + " | Z: " + pos.m_123343_()));

                // Базові властивості
                float hardness = state.m_60800_(level, pos);
                int lightLevel = level.m_46803_(pos);
                player.m_213846_(Component.m_237113_("§bМіцність: §f" + hardness + " | §bСвітло: §f" + lightLevel));

                // --- 1. Дані BlockState ---
                if (!state.m_61147_().isEmpty()) {
                    player.m_213846_(Component.m_237113_("§a--- BlockState Властивості ---"));
                    // Each property is printed as name and value, with the value turned into text
                    // by String.valueOf.
                    for (Property<?> property : state.m_61147_()) {
                        String propName = property.m_61708_();
                        String propValue = String.valueOf(state.m_61143_(property));
                        player.m_213846_(Component.m_237113_("§7" + propName + ": §f" + propValue));
                    }
                } else {
                    player.m_213846_(Component.m_237113_("§a--- BlockState Властивості: §7немає"));
                }

                // --- 2. Дані BlockEntity (NBT) ---
                BlockEntity blockEntity = level.m_7702_(pos);
                if (blockEntity != null) {
                    player.m_213846_(Component.m_237113_("§d--- NBT Дані (Block Entity) ---"));
                    // The whole compound is sent as a single chat line, which can be long for
                    // block entities with many fields.
                    CompoundTag nbt = blockEntity.m_187480_();
                    String nbtString = nbt.toString();
                    player.m_213846_(Component.m_237113_("§d" + nbtString));
                } else {
                    player.m_213846_(Component.m_237113_("§d--- NBT Дані: §7відсутні (звичайний блок)"));
                }

                player.m_213846_(Component.m_237113_("§e=================================="));
            }

            // Скасовуємо подію (блок не ламається і не ставиться!)
            event.setCanceled(true);
            event.setCancellationResult(InteractionResult.m_19078_(level.m_5776_()));
        }
    }
}
