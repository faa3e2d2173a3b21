/*
 * Drives the black-market service bean through insert, paged search, find, forbid, export and
 * import. Before each test t_black_market is emptied, and the stored isBlankMaraket and status
 * values are checked after each step.
 */
package com.quatelor.cleanManager.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;

public class BlackMarketJobsTest extends JobTestBase {

    private static final String BEAN = "cleanManagerTBlackMarketService";

    @Before
    public void empty() {
        clear("t_black_market");
    }

    @Test
    public void recordsAreInsertedListedFoundForbiddenAndExported() throws Throwable {
        // The first insert's generated id is kept so that later finds, forbid and import can
        // target that row.
        int first = callObject(BEAN, "doInsert", "{\"isBlankMaraket\":0,\"status\":1}").getIntValue("id");
        callObject(BEAN, "doInsert", "{\"isBlankMaraket\":1,\"status\":1}");

        // With two rows and pageSize 1, total counts both matches while list holds only the
        // current page.
        JSONObject page = callObject(BEAN, "doSearch", "{\"pageNo\":\"1\",\"pageSize\":\"1\"}");
        assertEquals(2, page.getIntValue("total"));
        assertEquals(1, page.getJSONArray("list").size());

        assertEquals(0, callObject(BEAN, "doFind", "{\"id\":" + first + "}").getIntValue("isBlankMaraket"));
        // pkList is a comma-separated id string; the trailing comma is accepted. Forbidding turns
        // status from 1 to 0.
        callObject(BEAN, "doForbid", "{\"pkList\":\"" + first + ",\"}");
        assertEquals(0, callObject(BEAN, "doFind", "{\"id\":" + first + "}").getIntValue("status"));

        // Export rows are keyed by Chinese column headers, and the first row is the first inserted
        // record.
        JSONArray rows = (JSONArray) call(BEAN, "doExport", "{}");
        assertEquals(2, rows.size());
        assertEquals(first, rows.getJSONObject(0).getIntValue("主键"));
        assertEquals(0, rows.getJSONObject(0).getIntValue("是否黑商"));
    }

    @Test
    public void importWritesTheFlagsOfTheRows() throws Throwable {
        int id = callObject(BEAN, "doInsert", "{\"isBlankMaraket\":0}").getIntValue("id");
        // file holds a JSON array encoded as a string. The row with the id rewrites that record's
        // flag to 1. The status array holds a single "1" although two rows were sent.
        JSONObject result = callObject(BEAN, "doImport",
                "{\"file\":\"[{\\\"id\\\":\\\"" + id + "\\\",\\\"isBlankMaraket\\\":\\\"1\\\"},{\\\"isBlankMaraket\\\":\\\"0\\\"}]\"}");
        assertEquals("[\"1\"]", result.getString("status"));
        assertEquals(1, callObject(BEAN, "doFind", "{\"id\":" + id + "}").getIntValue("isBlankMaraket"));
        // A literal null argument makes doImport return null instead of a result object.
        assertNull(CleanManagerMain.call(context, BEAN, "doImport", "null"));
    }
}
