/*
 * Static pass-through wrappers that hand business metric points to BizMetricsServiceHelper
 * unchanged, keeping callers tied to this helper instead. The private constructor keeps the class
 * from being instantiated. Both methods forward every argument as given and add no checks or
 * defaults of their own.
 */
package kd.fi.fa.common.helper;

import java.util.Date;
import java.util.Map;

import kd.bos.ext.bd.metrics.BizMetricsServiceHelper;

/**
 * 指标采集服务帮助类，封装BizMetricsServiceHelper的指标采集服务
 *
 */
public class FaMetricsServiceHelper {

  private FaMetricsServiceHelper() {}

  /**
   * 统计业务数据埋点
   *
   * @param number 统计项标识
   * @param bizDate 业务日期
   * @param tagmap 业务数据标识
   * @param value 指标值
   */
  public static void bizMetrics(String number, Date bizDate, Map<String, String> tagmap, double value) {
    BizMetricsServiceHelper.bizMetrics(number, bizDate, tagmap, value);
  }

  /**
   * 统计业务数据埋点
   * @param app app id
   * @param model 模型标识
   * @param number 指标标识
   * @param bussDataTime 业务时间
   * @param dimensionMap 指标维度列表
   * @param value 指标值
   */
  public static void record(String app, String model, String number, Date bussDataTime,
      Map<String, String> dimensionMap, double value) {
    BizMetricsServiceHelper.record(app, model, number, bussDataTime, dimensionMap, value);
  }
}
