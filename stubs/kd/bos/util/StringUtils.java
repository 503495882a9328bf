/*
 * Stand-in for the platform's string helper: only the emptiness check the library calls.
 */
package kd.bos.util;

/**
 * 字符串工具（平台类替身）
 */
public class StringUtils {

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
