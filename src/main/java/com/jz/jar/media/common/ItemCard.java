/*
 * Pairs a card kind with an untyped payload; the only public factory wraps a PlaylistWrapper under
 * CardType.playlist, so readers check getType before casting getData.
 */
package com.jz.jar.media.common;

import com.jz.jar.media.wrapper.PlaylistWrapper;

/**
 * <B>概要说明：卡片数据</B><br>
 */
public class ItemCard {

    private ItemCard(CardType type, Object data) {
        this.type = type;
        this.data = data;
    }

    public static ItemCard of(PlaylistWrapper playlist) {
        return new ItemCard(CardType.playlist, playlist);
    }

    private CardType type;
    private Object data;

    public CardType getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
