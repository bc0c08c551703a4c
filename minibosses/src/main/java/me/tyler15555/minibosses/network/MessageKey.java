/*
 * The sender builds the message with a code, and toBytes writes that code as one four-byte int.
 * The receiver makes an empty instance and fills it in fromBytes, after which Handler runs on the
 * server.
 */
package me.tyler15555.minibosses.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;

import me.tyler15555.minibosses.util.KeyType;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

/**
 * A key the player pressed, sent to the server as its KeyType code.
 */
public class MessageKey implements IMessage {

	public int code;

	/**
	 * Needed by the network code, which creates an empty message and only then fills it through
	 * fromBytes.
	 */
	public MessageKey() {
	}

	public MessageKey(int code) {
		this.code = code;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		code = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(code);
	}

	public static class Handler implements IMessageHandler<MessageKey, IMessage> {

		@Override
		public IMessage onMessage(MessageKey message, MessageContext ctx) {
			// The powers flag is kept in the player's persistent data; a code of no key type does nothing.
			if(message.code == KeyType.TOGGLE_POWERS.code) {
				EntityPlayer player = ctx.getServerHandler().field_147369_b;
				NBTTagCompound data = player.getEntityData();
				// A missing key reads as false, so the first toggle stores true and reports "on",
				// and the next stores false and reports "off".
				boolean powers = !data.func_74767_n("powers");
				data.func_74757_a("powers", powers);
				player.func_145747_a(new ChatComponentText("Mini-Boss powers are now " + (powers ? "on" : "off")));
			}
			// Null means no reply is sent back.
			return null;
		}
	}
}
