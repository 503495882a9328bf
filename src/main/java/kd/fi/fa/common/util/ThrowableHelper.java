/*
 * Turns a throwable into the full stack-trace text that printStackTrace writes: class, message,
 * frames and causes. ThreadBatchResult.analyse uses it for the text of each failed batch.
 */
package kd.fi.fa.common.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 异常堆栈工具类
 */
public class ThrowableHelper {

    private ThrowableHelper() {}

    /**
     * 取异常的完整堆栈文本
     *
     * @param throwable 异常
     * @return 堆栈文本
     */
    public static String toString(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
