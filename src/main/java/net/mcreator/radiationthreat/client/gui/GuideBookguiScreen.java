/*
 * Client-side screen for the guide book container. It draws a 406 by 186 background with three
 * pictures, a fixed set of translated text lines, and hover tooltips over rectangular areas that
 * lie on those pictures. The block position and the player are copied from the GuideBookguiMenu
 * when the screen is built. The three buttons made in m_7856_ send a GuideBookguiButtonMessage
 * with index 0, 1 or 2 through PACKET_HANDLER and also call handleButtonAction locally. In
 * m_88315_, m_280273_ and the super call draw first, then the tooltips are checked, so tooltips
 * are drawn last.
 */
package net.mcreator.radiationthreat.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.radiationthreat.RadiationThreatMod;
import net.mcreator.radiationthreat.init.RadiationThreatModScreens;
import net.mcreator.radiationthreat.network.GuideBookguiButtonMessage;
import net.mcreator.radiationthreat.world.inventory.GuideBookguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Typed on GuideBookguiMenu, which the constructor reads for world, position and entity. These
 * fields are final, so a screen stays bound to the menu it was opened with.
 */
public class GuideBookguiScreen extends AbstractContainerScreen<GuideBookguiMenu> implements RadiationThreatModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates copied once from the menu and sent with every button message.
	 */
	private final int x, y, z;
	/**
	 * Player passed to handleButtonAction when a button is pressed on this side.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Assigned in m_7856_ each time it runs, and null before the first run.
	 */
	private Button button_english;
	private Button button_russian;
	private Button button_12;
	/**
	 * Drawn at the full f_97726_ by f_97727_ size; the three images below are drawn over it at
	 * fixed offsets in m_7286_.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("radiation_threat:textures/screens/guide_bookgui.png");
	private static final ResourceLocation IMAGE_0 = new ResourceLocation("radiation_threat:textures/screens/gc1.png");
	private static final ResourceLocation IMAGE_1 = new ResourceLocation("radiation_threat:textures/screens/p11.png");
	private static final ResourceLocation IMAGE_2 = new ResourceLocation("radiation_threat:textures/screens/111.png");

	public GuideBookguiScreen(GuideBookguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values become the size of the background blit. Every offset used later fits inside
		// them: button_12 ends at x 402, y 182, and IMAGE_2 ends at x 402.
		this.f_97726_ = 406;
		this.f_97727_ = 186;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Each hover test is strict on both sides, so a box written as > 375 and < 399 covers offsets
	 * 376 to 398 only. With f_97735_ = 100, that is mouseX 476 to 498. Boxes are tested one after
	 * another with no else, so a point inside two boxes draws both tooltips.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Set by any box that matched, and used at the end to decide the fallback call.
		boolean anyTooltipRendered = false;
		if (mouseX > f_97735_ + 375 && mouseX < f_97735_ + 399 && mouseY > f_97736_ + 76 && mouseY < f_97736_ + 100) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui.tooltip_npn1"), mouseX, mouseY);
			anyTooltipRendered = true;
		}
		if (mouseX > f_97735_ + 283 && mouseX < f_97735_ + 301 && mouseY > f_97736_ + 4 && mouseY < f_97736_ + 58) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui.tooltip_ingot_lead"), mouseX, mouseY);
			anyTooltipRendered = true;
		}
		if (mouseX > f_97735_ + 301 && mouseX < f_97735_ + 336 && mouseY > f_97736_ + 4 && mouseY < f_97736_ + 22) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui.tooltip_ingot_lead1"), mouseX, mouseY);
			anyTooltipRendered = true;
		}
		if (mouseX > f_97735_ + 301 && mouseX < f_97735_ + 337 && mouseY > f_97736_ + 40 && mouseY < f_97736_ + 59) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui.tooltip_ingot_lead2"), mouseX, mouseY);
			anyTooltipRendered = true;
		}
		// This box overlaps the previous one at offset y 41, x 320 to 336. At that spot both
		// tooltips are drawn and this one comes last.
		if (mouseX > f_97735_ + 319 && mouseX < f_97735_ + 337 && mouseY > f_97736_ + 21 && mouseY < f_97736_ + 42) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui.tooltip_ingot_lead3"), mouseX, mouseY);
			anyTooltipRendered = true;
		}
		if (mouseX > f_97735_ + 285 && mouseX < f_97735_ + 339 && mouseY > f_97736_ + 135 && mouseY < f_97736_ + 154) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui.tooltip_ingot_lead4"), mouseX, mouseY);
			anyTooltipRendered = true;
		}
		// This box and the next overlap the lead4 box above: x 286 to 302 at y 151 to 153 for this
		// one, and x 321 to 336 at y 153 for lead6.
		if (mouseX > f_97735_ + 284 && mouseX < f_97735_ + 303 && mouseY > f_97736_ + 150 && mouseY < f_97736_ + 172) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui.tooltip_ingot_lead5"), mouseX, mouseY);
			anyTooltipRendered = true;
		}
		if (mouseX > f_97735_ + 320 && mouseX < f_97735_ + 337 && mouseY > f_97736_ + 152 && mouseY < f_97736_ + 172) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui.tooltip_ingot_lead6"), mouseX, mouseY);
			anyTooltipRendered = true;
		}
		if (mouseX > f_97735_ + 284 && mouseX < f_97735_ + 301 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 79) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui.tooltip_ingot_lead7"), mouseX, mouseY);
			anyTooltipRendered = true;
		}
		if (mouseX > f_97735_ + 320 && mouseX < f_97735_ + 337 && mouseY > f_97736_ + 62 && mouseY < f_97736_ + 79) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui.tooltip_ingot_lead8"), mouseX, mouseY);
			anyTooltipRendered = true;
		}
		if (mouseX > f_97735_ + 283 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 97 && mouseY < f_97736_ + 114) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui.tooltip_ingot_lead9"), mouseX, mouseY);
			anyTooltipRendered = true;
		}
		if (mouseX > f_97735_ + 321 && mouseX < f_97735_ + 337 && mouseY > f_97736_ + 97 && mouseY < f_97736_ + 115) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui.tooltip_ingot_lead10"), mouseX, mouseY);
			anyTooltipRendered = true;
		}
		if (mouseX > f_97735_ + 301 && mouseX < f_97735_ + 319 && mouseY > f_97736_ + 22 && mouseY < f_97736_ + 40) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui.tooltip_iron_lead"), mouseX, mouseY);
			anyTooltipRendered = true;
		}
		if (mouseX > f_97735_ + 374 && mouseX < f_97735_ + 398 && mouseY > f_97736_ + 19 && mouseY < f_97736_ + 43) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui.tooltip_block_lead"), mouseX, mouseY);
			anyTooltipRendered = true;
		}
		if (mouseX > f_97735_ + 284 && mouseX < f_97735_ + 302 && mouseY > f_97736_ + 79 && mouseY < f_97736_ + 97) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui.tooltip_block_lead1"), mouseX, mouseY);
			anyTooltipRendered = true;
		}
		if (mouseX > f_97735_ + 321 && mouseX < f_97735_ + 337 && mouseY > f_97736_ + 80 && mouseY < f_97736_ + 97) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui.tooltip_block_lead2"), mouseX, mouseY);
			anyTooltipRendered = true;
		}
		if (mouseX > f_97735_ + 303 && mouseX < f_97735_ + 319 && mouseY > f_97736_ + 80 && mouseY < f_97736_ + 96) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui.tooltip_emerald"), mouseX, mouseY);
			anyTooltipRendered = true;
		}
		if (mouseX > f_97735_ + 301 && mouseX < f_97735_ + 319 && mouseY > f_97736_ + 62 && mouseY < f_97736_ + 79) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui.tooltip_redstone_block"), mouseX, mouseY);
			anyTooltipRendered = true;
		}
		if (mouseX > f_97735_ + 302 && mouseX < f_97735_ + 319 && mouseY > f_97736_ + 97 && mouseY < f_97736_ + 114) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui.tooltip_redstone_block1"), mouseX, mouseY);
			anyTooltipRendered = true;
		}
		if (mouseX > f_97735_ + 320 && mouseX < f_97735_ + 338 && mouseY > f_97736_ + 118 && mouseY < f_97736_ + 136) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui.tooltip_red_dye"), mouseX, mouseY);
			anyTooltipRendered = true;
		}
		if (mouseX > f_97735_ + 285 && mouseX < f_97735_ + 303 && mouseY > f_97736_ + 117 && mouseY < f_97736_ + 136) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui.tooltip_orange_dye"), mouseX, mouseY);
			anyTooltipRendered = true;
		}
		if (mouseX > f_97735_ + 303 && mouseX < f_97735_ + 321 && mouseY > f_97736_ + 155 && mouseY < f_97736_ + 172) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui.tooltip_npn11"), mouseX, mouseY);
			anyTooltipRendered = true;
		}
		if (mouseX > f_97735_ + 377 && mouseX < f_97735_ + 400 && mouseY > f_97736_ + 133 && mouseY < f_97736_ + 157) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui.tooltip_hazmat_helmet"), mouseX, mouseY);
			anyTooltipRendered = true;
		}
		// m_280072_ runs only when no custom box matched, so it and the custom tooltips are never
		// both drawn in the same frame.
		if (!anyTooltipRendered)
			this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Sets the shader colour to 1,1,1,1 and turns on default blending before the blits. It turns
	 * blending off again afterwards so later drawing starts with it off.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn first so the three images that follow appear on top of it.
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The images are stacked in one column at offset x 282 to 284. IMAGE_1 covers y 4 to 59,
		// IMAGE_0 covers y 61 to 117 and IMAGE_2 covers y 117 to 173, which are the same bands the
		// tooltip boxes in m_88315_ test.
		guiGraphics.m_280163_(IMAGE_0, this.f_97735_ + 283, this.f_97736_ + 61, 0, 0, 117, 56, 117, 56);
		guiGraphics.m_280163_(IMAGE_1, this.f_97735_ + 282, this.f_97736_ + 4, 0, 0, 118, 55, 118, 55);
		guiGraphics.m_280163_(IMAGE_2, this.f_97735_ + 284, this.f_97736_ + 117, 0, 0, 118, 56, 118, 56);
		RenderSystem.disableBlend();
	}

	/**
	 * When key equals 256, the screen calls m_6915_ on f_96541_.f_91074_ and returns true so the
	 * key goes no further. Every other key goes to the super implementation.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Each line is its own translation key placed by hand at a fixed coordinate, mostly 11 to 12
	 * pixels apart. All lines use the same int and false arguments. Unlike the blits and tooltips,
	 * these coordinates add no f_97735_ or f_97736_ offset.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui.label_radiation_threat_makes_radiation"), 4, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui.label_real_but_dont_worry_its_ea"), -1, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui.label_best_protection_use_the_lead_bl"), 4, 51, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui.label_mod_it_blocks_radiation_better"), 3, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui.label_how_do_you_know_if_theres_radia"), 41, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui.label_its_invisible_but_youve_got"), 4, 98, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui.label_carry_the_npn1_dosimeter_when"), 3, 110, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui.label_nearby_it_starts_clicking_like"), 3, 122, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui.label_rightclick_while_holding_it_to"), 3, 140, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui.label_to_see_your_current_radiation_le"), 4, 151, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui.label_hazmat_helmet_will_display_radia"), 3, 171, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.guide_bookgui.label_language"), 21, 5, -12829636, false);
	}

	/**
	 * Calls super first, then builds the three buttons. Their positions use f_97735_ and f_97736_
	 * as they are when this runs.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The handler sends this button's index and the block position to the server. It then
		// calls handleButtonAction directly with the local player, so the same index reaches both.
		// Index 0 is this button, 1 is button_russian and 2 is button_12.
		button_english = Button.m_253074_(Component.m_237115_("gui.radiation_threat.guide_bookgui.button_english"), e -> {
			// x and y are copied into locals that shadow the fields, while z is read from the
			// field. All three hold the values copied from the menu.
			int x = this.x;
			int y = this.y;
			RadiationThreatMod.PACKET_HANDLER.sendToServer(new GuideBookguiButtonMessage(0, x, y, z));
			GuideBookguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 0, 60, 20).m_253136_();
		this.m_142416_(button_english);
		button_russian = Button.m_253074_(Component.m_237115_("gui.radiation_threat.guide_bookgui.button_russian"), e -> {
			int x = this.x;
			int y = this.y;
			RadiationThreatMod.PACKET_HANDLER.sendToServer(new GuideBookguiButtonMessage(1, x, y, z));
			GuideBookguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 72, this.f_97736_ + 0, 60, 20).m_253136_();
		this.m_142416_(button_russian);
		button_12 = Button.m_253074_(Component.m_237115_("gui.radiation_threat.guide_bookgui.button_12"), e -> {
			int x = this.x;
			int y = this.y;
			RadiationThreatMod.PACKET_HANDLER.sendToServer(new GuideBookguiButtonMessage(2, x, y, z));
			GuideBookguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 362, this.f_97736_ + 162, 40, 20).m_253136_();
		this.m_142416_(button_12);
	}
}
