/*
 * Stand-in for the platform's main entity type: it holds the entity's properties.
 */
package kd.bos.entity;

import java.util.List;

import kd.bos.dataentity.metadata.IDataEntityProperty;

/**
 * 主实体类型（平台类替身）
 */
public class MainEntityType {

    private final List<IDataEntityProperty> properties;

    public MainEntityType(List<IDataEntityProperty> properties) {
        this.properties = properties;
    }

    public List<IDataEntityProperty> getProperties() {
        return properties;
    }
}
