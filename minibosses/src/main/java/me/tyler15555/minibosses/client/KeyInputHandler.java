/*
 * Sends a key message to the server on key input: when the check on ClientProxy.toggleBind passes,
 * a MessageKey carrying the TOGGLE_POWERS code goes out through PacketHandler.instance.
 */
package me.tyler15555.minibosses.client;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import me.tyler15555.minibosses.network.MessageKey;
import me.tyler15555.minibosses.network.PacketHandler;
import me.tyler15555.minibosses.util.KeyType;

public class KeyInputHandler {
    @SubscribeEvent
    public void onKeyPressed(InputEvent.KeyInputEvent event) {

        if(ClientProxy.toggleBind.func_151468_f()) {
            MessageKey key = new MessageKey(KeyType.TOGGLE_POWERS.code);
            PacketHandler.instance.sendToServer(key);
        }
    }
}
