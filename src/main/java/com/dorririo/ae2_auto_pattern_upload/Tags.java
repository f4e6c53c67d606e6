/*
 * Holds the mod version string as a static constant.
 */
package com.dorririo.ae2_auto_pattern_upload;

/**
 * 存放版本信息。
 * */
public class Tags {
    /**
     * Private, so the class cannot be instantiated.
     */
    private Tags(){

    }

    public static final String VERSION = "1c224c6";
}
