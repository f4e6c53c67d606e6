/*
 * Adds the upload buttons whenever a pattern encoding terminal screen initializes: Upload asks the
 * server for providers, and each id in providerIds gets a numbered button that sends an
 * UploadPatternPacket carrying that id. The server's reply fills providerIds and reopens the
 * screen, which runs this again to show them.
 */
package com.dorririo.ae2_auto_pattern_upload.client.event;

import appeng.client.gui.me.items.PatternEncodingTermScreen;

import com.dorririo.network.ModNetwork;
import com.dorririo.network.RequestProvidersListPacket;
import com.dorririo.network.UploadPatternPacket;

import java.util.List;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;

/**
 * 在样板编码终端上添加上传按钮和供应器按钮
 */
public class GuiUploadButtonHandler {

    // 最近收到的供应器列表，选定供应器后清空
    public static List<Long> providerIds = List.of();

    public static void register() {
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, ScreenEvent.Init.Post.class, GuiUploadButtonHandler::onScreenInit);
    }

    private static void onScreenInit(ScreenEvent.Init.Post event) {
        if (!(event.getScreen() instanceof PatternEncodingTermScreen)) {
            return;
        }
        event.addListener(new Button(0, 0, 60, 20, Component.m_237113_("Upload"), // literal()
            button -> ModNetwork.CHANNEL.sendToServer(new RequestProvidersListPacket())));
        for (int i = 0; i < providerIds.size(); i++) {
            long providerId = providerIds.get(i);
            // Buttons sit 22 pixels apart below Upload, so #3 is at y 66 and is child 3, after
            // Upload at child 0.
            event.addListener(new Button(0, 22 * (i + 1), 60, 20, Component.m_237113_("#" + (i + 1)), button -> {
                ModNetwork.CHANNEL.sendToServer(new UploadPatternPacket(providerId));
                // Clearing affects only the next rebuild; buttons already on screen stay usable.
                providerIds = List.of();
            }));
        }
    }

}
