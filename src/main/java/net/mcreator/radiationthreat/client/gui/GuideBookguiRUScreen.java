/*
 * Shows a fixed-size guide page as a container screen: a textured background with three picture
 * panels, translated text labels, hover tooltips over parts of those pictures, and three buttons.
 * The constructor copies the level, position and player from the menu, and the buttons send that
 * position with each click. Each frame, m_7286_ paints the textures and m_280003_ writes the
 * labels. The main render method then draws the tooltips after calling super. Each button click
 * sends a numbered message to the server and also runs the same numbered action on the client.
 */
package net.mcreator.radiationthreat.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.radiationthreat.RadiationThreatMod;
import net.mcreator.radiationthreat.init.RadiationThreatModScreens;
import net.mcreator.radiationthreat.network.GuideBookguiRUButtonMessage;
import net.mcreator.radiationthreat.world.inventory.GuideBookguiRUMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuideBookguiRUScreen extends AbstractContainerScreen<GuideBookguiRUMenu> implements RadiationThreatModScreens.ScreenAccessor {
	/**
	 * Copied from the menu and kept for the screen's lifetime; nothing in this screen reads the
	 * level.
	 */
	private final Level world;
	/**
	 * Position taken from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, passed to the local button handler so the client runs the same action
	 * the server is asked to run.
	 */
	private final Player entity;
	/**
	 * Set to true and back to false inside updateMenuState, with nothing in between.
	 */
	private boolean menuStateUpdateActive = false;

	private Button button_english;
	private Button button_russian;
	private Button button_12;

	/**
	 * Drawn at the full 406 by 186 size set in the constructor, with the texture size equal to the
	 * draw size, so each texel maps to one GUI unit.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("radiation_threat:textures/screens/guide_bookgui_ru.png");
	private static final ResourceLocation IMAGE_0 = new ResourceLocation("radiation_threat:textures/screens/gc1.png");
	private static final ResourceLocation IMAGE_1 = new ResourceLocation("radiation_threat:textures/screens/p11.png");
	private static final ResourceLocation IMAGE_2 = new ResourceLocation("radiation_threat:textures/screens/111.png");

	/**
	 * Sets the panel size to 406 by 186. m_7286_ reuses those fields as both draw size and texture
	 * size for the background, so changing them rescales the background.
	 */
	public GuideBookguiRUScreen(GuideBookguiRUMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 406;
		this.f_97727_ = 186;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		if (mouseX > this.f_97735_ + 375 && mouseX < this.f_97735_ + 399 && mouseY > this.f_97736_ + 76 && mouseY < this.f_97736_ + 100) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.tooltip_npn1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 283 && mouseX < this.f_97735_ + 301 && mouseY > this.f_97736_ + 4 && mouseY < this.f_97736_ + 58) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.tooltip_ingot_lead"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 301 && mouseX < this.f_97735_ + 336 && mouseY > this.f_97736_ + 4 && mouseY < this.f_97736_ + 22) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.tooltip_ingot_lead1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 301 && mouseX < this.f_97735_ + 337 && mouseY > this.f_97736_ + 40 && mouseY < this.f_97736_ + 59) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.tooltip_ingot_lead2"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 319 && mouseX < this.f_97735_ + 337 && mouseY > this.f_97736_ + 21 && mouseY < this.f_97736_ + 42) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.tooltip_ingot_lead3"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 285 && mouseX < this.f_97735_ + 339 && mouseY > this.f_97736_ + 135 && mouseY < this.f_97736_ + 154) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.tooltip_ingot_lead4"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 284 && mouseX < this.f_97735_ + 303 && mouseY > this.f_97736_ + 150 && mouseY < this.f_97736_ + 172) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.tooltip_ingot_lead5"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 320 && mouseX < this.f_97735_ + 337 && mouseY > this.f_97736_ + 152 && mouseY < this.f_97736_ + 172) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.tooltip_ingot_lead6"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 284 && mouseX < this.f_97735_ + 301 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 79) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.tooltip_ingot_lead7"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 320 && mouseX < this.f_97735_ + 337 && mouseY > this.f_97736_ + 62 && mouseY < this.f_97736_ + 79) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.tooltip_ingot_lead8"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 283 && mouseX < this.f_97735_ + 300 && mouseY > this.f_97736_ + 97 && mouseY < this.f_97736_ + 114) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.tooltip_ingot_lead9"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 321 && mouseX < this.f_97735_ + 337 && mouseY > this.f_97736_ + 97 && mouseY < this.f_97736_ + 115) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.tooltip_ingot_lead10"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 301 && mouseX < this.f_97735_ + 319 && mouseY > this.f_97736_ + 22 && mouseY < this.f_97736_ + 40) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.tooltip_iron_lead"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 374 && mouseX < this.f_97735_ + 398 && mouseY > this.f_97736_ + 19 && mouseY < this.f_97736_ + 43) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.tooltip_block_lead"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 284 && mouseX < this.f_97735_ + 302 && mouseY > this.f_97736_ + 79 && mouseY < this.f_97736_ + 97) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.tooltip_block_lead1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 321 && mouseX < this.f_97735_ + 337 && mouseY > this.f_97736_ + 80 && mouseY < this.f_97736_ + 97) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.tooltip_block_lead2"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 303 && mouseX < this.f_97735_ + 319 && mouseY > this.f_97736_ + 80 && mouseY < this.f_97736_ + 96) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.tooltip_emerald"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 301 && mouseX < this.f_97735_ + 319 && mouseY > this.f_97736_ + 62 && mouseY < this.f_97736_ + 79) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.tooltip_redstone_block"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 302 && mouseX < this.f_97735_ + 319 && mouseY > this.f_97736_ + 97 && mouseY < this.f_97736_ + 114) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.tooltip_redstone_block1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 320 && mouseX < this.f_97735_ + 338 && mouseY > this.f_97736_ + 118 && mouseY < this.f_97736_ + 136) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.tooltip_red_dye"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 285 && mouseX < this.f_97735_ + 303 && mouseY > this.f_97736_ + 117 && mouseY < this.f_97736_ + 136) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.tooltip_orange_dye"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 303 && mouseX < this.f_97735_ + 321 && mouseY > this.f_97736_ + 155 && mouseY < this.f_97736_ + 172) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.tooltip_npn11"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 377 && mouseX < this.f_97735_ + 401 && mouseY > this.f_97736_ + 132 && mouseY < this.f_97736_ + 156) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.tooltip_hazmat_helmet"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// m_280072_ runs only when none of the custom rectangles matched, which keeps a second
		// tooltip from stacking on a custom one.
		if (!customTooltipShown)
			this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so the textures are not tinted by a colour left
		// over from earlier drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is turned on only for these blits and turned off again at the end, so the
		// textures' transparency shows the background while later drawing is unaffected.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The panel is 117 by 56 at (283, 61), covering y 61 to 117 of the panel. The tooltip
		// rectangles between y 61 and 115 fall on it.
		guiGraphics.m_280163_(IMAGE_0, this.f_97735_ + 283, this.f_97736_ + 61, 0, 0, 117, 56, 117, 56);
		// The panel is 118 by 55 at (282, 4), covering y 4 to 59. The lead-ingot tooltip
		// rectangles near the top sit over it.
		guiGraphics.m_280163_(IMAGE_1, this.f_97735_ + 282, this.f_97736_ + 4, 0, 0, 118, 55, 118, 55);
		// The panel starts at y 117, directly below the previous 56-high panel that ends at 117,
		// so the two stack without a gap.
		guiGraphics.m_280163_(IMAGE_2, this.f_97735_ + 284, this.f_97736_ + 117, 0, 0, 118, 56, 118, 56);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.label_language"), 21, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.label_mod_radiation_threat_dielaiet_radi"), 5, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.label_riealistichnoi_no_zashchishchatsia_ot"), 4, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.label_luchshaia_zashchita_svintsovyi_blok_i"), 3, 44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.label_on_nadiozhnieie_vsiegho_blokiruiet_izl"), 3, 55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.label_kak_poniat_ghdie_opasnost"), 70, 73, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.label_radiatsiiu_nie_vidno_no_u_vas_iest"), 4, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.label_kak_schiotchik_gieighiera_iesli_riadom"), 3, 109, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.label_nazhmitie_pkm_pravuiu_knopku_myshi"), 2, 125, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.label_chtoby_uvidiet_tiekushchii_urovien_ra"), 4, 135, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.label_hazmat_helmet_budiet_otobrazhat_u"), 4, 155, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.label_v_riezhimie_riealnogho_vriemieni"), 4, 167, -12829636, false);
		// Fills the gap between the labels at y 84 and y 109.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.label_vozmitie_dozimietr_npn1_v_ruki"), 3, 97, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each click handler copies x and y into locals and reads z from the field. It then sends
		// the same id and position to the server and passes them to handleButtonAction locally.
		// The id given to the packet and the id given to the local call must match, or the client
		// and server would act differently. Here id 0 belongs to this button.
		button_english = Button.m_253074_(Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.button_english"), e -> {
			int x = GuideBookguiRUScreen.this.x;
			int y = GuideBookguiRUScreen.this.y;
			RadiationThreatMod.PACKET_HANDLER.sendToServer(new GuideBookguiRUButtonMessage(0, x, y, z));
			GuideBookguiRUButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 0, 60, 20).m_253136_();
		this.m_142416_(button_english);
		// Uses id 1, and otherwise follows the same send-then-run-locally steps as the English
		// button.
		button_russian = Button.m_253074_(Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.button_russian"), e -> {
			int x = GuideBookguiRUScreen.this.x;
			int y = GuideBookguiRUScreen.this.y;
			RadiationThreatMod.PACKET_HANDLER.sendToServer(new GuideBookguiRUButtonMessage(1, x, y, z));
			GuideBookguiRUButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 72, this.f_97736_ + 0, 60, 20).m_253136_();
		this.m_142416_(button_russian);
		// Uses id 2. It is placed at origin (362, 162), 40 by 20, in the lower-right corner of the
		// 406 by 186 panel. It ends at x 402 and y 182, inside the panel.
		button_12 = Button.m_253074_(Component.m_237115_("gui.radiation_threat.guide_bookgui_ru.button_12"), e -> {
			int x = GuideBookguiRUScreen.this.x;
			int y = GuideBookguiRUScreen.this.y;
			RadiationThreatMod.PACKET_HANDLER.sendToServer(new GuideBookguiRUButtonMessage(2, x, y, z));
			GuideBookguiRUButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 362, this.f_97736_ + 162, 40, 20).m_253136_();
		this.m_142416_(button_12);
	}
}
