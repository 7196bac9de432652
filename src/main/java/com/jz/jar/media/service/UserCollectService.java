/*
 * Looks up a user's collected playlists in USER_COLLECT through the injected jOOQ context. The key
 * is the triple uid, bid and pid, either as a yes/no check for one pid or as a filter over many.
 */
package com.jz.jar.media.service;

import static com.jz.jooq.media.Tables.USER_COLLECT;

import java.util.Collection;
import java.util.List;

import org.jooq.DSLContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

/**
 * <B>概要说明：用户收藏数据查询</B><br>
 */
@Lazy
@Service
public class UserCollectService {

    @Autowired
    private DSLContext mediaContext;

    public boolean isCollect(String uid, String bid, String pid) {
        // The three conditions are joined with AND, so a row must match uid, bid and pid all at
        // once.
        return mediaContext.fetchExists(USER_COLLECT, USER_COLLECT.UID.eq(uid), USER_COLLECT.BID.eq(bid), USER_COLLECT.PID.eq(pid));
    }

    public List<String> getExistCollect(String uid, String bid, Collection<String> pids) {
        // Returns only those of the given pids that have a matching row; there is no DISTINCT, so
        // repeated rows for one triple repeat the pid.
        return mediaContext.select(USER_COLLECT.PID).from(USER_COLLECT)
                .where(USER_COLLECT.UID.eq(uid), USER_COLLECT.BID.eq(bid), USER_COLLECT.PID.in(pids)).fetch(USER_COLLECT.PID);
    }
}
