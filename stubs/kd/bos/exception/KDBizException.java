/*
 * Stand-in for the platform's business exception: an unchecked exception built from a message.
 */
package kd.bos.exception;

/**
 * 业务异常（平台类替身）
 */
public class KDBizException extends RuntimeException {

    public KDBizException(String message) {
        super(message);
    }
}
