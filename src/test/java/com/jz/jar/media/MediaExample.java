/*
 * Command-line demo that starts the Spring context, loads the level cache, and prints each
 * LevelProxy and PlaylistProxy result as JSON.
 */
package com.jz.jar.media;

import com.jz.jar.media.proxy.LevelProxy;
import com.jz.jar.media.proxy.PlaylistProxy;

import java.util.List;

import net.minidev.json.JSONValue;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ApplicationContext;

/**
 * <B>概要说明：媒体库示例</B><br>
 */
@SpringBootApplication
public class MediaExample {

    public static void main(String[] args) {
        ApplicationContext context = SpringApplication.run(MediaExample.class, args);
        List<String> params = context.getBean(ApplicationArguments.class).getNonOptionArgs();
        String uid = params.get(0), bid = params.get(1);
        // Arguments are positional: uid, bid, age, count, then the pids. For "u1 b1 3 5 p1 p2",
        // age is 3.0, count is 5 and pids is [p1, p2]. Fewer than five non-option arguments makes
        // get or subList throw.
        List<String> pids = params.subList(4, params.size());
        LevelProxy levelProxy = context.getBean(LevelProxy.class);
        PlaylistProxy playlistProxy = context.getBean(PlaylistProxy.class);
        // Loads the level cache ahead of the two level queries below.
        levelProxy.loadLevelCache();
        print(levelProxy.getLevelNames());
        print(levelProxy.getLevelNameForAge(Double.parseDouble(params.get(2))));
        // Uses only the first pid for the single lookup; the full list goes to the multi lookup.
        print(playlistProxy.getSinglePlaylist(uid, bid, pids.get(0)));
        print(playlistProxy.getMultiPlaylist(uid, bid, pids, false));
        print(playlistProxy.getRecommPlaylistForMaxWatchCnt(uid, bid, Integer.parseInt(params.get(3))));
    }

    private static void print(Object result) {
        System.out.println(JSONValue.toJSONString(result));
    }
}
