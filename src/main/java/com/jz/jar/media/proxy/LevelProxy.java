/*
 * Caches level records in a static Guava table and answers lookups from it. Each row is a level
 * id, each column a minimum age, and each cell the maximum age. loadLevelCache must run before
 * getLevelNames or getLevelNameForAge return anything. It refills the table from LevelService.
 */
package com.jz.jar.media.proxy;

import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Lists;
import com.google.common.collect.Table;
import com.jz.common.utils.collection.ArrayMapTools;
import com.jz.jar.media.service.LevelService;
import com.jz.jooq.media.tables.pojos.Level;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

/**
 * <B>概要说明：初始化数据匹配</B><br>
 */
@Lazy
@Service
public class LevelProxy {

    /**
     * Static, so every instance shares one cache and it outlives any single bean.
     */
    private static final Table<String, Double, Double> tables = HashBasedTable.create();

    @Autowired
    private LevelService levelService;

    /**
     * 加载级别数据到缓存
     */
    public void loadLevelCache() {
        List<Level> levels = levelService.find();
        // An empty or missing result returns before clear(), so the previously loaded levels stay
        // cached.
        if (ArrayMapTools.isEmpty(levels)) {
            return;
        }
        tables.clear();
        for (Level le : levels) {
            tables.put(le.getId(), le.getMinAge(), le.getMaxAge());
        }
    }

    /**
     * 获取所有级别
     * @return
     */
    public List<String> getLevelNames() {
        return Lists.newArrayList(tables.rowKeySet());
    }

    public String getLevelNameForAge(double age) {
        // HashBasedTable gives no key order, so if age ranges overlap, which matching id is
        // returned is not fixed.
        for (String name : tables.rowKeySet()) {
            for (Map.Entry<Double, Double> ages : tables.row(name).entrySet()) {
                // Both bounds are inclusive: a range of 3 to 6 matches ages 3, 4.5 and 6, but not
                // 6.1. An age outside every range falls through to null.
                if (ages.getKey() <= age && age <= ages.getValue()) {
                    return name;
                }
            }
        }
        return null;
    }
}
