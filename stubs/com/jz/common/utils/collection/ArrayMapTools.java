package com.jz.common.utils.collection;

import java.util.Collection;

/**
 * <B>概要说明：替身：厂商公共库的集合工具</B><br>
 */
public class ArrayMapTools {

    public static boolean isEmpty(Collection<?> collection) {
        return null == collection || collection.isEmpty();
    }
}
