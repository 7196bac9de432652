/*
 * Read-only playlist queries on the PLAYLIST table through the injected jOOQ context: by one id,
 * by a set of ids, and the ids with the highest watch counts.
 */
package com.jz.jar.media.service;

import static com.jz.jooq.media.Tables.PLAYLIST;

import com.jz.jooq.media.tables.pojos.Playlist;

import java.util.Collection;
import java.util.List;

import org.jooq.DSLContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

/**
 * <B>概要说明：专辑数据查询</B><br>
 */
@Lazy
@Service
public class PlaylistService {

    @Autowired
    private DSLContext mediaContext;

    public Playlist getPlaylist(String pid) {
        // fetchOneInto gives null when no row has this id, and throws if several rows match.
        return mediaContext.selectFrom(PLAYLIST).where(PLAYLIST.ID.eq(pid)).fetchOneInto(Playlist.class);
    }

    public List<Playlist> getPlaylist(Collection<String> pids) {
        // Ids with no row are simply absent, and the result order is not tied to the order of
        // pids.
        return mediaContext.selectFrom(PLAYLIST).where(PLAYLIST.ID.in(pids)).fetchInto(Playlist.class);
    }

    public List<String> getMaxWatchCntPid(int count) {
        // Rows with equal WATCH_CNT have no further ordering, so which ones fill the limit is up
        // to the database.
        return mediaContext.select(PLAYLIST.ID).from(PLAYLIST).orderBy(PLAYLIST.WATCH_CNT.desc()).limit(count).fetch(PLAYLIST.ID);
    }
}
