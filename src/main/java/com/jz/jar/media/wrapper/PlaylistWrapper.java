/*
 * Response object for one playlist. The factory copies id and name from the database row. Callers
 * then fill thumbnail, collect and recommend through chainable setters, for example
 * of(p).setThumnail(url).setIsCollect(true).
 */
package com.jz.jar.media.wrapper;

import com.jz.jooq.media.tables.pojos.Playlist;

/**
 * <B>概要说明：专辑数据包装存储POJO</B><br>
 */
public class PlaylistWrapper {

    private PlaylistWrapper(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Only id and name are taken from the row; thumnail, isCollect and isRecomm stay null until
     * their setters run.
     */
    public static PlaylistWrapper of(Playlist playlist) {
        return new PlaylistWrapper(playlist.getId(), playlist.getName());
    }

    private String id;
    private String name;
    private String thumnail;
    private Boolean isCollect;
    private Boolean isRecomm;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getThumnail() {
        return thumnail;
    }

    /**
     * Returns this so the setters can be chained on one expression.
     */
    public PlaylistWrapper setThumnail(String thumnail) {
        this.thumnail = thumnail;
        return this;
    }

    public Boolean getIsCollect() {
        return isCollect;
    }

    public PlaylistWrapper setIsCollect(Boolean isCollect) {
        this.isCollect = isCollect;
        return this;
    }

    public Boolean getIsRecomm() {
        return isRecomm;
    }

    public PlaylistWrapper setIsRecomm(Boolean isRecomm) {
        this.isRecomm = isRecomm;
        return this;
    }
}
