/*
 * Deferred registry of the mod's seven menu types: three guide book menus, each with an RU
 * variant, and the electric workbench menu. Each is built with IForgeMenuType.create, whose
 * factory also receives a buffer of extra data from the opener. The menu classes' constructors
 * must therefore accept that form.
 */
package net.mcreator.radiationthreat.init;

import net.mcreator.radiationthreat.world.inventory.BGuideBookguiMenu;
import net.mcreator.radiationthreat.world.inventory.BGuideBookguiRUMenu;
import net.mcreator.radiationthreat.world.inventory.CGuideBookguiMenu;
import net.mcreator.radiationthreat.world.inventory.CGuideBookguiRUMenu;
import net.mcreator.radiationthreat.world.inventory.ElectricWorkbenchGUIMenu;
import net.mcreator.radiationthreat.world.inventory.GuideBookguiMenu;
import net.mcreator.radiationthreat.world.inventory.GuideBookguiRUMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RadiationThreatModMenus {
	/**
	 * Every name registered here must be unique within radiation_threat, since a duplicate is
	 * rejected at registration.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "radiation_threat");
	/**
	 * GuideBookItem opens this menu at the player's position.
	 */
	public static final RegistryObject<MenuType<GuideBookguiMenu>> GUIDE_BOOKGUI = REGISTRY.register("guide_bookgui", () -> IForgeMenuType.create(GuideBookguiMenu::new));
	public static final RegistryObject<MenuType<GuideBookguiRUMenu>> GUIDE_BOOKGUI_RU = REGISTRY.register("guide_bookgui_ru", () -> IForgeMenuType.create(GuideBookguiRUMenu::new));
	public static final RegistryObject<MenuType<BGuideBookguiMenu>> B_GUIDE_BOOKGUI = REGISTRY.register("b_guide_bookgui", () -> IForgeMenuType.create(BGuideBookguiMenu::new));
	public static final RegistryObject<MenuType<BGuideBookguiRUMenu>> B_GUIDE_BOOKGUI_RU = REGISTRY.register("b_guide_bookgui_ru", () -> IForgeMenuType.create(BGuideBookguiRUMenu::new));
	/**
	 * ElectricWorkbenchBlock opens this menu at its block position, and ElectricWorkbenchGUIScreen
	 * reads the world and coordinates back from it.
	 */
	public static final RegistryObject<MenuType<ElectricWorkbenchGUIMenu>> ELECTRIC_WORKBENCH_GUI = REGISTRY.register("electric_workbench_gui", () -> IForgeMenuType.create(ElectricWorkbenchGUIMenu::new));
	public static final RegistryObject<MenuType<CGuideBookguiMenu>> C_GUIDE_BOOKGUI = REGISTRY.register("c_guide_bookgui", () -> IForgeMenuType.create(CGuideBookguiMenu::new));
	public static final RegistryObject<MenuType<CGuideBookguiRUMenu>> C_GUIDE_BOOKGUI_RU = REGISTRY.register("c_guide_bookgui_ru", () -> IForgeMenuType.create(CGuideBookguiRUMenu::new));
}
