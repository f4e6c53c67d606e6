/*
 * Exposes a single constant version string as a static field.
 */
package com.dorririo.ae2_auto_pattern_upload;

public class Tags {
    /**
     * Private, so other classes cannot create instances.
     */
    private Tags() {}

    public static final String VERSION = "65c2eaf-master+65c2eaf765-dirty";
}
