/*
 * Client-only setup that binds each menu type from RadiationThreatModMenus to the constructor of
 * the screen shown when that menu opens, through MenuScreens.m_96206_. Seven menus are bound: the
 * electric workbench menu and three guide book menus, each with an RU variant.
 */
package net.mcreator.radiationthreat.init;

import net.mcreator.radiationthreat.client.gui.BGuideBookguiRUScreen;
import net.mcreator.radiationthreat.client.gui.BGuideBookguiScreen;
import net.mcreator.radiationthreat.client.gui.CGuideBookguiRUScreen;
import net.mcreator.radiationthreat.client.gui.CGuideBookguiScreen;
import net.mcreator.radiationthreat.client.gui.ElectricWorkbenchGUIScreen;
import net.mcreator.radiationthreat.client.gui.GuideBookguiRUScreen;
import net.mcreator.radiationthreat.client.gui.GuideBookguiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RadiationThreatModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run off the main thread, so the bindings are queued to run on
		// it. The menu types are already registered by then, so get() is valid.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(RadiationThreatModMenus.GUIDE_BOOKGUI.get(), GuideBookguiScreen::new);
			MenuScreens.m_96206_(RadiationThreatModMenus.GUIDE_BOOKGUI_RU.get(), GuideBookguiRUScreen::new);
			MenuScreens.m_96206_(RadiationThreatModMenus.B_GUIDE_BOOKGUI.get(), BGuideBookguiScreen::new);
			MenuScreens.m_96206_(RadiationThreatModMenus.B_GUIDE_BOOKGUI_RU.get(), BGuideBookguiRUScreen::new);
			MenuScreens.m_96206_(RadiationThreatModMenus.ELECTRIC_WORKBENCH_GUI.get(), ElectricWorkbenchGUIScreen::new);
			MenuScreens.m_96206_(RadiationThreatModMenus.C_GUIDE_BOOKGUI.get(), CGuideBookguiScreen::new);
			MenuScreens.m_96206_(RadiationThreatModMenus.C_GUIDE_BOOKGUI_RU.get(), CGuideBookguiRUScreen::new);
		});
	}

	/**
	 * A callback contract for pushing a named element's new state into a screen. elementState is
	 * an untyped Object, so callers and implementers must agree on what each elementType and name
	 * carries.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
