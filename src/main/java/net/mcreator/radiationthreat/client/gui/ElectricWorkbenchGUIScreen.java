/*
 * Client screen for the electric workbench menu. It copies the world and block position from the
 * menu at construction. On every label pass it draws one line of text from EnergyTextProcedure for
 * that position, and the background pass draws nothing.
 */
package net.mcreator.radiationthreat.client.gui;

import net.mcreator.radiationthreat.procedures.EnergyTextProcedure;
import net.mcreator.radiationthreat.world.inventory.ElectricWorkbenchGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.Level;

public class ElectricWorkbenchGUIScreen extends AbstractContainerScreen<ElectricWorkbenchGUIMenu> {
	private final Level world;
	private final int x, y, z;

	public ElectricWorkbenchGUIScreen(ElectricWorkbenchGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled here by calling m_6915_ on the client's player and reporting the key
		// as consumed; other keys fall through to the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The text is fetched again on every call, so it follows the energy value with no cached
		// copy in the screen.
		guiGraphics.m_280056_(this.f_96547_, EnergyTextProcedure.execute(world, x, y, z), 8, 8, -12829636, false);
	}
}
