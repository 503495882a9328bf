/*
 * Reads an entity's metadata properties and sorts them into two maps from field name to display
 * name. Fields in table group "i" go to "back" and fields with no table group go to "change".
 * getNormalFields first drops the per-entity hidden fields for fa_card_real, fa_card_fin and
 * fa_lease_contract, then drops most entry properties, properties without a display name, and
 * primary-key or reference-id long properties. getAllInitFields keeps only the names of the "back"
 * fields. leaseCardChangeItemHide separately returns a fixed list of entity.property names.
 */
package kd.fi.fa.common.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.EntryProp;
import kd.bos.entity.property.LongProp;
import kd.bos.exception.KDBizException;
import kd.bos.util.StringUtils;

/**
 * 资产卡片变动日志工具类
 */
public class FaChangeItemUtil {
    // backing 表组
    private static final String BACK_TABLE_GROUP = "i";

    // 需要从待添加字段中排除的字段
    private static final String[] FIN_HIDE_FIELDS = {"realcard", "period", "clearperiod", "number", "workloadunit"};
    /**
     * The hidden-field lists are filled in static blocks and compared against the lowercased
     * property name, so every entry must be written in lowercase.
     */
    private static final List<String> FIN_HIDE_FIELD_LIST = new ArrayList<>(FIN_HIDE_FIELDS.length);
    static {
        FIN_HIDE_FIELD_LIST.addAll(Arrays.asList(FIN_HIDE_FIELDS));
    }
    private static final String[] REAL_HIDE_FIELDS = {"realcard", "period", "clearperiod", "number", "isstoraged"};
    private static final List<String> REAL_HIDE_FIELD_LIST = new ArrayList<>(REAL_HIDE_FIELDS.length);
    static {
        REAL_HIDE_FIELD_LIST.addAll(Arrays.asList(REAL_HIDE_FIELDS));
    }
    //租赁合同待添加字段中排除的字段
    private static final String[] LEASE_HIDE_FIELDS = {"contrsigndate", "leasestartdate", "leasemonths",
            "freeleasestartdate", "freeleasemonths", "initconfirmdate", "leasetermstartdate", "isexempt",
            "dailydiscountrate", "leaseliabori", "leaseliab", "leaseassets", "assetsaccumdepre", "payplanentryentity",
            "depretype", "accountdate"};
    private static final List<String> LEASE_HIDE_FIELD_LIST = new ArrayList<>(LEASE_HIDE_FIELDS.length);
    static {
        LEASE_HIDE_FIELD_LIST.addAll(Arrays.asList(LEASE_HIDE_FIELDS));
    }
    /**
     * 查询出对应实体需要挂账的字段名
     *
     * @param entityName 实体名
     * @return 字段名集合
     */
    public static Set<String> getAllInitFields(String entityName) {
        // Each call builds new maps, so the returned key set is not shared between callers.
        return getNormalFields(entityName).get("back").keySet();
    }

    /**
     * 获所有需要挂账的字段关系
     *
     * @param entityName 实体名
     * @return 数据格式： back：key=字段名，value=字段描述
     *   change：key=字段名，value=字段描述
     */
    public static Map<String, Map<String, LocaleString>> getNormalFields(String entityName) throws KDBizException {
        //数据格式：<{"back":{字段名，字段描述}，{"change"：{字段名，字段描述}}>
        Map<String, Map<String, LocaleString>> allMap = new HashMap<>(2);
        // 字段：描述
        Map<String, LocaleString> backFieldMap = new HashMap<>(5);
        // 普通变更的，不需要挂账
        Map<String, LocaleString> changeFieldMap = new HashMap<>(60);
        MainEntityType entityType = EntityMetadataCache.getDataEntityType(entityName);
        for (IDataEntityProperty property : entityType.getProperties()) {
            // 剔除部分字段
            if ("fa_card_real".equalsIgnoreCase(entityName) && REAL_HIDE_FIELD_LIST.contains(property.getName().toLowerCase())
                    || "fa_card_fin".equalsIgnoreCase(entityName) && FIN_HIDE_FIELD_LIST.contains(property.getName().toLowerCase())
                    || "fa_lease_contract".equalsIgnoreCase(entityName) && LEASE_HIDE_FIELD_LIST.contains(property.getName().toLowerCase())) {
                continue;
            }
            // Entry properties are skipped except payruleentryentity, which continues and is filed
            // by its table group. The null check on the display name runs before toString, so a
            // missing name is skipped without a failure.
            if (property instanceof EntryProp && !"payruleentryentity".equals(property.getName())
                    || property.getDisplayName() == null
                    || StringUtils.isEmpty(property.getDisplayName().toString())) {
                continue;
            }
            // 剔除主键(包括关联主键)
            if (property instanceof LongProp) {
                LongProp longProp = (LongProp) property;
                if (longProp.isRefId() || longProp.isPrimaryKey()) {
                    continue;
                }
            }
            String tableGroup = property.getTableGroup();
            // The table group is matched case-insensitively, so "i" and "I" both go to "back".
            // Properties in any other non-empty group appear in neither map.
            if (BACK_TABLE_GROUP.equalsIgnoreCase(tableGroup)) {
                backFieldMap.put(property.getName(), property.getDisplayName());
            } else if (StringUtils.isEmpty(tableGroup)) {
                changeFieldMap.put(property.getName(), property.getDisplayName());
            }
        }
        // Both keys are always present, even when a map is empty, so getAllInitFields can call
        // get("back") without a null check.
        allMap.put("back", backFieldMap);
        allMap.put("change", changeFieldMap);
        return allMap;
    }


    /**
     * 租赁资产变动日志子表中不需要展示的字段
     * 实体标识.属性标识
     * @return 不需要展示的字段List
     */
    public static List<String> leaseCardChangeItemHide() {
    	// A new array is built on each call, so no list is shared between callers. The
    	// Arrays.asList result is fixed-size, though, so add or remove on it throws
    	// UnsupportedOperationException.
    	return Arrays.asList("fa_card_fin.originalval", "fa_card_fin.preusingamount", "fa_card_real.realaccountdate");
    }

}
