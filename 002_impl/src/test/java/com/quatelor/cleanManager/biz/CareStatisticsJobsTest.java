/*
 * Exercises the care-statistics search and export services for dealers, staff and stores over
 * periods from day to year, naming each bean as P plus kind, period and "Service". Before every
 * test the organization, staff, account, region and statistics tables are emptied and refilled.
 * Statistic rows hold only codes, and the searches enrich them with org, shop, region and staff
 * names. Searches go through doSearch and exports through doExport. The assertions pin the joined
 * names, the board sums and rates, and which export columns remain.
 */
package com.quatelor.cleanManager.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;

/**
 * The care statistics of dealers, staff and stores. Dealer D01 (江苏省 南京市 鼓楼区) owns shops S01..S03;
 * S01 has cleaner 张三 and erector 李四, S02 cleaners 张三 and 王五, S03 erector 李四. E01 (张三) is an
 * active account, E03 (王五) an inactive one.
 */
public class CareStatisticsJobsTest extends JobTestBase {

    /**
     * Bean names are built as P + kind + period + "Service", for example
     * cleanManagerTStatisticsCareDealerMonthService.
     */
    private static final String P = "cleanManagerTStatisticsCare";

    @Before
    public void org() {
        // Every statistics table is cleared, not just those a test fills, so rows left by one test
        // do not reach the next.
        clear("org_info", "shop_info", "role_info", "employee_info", "employee_role_org_rel", "account_info", "system_region",
                "t_statistics_care_dealer_day", "t_statistics_care_dealer_week", "t_statistics_care_dealer_month",
                "t_statistics_care_dealer_quarter", "t_statistics_care_dealer_year", "t_statistics_care_staff_day",
                "t_statistics_care_staff_week", "t_statistics_care_staff_month", "t_statistics_care_staff_quarter",
                "t_statistics_care_staff_year", "t_statistics_care_store_day", "t_statistics_care_store_week",
                "t_statistics_care_store_month", "t_statistics_care_store_quarter", "t_statistics_care_store_year");
        // Ids 11, 12 and 13 are what D01's province_id, city_id and region_id point to. The
        // searches turn them into the three names.
        jdbc().execute("INSERT INTO system_region (id, region_name) VALUES (11,'江苏省'),(12,'南京市'),(13,'鼓楼区')");
        jdbc().execute("INSERT INTO org_info (id, org_code, org_name, province_id, city_id, region_id) VALUES (1,'D01','经销商甲',11,12,13),"
                + "(3,'O01',NULL,NULL,NULL,NULL),(4,'O02',NULL,NULL,NULL,NULL),(5,'O03',NULL,NULL,NULL,NULL)");
        // Each shop belongs to D01 but is bound to its own org: S01 to 3, S02 to 4 and S03 to 5.
        // Staff are attached to these bound orgs, not to the shops.
        jdbc().execute("INSERT INTO shop_info (shop_code, shop_name, belong_org_id, bound_org_id) VALUES ('S01','南京一店',1,3),('S02','二店',1,4),('S03','三店',1,5)");
        jdbc().execute("INSERT INTO role_info (id, role_code) VALUES (1,'CLEANER'),(2,'ERECTOR')");
        jdbc().execute("INSERT INTO employee_info (id, out_id, real_name) VALUES (1,'E01','张三'),(2,'E02','李四'),(3,'E03','王五')");
        // Tuples are (employee, role, org). Org 3 gets employees 1 and 2, org 4 gets employees 1
        // and 3, and org 5 gets employee 2. Role 1 is cleaner and role 2 is erector.
        jdbc().execute("INSERT INTO employee_role_org_rel (employee_id, role_id, org_id) VALUES (1,1,3),(2,2,3),(1,1,4),(3,1,4),(2,2,5)");
        // Only E01 and E03 have accounts. The staff search turns is_active 1 into isdimission "1"
        // and 0 into "2".
        jdbc().execute("INSERT INTO account_info (out_id, is_active) VALUES ('E01',1),('E03',0)");
    }

    private JSONArray list(String bean, String json) throws Throwable {
        // Paged searches answer with an object whose list array holds the rows.
        return callObject(P + bean + "Service", "doSearch", json).getJSONArray("list");
    }

    private JSONArray export(String bean, String json) throws Throwable {
        // Exports answer with a bare array of rows keyed by Chinese column headers.
        return (JSONArray) call(P + bean + "Service", "doExport", json);
    }

    private void dealerMonth() {
        // There are two 2024-05 rows (D01 and D02) and one 2024-04 row for D01. The April row
        // carries all ones, so letting it past the countTime filter would change the board sums,
        // for example 16 to 17.
        jdbc().execute("INSERT INTO t_statistics_care_dealer_month (countdate, orgno, orgname, storeno, transactionentry, transactionentryrate,"
                + " deliveredservenum, deliveredevaluatenum, deliveredgoodreputaionnum, storeservicegoodnum, washservenum, washevaluatenum,"
                + " washgoodreputaionnum, transactionentryratecountry) VALUES ('2024-05','D01','甲','S01',10,50,20,10,5,4,8,4,2,60),"
                + "('2024-05','D02','乙',NULL,6,30,0,0,0,0,2,1,1,70),('2024-04','D01','甲',NULL,1,1,1,1,1,1,1,1,1,1)");
    }

    @Test
    public void dayRecordsAreKeptAndSearchedByFilter() throws Throwable {
        // The same insert, update, search and remove cycle runs on all three day services. The
        // bean name is the assertion message, so a failure names the kind.
        for (String kind : new String[] {"Dealer", "Staff", "Store"}) {
            String day = P + kind + "DayService";
            int id = callObject(day, "doInsert", "{\"countdate\":\"2024-05-01\",\"orgno\":\"D01\",\"orgname\":\"甲\"}").getIntValue("id");
            callObject(day, "doUpdate", "{\"id\":" + id + ",\"orgname\":\"乙\"}");
            // Day searches take an array: a filter object with rules, an empty object and null.
            // They answer with a bare array rather than a paged object.
            String search = "[{\"rules\":[{\"field\":\"orgno\",\"op\":\"eq\",\"data\":\"D01\"}]},{},null]";
            // Finding the new orgname proves doUpdate wrote the row by id.
            assertEquals(day, "乙", ((JSONArray) call(day, "doSearch", search)).getJSONObject(0).getString("orgname"));
            callObject(day, "doRemove", "{\"pkList\":\"" + id + "\"}");
            assertEquals(day, 0, ((JSONArray) call(day, "doSearch", search)).size());
        }
    }

    @Test
    public void dealerSearchNamesOrgsAndAreasAndBoardSumsTheRows() throws Throwable {
        dealerMonth();
        // countTime 2024-05 keeps the two May rows and drops the April one.
        JSONArray rows = list("DealerMonth", "{\"countTime\":\"2024-05\"}");
        assertEquals(2, rows.size());
        JSONObject d01 = rows.getJSONObject(0);
        // orgname gets the org_info name appended in parentheses. The province, city and region
        // names come from system_region through D01's ids.
        assertEquals("甲(经销商甲):江苏省:南京市:鼓楼区", d01.getString("orgname") + ":" + d01.getString("province") + ":"
                + d01.getString("city") + ":" + d01.getString("region"));

        // board=1 collapses the matching rows into one summary row.
        JSONArray board = list("DealerMonth", "{\"countTime\":\"2024-05\",\"board\":\"1\"}");
        assertEquals(1, board.size());
        JSONObject sum = board.getJSONObject(0);
        // Worked sums: transactionentry 10+6=16, and transactionentryrate 40.0 fits the mean of 50
        // and 30. deliveredevaluaterate is (10+0)/(20+0)=50.0, deliveredgoodreputaionrate
        // 5/10=50.0 and storeservicegoodreputaionrate 4/10=40.0. washevaluaterate is
        // (4+1)/(8+2)=50.0 and washgoodreputaionrate (2+1)/(4+1)=60.0. transactionentryratecountry
        // is 70.0, not 65, the mean of 60 and 70.
        assertEquals("16:40.0:50.0:50.0:40.0:50.0:60.0:70.0", sum.getString("transactionentry") + ":" + sum.getString("transactionentryrate")
                + ":" + sum.getString("deliveredevaluaterate") + ":" + sum.getString("deliveredgoodreputaionrate") + ":"
                + sum.getString("storeservicegoodreputaionrate") + ":" + sum.getString("washevaluaterate") + ":"
                + sum.getString("washgoodreputaionrate") + ":" + sum.getString("transactionentryratecountry"));
        // The padded " D02 " still selects D02, so the code filter is trimmed.
        JSONObject d02 = list("DealerMonth", "{\"countTime\":\"2024-05\",\"board\":\"1\",\"orgCodeString\":\" D02 \"}").getJSONObject(0);
        // D02 has zero delivered services and evaluations, and its rate comes out as 0.0 instead
        // of failing on the zero divisor.
        assertEquals("6:0.0", d02.getString("transactionentry") + ":" + d02.getString("deliveredevaluaterate"));
    }

    @Test
    public void quarterAndYearDealerSearchesNameTheOrgs() throws Throwable {
        for (String period : new String[] {"Quarter", "Year"}) {
            // Quarter and year tables take a four-digit year as countdate. Their rows are enriched
            // like the month rows.
            jdbc().execute("INSERT INTO t_statistics_care_dealer_" + period.toLowerCase() + " (countdate, orgno, orgname, storeno) VALUES ('2024','D01','甲','S01')");
            JSONObject row = list("Dealer" + period, "{\"countTime\":\"2024\"}").getJSONObject(0);
            assertEquals(period, "甲(经销商甲):江苏省", row.getString("orgname") + ":" + row.getString("province"));
        }
    }

    @Test
    public void weekCountDateComesFromTheGroupTypeAndSortsDescending() throws Throwable {
        // Countdate 1 holds D01 with 1 and D02 with 5; countdate 2 holds D01 with 9.
        jdbc().execute("INSERT INTO t_statistics_care_dealer_week (countdate, orgno, transactionentry) VALUES ('1','D01',1),('1','D02',5),('2','D01',9)");
        // The result starts D02, D01, which fits the countdate 1 rows sorted by transactionentry
        // descending (5, then 1). So with groupType 4, countTime 2 is not compared directly with
        // countdate.
        JSONArray week = list("DealerWeek", "{\"groupType\":\"4\",\"countTime\":\"2\",\"orderBy\":\"transactionentry\",\"diagnoseSort\":\"2\"}");
        assertEquals("D02,D01", week.getJSONObject(0).getString("orgno") + "," + week.getJSONObject(1).getString("orgno"));
        // groupType 5 with no countTime puts the row holding 9 first.
        assertEquals(9, list("DealerWeek", "{\"groupType\":\"5\"}").getJSONObject(0).getIntValue("transactionentry"));
        // With no filter, all three week rows are listed.
        assertEquals(3, list("DealerWeek", "{}").size());
    }

    @Test
    public void dealerExportDropsTheDetailColumnsWithNum1() throws Throwable {
        dealerMonth();
        // Without num, the export carries the region and detail columns.
        JSONObject full = export("DealerMonth", "{\"countTime\":\"2024-05\"}").getJSONObject(0);
        assertTrue(full.containsKey("省") && full.containsKey("送装好评量"));
        // num=1 drops 省, 送装好评量 and 响应速度 but keeps 交易条目量, here D01's 10.
        JSONObject trimmed = export("DealerMonth", "{\"countTime\":\"2024-05\",\"num\":\"1\"}").getJSONObject(0);
        assertFalse(trimmed.containsKey("省") || trimmed.containsKey("送装好评量") || trimmed.containsKey("响应速度"));
        assertEquals(10, trimmed.getIntValue("交易条目量"));
    }

    @Test
    public void staffSearchMarksResignedAccountsAndNamesStoresAndOrgs() throws Throwable {
        // There are two S01 rows for E01 and E03, and one S02 row with no salesno.
        jdbc().execute("INSERT INTO t_statistics_care_staff_year (countdate, orgno, orgname, storeno, storename, salesno) VALUES"
                + " ('2024','D01','甲','S01','一店','E01'),('2024','D01','甲','S01','一店','E03'),('2024','D01','甲','S02','二店',NULL)");
        JSONArray rows = list("StaffYear", "{\"countTime\":\"2024\"}");
        // E01's active account gives 1 and E03's inactive one gives 2.
        assertEquals("1,2", rows.getJSONObject(0).getString("isdimission") + "," + rows.getJSONObject(1).getString("isdimission"));
        JSONObject row = rows.getJSONObject(0);
        // The store and org names each get the shop_info or org_info name appended in parentheses.
        assertEquals("一店(南京一店):甲(经销商甲):江苏省", row.getString("storename") + ":" + row.getString("orgname") + ":" + row.getString("province"));
        // A null salesno still leaves the store name enriched.
        assertEquals("二店(二店)", rows.getJSONObject(2).getString("storename"));
    }

    @Test
    public void staffExportPutsTheNameInTheTeamsColumn() throws Throwable {
        for (String period : new String[] {"Week", "Month", "Quarter"}) {
            // Teams 2 and 3 send salesname to different export columns, and a null team leaves
            // both out.
            jdbc().execute("INSERT INTO t_statistics_care_staff_" + period.toLowerCase() + " (salesname, team) VALUES ('张三','2'),('李四','3'),('王五',NULL)");
            JSONArray rows = export("Staff" + period, "{\"num\":\"1\"}");
            // With team 2 the name lands in 修养人员名称. 送装人员名称 is absent, so getString gives null and
            // the joined text reads "null".
            assertEquals(period, "张三:null", rows.getJSONObject(0).getString("修养人员名称") + ":" + rows.getJSONObject(0).getString("送装人员名称"));
            assertEquals(period, "null:李四", rows.getJSONObject(1).getString("修养人员名称") + ":" + rows.getJSONObject(1).getString("送装人员名称"));
            // The row with no team has neither the 人员名称 nor the 所属团队 column.
            assertFalse(period, rows.getJSONObject(2).containsKey("人员名称") || rows.getJSONObject(2).containsKey("所属团队"));
        }
    }

    @Test
    public void storeSearchNamesTheStoresStaff() throws Throwable {
        // Only codes and names are stored. salesname and region are filled in by the search.
        jdbc().execute("INSERT INTO t_statistics_care_store_quarter (orgno, orgname, storeno, storename) VALUES ('D01','甲','S01','一店')");
        JSONObject row = list("StoreQuarter", "{}").getJSONObject(0);
        // S01 is bound to org 3, whose two employees' names are joined with a comma. region comes
        // from D01's region_id 13.
        assertEquals("一店(南京一店):甲(经销商甲):张三,李四:鼓楼区", row.getString("storename") + ":" + row.getString("orgname") + ":"
                + row.getString("salesname") + ":" + row.getString("region"));
    }

    @Test
    public void storeExportFillsTheCleanerAndErectorColumns() throws Throwable {
        for (String period : new String[] {"Week", "Month", "Quarter", "Year"}) {
            // Rows are stored as S02, S03, S01 and are read back in that order.
            jdbc().execute("INSERT INTO t_statistics_care_store_" + period.toLowerCase() + " (countdate, storeno) VALUES ('1','S02'),('1','S03'),('1','S01')");
            JSONArray rows = export("Store" + period, "{\"groupType\":\"4\",\"countTime\":\"1\",\"num\":\"1\"}");
            // S02 (org 4) has two cleaners and no erector. Its erector column is an empty string,
            // not null, so the joined text ends in a bare colon. S03 (org 5) has only its erector,
            // and S01 (org 3) has one of each.
            assertEquals(period, "张三,王五:", rows.getJSONObject(0).getString("修养人员名称") + ":" + rows.getJSONObject(0).getString("送装人员名称"));
            assertEquals(period, ":李四", rows.getJSONObject(1).getString("修养人员名称") + ":" + rows.getJSONObject(1).getString("送装人员名称"));
            assertEquals(period, "张三:李四", rows.getJSONObject(2).getString("修养人员名称") + ":" + rows.getJSONObject(2).getString("送装人员名称"));
            // num=1 drops the 门店编号 column.
            assertFalse(period, rows.getJSONObject(1).containsKey("门店编号"));
        }
    }
}
