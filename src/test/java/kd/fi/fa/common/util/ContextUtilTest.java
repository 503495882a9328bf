/*
 * Tests ContextUtil with a user signed in on the current thread.
 */
package kd.fi.fa.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import kd.bos.context.RequestContext;

/**
 * Context 工具类测试
 */
class ContextUtilTest {

    @Test
    void givesTheSignedInUser() {
        RequestContext.set(new RequestContext(42L, "alice"));
        assertEquals(Long.valueOf(42L), ContextUtil.getUserId());
        assertEquals("alice", ContextUtil.getUsername());
    }
}
