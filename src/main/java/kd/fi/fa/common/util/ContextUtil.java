/*
 * Gives the current user's id through UserServiceHelper and the user's name through
 * RequestContext.get().
 */
package kd.fi.fa.common.util;

import kd.bos.context.RequestContext;
import kd.bos.servicehelper.user.UserServiceHelper;
import kd.sdk.annotation.SdkDeprecated;

/**
 * describe： Context 工具类
 */
public class ContextUtil {
    @SdkDeprecated
    public static Long getUserId() {
        return UserServiceHelper.getCurrentUserId();
    }

    public static String getUsername() {
        return RequestContext.get().getUserName();
    }
}
