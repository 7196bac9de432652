package com.jz.common.utils.text;

import java.util.Arrays;

/**
 * <B>概要说明：替身：厂商公共库的字符串工具</B><br>
 */
public class StringTools {

    public static boolean allNotEmptyAndBlank(String... values) {
        return Arrays.stream(values).allMatch(value -> null != value && !value.isBlank());
    }
}
