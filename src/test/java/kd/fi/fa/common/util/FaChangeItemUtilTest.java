/*
 * Tests FaChangeItemUtil on the test metadata of fa_card_real, one line for each sorting rule.
 */
package kd.fi.fa.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.exception.KDBizException;

/**
 * 资产卡片变动日志工具类测试
 */
class FaChangeItemUtilTest {

    @Test
    void fieldsAreSortedByTableGroupAndFiltered() {
        // Reads the test resource metadata/fa_card_real.properties through the metadata stub;
        // outer keys are table groups, inner keys are property names.
        Map<String, Map<String, LocaleString>> fields = FaChangeItemUtil.getNormalFields("fa_card_real");
        // Compared as sets, so only membership is checked, not order; properties of the entity
        // outside these names must not appear in the group.
        assertEquals(new HashSet<>(Arrays.asList("originalval", "accumdepre")), fields.get("back").keySet());
        assertEquals(new HashSet<>(Arrays.asList("workloadunit", "payruleentryentity", "qty")),
                fields.get("change").keySet());
        // The inner value is the property's display name text.
        assertEquals("原值", fields.get("back").get("originalval").toString());
        // For this entity the init fields are expected to be exactly the field names of the back
        // group.
        assertEquals(fields.get("back").keySet(), FaChangeItemUtil.getAllInitFields("fa_card_real"));
    }

    @Test
    void unknownEntityFails() {
        // The metadata stub throws KDBizException when no resource exists for the entity name.
        assertThrows(KDBizException.class, () -> FaChangeItemUtil.getNormalFields("fa_no_such_entity"));
    }

    @Test
    void leaseCardHiddenItemsAreFixed() {
        List<String> items = FaChangeItemUtil.leaseCardChangeItemHide();
        // The items are fixed and their order is checked, each written as entity.field.
        assertEquals(Arrays.asList("fa_card_fin.originalval", "fa_card_fin.preusingamount",
                "fa_card_real.realaccountdate"), items);
        // The returned list must be unmodifiable, so callers cannot add to it.
        assertThrows(UnsupportedOperationException.class, () -> items.add("fa_card_real.number"));
    }
}
