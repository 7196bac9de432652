/*
 * Enumerates the kinds of item cards: video, playlist and level.
 */
package com.jz.jar.media.common;

/**
 * <B>概要说明：各类卡片标识</B><br>
 */
public enum CardType {

    /**
     * 视频
     */
    video("视频"),

    /**
     * 专辑
     */
    playlist("专辑"),

    /**
     * 级别
     */
    level("级别");

    CardType(String desc){}

}
