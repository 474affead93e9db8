/*
 * Draws a fixed 460 by 188 guide page for a menu: a background, five overlay pictures, eleven
 * translated text labels and one button, with hover tooltips tied to rectangles over the pictures.
 * A frame draws the background layer, then the parent's contents, then any custom tooltips, and
 * falls back to the parent's tooltip only when no rectangle matched. The world, position and
 * player are copied from the menu when the screen is built. The button uses the position and
 * player both to send id 0 to the server and to run the same message handler locally.
 */
package net.mcreator.radiationthreat.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.radiationthreat.RadiationThreatMod;
import net.mcreator.radiationthreat.init.RadiationThreatModScreens;
import net.mcreator.radiationthreat.network.BGuideBookguiRUButtonMessage;
import net.mcreator.radiationthreat.world.inventory.BGuideBookguiRUMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BGuideBookguiRUScreen extends AbstractContainerScreen<BGuideBookguiRUMenu> implements RadiationThreatModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Menu position; the button sends these three values unchanged with every press.
	 */
	private final int x, y, z;
	/**
	 * Player handed to the local call of the button handler.
	 */
	private final Player entity;
	/**
	 * Raised only while updateMenuState runs and lowered again before it returns.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Replaced by a newly built button each time m_7856_ runs.
	 */
	private Button button_23;

	/**
	 * Drawn at the full f_97726_ by f_97727_ size, so it spans the whole 460 by 188 panel.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("radiation_threat:textures/screens/b_guide_bookgui_ru.png");
	/**
	 * Each overlay gets its own offset and size in m_7286_, and every tooltip rectangle in
	 * m_88315_ sits inside one of these drawn areas.
	 */
	private static final ResourceLocation IMAGE_0 = new ResourceLocation("radiation_threat:textures/screens/22.png");
	private static final ResourceLocation IMAGE_1 = new ResourceLocation("radiation_threat:textures/screens/222.png");
	private static final ResourceLocation IMAGE_2 = new ResourceLocation("radiation_threat:textures/screens/22222.png");
	private static final ResourceLocation IMAGE_3 = new ResourceLocation("radiation_threat:textures/screens/333.png");
	private static final ResourceLocation IMAGE_4 = new ResourceLocation("radiation_threat:textures/screens/33.png");

	public BGuideBookguiRUScreen(BGuideBookguiRUMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed panel size; the background draw reads these two fields, so changing them resizes
		// the background with them.
		this.f_97726_ = 460;
		this.f_97727_ = 188;
	}

	/**
	 * Part of ScreenAccessor; all three arguments are ignored and the flag is set and cleared with
	 * nothing between, so a call leaves no lasting change.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Called before super so the parent's contents paint over this layer; swapping the two
		// calls would let this layer cover them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Each rectangle is tested by its own if rather than else-if, so overlapping rectangles
		// would each draw a tooltip in the same frame.
		boolean customTooltipShown = false;
		// Bounds are strict on every side: x must exceed the left offset plus 307 and stay under
		// plus 324, so only columns 308 to 323 and rows 27 to 41 trigger it, and the edges do not.
		// It lies within IMAGE_3's drawn area, 288 to 427 across and 5 to 65 down.
		if (mouseX > this.f_97735_ + 307 && mouseX < this.f_97735_ + 324 && mouseY > this.f_97736_ + 26 && mouseY < this.f_97736_ + 42) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.tooltip_ingot_lead3"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 288 && mouseX < this.f_97735_ + 304 && mouseY > this.f_97736_ + 26 && mouseY < this.f_97736_ + 61) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.tooltip_slimeball"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 306 && mouseX < this.f_97735_ + 325 && mouseY > this.f_97736_ + 6 && mouseY < this.f_97736_ + 22) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.tooltip_slimeball1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 330 && mouseX < this.f_97735_ + 347 && mouseY > this.f_97736_ + 26 && mouseY < this.f_97736_ + 61) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.tooltip_slimeball2"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Lies within IMAGE_0's area, 311 to 427 across and 59 to 113 down, as do the four paper
		// rectangles and anti_aerosol_layer below.
		if (mouseX > this.f_97735_ + 330 && mouseX < this.f_97735_ + 347 && mouseY > this.f_97736_ + 78 && mouseY < this.f_97736_ + 94) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.tooltip_slimeball3"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 307 && mouseX < this.f_97735_ + 324 && mouseY > this.f_97736_ + 44 && mouseY < this.f_97736_ + 61) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.tooltip_iron_ingot"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// This and iron_ingot2 are tall strips inside IMAGE_4's area, 311 to 449 across and 114 to
		// 174 down.
		if (mouseX > this.f_97735_ + 313 && mouseX < this.f_97735_ + 330 && mouseY > this.f_97736_ + 118 && mouseY < this.f_97736_ + 171) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.tooltip_iron_ingot1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 353 && mouseX < this.f_97735_ + 370 && mouseY > this.f_97736_ + 117 && mouseY < this.f_97736_ + 171) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.tooltip_iron_ingot2"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The paper rectangles stack without sharing a row: paper covers rows 67 to 77, paper1 78
		// to 95 and paper3 96 to 111.
		if (mouseX > this.f_97735_ + 313 && mouseX < this.f_97735_ + 366 && mouseY > this.f_97736_ + 66 && mouseY < this.f_97736_ + 78) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.tooltip_paper"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 312 && mouseX < this.f_97735_ + 328 && mouseY > this.f_97736_ + 77 && mouseY < this.f_97736_ + 96) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.tooltip_paper1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 347 && mouseX < this.f_97735_ + 364 && mouseY > this.f_97736_ + 76 && mouseY < this.f_97736_ + 94) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.tooltip_paper2"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 313 && mouseX < this.f_97735_ + 366 && mouseY > this.f_97736_ + 95 && mouseY < this.f_97736_ + 112) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.tooltip_paper3"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// This rectangle and the next two cover IMAGE_1's area, 226 to 309 across and 115 to 169
		// down; block_of_coal ends at row 132 and smelt_105_items starts at 134, so row 133
		// belongs to neither.
		if (mouseX > this.f_97735_ + 228 && mouseX < this.f_97735_ + 244 && mouseY > this.f_97736_ + 115 && mouseY < this.f_97736_ + 133) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.tooltip_block_of_coal"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 228 && mouseX < this.f_97735_ + 246 && mouseY > this.f_97736_ + 133 && mouseY < this.f_97736_ + 170) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.tooltip_smelt_105_items"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 284 && mouseX < this.f_97735_ + 308 && mouseY > this.f_97736_ + 131 && mouseY < this.f_97736_ + 154) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.tooltip_activated_carbon"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 332 && mouseX < this.f_97735_ + 350 && mouseY > this.f_97736_ + 136 && mouseY < this.f_97736_ + 153) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.tooltip_activated_carbon1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 403 && mouseX < this.f_97735_ + 427 && mouseY > this.f_97736_ + 74 && mouseY < this.f_97736_ + 98) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.tooltip_anti_aerosol_layer"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 333 && mouseX < this.f_97735_ + 349 && mouseY > this.f_97736_ + 155 && mouseY < this.f_97736_ + 172) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.tooltip_anti_aerosol_layer1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The two glass rectangles and gp5 return to IMAGE_3's area, flanking the slimeball1 cell
		// on the same rows.
		if (mouseX > this.f_97735_ + 288 && mouseX < this.f_97735_ + 304 && mouseY > this.f_97736_ + 6 && mouseY < this.f_97736_ + 23) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.tooltip_white_stained_glass"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 328 && mouseX < this.f_97735_ + 344 && mouseY > this.f_97736_ + 7 && mouseY < this.f_97736_ + 23) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.tooltip_white_stained_glass1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 397 && mouseX < this.f_97735_ + 414 && mouseY > this.f_97736_ + 27 && mouseY < this.f_97736_ + 43) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.tooltip_gp5"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// gp_filter is the only rectangle reaching past column 428, which fits inside IMAGE_4's
		// wider area.
		if (mouseX > this.f_97735_ + 416 && mouseX < this.f_97735_ + 440 && mouseY > this.f_97736_ + 132 && mouseY < this.f_97736_ + 156) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.tooltip_gp_filter"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// From here on every rectangle lies inside IMAGE_2's area, 33 to 148 across and 77 to 131
		// down; the two mushrooms, lapis and lead pairs plus raw_uranium form a three-by-three
		// grid with raw_uranium in the middle cell, and anti_rad sits to its right.
		if (mouseX > this.f_97735_ + 52 && mouseX < this.f_97735_ + 70 && mouseY > this.f_97736_ + 78 && mouseY < this.f_97736_ + 95) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.tooltip_lapis_lazuli"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 53 && mouseX < this.f_97735_ + 68 && mouseY > this.f_97736_ + 114 && mouseY < this.f_97736_ + 130) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.tooltip_lapis_lazuli1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 34 && mouseX < this.f_97735_ + 51 && mouseY > this.f_97736_ + 95 && mouseY < this.f_97736_ + 112) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.tooltip_lead_ingot"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 71 && mouseX < this.f_97735_ + 87 && mouseY > this.f_97736_ + 96 && mouseY < this.f_97736_ + 113) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.tooltip_lead_ingot1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 35 && mouseX < this.f_97735_ + 51 && mouseY > this.f_97736_ + 112 && mouseY < this.f_97736_ + 130) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.tooltip_brown_mushroom"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 71 && mouseX < this.f_97735_ + 87 && mouseY > this.f_97736_ + 114 && mouseY < this.f_97736_ + 130) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.tooltip_brown_mushroom1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 52 && mouseY > this.f_97736_ + 78 && mouseY < this.f_97736_ + 95) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.tooltip_red_mushroom"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 70 && mouseX < this.f_97735_ + 87 && mouseY > this.f_97736_ + 78 && mouseY < this.f_97736_ + 96) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.tooltip_red_mushroom1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Columns 53 to 69 and rows 96 to 113 place this cell between lead_ingot and lead_ingot1
		// and between lapis_lazuli and lapis_lazuli1.
		if (mouseX > this.f_97735_ + 52 && mouseX < this.f_97735_ + 70 && mouseY > this.f_97736_ + 95 && mouseY < this.f_97736_ + 114) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.tooltip_raw_uranium"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 124 && mouseX < this.f_97735_ + 148 && mouseY > this.f_97736_ + 93 && mouseY < this.f_97736_ + 117) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.tooltip_anti_rad"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The parent's tooltip is drawn only when no rectangle above matched, so it never appears
		// together with a custom one.
		if (!customTooltipShown)
			this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to full white and turns on standard alpha blending so transparent
		// texture pixels let the background show through; blending is switched off again after the
		// last image so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draw order decides what is visible where areas meet: IMAGE_3, drawn after IMAGE_0, spans
		// rows 5 to 65 while IMAGE_0 starts at row 59, both across 311 to 427, so rows 59 to 65
		// show IMAGE_3.
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(IMAGE_0, this.f_97735_ + 311, this.f_97736_ + 59, 0, 0, 117, 55, 117, 55);
		guiGraphics.m_280163_(IMAGE_1, this.f_97735_ + 226, this.f_97736_ + 115, 0, 0, 84, 55, 84, 55);
		guiGraphics.m_280163_(IMAGE_2, this.f_97735_ + 33, this.f_97736_ + 77, 0, 0, 116, 55, 116, 55);
		guiGraphics.m_280163_(IMAGE_3, this.f_97735_ + 288, this.f_97736_ + 5, 0, 0, 140, 61, 140, 61);
		guiGraphics.m_280163_(IMAGE_4, this.f_97735_ + 311, this.f_97736_ + 114, 0, 0, 139, 61, 139, 61);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int mod) {
		// 256 is the GLFW key code for Escape; it is handled here and reported as consumed, while
		// every other key goes to the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, mod);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions carry no f_97735_ or f_97736_ offset, unlike the tooltip and image
		// coordinates; all eleven calls share one colour value and a false final argument, so
		// restyling the text means editing each call.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.label_protivoghaz_gp5_s_ustanovliennym"), 34, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.label_obiazatielien_dlia_dobychi_urana_i_vy"), 33, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.label_mirakh_ad_i_end"), 33, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.label_chtoby_nadiet_filtr"), 32, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.label_nadientie_protivoghaz_vozmitie_fi"), 175, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.label_vozmitie_filtr_v_ruku_i_nazhmitie"), 31, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.label_dlia_snizhieniia_radiatsii_ispolzuit"), 35, 133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.label_anti_rad_ili_pieitie_moloko_v"), 35, 146, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.label_bolshikh_kolichiestvakh"), 35, 159, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.label_pravuiu_knopku_myshi"), 165, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.label_fe1500"), 94, 78, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The parent set-up runs first, and the button is then placed relative to f_97735_ and
		// f_97736_ at offset 401, 163 with size 40 by 20.
		super.m_7856_();
		button_23 = Button.m_253074_(Component.m_237115_("gui.radiation_threat.b_guide_bookgui_ru.button_23"), e -> {
			// Local copies shadow the fields x and y, while z is read straight from the field; the
			// values are the same either way.
			int x = BGuideBookguiRUScreen.this.x;
			int y = BGuideBookguiRUScreen.this.y;
			// Button id 0 goes to the server, and the same handler then runs at once on the client
			// with the same arguments, so whatever id 0 does happens on both sides.
			RadiationThreatMod.PACKET_HANDLER.sendToServer(new BGuideBookguiRUButtonMessage(0, x, y, z));
			BGuideBookguiRUButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 401, this.f_97736_ + 163, 40, 20).m_253136_();
		// Hands the built button to the screen; until this call it is not part of the page.
		this.m_142416_(button_23);
	}
}
