/*
 * Server-to-client list of provider ids: written as an int count then one long per id, read back
 * in that order, and on arrival stored for the terminal's buttons.
 */
package com.dorririo.network;

import com.dorririo.ae2_auto_pattern_upload.client.event.GuiUploadButtonHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * 供应器列表的网络包（服务端 -> 客户端）
 */
public class ProvidersListS2CPacket {

    private final List<Long> providerIds;

    public ProvidersListS2CPacket(List<Long> providerIds) {
        this.providerIds = providerIds;
    }

    public ProvidersListS2CPacket(FriendlyByteBuf buf) {
        this.providerIds = new ArrayList<>();
        // A count of zero or less yields an empty list; [7, 9] travels as 2, 7, 9 in 20 bytes.
        for (int count = buf.readInt(); count > 0; count--) {
            this.providerIds.add(buf.readLong());
        }
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeInt(this.providerIds.size());
        this.providerIds.forEach(buf::writeLong);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // 在客户端保存列表，重建当前界面以显示供应器按钮
            GuiUploadButtonHandler.providerIds = this.providerIds;
            Minecraft minecraft = Minecraft.m_91087_(); // getInstance()
            // Setting the current screen again re-fires its init, so GuiUploadButtonHandler
            // rebuilds the buttons from the new list.
            minecraft.m_91152_(minecraft.f_91080_); // setScreen()
        });
        ctx.get().setPacketHandled(true);
    }

}
