/*
 * Stand-in for the platform's user service: the current user's id comes from RequestContext.
 */
package kd.bos.servicehelper.user;

import kd.bos.context.RequestContext;

/**
 * 用户服务（平台类替身）
 */
public class UserServiceHelper {

    public static long getCurrentUserId() {
        return RequestContext.get().getUserId();
    }
}
