/*
 * Plain stand-in for the platform's metric-collection service: each point is printed as one line
 * on standard output, holding every argument it was given.
 */
package kd.bos.ext.bd.metrics;

import java.util.Date;
import java.util.Map;

/**
 * 指标采集服务（平台类替身）
 */
public class BizMetricsServiceHelper {

    public static void bizMetrics(String number, Date bizDate, Map<String, String> tagmap, double value) {
        System.out.println("bizMetrics number=" + number + " bizDate=" + bizDate + " tagmap=" + tagmap
                + " value=" + value);
    }

    public static void record(String app, String model, String number, Date bussDataTime,
            Map<String, String> dimensionMap, double value) {
        System.out.println("record app=" + app + " model=" + model + " number=" + number + " bussDataTime="
                + bussDataTime + " dimensionMap=" + dimensionMap + " value=" + value);
    }
}
