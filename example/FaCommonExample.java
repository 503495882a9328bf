/*
 * Runs each job of the library once and prints what comes back. It does the platform's part
 * only: it signs a user in, hands analyse a logger that prints its line, and keeps the entity
 * metadata it asks for in example/metadata/. Run after the build with
 * java -cp target/classes:example example/FaCommonExample.java
 */
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import kd.bos.context.RequestContext;
import kd.bos.exception.KDBizException;
import kd.bos.logging.Log;
import kd.fi.fa.common.batch.ThreadBatchResult;
import kd.fi.fa.common.helper.FaMetricsServiceHelper;
import kd.fi.fa.common.util.ContextUtil;
import kd.fi.fa.common.util.FaChangeItemUtil;

/**
 * 公共工具示例
 */
public class FaCommonExample {

    public static void main(String[] args) {
        RequestContext.set(new RequestContext(1001L, "zhangsan"));
        System.out.println("user: " + ContextUtil.getUserId() + " " + ContextUtil.getUsername());

        Log log = (format, arguments) -> System.out.println(String.format(format.replace("{}", "%s"), arguments));
        try {
            ThreadBatchResult.analyse(Arrays.asList(ThreadBatchResult.success(0, 100, 100),
                    ThreadBatchResult.failure(1, 100, new IllegalStateException("batch 1 failed")),
                    ThreadBatchResult.success(2, 100, 40)), log);
        } catch (KDBizException e) {
            System.out.println("analyse threw: " + e.getMessage());
        }

        FaMetricsServiceHelper.bizMetrics("fa_depre_count", new Date(), Collections.singletonMap("org", "100"), 3);
        FaMetricsServiceHelper.record("fa", "fa_card_real", "fa_card_count", new Date(),
                Collections.singletonMap("org", "100"), 12.5);

        System.out.println("normal fields: " + FaChangeItemUtil.getNormalFields("fa_card_real"));
        System.out.println("init fields: " + FaChangeItemUtil.getAllInitFields("fa_card_real"));
        System.out.println("lease card hidden items: " + FaChangeItemUtil.leaseCardChangeItemHide());
    }
}
