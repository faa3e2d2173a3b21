/*
 * Runs one insert, search and remove cycle over each listed record service and its table, naming
 * the service in each assertion message so a failure points to it.
 */
package com.quatelor.cleanManager.biz;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The record services that add nothing to BaseService: each inserts, lists and removes a row. */
public class RecordServicesTest extends JobTestBase {

    /**
     * Each pair holds a service bean name and the table it writes.
     */
    private static final String[][] SERVICES = {
            {"cleanManagerTCustomService", "t_custom"},
            {"cleanManagerTOrderJockeyService", "t_order_jockey"},
            {"cleanManagerTOrderLogService", "t_order_log"},
            {"cleanManagerTOrderReasonService", "t_order_reason"},
            {"cleanManagerTOrderRemarksService", "t_order_remarks"},
            {"cleanManagerTOrgPuService", "t_org_pu"},
            {"cleanManagerTOrgStoreService", "t_org_store"},
            {"cleanManagerTRetailOrgMappingService", "t_retail_org_mapping"},
            {"cleanManagerTWeixinUserService", "t_weixin_user"},
            {"cleanManagerTDataListService", "t_data_list"},
    };

    @Test
    public void eachServiceInsertsListsAndRemovesARow() throws Throwable {
        for (String[] service : SERVICES) {
            // The table is cleared first so the search totals count only the row inserted here.
            clear(service[1]);
            int id = callObject(service[0], "doInsert", "{\"status\":1}").getIntValue("id");
            assertEquals(service[0], 1, callObject(service[0], "doSearch", "{\"status\":1}").getIntValue("total"));
            // pkList takes ids as a string; after removal an unfiltered search must find nothing.
            callObject(service[0], "doRemove", "{\"pkList\":\"" + id + "\"}");
            assertEquals(service[0], 0, callObject(service[0], "doSearch", "{}").getIntValue("total"));
        }
    }
}
