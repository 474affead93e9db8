/*
 * Button message of the first English guide book page. openPage picks the page by button id from
 * three entries: 0 opens GUIDE_BOOKGUI, 1 opens GUIDE_BOOKGUI_RU and 2 opens B_GUIDE_BOOKGUI, each
 * at the sent position. An id of 3 or a negative id opens nothing.
 */
package net.mcreator.radiationthreat.network;

import net.mcreator.radiationthreat.RadiationThreatMod;
import net.mcreator.radiationthreat.init.RadiationThreatModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuideBookguiButtonMessage extends GuideBookButtonMessage {
	public GuideBookguiButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public GuideBookguiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handleButtonAction(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		openPage(entity, buttonID, x, y, z, RadiationThreatModMenus.GUIDE_BOOKGUI, RadiationThreatModMenus.GUIDE_BOOKGUI_RU, RadiationThreatModMenus.B_GUIDE_BOOKGUI);
	}

	/**
	 * Registered at common setup with the encoder, the decoding constructor and the handler
	 * inherited from GuideBookButtonMessage.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RadiationThreatMod.addNetworkMessage(GuideBookguiButtonMessage.class, GuideBookguiButtonMessage::buffer, GuideBookguiButtonMessage::new, GuideBookguiButtonMessage::handler);
	}
}
