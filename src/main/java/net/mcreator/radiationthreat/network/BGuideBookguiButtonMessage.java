/*
 * Button message of the B guide book page, decoded and handled on the server. Its list holds one
 * page, so button id 0 opens the C_GUIDE_BOOKGUI menu at the position the client sent. Any other
 * id opens nothing.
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
public class BGuideBookguiButtonMessage extends GuideBookButtonMessage {
	public BGuideBookguiButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public BGuideBookguiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handleButtonAction(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		openPage(entity, buttonID, x, y, z, RadiationThreatModMenus.C_GUIDE_BOOKGUI);
	}

	/**
	 * Runs at common setup on the mod bus. It registers the shared encoder, the buffer-reading
	 * constructor and the handler, which queues handleButtonAction on the main thread.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RadiationThreatMod.addNetworkMessage(BGuideBookguiButtonMessage.class, BGuideBookguiButtonMessage::buffer, BGuideBookguiButtonMessage::new, BGuideBookguiButtonMessage::handler);
	}
}
