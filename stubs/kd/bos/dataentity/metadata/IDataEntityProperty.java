/*
 * Stand-in for the platform's entity property interface: name, display name and table group.
 */
package kd.bos.dataentity.metadata;

import kd.bos.dataentity.entity.LocaleString;

/**
 * 实体属性接口（平台类替身）
 */
public interface IDataEntityProperty {

    String getName();

    LocaleString getDisplayName();

    String getTableGroup();
}
