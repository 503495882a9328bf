/*
 * Stand-in for the platform's plain field property, the base of EntryProp and LongProp.
 */
package kd.bos.entity.property;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.metadata.IDataEntityProperty;

/**
 * 普通字段属性（平台类替身）
 */
public class FieldProp implements IDataEntityProperty {

    private final String name;

    private final LocaleString displayName;

    private final String tableGroup;

    public FieldProp(String name, LocaleString displayName, String tableGroup) {
        this.name = name;
        this.displayName = displayName;
        this.tableGroup = tableGroup;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public LocaleString getDisplayName() {
        return displayName;
    }

    @Override
    public String getTableGroup() {
        return tableGroup;
    }
}
