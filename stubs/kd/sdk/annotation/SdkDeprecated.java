/*
 * Stand-in for the platform SDK's marker of deprecated API; it has no behaviour.
 */
package kd.sdk.annotation;

/**
 * SDK 废弃标注（平台类替身）
 */
public @interface SdkDeprecated {
}
