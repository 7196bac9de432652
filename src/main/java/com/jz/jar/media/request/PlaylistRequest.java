/*
 * Immutable query parameters built only through the static factories, each of which chains to the
 * previous one. The single-pid form sets uid, bid and pid. The collection forms leave pid null and
 * add pids with the recommendation flag, and then optionally the collect flag.
 */
package com.jz.jar.media.request;

import java.util.Collection;

/**
 * <B>概要说明：专辑数据请求参数</B><br>
 */
public class PlaylistRequest {

    private PlaylistRequest() {}

    private String uid;
    private String bid;
    private String pid;
    private Collection<String> pids;
    /**
     * Boxed Booleans, so they stay null unless a factory sets them; isCollect is set only by the
     * five-argument factory.
     */
    private Boolean isRecomm;
    private Boolean isCollect;

    public static PlaylistRequest of(String uid, String bid, String pid) {
        PlaylistRequest req = new PlaylistRequest();
        req.uid = uid;
        req.bid = bid;
        req.pid = pid;
        return req;
    }

    public static PlaylistRequest of(String uid, String bid, Collection<String> pids, boolean isRecomm) {
        // Reuses the single-pid factory with a null pid, so a multi-pid request never carries a
        // pid.
        PlaylistRequest req = of(uid, bid, null);
        req.pids = pids;
        req.isRecomm = isRecomm;
        return req;
    }

    public static PlaylistRequest of(String uid, String bid, Collection<String> pids, boolean isRecomm, boolean isCollect) {
        PlaylistRequest req = of(uid, bid, pids, isRecomm);
        req.isCollect = isCollect;
        return req;
    }

    public String getUid() {
        return uid;
    }

    public String getBid() {
        return bid;
    }

    public String getPid() {
        return pid;
    }

    public Collection<String> getPids() {
        return pids;
    }

    public Boolean getIsRecomm() {
        return isRecomm;
    }

    public Boolean getIsCollect() {
        return isCollect;
    }
}
