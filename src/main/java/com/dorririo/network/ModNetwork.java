/*
 * Sets up the single Forge channel that this mod's client and server use to exchange packets. It
 * also registers the mod's three message types, each with an encoder, a decoder and a main-thread
 * handler, and register must run before any of these packets is sent.
 */
package com.dorririo.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * 模组网络系统
 */
public class ModNetwork {
    
    /**
     * Both acceptance predicates compare against this exact string, so a peer that advertises any
     * other version is refused.
     */
    private static final String PROTOCOL_VERSION = "1";
    
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
        ResourceLocation.fromNamespaceAndPath("ae2_auto_pattern_upload", "main"),
        () -> PROTOCOL_VERSION,
        PROTOCOL_VERSION::equals,
        PROTOCOL_VERSION::equals
    );
    
    /**
     * Ids come from registration order, so the three packets get 0, 1 and 2. Both sides must
     * register them in the same order, or an id will map to the wrong class.
     */
    private static int packetId = 0;
    
    public static void register() {
        // 注册请求供应器列表包（客户端 -> 服务端）
        CHANNEL.messageBuilder(RequestProvidersListPacket.class, packetId++, NetworkDirection.PLAY_TO_SERVER)
            .encoder(RequestProvidersListPacket::encode)
            .decoder(RequestProvidersListPacket::new)
            .consumerMainThread(RequestProvidersListPacket::handle)
            .add();
        
        // 注册供应器列表响应包（服务端 -> 客户端）
        CHANNEL.messageBuilder(ProvidersListS2CPacket.class, packetId++, NetworkDirection.PLAY_TO_CLIENT)
            .encoder(ProvidersListS2CPacket::encode)
            .decoder(ProvidersListS2CPacket::new)
            .consumerMainThread(ProvidersListS2CPacket::handle)
            .add();
        
        // 注册上传样板包（客户端 -> 服务端）
        CHANNEL.messageBuilder(UploadPatternPacket.class, packetId++, NetworkDirection.PLAY_TO_SERVER)
            .encoder(UploadPatternPacket::encode)
            .decoder(UploadPatternPacket::new)
            .consumerMainThread(UploadPatternPacket::handle)
            .add();
    }
}
