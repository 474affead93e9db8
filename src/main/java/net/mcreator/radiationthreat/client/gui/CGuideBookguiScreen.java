/*
 * Renders a 432 by 200 guide page for a container menu. It draws a background, four pictures and
 * ten translated labels, plus four hover zones over the pictures that each show a translated
 * tooltip. The base screen code drives three passes each frame: background, labels and the full
 * render. The full render puts tooltips last, and whenever a zone matched it skips the default
 * slot tooltip. Escape is caught to close the menu through the player.
 */
package net.mcreator.radiationthreat.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.radiationthreat.init.RadiationThreatModScreens;
import net.mcreator.radiationthreat.world.inventory.CGuideBookguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CGuideBookguiScreen extends AbstractContainerScreen<CGuideBookguiMenu> implements RadiationThreatModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only during the body of updateMenuState, and false again once that call returns.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Drawn across the entire panel, at the size set in the constructor.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("radiation_threat:textures/screens/c_guide_bookgui.png");

	private static final ResourceLocation IMAGE_0 = new ResourceLocation("radiation_threat:textures/screens/3.png");

	private static final ResourceLocation IMAGE_1 = new ResourceLocation("radiation_threat:textures/screens/3333.png");

	private static final ResourceLocation IMAGE_2 = new ResourceLocation("radiation_threat:textures/screens/33333.png");

	private static final ResourceLocation IMAGE_3 = new ResourceLocation("radiation_threat:textures/screens/33333333.png");

	public CGuideBookguiScreen(CGuideBookguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values set the panel size the base class centres on screen and that the
		// background pass draws with.
		this.f_97726_ = 432;
		this.f_97727_ = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The dimmed backdrop must come before the container and the tooltips so that it does not
		// cover them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;

		// Strict bounds give x 99 to 121 and y 21 to 43 from the panel corner. That lies within
		// the picture at 6,5 that is 117 by 55.
		if (mouseX > f_97735_ + 98 && mouseX < f_97735_ + 122 && mouseY > f_97736_ + 20 && mouseY < f_97736_ + 44) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.radiation_threat.c_guide_bookgui.tooltip_kineticgenerator"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Gives x 97 to 119 and y 156 to 178, within the picture at 5,139 that is 117 by 54.
		if (mouseX > f_97735_ + 96 && mouseX < f_97735_ + 120 && mouseY > f_97736_ + 155 && mouseY < f_97736_ + 179) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.radiation_threat.c_guide_bookgui.tooltip_electric_workbench"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Gives x 401 to 416 and y 27 to 41, within the picture at 291,4 that is 134 by 60.
		if (mouseX > f_97735_ + 400 && mouseX < f_97735_ + 417 && mouseY > f_97736_ + 26 && mouseY < f_97736_ + 42) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.radiation_threat.c_guide_bookgui.tooltip_verticalaxis_windtur_bine"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Gives x 390 to 404 and y 128 to 142, within the picture at 279,105 that is 146 by 59.
		if (mouseX > f_97735_ + 389 && mouseX < f_97735_ + 405 && mouseY > f_97736_ + 127 && mouseY < f_97736_ + 143) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.radiation_threat.c_guide_bookgui.tooltip_dp5"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Any matching zone already drew its tooltip, so the slot tooltip is shown only when none
		// matched.
		if (!customTooltipShown)
			m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Drawing in opaque white keeps earlier tint off the textures, and blending lets
		// see-through pixels in the pictures reveal the background.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Passing width and height twice draws each picture at its true size. For example, 279
		// plus 146 ends at 425, inside the 432 width.
		guiGraphics.m_280163_(IMAGE_0, this.f_97735_ + 291, this.f_97736_ + 4, 0, 0, 134, 60, 134, 60);

		guiGraphics.m_280163_(IMAGE_1, this.f_97735_ + 6, this.f_97736_ + 5, 0, 0, 117, 55, 117, 55);

		guiGraphics.m_280163_(IMAGE_2, this.f_97735_ + 279, this.f_97736_ + 105, 0, 0, 146, 59, 146, 59);

		guiGraphics.m_280163_(IMAGE_3, this.f_97735_ + 5, this.f_97736_ + 139, 0, 0, 117, 54, 117, 54);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key. Returning true here stops the base class from also handling
		// the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel corner, which the base class applies before
		// calling this method. Every label uses one colour value with no shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.c_guide_bookgui.label_electric_workbench"), 123, 165, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.c_guide_bookgui.label_electric_workbench_used_specific"), 126, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.c_guide_bookgui.label_specifically_to_craft_all_recipe"), 125, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.c_guide_bookgui.label_recipes_marked_with_fe"), 126, 35, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.c_guide_bookgui.label_fekhkhkhkhkhkhkhkhkhkh"), 202, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.c_guide_bookgui.label_to_fill_the_workbench_with_energ"), 7, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.c_guide_bookgui.label_wind_turbine_blocks_directly_ont"), 6, 95, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.c_guide_bookgui.label_the_crafting_recipe_for_the_upgr"), 6, 114, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.c_guide_bookgui.label_is_shown_in_the_provided_screens"), 6, 125, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.c_guide_bookgui.label_the_generator_by_hand_or_verti"), 6, 80, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Only the base setup runs, because this screen adds no widgets.
		super.m_7856_();
	}
}
