/*
 * Spring Boot integration tests for the playlist and level proxies against a fixed data set. In
 * that data u1/b1 has collected p1 but not p2, p2 has the most watches, and the levels L1 and L2
 * match ages 3 and 3.5.
 */
package com.jz.jar.media;

import static org.junit.jupiter.api.Assertions.*;

import com.jz.jar.media.common.CardType;
import com.jz.jar.media.common.ItemCard;
import com.jz.jar.media.proxy.LevelProxy;
import com.jz.jar.media.proxy.PlaylistProxy;
import com.jz.jar.media.wrapper.PlaylistWrapper;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class MediaProxyTest {

    @Autowired
    private PlaylistProxy playlistProxy;
    @Autowired
    private LevelProxy levelProxy;

    /**
     * Asserts the card kind before casting, so a wrong card fails as an assertion rather than a
     * ClassCastException.
     */
    private static PlaylistWrapper playlist(ItemCard card) {
        assertEquals(CardType.playlist, card.getType());
        return (PlaylistWrapper) card.getData();
    }

    @Test
    void singlePlaylist() {
        PlaylistWrapper wp = playlistProxy.getSinglePlaylist("u1", "b1", "p1");
        assertEquals("https://img.example.com/p1.jpg", wp.getThumnail());
        assertTrue(wp.getIsCollect());
        // A blank bid must give isCollect false rather than null.
        assertFalse(playlistProxy.getSinglePlaylist("u1", " ", "p1").getIsCollect());
        // An unknown pid must yield a null wrapper, not an empty one.
        assertNull(playlistProxy.getSinglePlaylist("u1", "b1", "p9"));
    }

    @Test
    void multiPlaylist() {
        List<ItemCard> cards = playlistProxy.getMultiPlaylist("u1", "b1", List.of("p1", "p2"), false);
        assertEquals(2, cards.size());
        for (ItemCard card : cards) {
            // Only p1 is collected, so isCollect equals whether the id is p1; isRecomm mirrors the
            // false argument.
            assertEquals("p1".equals(playlist(card).getId()), playlist(card).getIsCollect());
            assertFalse(playlist(card).getIsRecomm());
        }
        // The trailing true must mark p2 as collected even though u1/b1 has no collect row for it.
        assertTrue(playlist(playlistProxy.getMultiPlaylist("u1", "b1", List.of("p2"), false, true).get(0)).getIsCollect());
        // When no pid exists, the result must be null rather than an empty list.
        assertNull(playlistProxy.getMultiPlaylist("u1", "b1", List.of("p9"), false));
    }

    @Test
    void recommPlaylistForMaxWatchCnt() {
        // A count of 1 takes only the most-watched playlist, which is p2.
        ItemCard card = playlistProxy.getRecommPlaylistForMaxWatchCnt("u1", "b1", 1).get(0);
        assertEquals("p2", playlist(card).getId());
        assertTrue(playlist(card).getIsRecomm());
    }

    @Test
    void levelCache() {
        levelProxy.loadLevelCache();
        assertEquals(List.of("L1", "L2"), levelProxy.getLevelNames());
        assertEquals("L1", levelProxy.getLevelNameForAge(3));
        assertEquals("L2", levelProxy.getLevelNameForAge(3.5));
        // 3.2, which falls between the two matching ages, must give no level name.
        assertNull(levelProxy.getLevelNameForAge(3.2));
    }
}
