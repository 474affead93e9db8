/*
 * Draws a fixed 432 by 200 guide page for a container menu: a background texture, four pictures,
 * ten translated text labels and four hover zones that show translated tooltips. Each frame, the
 * base screen code runs the background pass, the label pass and the full render. The render method
 * layers the dimmed backdrop, the base container drawing and then any tooltips. Each hover zone
 * lies over one of the pictures, and if any zone matches, the default slot tooltip is skipped.
 * Pressing Escape closes the menu through the player.
 */
package net.mcreator.radiationthreat.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.radiationthreat.init.RadiationThreatModScreens;
import net.mcreator.radiationthreat.world.inventory.CGuideBookguiRUMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CGuideBookguiRUScreen extends AbstractContainerScreen<CGuideBookguiRUMenu> implements RadiationThreatModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set true only while updateMenuState runs, and cleared again before it returns.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Stretched over the whole panel, using the size set in the constructor as both drawn size and
	 * texture size.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("radiation_threat:textures/screens/c_guide_bookgui_ru.png");

	private static final ResourceLocation IMAGE_0 = new ResourceLocation("radiation_threat:textures/screens/3.png");

	private static final ResourceLocation IMAGE_1 = new ResourceLocation("radiation_threat:textures/screens/3333.png");

	private static final ResourceLocation IMAGE_2 = new ResourceLocation("radiation_threat:textures/screens/33333.png");

	private static final ResourceLocation IMAGE_3 = new ResourceLocation("radiation_threat:textures/screens/33333333.png");

	public CGuideBookguiRUScreen(CGuideBookguiRUMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class centres the panel on screen with these two values, and the background
		// pass reuses them.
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
		// The backdrop goes first so that the container drawing and the tooltips land on top of
		// it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;

		// The bounds are strict, so this zone covers x 98 to 120 and y 21 to 43 from the panel
		// corner. That lies inside the picture drawn at 6,5 with size 117 by 55.
		if (mouseX > f_97735_ + 97 && mouseX < f_97735_ + 121 && mouseY > f_97736_ + 20 && mouseY < f_97736_ + 44) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.radiation_threat.c_guide_bookgui_ru.tooltip_kineticgenerator"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Covers x 400 to 415 and y 27 to 42, inside the picture at 291,4 that is 134 by 60.
		if (mouseX > f_97735_ + 399 && mouseX < f_97735_ + 416 && mouseY > f_97736_ + 26 && mouseY < f_97736_ + 43) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.radiation_threat.c_guide_bookgui_ru.tooltip_verticalaxis_windtur_bine"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Covers x 98 to 120 and y 156 to 178, inside the picture at 5,139 that is 117 by 54.
		if (mouseX > f_97735_ + 97 && mouseX < f_97735_ + 121 && mouseY > f_97736_ + 155 && mouseY < f_97736_ + 179) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.radiation_threat.c_guide_bookgui_ru.tooltip_electric_workbench"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Covers x 389 to 405 and y 127 to 142, inside the picture at 279,105 that is 146 by 59.
		if (mouseX > f_97735_ + 388 && mouseX < f_97735_ + 406 && mouseY > f_97736_ + 126 && mouseY < f_97736_ + 143) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.radiation_threat.c_guide_bookgui_ru.tooltip_dp5"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Every matching zone draws its own tooltip, so the slot tooltip appears only when no zone
		// matched.
		if (!customTooltipShown)
			m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white removes any tint left from earlier drawing, and blending lets transparent
		// pixels show the background beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Each picture passes its width and height twice, so it is drawn one to one. Here 291 plus
		// 134 ends at 425, inside the 432 width.
		guiGraphics.m_280163_(IMAGE_0, this.f_97735_ + 291, this.f_97736_ + 4, 0, 0, 134, 60, 134, 60);

		guiGraphics.m_280163_(IMAGE_1, this.f_97735_ + 6, this.f_97736_ + 5, 0, 0, 117, 55, 117, 55);

		guiGraphics.m_280163_(IMAGE_2, this.f_97735_ + 279, this.f_97736_ + 105, 0, 0, 146, 59, 146, 59);

		guiGraphics.m_280163_(IMAGE_3, this.f_97735_ + 5, this.f_97736_ + 139, 0, 0, 117, 54, 117, 54);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key code. Returning true marks the key as handled, so the base
		// class does not act on it too.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These positions are relative to the panel corner because the base class shifts them
		// before this call; the tooltip checks add the corner themselves. All labels share one
		// colour value and no shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.c_guide_bookgui_ru.label_novyi_vierstak_kotoryi_nuzhien_dlia"), 126, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.c_guide_bookgui_ru.label_dlia_sozdaniia_vsiekh_rietsieptov_pomie"), 126, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.c_guide_bookgui_ru.label_pomiechiennykh_v_ghaidie_kak_fe"), 127, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.c_guide_bookgui_ru.label_kak_fekhkhkhkhkhkhkhkh"), 179, 49, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.c_guide_bookgui_ru.label_chtoby_zariadit_vierstak_enierghiiei"), 6, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.c_guide_bookgui_ru.label_kinetic_generator_kinietichieskii"), 7, 80, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.c_guide_bookgui_ru.label_nieposriedstvienno_na_sam_vierstak_s"), 6, 93, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.c_guide_bookgui_ru.label_rietsiept_krafta_uluchshiennogho_dozimie"), 7, 117, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.c_guide_bookgui_ru.label_na_skrinshotie"), 213, 129, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.c_guide_bookgui_ru.label_ieliektro_vierstak"), 126, 160, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// No widgets are added, so only the base setup runs.
		super.m_7856_();
	}
}
