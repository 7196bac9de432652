/*
 * Builds playlist wrappers and item cards from stored playlists, adding screenshot thumbnail URLs
 * and a collected flag for a user. Single and batch lookups follow the same steps: fetch from
 * PlaylistService, wrap each playlist, then set the collected flag. That flag comes from
 * UserCollectService when the request has both uid and bid, or from a value fixed in the request.
 * The recommendation method picks playlist ids by watch count and sends them down the batch path
 * with the recommend flag set.
 */
package com.jz.jar.media.proxy;

import com.google.common.collect.Lists;
import com.jz.common.utils.collection.ArrayMapTools;
import com.jz.common.utils.text.StringTools;
import com.jz.jar.media.common.ItemCard;
import com.jz.jar.media.request.PlaylistRequest;
import com.jz.jar.media.service.PlaylistService;
import com.jz.jar.media.service.UserCollectService;
import com.jz.jar.media.tool.AliyunBean;
import com.jz.jar.media.wrapper.PlaylistWrapper;
import com.jz.jooq.media.tables.pojos.Playlist;

import java.util.Collection;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

/**
 * <B>概要说明：专辑数据交互</B><br>
 */
@Lazy
@Service
public class PlaylistProxy {

    @Autowired
    private PlaylistService playlistService;
    @Autowired
    private UserCollectService userCollectService;

    public PlaylistWrapper getSinglePlaylist(String uid, String bid, String pid) {
        return getSinglePlaylist(PlaylistRequest.of(uid, bid, pid));
    }

    /**
     * Returns null when no playlist has the requested id.
     */
    public PlaylistWrapper getSinglePlaylist(PlaylistRequest req) {
        Playlist pl = playlistService.getPlaylist(req.getPid());
        if (null == pl) {
            return null;
        }
        PlaylistWrapper wp = PlaylistWrapper.of(pl)
                .setThumnail(AliyunBean.getScreenshotUrl(pl.getThumnail()));
        // Checking collections needs both uid and bid non-empty and non-blank; otherwise the
        // playlist counts as not collected.
        if (StringTools.allNotEmptyAndBlank(req.getUid(), req.getBid())) {
            wp.setIsCollect(userCollectService.isCollect(req.getUid(), req.getBid(), req.getPid()));
        } else {
            wp.setIsCollect(false);
        }
        return wp;
    }

    public List<ItemCard> getMultiPlaylist(String uid, String bid, Collection<String> pids, boolean isRecomm) {
        return getMultiPlaylist(PlaylistRequest.of(uid, bid, pids, isRecomm));
    }

    public List<ItemCard> getMultiPlaylist(String uid, String bid, Collection<String> pids, boolean isRecomm, boolean isCollect) {
        return getMultiPlaylist(PlaylistRequest.of(uid, bid, pids, isRecomm, isCollect));
    }

    public List<ItemCard> getMultiPlaylist(PlaylistRequest req) {
        List<Playlist> playlistArray = playlistService.getPlaylist(req.getPids());
        if (ArrayMapTools.isEmpty(playlistArray)) {
            // Returns null rather than an empty list when no playlists are found.
            return null;
        }

        List<String> collectPlaylist = null;
        // A null isCollect means the flag is worked out per playlist. A non-null value leaves
        // collectPlaylist null, so that value is applied to every card.
        if (null == req.getIsCollect()) {
            if (StringTools.allNotEmptyAndBlank(req.getUid(), req.getBid())) {
                collectPlaylist = userCollectService.getExistCollect(req.getUid(), req.getBid(), req.getPids());
            }
            if (null == collectPlaylist) {
                // An empty list here marks every playlist as not collected when the user ids are
                // missing or the service returns null.
                collectPlaylist = Lists.newArrayList();
            }
        }

        List<ItemCard> cards = Lists.newArrayList();
        for (Playlist pl : playlistArray) {
            PlaylistWrapper wp = PlaylistWrapper.of(pl).setThumnail(AliyunBean.getScreenshotUrl(pl.getThumnail()));
            // Example: collectPlaylist is [p1] and the playlists are p1 and p2, giving true and
            // false. If the request's isCollect is true, every card gets true.
            wp.setIsCollect(null != collectPlaylist ? collectPlaylist.contains(pl.getId()) : req.getIsCollect());
            wp.setIsRecomm(req.getIsRecomm());
            cards.add(ItemCard.of(wp));
        }
        return cards;
    }

    /**
     * 返回播放次数最多的专辑
     * @param uid 用户ID
     * @param bid 子用户ID
     * @param recommCnt 待推荐专辑数量
     * @return
     */
    public List<ItemCard> getRecommPlaylistForMaxWatchCnt(String uid, String bid, int recommCnt) {
        // recommCnt caps how many ids are asked for.
        List<String> pids = playlistService.getMaxWatchCntPid(recommCnt);
        if (ArrayMapTools.isEmpty(pids)) {
            return null;
        }
        return getMultiPlaylist(PlaylistRequest.of(uid, bid, pids, true));
    }
}
