/*
 * Checks the org report service and the result graph service against delivered and wash orders
 * seeded two days before now, plus evaluation tags and each org's yearly entry target. The @Before
 * method clears every table a test writes and reseeds the same rows, so each test starts from
 * identical figures. Tests call service methods through the base class's call helpers, pick rows
 * with find and compare several fields at once as one colon-joined string built by fields. The
 * dashboard, target-rate and refresh tests add their own rows under separate org codes or tables
 * and filter by them, so the shared D01 and D02 figures stay unchanged.
 */
package com.quatelor.cleanManager.biz;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quatelor.pojo.DateUtil;

import java.util.Calendar;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;

/**
 * Org report and result graphs. Two days ago: 经销商A (D01, 广东省) has three delivered orders of
 * 张三 and 李四 (one good, one with unsatisfied guide tags, one not evaluated) and two washes of 张三
 * (one good, one with respond 3); 经销商B (D02, 浙江省) one good delivered order and a wash to serve.
 * Entry targets of that year: D01 10, D02 30.
 */
public class OrgReportJobsTest extends JobTestBase {

    /**
     * Bean names of the two services under test, passed to the base class's call helpers.
     */
    private static final String REPORT = "cleanManagerOrgReportService";
    private static final String GRAPH = "cleanManagerOrgResultGraphService";
    /**
     * Prefix of a multi-row insert into t_delivered; every value tuple appended to it, in orders
     * and in order(), must list its 21 columns in this exact order.
     */
    private static final String TD = "INSERT INTO t_delivered (orgoid, orgname, storeid, storename, province, salesid, salesname, allotid, allotname,"
            + " workermanid, workermanname, status, comment, goodcomment, firstcomment, guide, product, delivery, guidetag, createtime, isdel) VALUES ";

    /**
     * Epoch seconds two days before now, taken once per test instance; rows stamped with it fall
     * inside the seven-day daily window of the trend lines, and the bounds day - 1 and day + 1
     * bracket them.
     */
    private final long day = System.currentTimeMillis() / 1000 - 2 * 86400;

    @Before
    public void orders() {
        // The shop, account and org tables are cleared too, because the token and refresh tests
        // write to them and their rows would otherwise leak into later tests.
        clear("t_delivered", "t_wash", "t_wash_evaluate_tag", "t_new_guest_entry_form_related", "org_info", "shop_info", "account_info",
                "employee_role_org_rel");
        // The last D02 row has isdel 1, so every D02 figure in the tests counts one order, not
        // two; the third D01 row has comment 0 and no allot or worker, so it lowers evaluation
        // rates without adding scores.
        jdbc().execute(TD + "('D01','经销商A','S01','天河店','广东省','1001','张三','2001','李送','3001','王装',3,1,1,1,5,5,5,'专业,热情'," + day + ",0),"
                + "('D01','经销商A','S01','天河店','广东省','1001','张三','2001','李送','3001','王装',2,1,0,0,3,4,5,'专业知识欠缺,服务态度问题'," + day + ",0),"
                + "('D01','经销商A','S01','天河店','广东省','1002','李四',NULL,NULL,NULL,NULL,1,0,0,0,0,0,0,'0'," + day + ",0),"
                + "('D02','经销商B','S02','西湖店','浙江省','1003','王五','2002','赵送','3003','钱装',3,1,1,1,5,5,5,'热情'," + day + ",0),"
                + "('D02','经销商B','S02','西湖店','浙江省','1003','王五','2002','赵送','3003','钱装',3,1,1,1,5,5,5,'0'," + day + ",1)");
        // The D01 washes carry respond scores 5 and 3, service 5 and 4, effect 5 and 4; the D02
        // wash has status 1, comment 0 and no allot, so it counts as a wash to serve but never as
        // an evaluated one.
        jdbc().execute("INSERT INTO t_wash (orgoid, orgname, storeid, storename, province, salesid, salesname, allotid, allotname, workermanid,"
                + " workermanname, status, comment, goodcomment, firstcomment, respond, service, effect, respondtag, createtime, isdel) VALUES"
                + " ('D01','经销商A','S01','天河店','广东省','1001','张三','2001','李送','3001','王装',5,1,1,1,5,5,5,'响应快'," + day + ",0),"
                + "('D01','经销商A','S01','天河店','广东省','1001','张三','2001','李送','3002','孙洗',5,1,0,0,3,4,4,'响应时间过长'," + day + ",0),"
                + "('D02','经销商B','S02','西湖店','浙江省','1004','周六',NULL,NULL,NULL,NULL,1,0,0,0,0,0,0,'0'," + day + ",0)");
        // Tag dictionary: content holds a pipe-separated list of tag names per dimension_type and
        // content_type, and the pie assertions look up counts by these exact names.
        jdbc().execute("INSERT INTO t_wash_evaluate_tag (content, dimension_type, content_type) VALUES ('专业|热情',1,5),"
                + "('导购不专业|服务态度冷淡|展厅环境差',1,3),('响应快',4,5),('响应速度慢|等待时间长|其他',4,2)");
        // The target year is derived in SQL from the same day value, so the orders and their
        // targets share a year even when a run falls right after New Year.
        jdbc().execute("INSERT INTO t_new_guest_entry_form_related (orgcode, calculateyear, inputthetarget) VALUES"
                + " ('D01',FROM_UNIXTIME(" + day + ",'%Y'),10),('D02',FROM_UNIXTIME(" + day + ",'%Y'),30)");
    }

    /**
     * Joins the named values with ':' in argument order; a missing key prints as "null", which the
     * assertions rely on, and no names gives an empty string.
     */
    private static String fields(JSONObject row, String... names) {
        StringBuilder s = new StringBuilder();
        for (String name : names) {
            s.append(s.length() == 0 ? "" : ":").append(row.getString(name));
        }
        return s.toString();
    }

    /**
     * Returns the first row whose value under key equals value, or null; calling equals on value
     * means rows without the key simply do not match.
     */
    private JSONObject find(JSONArray rows, String key, String value) {
        for (int i = 0; i < rows.size(); i++) {
            if (value.equals(rows.getJSONObject(i).getString(key))) {
                return rows.getJSONObject(i);
            }
        }
        return null;
    }

    @Test
    public void theTeamAndOrgReportsMergeDeliveredAndWashFigures() throws Throwable {
        // The sales report returns one row per person across the sales and cleaning teams, nine
        // rows for this fixture.
        JSONArray sales = (JSONArray) call(REPORT, "sales", "{}");
        assertEquals(9, sales.size());
        // Salesperson 1001 has two evaluated delivered orders: both evaluated gives 100, one good
        // gives 50, and guide scores 5 and 3 average 4 of 5, giving 80; the two washes give 2, 100
        // and 50 the same way.
        assertEquals("销售团队:张三:2:100:50:80:2:100:50", fields(find(sales, "name", "张三"), "team", "name", "tdeallnum", "tdeevarate", "tdegoodsrate",
                "guidelv", "cleanservernum", "cleanevarate", "cleangoodsrate"));
        // Salesperson 1004 only has the unallotted D02 wash, so the wash count is 1 and the
        // missing delivered count prints as null.
        assertEquals("销售团队:1:null", fields(find(sales, "name", "周六"), "team", "cleanservernum", "tdeallnum"));
        // Worker 3002 appears on the cleaning team keyed by workermanId, with its one wash.
        assertEquals("清洗团队:3002:1", fields(find(sales, "name", "孙洗"), "team", "workermanId", "cleanservernum"));
        // Grouped by orgOID from one second before day: D01 has 3 orders, 2 evaluated (66.67
        // rounds to 67), and 2 washes.
        JSONArray orgs = (JSONArray) call(REPORT, "orgStore", "{\"groupb\":\"orgOID\",\"starttime\":\"" + (day - 1) + "\"}");
        assertEquals("经销商A:3:67:2", fields(find(orgs, "orgOID", "D01"), "orgname", "tdeallnum", "tdeevarate", "cleanservernum"));
        // A start one second after day leaves every seeded row out, so store grouping yields no
        // rows.
        assertEquals(0, ((JSONArray) call(REPORT, "orgStore", "{\"groupb\":\"storeId\",\"starttime\":\"" + (day + 1) + "\"}")).size());
    }

    @Test
    public void theDetailAndTheExportOfOrgs() throws Throwable {
        JSONObject a = callObject(REPORT, "doFind", "{\"orgOID\":\"D01\"}");
        // The D01 detail repeats 3 orders and 67 with 1 good order; respond 4.00 is the average of
        // the wash scores 5 and 3, one of which is good, giving 50.
        assertEquals("D01:3:67:1:4.00:50:100:0:100", fields(a, "orgOID", "tdeallnum", "tdeevarate", "tdegoodsnum", "respond", "respondgoodsrate",
                "twUserSelfEvalv", "twUserInviteEvalv", "twfieldevarate"));
        JSONArray all = (JSONArray) call(REPORT, "doExportOne", "{}");
        // The unfiltered export lists D01 then D02: D01 guide 5 and 3 and respond 5 and 3 each
        // average 4 of 5, giving 80; D02 has guide 5, giving 100, no evaluated wash, so respondlv
        // is null, and one wash to serve.
        assertEquals("D01:经销商A:80:80:2:D02:经销商B:100:null:1", fields(all.getJSONObject(0), "OrgOID", "orgname", "guidelv", "respondlv", "cleanservernum")
                + ":" + fields(all.getJSONObject(1), "OrgOID", "orgname", "guidelv", "respondlv", "cleanservernum"));
        // With a guideLow of 90 the first row is D02, whose guide level is 100 against 80 for D01.
        assertEquals("D02", ((JSONArray) call(REPORT, "doExportOne", "{\"guideLow\":\"90\"}")).getJSONObject(0).getString("OrgOID"));
        assertEquals(1, ((JSONArray) call(REPORT, "doExportOne", "{\"respondTop\":\"70\"}")).size());
        // D02's evaluation rate of 100 clears 90 while D01's 67 does not, leaving one row.
        assertEquals(1, ((JSONArray) call(REPORT, "doExportOne", "{\"tdeevarate\":\"90\"}")).size());
    }

    @Test
    public void shopCodesOfAToken() throws Throwable {
        // S01 and S02 are bound to org 3, where the token's employee holds a role; S03 is bound to
        // org 4 and is left out.
        jdbc().execute("INSERT INTO shop_info (shop_code, bound_org_id) VALUES ('S02',3),('S01',3),('S03',4)");
        jdbc().execute("INSERT INTO account_info (employee_id, token) VALUES (1,'tokA')");
        jdbc().execute("INSERT INTO employee_role_org_rel (employee_id, role_id, org_id) VALUES (1,2,3)");
        // The codes come back sorted and comma-joined, although S02 was inserted first.
        assertEquals("S01,S02", call(REPORT, "ShopCodeByToken", "\"tokA\""));
        // An unknown token is refused with a message instead of an empty list.
        assertEquals("token获取失败，无法返回数据", refusal(REPORT, "ShopCodeByToken", "\"nope\""));
    }

    @Test
    public void theTagPiesCountTheTagsOfADimension() throws Throwable {
        // Dimension 1 counts guide tags: 专业 appears on one live order, 热情 on two (one D01, one
        // D02); the deleted D02 row carries '0' and adds nothing.
        JSONArray pie = callObject(GRAPH, "grapc", "{\"lineChartStatisType\":\"1\",\"evaluationOftheLabel\":\"1\"}").getJSONArray("otherPie");
        JSONArray satis = pie.getJSONObject(0).getJSONArray("satis");
        JSONArray noSatis = pie.getJSONObject(1).getJSONArray("noSatis");
        assertEquals("1:2", find(satis, "name", "专业").getString("value") + ":" + find(satis, "name", "热情").getString("value"));
        // The one unsatisfied D01 order counts once under 导购不专业 and once under 服务态度冷淡; noSatisSum
        // is 1, which matches that single order rather than the two tag hits.
        assertEquals("1:1:0:1", find(noSatis, "name", "导购不专业").getString("value") + ":" + find(noSatis, "name", "服务态度冷淡").getString("value")
                + ":" + find(noSatis, "name", "展厅环境差").getString("value") + ":" + find(noSatis, "name", "noSatisSum").getString("value"));
        // Dimension 4 counts respond tags, restricted to 广东 so only the two D01 washes count, one
        // satisfied and one not.
        pie = callObject(GRAPH, "grapc", "{\"lineChartStatisType\":\"4\",\"evaluationOftheLabel\":\"4\",\"province\":\"广东\"}").getJSONArray("otherPie");
        assertEquals("1:1", find(pie.getJSONObject(0).getJSONArray("satis"), "name", "响应快").getString("value") + ":"
                + find(pie.getJSONObject(1).getJSONArray("noSatis"), "name", "响应速度慢").getString("value"));
        // Type 0 takes an explicit week range starting one second after day, so no seeded order is
        // counted, yet the unsatisfied list still holds three entries.
        pie = callObject(GRAPH, "grapc", "{\"lineChartStatisType\":\"0\",\"evaluationOftheLabel\":\"1\",\"startWeek\":" + (day + 1) + ",\"endWeek\":"
                + (day + 9) + "}").getJSONArray("otherPie");
        assertEquals("0:3", find(pie.getJSONObject(0).getJSONArray("satis"), "name", "热情").getString("value") + ":"
                + pie.getJSONObject(1).getJSONArray("noSatis").size());
        // Clearing every delivery tag to '0' leaves the row inserted next as the only one that can
        // be counted under dimension 3.
        jdbc().execute("UPDATE t_delivered SET deliverytag = '0'");
        jdbc().execute("INSERT INTO t_wash_evaluate_tag (content, dimension_type, content_type) VALUES ('态度差、没耐心',3,3)");
        // A minimal D01 order with delivery score 2 and delivery tag 服务态度问题; the expected count of
        // 1 under 态度差、没耐心 shows the tag is counted against the new dimension 3 entry.
        jdbc().execute("INSERT INTO t_delivered (orgoid, comment, delivery, deliverytag, createtime, isdel) VALUES ('D01',1,2,'服务态度问题'," + day + ",0)");
        pie = callObject(GRAPH, "grapc", "{\"lineChartStatisType\":\"1\",\"evaluationOftheLabel\":\"3\"}").getJSONArray("otherPie");
        assertEquals("1", find(pie.getJSONObject(1).getJSONArray("noSatis"), "name", "态度差、没耐心").getString("value"));
    }

    /** The value of each series at the bucket of the orders' day, and the number of buckets. */
    private String line(String method, String type, String pattern) throws Throwable {
        // Asks for one trend line for dealer D01; explain holds the bucket labels and twd holds
        // one series per name.
        JSONObject r = callObject(GRAPH, method, "{\"lineChartStatisType\":\"" + type + "\",\"dealer\":\"D01\"}");
        JSONArray labels = r.getJSONArray("explain");
        // The label of the orders' bucket is formatted by the database with the same pattern the
        // service uses, so both sides agree on time zone and week numbering.
        int at = labels.indexOf(jdbc().queryForObject("SELECT DATE_FORMAT(FROM_UNIXTIME(?), ?)", String.class, day, pattern));
        JSONArray twd = r.getJSONArray("twd");
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < twd.size(); i++) {
            JSONArray data = twd.getJSONObject(i).getJSONArray("data");
            // Each series must have exactly one value per label, otherwise the value read at the
            // found index would belong to another bucket.
            assertEquals(labels.size(), data.size());
            s.append(twd.getJSONObject(i).getString("name")).append('=').append(data.getString(at)).append(' ');
        }
        // The trailing number is the bucket count: 7 daily buckets for type 1, 15 for type 2, 6
        // months for type 4.
        return s.append(labels.size()).toString();
    }

    @Test
    public void theTrendLinesHaveRegionalAndNationalSeriesOverEachWindow() throws Throwable {
        // D01 evaluated 2 of 3 orders (66.67); nationally the one live D02 order adds an evaluated
        // order, giving 3 of 4 (75.00).
        assertEquals("送装评价率=66.67 送装全国评价率=75.00 7", line("tdeliveredRate", "1", "%Y%m%d"));
        assertEquals("送装评价率=66.67 送装全国评价率=75.00 15", line("tdeliveredRate", "2", "%Y%m%d"));
        // The weekly bucket count depends on the current date, so the trailing count is removed
        // before comparing.
        assertEquals("送装评价率=66.67 送装全国评价率=75.00", line("tdeliveredRate", "3", "%Y-%u").replaceAll(" \\d+$", ""));
        assertEquals("送装评价率=66.67 送装全国评价率=75.00 6", line("tdeliveredRate", "4", "%Y%m"));
        // Nationally 2 of 3 evaluated orders are good (66.67); D01 has 1 of 2 (50.00).
        assertEquals("送装好评率全国=66.67 送装好评率=50.00 7", line("tdeliveredGoodRate", "1", "%Y%m%d"));
        // D01 has 3 entries against a yearly target of 10, giving 30.00.
        assertEquals("成交录入量=3 成交录入率=30.00 6", line("NewGuestEntryRate", "4", "%Y%m"));
        // Guide scores: D01 averages (5 + 3) / 2 = 4 of 5, giving 80.00; nationally (5 + 3 + 5) /
        // 3 of 5 gives 86.67.
        assertEquals("门店服务满意度=80.00 门店服务满意度全国=86.67 7", line("tdeliveredSatisRateStoreServer", "1", "%Y%m%d"));
        assertEquals("送装服务满意度全国=100.00 送装服务满意度=100.00 6", line("tdeliveredSatisRateDelivery", "4", "%Y%m"));
        // Product scores: D01 (5 + 4) / 10 gives 90.00; nationally (5 + 4 + 5) / 15 gives 93.33.
        assertEquals("产品服务满意度全国=93.33 产品服务满意度=90.00 15", line("tdeliveredSatisRateProduct", "2", "%Y%m%d"));
        // Both D01 washes are evaluated (100.00); nationally the unevaluated D02 wash makes it 2
        // of 3 (66.67).
        assertEquals("修养评价率=100.00 修养评价率全国=66.67 7", line("twashRate", "1", "%Y%m%d"));
        assertEquals("修养好评率全国=50.00 修养好评率=50.00 7", line("twashGoodRate", "1", "%Y%m%d"));
        // Respond scores 5 and 3 give 8 of 10 (80.00); only D01 washes are evaluated, so the
        // national value matches.
        assertEquals("响应速度满意度=80.00 响应速度满意度全国=80.00 7", line("twashSatisRate", "1", "%Y%m%d"));
        assertEquals("服务态度满意度=90.00 服务态度满意度全国=90.00 7", line("twashSatisRateServer", "1", "%Y%m%d"));
        // Effect scores 5 and 4 give 90.00 both for D01 and nationally.
        assertEquals("保养满意度全国=90.00 保养态度满意度=90.00", line("twashSatisRateEffect", "3", "%Y-%u").replaceAll(" \\d+$", ""));
    }

    /**
     * Returns local-time epoch seconds for a 1-based month; clear() zeroes the seconds and
     * milliseconds, and the lenient Calendar rolls month 13 into January of the next year.
     */
    private static long at(int year, int month, int date, int hour) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, date, hour, 0);
        return c.getTimeInMillis() / 1000;
    }

    private String dashboard(String groupType, String countTime, String org) throws Throwable {
        // Calls the dashboard for one period and org, returning the delivered block of the first
        // series (orders, good rate, previous good rate) and the entry block of the third
        // (entries, entry rate, previous entries, previous rate).
        JSONArray twd = callObject(GRAPH, "selfService", "{\"groupType\":\"" + groupType + "\",\"countTime\":\"" + countTime + "\",\"orgOID\":\"" + org + "\"}")
                .getJSONArray("twd");
        return fields(twd.getJSONObject(0).getJSONObject("songzhuang"), "songdanl", "fuwugoodslv", "beforefuwugoodslv") + ":"
                + fields(twd.getJSONObject(2).getJSONObject("xinke"), "luruliang", "lurulv", "beforeluruliang", "breforelurulv");
    }

    /** A sent, evaluated order of the org at the time; good or not. */
    private String order(String org, long time, int good) {
        // Every text column is empty; status 2, comment 1 and firstcomment 1, with goodcomment set
        // by good, and guide, product and delivery scores of 5.
        return "('" + org + "','','','','','','','','','','',2,1," + good + ",1,5,5,5,'0'," + time + ",0)";
    }

    /**
     * Each groupType against the period before: 2025 with 2024; Q1 2025 with Q4 2024, not Q4 2025;
     * last month (its last evening in, the first night of this month out, whatever today's day)
     * with the month before, each entry rate of its own year's target of the org; this week and
     * last week.
     */
    @Test
    public void theDashboardComparesEachPeriodWithTheOneBefore() throws Throwable {
        // For PY: February 2025 good, November 2024 good, November 2025 not good and June 2024
        // good.
        jdbc().execute(TD + order("PY", at(2025, 2, 10, 10), 1) + "," + order("PY", at(2024, 11, 10, 10), 1) + ","
                + order("PY", at(2025, 11, 10, 10), 0) + "," + order("PY", at(2024, 6, 10, 10), 1));
        // Year 2025 has 2 orders, 1 good (50), and 2024 had 2 good orders (100); PY has no target,
        // so both entry rates are 0.00.
        assertEquals("2:50:100:2:0.00:2:0.00", dashboard("1", "2025", "PY"));
        // Q1 2025 holds only the February order (100); the period before is Q4 2024 with its one
        // good order, not Q4 2025 with its bad one.
        assertEquals("1:100:100:1:0.00:1:0.00", dashboard("3", "20251", "PY"));
        Calendar c = Calendar.getInstance();
        // Moving to the first day before subtracting months stops a 31st from rolling past a
        // shorter month.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, -1);
        int y = c.get(Calendar.YEAR), m = c.get(Calendar.MONTH) + 1;
        c.add(Calendar.MONTH, -1);
        int py = c.get(Calendar.YEAR), pm = c.get(Calendar.MONTH) + 1;
        // For PM: the 10th of last month (good), one hour before this month starts (good), thirty
        // minutes after it starts (not good, so out of last month) and the 10th of the month
        // before (not good).
        jdbc().execute(TD + order("PM", at(y, m, 10, 10), 1) + "," + order("PM", at(y, m + 1, 1, 0) - 3600, 1) + ","
                + order("PM", at(y, m + 1, 1, 0) + 1800, 0) + "," + order("PM", at(py, pm, 10, 10), 0));
        // Targets are written for both years so a run in January, comparing December with November
        // of the previous year, still finds a target; the PX row must not affect PM's rate.
        for (int year = py; year <= y; year++) {
            jdbc().execute("INSERT INTO t_new_guest_entry_form_related (orgcode, calculateyear, inputthetarget) VALUES ('PM','" + year + "',10),('PX','"
                    + year + "',30)");
        }
        // Last month has 2 good orders (100) against 0 good before; 2 entries of target 10 give
        // 20.00, and the month before has 1 of 10, giving 10.00.
        assertEquals("2:100:0:2:20.00:1:10.00", dashboard("2", String.format("%d%02d", y, m), "PM"));
        long monday = DateUtil.getBeginDayOfWeek(new Date()).getTime() / 1000;
        // For PW: Monday of this week (good), three days earlier in last week (not good) and ten
        // days earlier in the week before (good).
        jdbc().execute(TD + order("PW", monday, 1) + "," + order("PW", monday - 3 * 86400, 0) + "," + order("PW", monday - 10 * 86400, 1));
        // Only the first three delivered fields are compared: this week has 1 good order, last
        // week none good.
        assertEquals("1:100:0", dashboard("4", "", "PW").substring(0, 7));
        // Last week has 1 order with no good one, while the week before it was good (100).
        assertEquals("1:0:100", dashboard("5", "", "PW").substring(0, 7));
    }

    @Test
    public void theYearlyTargetRateIsEntriesOfTarget() throws Throwable {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // PI has two orders this year and one last year; targets are 8 this year and 1 last year.
        jdbc().execute(TD + order("PI", at(year, 1, 1, 12), 1) + "," + order("PI", at(year, 1, 2, 12), 1) + "," + order("PI", at(year - 1, 6, 1, 12), 1));
        jdbc().execute("INSERT INTO t_new_guest_entry_form_related (orgcode, calculateyear, inputthetarget) VALUES ('PI','" + year + "',8),('PI','"
                + (year - 1) + "',1)");
        JSONObject slice = callObject(GRAPH, "indicRate", "{\"orgOID\":\"PI\",\"countTime\":\"2000\"}").getJSONArray("otherPie").getJSONObject(0)
                .getJSONArray("satis").getJSONObject(0);
        // Although countTime is 2000, the expected rate is this year's 2 entries over its target
        // of 8, which is 25.
        assertEquals("年度指标完成率:25", fields(slice, "name", "value"));
    }

    @Test
    public void theRefreshGivesDeliveredOrdersTheOrgOfTheirStore() throws Throwable {
        jdbc().execute("INSERT INTO org_info (id, org_code, org_name) VALUES (5,'D09','经销商新')");
        // Only S01 gets a shop row, pointing at the new org D09 with a new store name; S02 has
        // none.
        jdbc().execute("INSERT INTO shop_info (shop_code, shop_name, belong_org_id) VALUES ('S01','天河新店',5)");
        call("refResultDb", "work", null);
        // After the refresh job, the three S01 rows carry D09, its org name and the new store
        // name, while both S02 rows, the deleted one included, keep their values.
        assertEquals("D09:经销商新:天河新店,D09:经销商新:天河新店,D09:经销商新:天河新店,D02:经销商B:西湖店,D02:经销商B:西湖店", String.join(",",
                jdbc().queryForList("SELECT CONCAT_WS(':', orgoid, orgname, storename) FROM t_delivered ORDER BY id", String.class)));
    }
}
