/*
 * Stand-in for the platform's metadata store. An entity's metadata is the UTF-8 classpath resource
 * metadata/<entityName>.properties, one line a property: name=display name|table group|kind, where
 * kind is empty (plain field), entry, long, pk (long primary key) or refid (long reference id).
 * An empty display name means the property has none. An entity without such a file is unknown.
 */
package kd.bos.entity;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.entity.property.EntryProp;
import kd.bos.entity.property.FieldProp;
import kd.bos.entity.property.LongProp;
import kd.bos.exception.KDBizException;

/**
 * 实体元数据缓存（平台类替身）
 */
public class EntityMetadataCache {

    public static MainEntityType getDataEntityType(String entityName) {
        Properties lines = new Properties();
        try (InputStream in = EntityMetadataCache.class.getClassLoader()
                .getResourceAsStream("metadata/" + entityName + ".properties")) {
            if (in == null) {
                throw new KDBizException("unknown entity: " + entityName);
            }
            lines.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        List<IDataEntityProperty> properties = new ArrayList<>(lines.size());
        for (String name : lines.stringPropertyNames()) {
            // Appending "||" gives the missing trailing parts as empty texts.
            String[] parts = (lines.getProperty(name) + "||").split("\\|", -1);
            LocaleString displayName = parts[0].isEmpty() ? null : new LocaleString(parts[0]);
            String kind = parts[2];
            if ("entry".equals(kind)) {
                properties.add(new EntryProp(name, displayName, parts[1]));
            } else if ("long".equals(kind) || "pk".equals(kind) || "refid".equals(kind)) {
                properties.add(new LongProp(name, displayName, parts[1], "pk".equals(kind), "refid".equals(kind)));
            } else {
                properties.add(new FieldProp(name, displayName, parts[1]));
            }
        }
        return new MainEntityType(properties);
    }
}
