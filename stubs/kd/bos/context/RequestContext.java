/*
 * Plain stand-in for the platform's sign-in session: it only holds the user signed in on the
 * current thread, set by whoever signs the user in.
 */
package kd.bos.context;

/**
 * 请求上下文（平台类替身）
 */
public class RequestContext {

    private static final ThreadLocal<RequestContext> CURRENT = new ThreadLocal<>();

    private final long userId;

    private final String userName;

    public RequestContext(long userId, String userName) {
        this.userId = userId;
        this.userName = userName;
    }

    public static RequestContext get() {
        return CURRENT.get();
    }

    public static void set(RequestContext context) {
        CURRENT.set(context);
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
