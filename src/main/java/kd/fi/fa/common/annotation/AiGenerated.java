package kd.fi.fa.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * AI生成标注
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD,ElementType.TYPE})
@Inherited
public @interface AiGenerated {
    /**
     * 使用工具。
     * 注：请在此字段内说明此方法具体由何种大语言模型生成。
     */
    String tool() default "";

    /**
     * 生成时间。
     */
    String generateTime() default "";

    /**
     * 备注。
     */
    String remark() default "";

    /**
     * 是否经过人工修改。
     */
    boolean modifiedManually() default false;
}
