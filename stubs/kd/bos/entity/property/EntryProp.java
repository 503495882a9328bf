/*
 * Stand-in for the platform's entry (sub-table) property.
 */
package kd.bos.entity.property;

import kd.bos.dataentity.entity.LocaleString;

/**
 * 分录属性（平台类替身）
 */
public class EntryProp extends FieldProp {

    public EntryProp(String name, LocaleString displayName, String tableGroup) {
        super(name, displayName, tableGroup);
    }
}
