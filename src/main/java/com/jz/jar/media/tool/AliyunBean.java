/*
 * Holds the configured screenshot domain and builds full image URLs by prefixing it to a storage
 * key.
 */
package com.jz.jar.media.tool;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * <B>概要说明：阿里云存储地址</B><br>
 */
@Component
public class AliyunBean {

    /**
     * Static, filled in by the constructor, so getScreenshotUrl uses the configured prefix only
     * after Spring has built this bean.
     */
    private static String screenshotDomain;

    public AliyunBean(@Value("${aliyun.screenshot.domain}") String domain) {
        screenshotDomain = domain;
    }

    public static String getScreenshotUrl(String key) {
        return null == key ? null : screenshotDomain + key;
    }
}
