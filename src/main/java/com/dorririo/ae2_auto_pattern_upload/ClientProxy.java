/*
 * Extends the common initialisation with client-side setup by registering the GUI upload-button
 * handler and the key-input handler.
 */
package com.dorririo.ae2_auto_pattern_upload;

import com.dorririo.ae2_auto_pattern_upload.client.event.GuiUploadButtonHandler;
import com.dorririo.ae2_auto_pattern_upload.client.event.KeyInputHandler;

import cpw.mods.fml.common.event.FMLInitializationEvent;

public class ClientProxy extends CommonProxy {

    @Override
    public void init(FMLInitializationEvent event) {
        // Shared initialisation runs before both client handlers are registered.
        super.init(event);

        GuiUploadButtonHandler.register();
        KeyInputHandler.register();
    }

}
