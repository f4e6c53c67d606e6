/*
 * Init step shared by both sides; ClientProxy is assigned to the same proxy field.
 */
package com.dorririo.ae2_auto_pattern_upload;

import com.dorririo.network.ModNetwork;

import cpw.mods.fml.common.event.FMLInitializationEvent;

public class CommonProxy {

    public void init(FMLInitializationEvent event) {
        // 两端都注册网络包
        ModNetwork.register();
    }

}
