/*
 * Tests the product-version service's duplicate guards, paging and searching of new-guest forms,
 * and the yearly sales task, whose entry target is derived from the stored calculated value. Each
 * test starts from four cleared tables, and the sales-task test first proves the update is refused
 * until a calculated value exists.
 */
package com.quatelor.cleanManager.biz;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;

/** Product-version records with their duplicate guards, new-guest forms and the yearly sales task. */
public class ProductsAndGuestFormsJobsTest extends JobTestBase {

    /**
     * Bean names of the three services, passed to the base class's call helpers.
     */
    private static final String PRODUCTS = "cleanManagerRetailUserProductsService";
    private static final String FORMS = "cleanManagerTNewGuestEntryFormService";
    private static final String RELATED = "cleanManagerTNewGuestEntryFormRelatedService";

    @Before
    public void empty() {
        clear("retail_user_products", "t_new_guest_entry_form", "t_new_guest_entry_form_related", "t_calculated_value");
    }

    @Test
    public void productVersionsRefuseAnActiveDuplicate() throws Throwable {
        callObject(PRODUCTS, "doInsert", "{\"retailProducts\":\"R1\",\"userProducts\":\"U1\",\"status\":1}");
        int id = callObject(PRODUCTS, "doInsert", "{\"retailProducts\":\"R2\",\"userProducts\":\"U2\",\"status\":1}").getIntValue("id");
        // Inserting the active R1/U1 pair again is refused.
        assertEquals("该数据已存在，不可重复添加", refusal(PRODUCTS, "doInsert", "{\"retailProducts\":\"R1\",\"userProducts\":\"U1\",\"status\":1}"));
        // Updating the second row to the pair the first row holds is refused with its own message.
        assertEquals("要修改的数据已存在，无法修改", refusal(PRODUCTS, "doUpdate", "{\"id\":" + id + ",\"retailProducts\":\"R1\",\"userProducts\":\"U1\"}"));
        // Changing only retailProducts to a value no other row holds is accepted.
        callObject(PRODUCTS, "doUpdate", "{\"id\":" + id + ",\"retailProducts\":\"R3\"}");
        assertEquals("R3", callObject(PRODUCTS, "doFind", "{\"id\":" + id + "}").getString("retailProducts"));
        assertEquals(2, callObject(PRODUCTS, "doSearch", "{\"status\":1}").getIntValue("total"));
    }

    @Test
    public void guestFormsArePagedOrFoundThroughTheMapSearch() throws Throwable {
        callObject(FORMS, "doInsert", "{\"orgcode\":\"D01\",\"orgname\":\"经销商A\",\"status\":1}");
        callObject(FORMS, "doInsert", "{\"orgcode\":\"D02\",\"orgname\":\"经销商B\",\"status\":1}");
        // With one row per page, page 2 holds the second form inserted, D02.
        assertEquals("D02", callObject(FORMS, "doSearch", "{\"pageNo\":\"2\",\"pageSize\":\"1\"}").getJSONArray("list").getJSONObject(0).getString("orgcode"));
        assertEquals(1, callObject(FORMS, "doSearch", "{\"isFind\":\"1\"}").getJSONArray("list").size());
        // orgname matches on a substring, so B finds only the second form.
        assertEquals(1, callObject(FORMS, "doSearch", "{\"orgname\":\"B\"}").getIntValue("total"));
    }

    @Test
    public void theYearlyTaskIsInsertedThenUpdatedWithItsTarget() throws Throwable {
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        String task = "{\"orgcode\":\"D01\",\"calculateyear\":\"" + year + "\",\"salestask\":";
        // With no row in t_calculated_value the task cannot be converted into a target, so the
        // update is refused.
        assertEquals("请先维护计算公式", refusal(RELATED, "doUpdate", task + "100}"));
        jdbc().execute("INSERT INTO t_calculated_value (calculatedvalue) VALUES (2.5)");
        callObject(RELATED, "doUpdate", task + "100}");
        // The first update of an org and year inserts the row: sales task 100 divided by 2.5 gives
        // a target of 40.
        assertEquals("40", jdbc().queryForObject("SELECT inputthetarget FROM t_new_guest_entry_form_related", String.class));
        assertEquals("更新成功", callObject(RELATED, "doUpdate", task + "200}").getString("message"));
        // A second update of the same org and year rewrites the row: 200 / 2.5 = 80, with the
        // factor stored next to it.
        assertEquals("200:80:2.5", jdbc().queryForObject("SELECT CONCAT_WS(':', salestask, inputthetarget, calculatedvalue)"
                + " FROM t_new_guest_entry_form_related", String.class));
        String last = String.valueOf(Integer.parseInt(year) - 1);
        // A different year creates a second row instead of touching the current year's.
        callObject(RELATED, "doUpdate", "{\"orgcode\":\"D01\",\"calculateyear\":\"" + last + "\",\"salestask\":50}");
        assertEquals(year + ":200," + last + ":50", String.join(",", jdbc().queryForList("SELECT CONCAT(calculateyear, ':', salestask)"
                + " FROM t_new_guest_entry_form_related ORDER BY calculateyear DESC", String.class)));
    }
}
