/*
 * Drives the mod end to end through a host that loads it from its class name. Typed lines act as
 * console commands or key presses. The tests then read what chat each side got and what the
 * player's entity data holds.
 */
package me.tyler15555.minibosses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import me.tyler15555.minibosses.network.MessageKey;
import me.tyler15555.minibosses.network.PacketHandler;
import me.tyler15555.minibosses.util.KeyType;
import net.minecraft.util.IChatComponent;
import standin.StandInHost;

public class MiniBossesTest {

	/**
	 * JUnit makes a new instance for each test method, so each test gets its own host.
	 */
	private final StandInHost host = new StandInHost(MiniBosses.class.getName());

	/**
	 * Declared because the host field's initializer can throw a checked exception, which every
	 * constructor must then declare.
	 */
	public MiniBossesTest() throws ReflectiveOperationException {
	}

	private static List<String> texts(List<IChatComponent> chat) {
		List<String> texts = new ArrayList<String>();
		for (IChatComponent message : chat)
			texts.add(message.func_150260_c());
		return texts;
	}

	@Test
	public void commandAnswersAPlayerAndRefusesTheConsole() throws Exception {
		// The command is typed two ways: the player's chat must get the version, 1.2 as in @Mod,
		// and the console's chat must get the refusal.
		host.type("/minibosses");
		host.type("minibosses");
		assertEquals(Arrays.asList("You are running Mini-Bosses version 1.2"), texts(host.player.chat));
		assertEquals(Arrays.asList("You do not have permission to use this command."), texts(host.consoleChat));
	}

	@Test
	public void toggleKeyTurnsPowersOnThenOffAndOtherKeysSendNothing() throws Exception {
		// Q is not the bound key, so no chat may come back.
		host.type("key Q");
		assertTrue(host.player.chat.isEmpty());
		host.type("key P");
		assertTrue(host.player.getEntityData().func_74767_n("powers"));
		host.type("key P");
		assertFalse(host.player.getEntityData().func_74767_n("powers"));
		assertEquals(Arrays.asList("Mini-Boss powers are now on", "Mini-Boss powers are now off"), texts(host.player.chat));
	}

	@Test
	public void aCodeOfNoKeyTypeDoesNothing() {
		// Code 1 goes straight onto the channel, past the key handler; the server handler must
		// send no chat and must not even create the flag.
		PacketHandler.instance.sendToServer(new MessageKey(KeyType.TOGGLE_POWERS.code + 1));
		assertTrue(host.player.chat.isEmpty());
		assertFalse(host.player.getEntityData().func_74764_b("powers"));
	}
}
