/*
 * Holds a topic's id and name, copied from a Topic record, plus an optional parent wrapper that
 * links topics upward. Setters return this for chained building.
 */
package com.jz.jar.media.wrapper;

import com.jz.jooq.media.tables.pojos.Topic;

/**
 * <B>概要说明：主题数据包装存储POJO</B><br>
 */
public class TopicWrapper {

    private TopicWrapper() {}

    public static TopicWrapper of(Topic topic) {
        // Copies only the id and name; the parent stays null until setParent is called.
        return new TopicWrapper().setId(topic.getId()).setName(topic.getName());
    }

    private String id;
    private String name;
    private TopicWrapper parent;

    public String getId() {
        return id;
    }

    public TopicWrapper setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public TopicWrapper setName(String name) {
        this.name = name;
        return this;
    }

    public TopicWrapper getParent() {
        return parent;
    }

    public TopicWrapper setParent(TopicWrapper parent) {
        this.parent = parent;
        return this;
    }
}
