/*
 * Client-side animation condition for a kinetic generator. It returns true while the use key is
 * held on a matching block and keeps returning true for 1500 ms afterwards. All three entry points
 * share one static end time, so a hit on any generator keeps every caller true until that time
 * passes. The position variant matches the targeted block by coordinates, while the entity and
 * no-argument variants match it by the block's name string.
 */
package net.mcreator.radiationthreat.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class KineticgeneratorjPlaybackConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world == null)
			return false;
		// Only client levels reach the check, since it reads the local client's key state and
		// crosshair target.
		if (world.m_5776_()) {
			return checkAnimationLoop((int) x, (int) y, (int) z);
		}
		return false;
	}

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_9236_().m_5776_()) {
			return checkAnimationLoopWithEntity();
		}
		return false;
	}

	/**
	 * Unlike the other two overloads, this one does no client-side check before reading client
	 * state.
	 */
	public static boolean execute() {
		return checkAnimationLoopWithEntity();
	}

	private static final long LOOP_DURATION_MS = 1500;
	/**
	 * Shared by both checks; 0 means no loop has started.
	 */
	private static long loopEndTime = 0;

	private static boolean checkAnimationLoop(int targetX, int targetY, int targetZ) {
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91073_ == null) {
			return false;
		}
		long currentTime = System.currentTimeMillis();
		// While a loop is active the key and target are not examined, so releasing the key does
		// not end the animation early.
		if (currentTime < loopEndTime) {
			return true;
		}
		boolean isRmbDown = mc.f_91066_.f_92095_.m_90857_();
		HitResult hit = mc.f_91077_;
		if (isRmbDown && hit != null && hit.m_6662_() == HitResult.Type.BLOCK) {
			BlockHitResult blockHit = (BlockHitResult) hit;
			BlockPos pos = blockHit.m_82425_();
			if (pos.m_123341_() == targetX && pos.m_123342_() == targetY && pos.m_123343_() == targetZ) {
				// Example: a hit at 10000 ms keeps returning true until 11500 ms.
				loopEndTime = currentTime + LOOP_DURATION_MS;
				return true;
			}
		}
		return false;
	}

	private static boolean checkAnimationLoopWithEntity() {
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91073_ == null) {
			return false;
		}
		long currentTime = System.currentTimeMillis();
		if (currentTime < loopEndTime) {
			return true;
		}
		boolean isRmbDown = mc.f_91066_.f_92095_.m_90857_();
		HitResult hit = mc.f_91077_;
		if (isRmbDown && hit != null && hit.m_6662_() == HitResult.Type.BLOCK) {
			BlockHitResult blockHit = (BlockHitResult) hit;
			BlockPos pos = blockHit.m_82425_();
			String blockName = mc.f_91073_.m_8055_(pos).m_60734_().m_7705_();
			// Any name containing "kineticgen" matches, which already covers names containing
			// "kineticgenerator".
			if (blockName.contains("kineticgenerator") || blockName.contains("kineticgen")) {
				loopEndTime = currentTime + LOOP_DURATION_MS;
				return true;
			}
		}
		return false;
	}
}
