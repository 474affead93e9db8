/*
 * Draws a fixed 428 by 201 guide panel: a background texture overlaid with five picture textures,
 * eight translated text lines, hover tooltips over hard-coded rectangles, and one button. The
 * constructor copies the world, position and player from the menu. Only the button handler reads
 * the position and player: it sends them in a network message and also passes them straight to the
 * message's static handler on this side. Each frame, the overridden draw method first draws its
 * own backdrop and the base class content, then tests every tooltip rectangle against the mouse.
 * If none matched, it falls back to the inherited hover call.
 */
package net.mcreator.radiationthreat.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.radiationthreat.RadiationThreatMod;
import net.mcreator.radiationthreat.init.RadiationThreatModScreens;
import net.mcreator.radiationthreat.network.BGuideBookguiButtonMessage;
import net.mcreator.radiationthreat.world.inventory.BGuideBookguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Implements the mod's screen accessor, so outside code can call updateMenuState on this screen by
 * element type and name.
 */
public class BGuideBookguiScreen extends AbstractContainerScreen<BGuideBookguiMenu> implements RadiationThreatModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied from the menu at construction and never changed; the button sends it to the
	 * server and also passes it to the handler on this side.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu; it is passed to the button handler on this side alongside the
	 * position.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_23;

	/**
	 * All textures live in the radiation_threat namespace; each must exist at these paths or the
	 * draw calls in m_7286_ have nothing to sample.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("radiation_threat:textures/screens/b_guide_bookgui.png");
	private static final ResourceLocation IMAGE_0 = new ResourceLocation("radiation_threat:textures/screens/22.png");
	private static final ResourceLocation IMAGE_1 = new ResourceLocation("radiation_threat:textures/screens/222.png");
	private static final ResourceLocation IMAGE_2 = new ResourceLocation("radiation_threat:textures/screens/22222.png");
	private static final ResourceLocation IMAGE_3 = new ResourceLocation("radiation_threat:textures/screens/333.png");
	private static final ResourceLocation IMAGE_4 = new ResourceLocation("radiation_threat:textures/screens/33.png");

	/**
	 * Every field read later is final and set here from the menu, so the screen's idea of position
	 * and player cannot drift from the menu it was opened for.
	 */
	public BGuideBookguiScreen(BGuideBookguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are reused by the background draw both as draw size and as texture size,
		// so the background texture is stretched to exactly 428 by 201. They also set the limits
		// for every hard-coded offset below, for example the button's right edge at 382 + 40 =
		// 422.
		this.f_97726_ = 428;
		this.f_97727_ = 201;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The backdrop goes first and the base class content second, so the tooltips drawn
		// afterwards sit on top of both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Records whether any custom rectangle matched this frame; it decides whether the
		// inherited hover call at the end runs.
		boolean customTooltipShown = false;
		// Each rectangle is tested with strict inequalities against offsets from the
		// f_97735_/f_97736_ origin, so its edges are excluded. With an origin x of 100, this first
		// test matches mouseX 407 to 422 only. The tests are independent ifs, not else-ifs, so
		// several tooltips can be drawn in one frame.
		if (mouseX > this.f_97735_ + 306 && mouseX < this.f_97735_ + 323 && mouseY > this.f_97736_ + 27 && mouseY < this.f_97736_ + 43) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.tooltip_ingot_lead3"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 286 && mouseX < this.f_97735_ + 302 && mouseY > this.f_97736_ + 27 && mouseY < this.f_97736_ + 62) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.tooltip_slimeball"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 307 && mouseX < this.f_97735_ + 326 && mouseY > this.f_97736_ + 7 && mouseY < this.f_97736_ + 23) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.tooltip_slimeball1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 326 && mouseX < this.f_97735_ + 343 && mouseY > this.f_97736_ + 30 && mouseY < this.f_97736_ + 65) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.tooltip_slimeball2"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 314 && mouseX < this.f_97735_ + 331 && mouseY > this.f_97736_ + 84 && mouseY < this.f_97736_ + 100) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.tooltip_slimeball3"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 307 && mouseX < this.f_97735_ + 324 && mouseY > this.f_97736_ + 47 && mouseY < this.f_97736_ + 64) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.tooltip_iron_ingot"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 279 && mouseX < this.f_97735_ + 296 && mouseY > this.f_97736_ + 135 && mouseY < this.f_97736_ + 188) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.tooltip_iron_ingot1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 319 && mouseX < this.f_97735_ + 336 && mouseY > this.f_97736_ + 134 && mouseY < this.f_97736_ + 188) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.tooltip_iron_ingot2"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 296 && mouseX < this.f_97735_ + 350 && mouseY > this.f_97736_ + 66 && mouseY < this.f_97736_ + 83) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.tooltip_paper"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 296 && mouseX < this.f_97735_ + 312 && mouseY > this.f_97736_ + 83 && mouseY < this.f_97736_ + 102) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.tooltip_paper1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 331 && mouseX < this.f_97735_ + 348 && mouseY > this.f_97736_ + 82 && mouseY < this.f_97736_ + 100) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.tooltip_paper2"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 297 && mouseX < this.f_97735_ + 350 && mouseY > this.f_97736_ + 101 && mouseY < this.f_97736_ + 118) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.tooltip_paper3"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// This rectangle and the next overlap, since y 80 to 98 and y 96 to 133 share row 97. At
		// offset (200, 97) both the block-of-coal and the smelt tooltip are drawn, one over the
		// other.
		if (mouseX > this.f_97735_ + 193 && mouseX < this.f_97735_ + 209 && mouseY > this.f_97736_ + 80 && mouseY < this.f_97736_ + 98) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.tooltip_block_of_coal"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 191 && mouseX < this.f_97735_ + 209 && mouseY > this.f_97736_ + 96 && mouseY < this.f_97736_ + 133) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.tooltip_smelt_105_items"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 248 && mouseX < this.f_97735_ + 272 && mouseY > this.f_97736_ + 95 && mouseY < this.f_97736_ + 118) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.tooltip_activated_carbon"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 298 && mouseX < this.f_97735_ + 316 && mouseY > this.f_97736_ + 151 && mouseY < this.f_97736_ + 168) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.tooltip_activated_carbon1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 387 && mouseX < this.f_97735_ + 411 && mouseY > this.f_97736_ + 80 && mouseY < this.f_97736_ + 104) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.tooltip_anti_aerosol_layer"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 299 && mouseX < this.f_97735_ + 315 && mouseY > this.f_97736_ + 173 && mouseY < this.f_97736_ + 190) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.tooltip_anti_aerosol_layer1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 287 && mouseX < this.f_97735_ + 303 && mouseY > this.f_97736_ + 7 && mouseY < this.f_97736_ + 24) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.tooltip_white_stained_glass"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 326 && mouseX < this.f_97735_ + 342 && mouseY > this.f_97736_ + 7 && mouseY < this.f_97736_ + 23) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.tooltip_white_stained_glass1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 393 && mouseX < this.f_97735_ + 411 && mouseY > this.f_97736_ + 26 && mouseY < this.f_97736_ + 44) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.tooltip_gp5"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 386 && mouseX < this.f_97735_ + 403 && mouseY > this.f_97736_ + 154 && mouseY < this.f_97736_ + 171) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.tooltip_gp_filter"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 36 && mouseX < this.f_97735_ + 54 && mouseY > this.f_97736_ + 84 && mouseY < this.f_97736_ + 101) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.tooltip_lapis_lazuli"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 37 && mouseX < this.f_97735_ + 52 && mouseY > this.f_97736_ + 120 && mouseY < this.f_97736_ + 136) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.tooltip_lapis_lazuli1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 18 && mouseX < this.f_97735_ + 35 && mouseY > this.f_97736_ + 101 && mouseY < this.f_97736_ + 118) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.tooltip_lead_ingot"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 55 && mouseX < this.f_97735_ + 71 && mouseY > this.f_97736_ + 102 && mouseY < this.f_97736_ + 119) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.tooltip_lead_ingot1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 19 && mouseX < this.f_97735_ + 35 && mouseY > this.f_97736_ + 118 && mouseY < this.f_97736_ + 136) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.tooltip_brown_mushroom"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 55 && mouseX < this.f_97735_ + 71 && mouseY > this.f_97736_ + 120 && mouseY < this.f_97736_ + 136) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.tooltip_brown_mushroom1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 17 && mouseX < this.f_97735_ + 36 && mouseY > this.f_97736_ + 84 && mouseY < this.f_97736_ + 101) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.tooltip_red_mushroom"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 54 && mouseX < this.f_97735_ + 71 && mouseY > this.f_97736_ + 84 && mouseY < this.f_97736_ + 102) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.tooltip_red_mushroom1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 36 && mouseX < this.f_97735_ + 54 && mouseY > this.f_97736_ + 101 && mouseY < this.f_97736_ + 120) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.tooltip_raw_uranium"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 108 && mouseX < this.f_97735_ + 132 && mouseY > this.f_97736_ + 99 && mouseY < this.f_97736_ + 123) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.tooltip_anti_rad"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The inherited hover call runs only when no custom rectangle matched. This keeps a
		// default tooltip from being stacked on top of a custom one.
		if (!customTooltipShown)
			this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and turns on standard blending, so the
		// textures' alpha is respected and no tint left by earlier rendering carries over.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source region (0, 0) and texture size equal to draw size mean each texture is drawn
		// whole at 1:1, with no cropping or scaling.
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The pictures are drawn after the background, in this order, so a later image covers an
		// earlier one where they meet. IMAGE_3 spans y 5 to 66 and IMAGE_0 starts at y 65, so
		// IMAGE_3 covers IMAGE_0's top row.
		guiGraphics.m_280163_(IMAGE_0, this.f_97735_ + 295, this.f_97736_ + 65, 0, 0, 117, 55, 117, 55);
		guiGraphics.m_280163_(IMAGE_1, this.f_97735_ + 190, this.f_97736_ + 79, 0, 0, 84, 55, 84, 55);
		guiGraphics.m_280163_(IMAGE_2, this.f_97735_ + 17, this.f_97736_ + 83, 0, 0, 116, 55, 116, 55);
		guiGraphics.m_280163_(IMAGE_3, this.f_97735_ + 285, this.f_97736_ + 5, 0, 0, 140, 61, 140, 61);
		guiGraphics.m_280163_(IMAGE_4, this.f_97735_ + 277, this.f_97736_ + 132, 0, 0, 139, 61, 139, 61);
		// Blending is switched off again before returning, so it does not stay enabled for
		// rendering that follows.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and never reaches the base class; every other key falls
		// through to super with its original arguments.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks the key as consumed after the close has been requested.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the other draw methods, these positions carry no f_97735_/f_97736_ offset. All
		// lines share one colour value, and the final false turns off the text shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.label_a_gp5_gas_mask_with_a_filter_in"), 7, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.label_for_uranium_mining_and_survival"), 7, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.label_hell_and_end_worlds_where_r"), 6, 37, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.label_to_attach_the_filter_put_on_the"), 8, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.label_pick_up_the_filter_and_rightcl"), 6, 67, -12829636, false);
		// Lines continue at y 139 and 152, below the pictures drawn at y 83 to 138 by IMAGE_2.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.label_to_reduce_radiation_use_anti_ra"), 16, 139, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.label_drink_large_amounts_of_milk"), 17, 152, -12829636, false);
		// This label sits at (78, 85), inside the area covered by IMAGE_2 at (17, 83), so it is
		// drawn over that picture.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.radiation_threat.b_guide_bookgui.label_fe1500"), 78, 85, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// super runs first, and the button is then placed from f_97735_/f_97736_ as they stand
		// after it returns.
		button_23 = Button.m_253074_(Component.m_237115_("gui.radiation_threat.b_guide_bookgui.button_23"), e -> {
			// The x and y locals shadow the fields with the same values, while z is read straight
			// from the field; all three are the ones copied from the menu.
			int x = BGuideBookguiScreen.this.x;
			int y = BGuideBookguiScreen.this.y;
			// Button id 0 is shared by the network message and the direct call below, so both
			// sides act on the same button for the same position.
			RadiationThreatMod.PACKET_HANDLER.sendToServer(new BGuideBookguiButtonMessage(0, x, y, z));
			// The same action is also invoked directly on this side with the local player, in
			// addition to the message sent to the server.
			BGuideBookguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 382, this.f_97736_ + 175, 40, 20).m_253136_();
		// Registering the built button with the screen is what lets it be drawn and clicked; if
		// this call is dropped, the field is set but the button never appears.
		this.m_142416_(button_23);
	}

}
