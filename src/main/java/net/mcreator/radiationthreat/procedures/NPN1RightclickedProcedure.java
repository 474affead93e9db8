/*
 * Handles a right-click of a measuring device. It sends a chat message through a server command,
 * then after a delay shows the player's radgeiger value as a rate on the action bar, or an
 * overload notice when the value is above 200.
 */
package net.mcreator.radiationthreat.procedures;

import java.text.DecimalFormat;

import net.mcreator.radiationthreat.RadiationThreatMod;
import net.mcreator.radiationthreat.network.RadiationThreatModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class NPN1RightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The command runs from the click position at permission level 4, so "@p" selects the
		// player nearest that point.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"msg @p I'll take the measurement...");
		// The delay is 100 in whatever unit queueServerWork uses; radgeiger is read when the task
		// runs, not at the click.
		RadiationThreatMod.queueServerWork(100, () -> {
			// A reading of exactly 200 still counts as valid.
			if ((entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES, null).orElse(new RadiationThreatModVariables.PlayerVariables())).radgeiger <= 200) {
				{
					// Only server-side players get the message, and the true flag puts it on the
					// action bar; for example, radgeiger 57 shows as 5.7 Rad/s in red.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								(Component.m_237113_("\u00A7c"
										+ new DecimalFormat("##.##").format(
												(entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES, null).orElse(new RadiationThreatModVariables.PlayerVariables())).radgeiger
														* 0.1)
										+ ""
										+ " Rad/s")),
								true);
				}
			} else {
				{
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("OVERLOAD. Sensor down. N/A."), true);
				}
			}
		});
	}
}
