/*
 * Tests that FaMetricsServiceHelper hands every argument to the metric service unchanged.
 */
package kd.fi.fa.common.helper;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * 指标采集服务帮助类测试
 */
class FaMetricsServiceHelperTest {

    @Test
    void pointsReachTheMetricService() {
        // A fixed date makes its toString text predictable in the expected lines.
        Date date = new Date(0L);
        Map<String, String> tags = Collections.singletonMap("org", "100");
        // The metric service stub prints each point to standard output, so output is redirected
        // here to read those lines back.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush makes each println reach the buffer at once.
        System.setOut(new PrintStream(printed, true));
        try {
            FaMetricsServiceHelper.bizMetrics("fa_depre", date, tags, 2.5);
            FaMetricsServiceHelper.record("fa", "fa_card_real", "fa_count", date, tags, 7.0);
        } finally {
            // Restored in finally so that a failing call does not leave System.out redirected for
            // later tests.
            System.setOut(out);
        }
        String text = printed.toString();
        assertTrue(text.contains("bizMetrics number=fa_depre bizDate=" + date + " tagmap={org=100} value=2.5"), text);
        // The single-entry map prints as {org=100} and the double 7.0 prints as 7.0, matching the
        // stub's line for record.
        assertTrue(text.contains("record app=fa model=fa_card_real number=fa_count bussDataTime=" + date
                + " dimensionMap={org=100} value=7.0"), text);
    }
}
