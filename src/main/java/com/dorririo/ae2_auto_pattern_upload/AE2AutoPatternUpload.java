/*
 * Mod entry point that passes the init event on to the proxy for its side.
 */
package com.dorririo.ae2_auto_pattern_upload;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;

/**
 * 模组主类
 */
@Mod(modid = "ae2_auto_pattern_upload", version = Tags.VERSION)
public class AE2AutoPatternUpload {

    /**
     * Filled by the loader with ClientProxy on a client and CommonProxy on a server; it must be
     * set before init runs.
     */
    @SidedProxy(clientSide = "com.dorririo.ae2_auto_pattern_upload.ClientProxy", serverSide = "com.dorririo.ae2_auto_pattern_upload.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

}
