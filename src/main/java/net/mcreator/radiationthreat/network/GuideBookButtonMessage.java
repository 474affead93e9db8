package net.mcreator.radiationthreat.network;

import java.util.function.Supplier;

import net.mcreator.radiationthreat.procedures.OpenMenuProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.RegistryObject;

/**
 * A button pressed on a guide book page, sent to the server with the page's position. Each page's
 * message says in handleButtonAction which page each of its buttons opens.
 */
public abstract class GuideBookButtonMessage {
	/**
	 * Sent in this order: buttonID, x, y, z. The decoding constructor and buffer must agree on it.
	 */
	protected final int buttonID, x, y, z;

	protected GuideBookButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	protected GuideBookButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected abstract void handleButtonAction(Player entity);

	/**
	 * The write order must match the read order in the FriendlyByteBuf constructor, or the fields
	 * arrive swapped.
	 */
	public static void buffer(GuideBookButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GuideBookButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The network thread must not touch the world or menus, so the work runs later on the main
		// game thread.
		context.enqueueWork(() -> message.handleButtonAction(context.getSender()));
		context.setPacketHandled(true);
	}

	/**
	 * Opens the page of the pressed button: the button's id is its index in pages.
	 */
	@SafeVarargs
	protected static void openPage(Player entity, int buttonID, int x, int y, int z, RegistryObject<? extends MenuType<?>>... pages) {
		// security measure to prevent arbitrary chunk generation
		if (!entity.m_9236_().m_46805_(new BlockPos(x, y, z)))
			return;
		// An id outside pages is ignored rather than throwing, since the id comes from the client.
		if (buttonID >= 0 && buttonID < pages.length)
			OpenMenuProcedure.execute(x, y, z, entity, pages[buttonID].get());
	}
}
