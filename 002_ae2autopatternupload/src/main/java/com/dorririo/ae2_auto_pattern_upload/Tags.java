/*
 * Exposes a single public string constant, VERSION.
 */
package com.dorririo.ae2_auto_pattern_upload;

public class Tags {

    /**
     * Private constructor prevents instances.
     */
    private Tags() {
    }

    public static final String VERSION = "1479b4a";
}
