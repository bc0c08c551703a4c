// Stand-in for the host: not the game.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.network.NetHandlerPlayServer;

public class SimpleNetworkWrapper {
	/** The server's end of the connection the host logged its player in on. */
	public static NetHandlerPlayServer serverConnection;
	private final Map<Class<?>, IMessageHandler<IMessage, ?>> serverHandlers = new HashMap<Class<?>, IMessageHandler<IMessage, ?>>();

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		if (side == Side.SERVER)
			serverHandlers.put(message, (IMessageHandler<IMessage, ?>) newInstance(handler));
	}

	/**
	 * Encodes, decodes and handles the message at once in this process, unlike the real wrapper,
	 * which sends it as a packet.
	 */
	public void sendToServer(IMessage message) {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		IMessage received = newInstance(message.getClass());
		received.fromBytes(buf);
		serverHandlers.get(message.getClass()).onMessage(received, new MessageContext(serverConnection));
	}

	private static <T> T newInstance(Class<T> type) {
		try {
			return type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
