/*
 * Client-only handler that runs before the game GUI draws each frame. It asks
 * HeadHUDDisplayOverlayIngameProcedure whether to show the overlay for the local player. If so, it
 * writes one line from the head procedure and one from the rads procedure near the screen centre.
 */
package net.mcreator.radiationthreat.client.screens;

import net.mcreator.radiationthreat.procedures.HeadHUDDisplayOverlayIngameProcedure;
import net.mcreator.radiationthreat.procedures.HudHEADProcedure;
import net.mcreator.radiationthreat.procedures.HudHEADradsProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class HeadHUDOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (HeadHUDDisplayOverlayIngameProcedure.execute(entity)) {
			// Both lines are offsets from the centre. With w=854 and h=480, x is 427-207=220, this
			// line's y is 240+101=341, and the rads line sits 12 higher at 329.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, HudHEADProcedure.execute(entity), w / 2 + -207, h / 2 + 101, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, HudHEADradsProcedure.execute(entity), w / 2 + -207, h / 2 + 89, -1, false);
		}
	}
}
