/*
 * Empty-payload request from client to server: the server reads the grid behind the sender's open
 * terminal menu, collects an id for every PatternContainer machine on it and replies with the
 * list. A missing sender, another menu, a null node or a null grid ends without a reply, so the
 * client gets no provider buttons.
 */
package com.dorririo.network;

import appeng.api.networking.IGrid;
import appeng.helpers.patternprovider.PatternContainer;
import appeng.menu.me.items.PatternEncodingTermMenu;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

/**
 * 请求供应器列表的网络包（客户端 -> 服务端）
 */
public class RequestProvidersListPacket {

    public RequestProvidersListPacket() {
    }

    public RequestProvidersListPacket(FriendlyByteBuf buf) {
    }

    public void encode(FriendlyByteBuf buf) {
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            // 只回复打开了样板编码终端的玩家
            if (player == null || !(player.f_36096_ instanceof PatternEncodingTermMenu menu)) {
                return;
            }
            IGrid grid = menu.getNetworkNode() == null ? null : menu.getNetworkNode().getGrid();
            if (grid == null) {
                return;
            }
            // 按网格顺序收集所有 PatternContainer 的 id
            List<Long> providerIds = new ArrayList<>();
            for (Class<?> machineClass : grid.getMachineClasses()) {
                if (PatternContainer.class.isAssignableFrom(machineClass)) {
                    // Order follows the grid's class list, then each class's machines, and the
                    // reply keeps it, so the first id found becomes button #1.
                    for (Object container : grid.getActiveMachines(machineClass)) {
                        providerIds.add((long) container.hashCode());
                    }
                }
            }
            ModNetwork.CHANNEL.reply(new ProvidersListS2CPacket(providerIds), ctx.get());
        });
        ctx.get().setPacketHandled(true);
    }

}
