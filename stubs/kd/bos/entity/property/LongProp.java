/*
 * Stand-in for the platform's long property, which may be a primary key or a reference id.
 */
package kd.bos.entity.property;

import kd.bos.dataentity.entity.LocaleString;

/**
 * 长整型属性（平台类替身）
 */
public class LongProp extends FieldProp {

    private final boolean primaryKey;

    private final boolean refId;

    public LongProp(String name, LocaleString displayName, String tableGroup, boolean primaryKey, boolean refId) {
        super(name, displayName, tableGroup);
        this.primaryKey = primaryKey;
        this.refId = refId;
    }

    public boolean isPrimaryKey() {
        return primaryKey;
    }

    public boolean isRefId() {
        return refId;
    }
}
