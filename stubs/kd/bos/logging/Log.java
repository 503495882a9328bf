/*
 * Stand-in for the platform's logger interface. The caller hands an implementation in; "{}" in
 * the format marks where each argument goes.
 */
package kd.bos.logging;

/**
 * 日志接口（平台类替身）
 */
public interface Log {

    void info(String format, Object... arguments);
}
