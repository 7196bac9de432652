/*
 * Mutable holder that pairs a level name with its topic wrappers and a selection flag. It is
 * created by of(name) and filled through setters that return this, so calls can be chained.
 */
package com.jz.jar.media.wrapper;

import java.util.List;

/**
 * <B>概要说明：级别数据包装存储POJO</B><br>
 */
public class LevelWrapper {

    /**
     * Private, so instances are made only through of(name).
     */
    private LevelWrapper() {}

    public static LevelWrapper of(String name) {
        return new LevelWrapper().setName(name);
    }

    private String name;
    private List<TopicWrapper> topics;
    /**
     * A Boolean rather than a boolean, so it stays null until setIsSelected is called.
     */
    private Boolean isSelected;

    public String getName() {
        return name;
    }

    public LevelWrapper setName(String name) {
        this.name = name;
        return this;
    }

    public List<TopicWrapper> getTopics() {
        return topics;
    }

    public LevelWrapper setTopics(List<TopicWrapper> topics) {
        this.topics = topics;
        return this;
    }

    public Boolean getIsSelected() {
        return isSelected;
    }

    public LevelWrapper setIsSelected(Boolean isSelected) {
        this.isSelected = isSelected;
        return this;
    }
}
