/*
 * Lets the U key on a pattern encoding terminal screen send the same provider-list request as the
 * Upload button; other keys and other screens send nothing.
 */
package com.dorririo.ae2_auto_pattern_upload.client.event;

import appeng.client.gui.me.items.PatternEncodingTermScreen;

import com.dorririo.network.ModNetwork;
import com.dorririo.network.RequestProvidersListPacket;

import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;

/**
 * 在样板编码终端按 U 键请求供应器列表，与上传按钮相同
 */
public class KeyInputHandler {

    // GLFW key code of U
    private static final int KEY_U = 85;

    /**
     * The Post event comes after the screen has had its own turn at the key.
     */
    public static void register() {
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, ScreenEvent.KeyPressed.Post.class, KeyInputHandler::onKeyPressed);
    }

    private static void onKeyPressed(ScreenEvent.KeyPressed.Post event) {
        if (event.getKeyCode() == KEY_U && event.getScreen() instanceof PatternEncodingTermScreen) {
            ModNetwork.CHANNEL.sendToServer(new RequestProvidersListPacket());
        }
    }

}
