// Part of the Minecraft/Forge stand-in (stubs/), not the game: the buffers block entity renderers draw to: they record each model part's rotation.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;

public class PartRecorder implements MultiBufferSource, VertexConsumer {
	final Map<String, Vector3f> rotations = new LinkedHashMap<>();

	@Override
	public VertexConsumer m_6299_(RenderType renderType) {
		// Every render type shares this one recorder.
		return this;
	}

	public void record(ModelPart part) {
		rotations.put(part.name, new Vector3f(part.xRot, part.yRot, part.zRot));
	}
}
