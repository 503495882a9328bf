/*
 * Stand-in for the platform's multi-language text: it holds one text and gives it back.
 */
package kd.bos.dataentity.entity;

/**
 * 多语言文本（平台类替身）
 */
public class LocaleString {

    private final String text;

    public LocaleString(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
