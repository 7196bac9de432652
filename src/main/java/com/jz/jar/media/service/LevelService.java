/*
 * Reads every row of the LEVEL table through the injected jOOQ context and maps each row into the
 * generated Level POJO.
 */
package com.jz.jar.media.service;

import static com.jz.jooq.media.Tables.LEVEL;

import com.jz.jooq.media.tables.pojos.Level;

import java.util.List;

import org.jooq.DSLContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

/**
 * <B>概要说明：级别数据查询</B><br>
 */
@Lazy
@Service
public class LevelService {

    @Autowired
    private DSLContext mediaContext;

    public List<Level> find() {
        // No filter or orderBy is applied, so rows come back in whatever order the database
        // returns them.
        return mediaContext.selectFrom(LEVEL).fetchInto(Level.class);
    }
}
