/*
 * Runs the delivered-order service and its report service through the start's call path. Each job
 * is found by bean name and method and given a JSON string. Each test checks the returned JSON,
 * the rows left in the database, or the message of the RuntimeException a job throws to refuse.
 * The @Before method empties every table the tests touch and reseeds one fixed org, shop, role,
 * employee, token and member setup, so test order does not matter. twoOrders adds two live orders
 * and one soft-deleted order, which the list, update, delete and export tests share.
 */
package com.quatelor.cleanManager.biz;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;

/**
 * Delivered orders: creation from the sales app, list, detail, updates, delete, export, report.
 * Shop S01 (广东省广州天河店) is bound to org 3 and belongs to 经销商A; 张三 (1001, token tokA) sells
 * there and 王五 manages it; employee 3 (tok3) gets the roles of each refusal; member 501 is 客一.
 */
public class DeliveredJobsTest extends JobTestBase {

    /**
     * Bean name of the delivered-order jobs; the report tests call a separate report bean instead.
     */
    private static final String BEAN = "cleanManagerTDeliveredService";

    /** 2026-03-10 10:00 in the JVM's zone, in epoch seconds. */
    private static final long DAY = at(2026, 3, 10);

    /**
     * Runs before every test and clears before seeding, so rows a job wrote in an earlier test
     * never reach the next one.
     */
    @Before
    public void org() {
        // The list covers every table a delivered-order job reads or writes, including logs,
        // remarks, comments, clean codes and images.
        clear("org_info", "shop_info", "role_info", "employee_info", "employee_role_org_rel", "account_info", "t_member_user",
                "t_delivered", "t_delivered_goods", "t_order_log", "t_order_remarks", "t_wash_comment", "t_clean_code", "t_wash_image");
        // Org 2 is the dealer that owns the shops; orgs 3, 4, 6 and 7 are bound to shops. No org 5
        // exists, and the role refusals rely on that.
        jdbc().execute("INSERT INTO org_info (id, org_code, org_name) VALUES (2,'D01','经销商A'),(3,'O01','门店一'),(4,'O02','清洗'),(6,'O03','门店二'),(7,'O04','门店三')");
        // S03 belongs to org 99, which is never seeded, so a seller at its bound org 7 reaches the
        // missing-organisation refusal; QX001 is the cleaning centre bound to org 4.
        jdbc().execute("INSERT INTO shop_info (id, shop_code, shop_name, belong_org_id, bound_org_id) VALUES"
                + " (1,'S01','广东省广州天河店',2,3),(2,'QX001','清洗中心',2,4),(3,'S02','门店二',2,6),(4,'S03','门店三',99,7)");
        jdbc().execute("INSERT INTO role_info (id, role_code, role_name) VALUES (1,'SHOP_MANAGER','店长'),(2,'SALES','导购')");
        jdbc().execute("INSERT INTO employee_info (id, out_id, real_name) VALUES (1,'1001','张三'),(2,'1002','王五'),(3,'1003','赵六')");
        // Employee 1 sells in org 3 (S01) and employee 2 manages orgs 3 and 7. Org 6 has no
        // manager, and employee 3 starts with no roles; creationRefusals adds them case by case.
        jdbc().execute("INSERT INTO employee_role_org_rel (employee_id, role_id, org_id) VALUES (1,2,3),(2,1,3),(2,1,7)");
        // tok9 points to employee 9, who has no employee_info row, which gives the second employee
        // refusal.
        jdbc().execute("INSERT INTO account_info (employee_id, token) VALUES (1,'tokA'),(3,'tok3'),(9,'tok9')");
        // Member 501 supplies the customer name and mobile copied into a new order; 502 stays
        // absent for the member refusal.
        jdbc().execute("INSERT INTO t_member_user (memberid, configid, truename, usermobile) VALUES (501,1,'客一','139001')");
    }

    /**
     * clear() zeroes seconds and milliseconds, so equal dates give equal values, and the month is
     * moved from 1-based to Calendar's 0-based index. Dividing by 1000 gives epoch seconds, the
     * unit of createtime and transporttime; at(2026, 3, 10) sets month index 2 and returns DAY.
     */
    private static long at(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, 10, 0);
        return c.getTimeInMillis() / 1000;
    }

    /**
     * Joins one result column with commas so a whole column fits one assertion; no rows give an
     * empty string and a NULL cell gives the text null.
     */
    private String column(String sql) {
        return String.join(",", jdbc().queryForList(sql, String.class));
    }

    /** Two orders of S01 (A: confirmed by the system, 1200; B: a day later, to deliver, 300) and a deleted one. */
    private void twoOrders() {
        // SZA has a stale store name, status 3, osstatus 6, confirm type 2, and gift and commend
        // flags 1. SZB is a day newer, with status 1 and a NULL confirm type. SZC has isdel 1 and
        // must never be listed or counted.
        jdbc().execute("INSERT INTO t_delivered (id, sn, storeid, storename, orgname, amount, status, osstatus, comment, confirmmethod, confirmtype,"
                + " isgive, iscommend, createtime, isdel) VALUES (1,'SZA','S01','旧名','门店一','1200',3,6,0,0,2,1,1," + DAY + ",0),"
                + "(2,'SZB','S01','广东省广州天河店','经销商A','300',1,1,0,0,NULL,0,0," + (DAY + 86400) + ",0),(3,'SZC','S01','','','9',1,1,0,0,0,0,0," + DAY + ",1)");
        // Links clean code C9 to SZA through relation; the list shows it as cleanCode.
        jdbc().execute("INSERT INTO t_clean_code (code, relation) VALUES ('C9','SZA')");
    }

    /**
     * The service fills store, seller, customer and dealer from tokA's employee and member 501.
     * The short store name drops the leading province part of the shop name.
     */
    @Test
    public void anOrderIsCreatedFromATokenWithItsGoodsLogAndRemark() throws Throwable {
        JSONObject order = callObject(BEAN, "doInsert", "{\"apiToken\":\"tokA\",\"memberid\":501,\"status\":1,\"amount\":\"1200\",\"remarks\":\"周末送\","
                + "\"goods\":\"[{},{}]\"}");
        // Only the first two characters of the generated sn are fixed, so only they are compared.
        assertEquals("SZ:S01:广州天河店:1001:张三:客一:139001:经销商A:D01", order.getString("sn").substring(0, 2) + ":" + order.getString("storeid")
                + ":" + order.getString("shortstorename") + ":" + order.getString("salesid") + ":" + order.getString("salesname") + ":"
                + order.getString("name") + ":" + order.getString("mobile") + ":" + order.getString("orgname") + ":" + order.getString("orgoid"));
        // The detail nests goods, order log and remarks. Both goods rows carry the new sn, the
        // first log entry records creation, and the remark is signed with the seller's role and
        // name.
        JSONObject detail = callObject(BEAN, "doFind", "{\"id\":" + order.getIntValue("id") + "}");
        assertEquals(2, detail.getJSONArray("goodsDbList").size());
        assertEquals(order.getString("sn"), detail.getJSONArray("goodsDbList").getJSONObject(1).getString("sn"));
        assertEquals("创建了送装工单", detail.getJSONArray("orderLogDbList").getJSONObject(0).getString("remarks"));
        assertEquals("导购:张三:周末送", detail.getJSONArray("remarksDbList").getJSONObject(0).getString("writer") + ":"
                + detail.getJSONArray("remarksDbList").getJSONObject(0).getString("remarks"));
    }

    /**
     * Each call lacks one thing that creation needs; the final count shows that no refused call
     * leaves an order row behind.
     */
    @Test
    public void creationRefusals() throws Throwable {
        // A valid request without its token, completed per case with a quoted token and the
        // closing brace.
        String order = "{\"memberid\":501,\"goods\":\"[{}]\",\"apiToken\":";
        assertEquals("token不存在", refusal(BEAN, "doInsert", "{}"));
        assertEquals("送装单员工不存在", refusal(BEAN, "doInsert", order + "\"nope\"}"));
        assertEquals("送装单对应员工不存在", refusal(BEAN, "doInsert", order + "\"tok9\"}"));
        // Each pair is a set of role rows (employee, role, org) for employee 3 and the refusal it
        // must cause. The cases are: no role, both roles in one org, selling in two orgs, selling
        // in the cleaning centre's org, selling in org 5 that no shop is bound to, org 6 without a
        // manager, and org 7 whose owner org is absent.
        String[][] roles = {{"", "当前人员未担任任何门店的导购或店长"}, {"(3,2,3),(3,1,3)", "当前人员同时担任了导购或店长"},
                {"(3,2,3),(3,2,6)", "当前人员同时担任了多家门店的导购和主管"}, {"(3,2,4)", "此门店不是可用门店"}, {"(3,2,5)", "送装单对应门店不存在"},
                {"(3,2,6)", "当前门店不存在店长"}, {"(3,2,7)", "送装单对应组织不存在"}};
        for (String[] role : roles) {
            // Drops the previous case's roles first so the cases do not build on each other.
            jdbc().execute("DELETE FROM employee_role_org_rel WHERE employee_id = 3");
            if (!role[0].isEmpty()) {
                jdbc().execute("INSERT INTO employee_role_org_rel (employee_id, role_id, org_id) VALUES " + role[0]);
            }
            assertEquals(role[1], refusal(BEAN, "doInsert", order + "\"tok3\"}"));
        }
        // tokA's placement is valid and this request has no goods, so the member check comes
        // before the goods check.
        assertEquals("送装单对应会员信息不存在", refusal(BEAN, "doInsert", "{\"memberid\":502,\"apiToken\":\"tokA\"}"));
        assertEquals("商品创建失败", refusal(BEAN, "doInsert", "{\"memberid\":501,\"apiToken\":\"tokA\",\"goods\":\"[]\"}"));
        assertEquals("0", column("SELECT COUNT(*) FROM t_delivered"));
    }

    /**
     * Checks scoping by dealer and shop codes, paging, time and amount filters, and the labels
     * derived from the status codes.
     */
    @Test
    public void theListIsScopedBoundedAndLabelled() throws Throwable {
        twoOrders();
        // pageSize 1 returns one row while total still counts both live S01 orders. The deleted
        // order is left out, and the unknown code S09 adds nothing.
        JSONObject page = callObject(BEAN, "doSearch", "{\"pageNo\":\"1\",\"pageSize\":\"1\",\"orName\":\"经销商A\",\"shopCodeString\":\"S01,S09\"}");
        assertEquals(2, page.getIntValue("total"));
        JSONObject b = page.getJSONArray("list").getJSONObject(0);
        assertEquals("SZB:待配送:待确认", b.getString("sn") + ":" + b.getString("statusName") + ":" + b.getString("commentStatusName"));
        // An end time equal to DAY still keeps SZA, created exactly at DAY, and drops SZB a day
        // later; SZA's 1200 passes amountdown 500.
        JSONObject a = callObject(BEAN, "doSearch", "{\"createendtime\":\"" + DAY + "\",\"amountdown\":\"500\"}").getJSONArray("list").getJSONObject(0);
        // For SZA, status 3 reads confirmed, and confirm method 0 with type 2 both read
        // system-confirmed. storename comes from the shop, not the stale stored value, and the
        // dealer follows orgname in brackets.
        assertEquals("SZA:已确认:未评价:系统确认:系统确认:未评价:推荐:C9:广东省广州天河店:门店一(经销商A)", a.getString("sn") + ":" + a.getString("statusName")
                + ":" + a.getString("commentStatusName") + ":" + a.getString("confirmmethodStatusName") + ":" + a.getString("confirmtypeStatusName")
                + ":" + a.getString("isCommentName") + ":" + a.getString("isCommendName") + ":" + a.getString("cleanCode") + ":"
                + a.getString("storename") + ":" + a.getString("orgname"));
        // S02 has no orders, so the shop-code list narrows the dealer scope to nothing.
        assertEquals(0, callObject(BEAN, "doSearch", "{\"orName\":\"经销商A\",\"shopCodeString\":\"S02\"}").getIntValue("total"));
        // amounttop caps the amount: SZB's 300 passes and SZA's 1200 does not.
        assertEquals(1, callObject(BEAN, "doSearch", "{\"amounttop\":\"500\"}").getIntValue("total"));
        // Empty bounds are ignored rather than compared, so both live orders remain.
        assertEquals(2, callObject(BEAN, "doSearch", "{\"amounttop\":\"\",\"amountdown\":\"\"}").getIntValue("total"));
    }

    @Test
    public void theDetailBlanksEmptyValuesAndLinksItsImages() throws Throwable {
        jdbc().execute("INSERT INTO t_delivered (id, sn, status, comment, guidetag, evaluateupdatename, evaluateupdatetime) VALUES (5,'SZE',3,1,'0','',0)");
        // The isoss 0 and isoss 1 images get different URL prefixes. The status-0 image is left
        // out, and every URL, the last included, is followed by a comma.
        jdbc().execute("INSERT INTO t_wash_image (sn, isoss, path, status) VALUES ('SZE',0,'a.jpg',1),('SZE',1,'b.jpg',2),('SZE',1,'c.jpg',0)");
        JSONObject detail = callObject(BEAN, "doFind", "{\"id\":5}");
        assertEquals("http://127.0.0.1/image/a.jpg,http://127.0.0.1/oss/b.jpg,", detail.getString("cleanimg"));
        // guidetag '0' is shown blank, evaluateupdatetime 0 becomes null, and commentmethod is 0
        // while the evaluator name is empty.
        assertEquals(":0:null", detail.getString("guidetag") + ":" + detail.getString("commentmethod") + ":" + detail.get("evaluateupdatetime"));
        jdbc().execute("UPDATE t_delivered SET evaluateupdatename = '回访员' WHERE id = 5");
        // Once an evaluator name is set, commentmethod reads 1, so it follows that name.
        assertEquals("1", callObject(BEAN, "doFind", "{\"id\":5}").getString("commentmethod"));
    }

    @Test
    public void ordersGetAShippingTimeInOneBatchAndAreEvaluated() throws Throwable {
        twoOrders();
        // The batch form needs pkList and then transporttime; each missing part has its own
        // refusal.
        assertEquals("参数不能为空", refusal(BEAN, "doUpdate", "{\"updatetransportTime\":\"1\",\"transporttime\":1}"));
        assertEquals("出货时间不能为空", refusal(BEAN, "doUpdate", "{\"updatetransportTime\":\"1\",\"pkList\":\"1,2\"}"));
        callObject(BEAN, "doUpdate", "{\"updatetransportTime\":\"1\",\"pkList\":\"1,2\",\"transporttime\":" + DAY + "}");
        // Orders 1 and 2 get DAY. Order 3 is not in pkList and keeps NULL, which IFNULL turns into
        // the empty last item.
        assertEquals(DAY + "," + DAY + ",", column("SELECT CONCAT(IFNULL(transporttime, ''), '') FROM t_delivered ORDER BY id"));
        // logstatus 2 with scores 5, 5 and 4 marks the order as commented and stores the
        // evaluator, but leaves goodcomment and firstcomment at 0.
        callObject(BEAN, "doUpdate", "{\"id\":1,\"sn\":\"SZA\",\"logstatus\":2,\"guide\":5,\"product\":5,\"delivery\":4,\"guidetag\":\"热情\",\"realName\":\"回访员\"}");
        assertEquals("1:0:0:回访员", column("SELECT CONCAT_WS(':', comment, goodcomment, firstcomment, evaluateupdatename) FROM t_delivered WHERE id = 1"));
        // One comment row per dimension (1 guide, 2 product, 3 delivery), each with the order's
        // store; only the guide row carries the tag.
        assertEquals("1:S01:5:热情,2:S01:5,3:S01:4", column("SELECT CONCAT_WS(':', dimensiontype, storeid, score, tag) FROM t_wash_comment"
                + " WHERE ordertype = 1 AND ordersn = 'SZA' ORDER BY dimensiontype"));
        // logstatus 1 sets comment back to 0.
        callObject(BEAN, "doUpdate", "{\"id\":1,\"logstatus\":1}");
        assertEquals("0", column("SELECT comment FROM t_delivered WHERE id = 1"));
    }

    @Test
    public void aSoftDeletedOrderLeavesTheList() throws Throwable {
        twoOrders();
        assertEquals("id不能为空", refusal(BEAN, "doDelete", "{}"));
        // Soft-deletes SZB; with SZC already deleted, only SZA stays listed.
        assertEquals("删除成功", callObject(BEAN, "doDelete", "{\"pkList\":\"2\"}").getString("message"));
        JSONArray list = callObject(BEAN, "doSearch", "{}").getJSONArray("list");
        assertEquals("1:SZA", list.size() + ":" + list.getJSONObject(0).getString("sn"));
    }

    @Test
    public void theExportNeedsAWindowUnderSixMonthsAndLabelsItsRows() throws Throwable {
        twoOrders();
        // Makes SZB status 3, commented, with an empty evaluator name and logstatus 2, for the
        // labels checked below.
        jdbc().execute("UPDATE t_delivered SET status = 3, comment = 1, evaluateupdatename = '', logstatus = 2 WHERE id = 2");
        String window = "{\"createstarttime\":\"%d\",\"createendtime\":\"%d\"}";
        // The refusals are: no window, an end before the start, then long windows.
        assertEquals("未选择时间", refusal(BEAN, "doExport", "{}"));
        assertEquals("下单开始时间小于下单结束时间", refusal(BEAN, "doExport", String.format(window, DAY, DAY - 1)));
        // January 1 to July 1 is six calendar months and is already refused.
        assertEquals("下单时间大于六个月", refusal(BEAN, "doExport", String.format(window, at(2026, 1, 1), at(2026, 7, 1))));
        assertEquals("下单时间大于六个月", refusal(BEAN, "doExport", String.format(window, at(2020, 7, 1), at(2021, 12, 1))));
        // A window ending one month later than the previous one, in January 2022, gets a different
        // refusal from the six-month one.
        assertEquals("时间不正确", refusal(BEAN, "doExport", String.format(window, at(2020, 7, 1), at(2022, 1, 1))));
        // November 2025 to a day after DAY holds both live orders. The export is a JSON array of
        // rows keyed by Chinese column headings, and SZB comes first.
        JSONArray rows = (JSONArray) call(BEAN, "doExport", String.format(window, at(2025, 11, 1), DAY + 86400));
        assertEquals(2, rows.size());
        JSONObject a = rows.getJSONObject(1);
        // For SZA, isgive 1 reads as given, the good-comment column reads no, and the creation
        // time is a 19-character date-time text.
        assertEquals("已确认:系统确认:系统确认:未评价:已赠送:推荐:否:19", a.getString("工单状态") + ":" + a.getString("确认方式") + ":" + a.getString("确认类型")
                + ":" + a.getString("评价状态") + ":" + a.getString("清洗卷") + ":" + a.getString("是否推荐") + ":" + a.getString("是否好评") + ":"
                + a.getString("下单时间").length());
        JSONObject b = rows.getJSONObject(0);
        // SZB also has status 3 but reads completed, and its confirm method reads unconfirmed,
        // unlike SZA; its evaluation method is blank, and without exportiscontrol the
        // record-status column is absent.
        assertEquals("已完成:未确认::false", b.getString("工单状态") + ":" + b.getString("确认方式") + ":" + b.getString("评价方式") + ":" + b.containsKey("记录状态"));
        // exportiscontrol 1 adds the record-status column, and the sn filter narrows the rows to
        // SZB.
        JSONObject controlled = ((JSONArray) call(BEAN, "doExport", "{\"createstarttime\":\"" + DAY + "\",\"createendtime\":\"" + (DAY + 86400)
                + "\",\"exportiscontrol\":\"1\",\"sn\":\"SZB\"}")).getJSONObject(0);
        assertEquals("跟进已评价", controlled.getString("记录状态"));
    }

    @Test
    public void theReportGivesEachOrgsCountsAndRates() throws Throwable {
        // Org 甲 has two commented orders (scores 5/5/5 and 5/4/3, amounts 100.5 and 50) and one
        // open order with NULLs. Org 乙 has one live order of 7 and one deleted order that must not
        // count.
        jdbc().execute("INSERT INTO t_delivered (orgname, status, osstatus, guide, product, delivery, commenttime, confirmtime, fetchtime, firstcomment,"
                + " confirmtype, amount, createtime, isdel) VALUES ('甲',3,6,5,5,5,100,100,100,1,1,'100.5',1,0),('甲',3,6,5,4,3,100,100,0,0,0,'50',1,0),"
                + "('甲',1,1,NULL,NULL,NULL,NULL,NULL,NULL,NULL,NULL,NULL,1,0),('乙',1,1,0,0,0,0,0,0,0,0,'7',0,0),('乙',1,1,0,0,0,0,0,0,0,0,'7',0,1)");
        JSONArray rows = callObject("cleanManagerTDeliveredReportService", "doSearch", "{}").getJSONArray("list");
        // The report's row order is not fixed here, so the 甲 row is picked by name.
        JSONObject first = rows.getJSONObject(0).getString("orgname").equals("甲") ? rows.getJSONObject(0) : rows.getJSONObject(1);
        assertEquals(2, rows.size());
        // storescore 4.5 is the mean of the per-order averages 5 and 4. The dimension rates are
        // 5.0, (5+4)/2=4.5 and (5+3)/2=4.0. allamount 150.5 skips the NULL, turnover 3 counts the
        // three live orders, and finishsendload 2 matches the two status-3 orders.
        assertEquals("4.5:5.0:4.5:4.0:150.5:3:1:1:2:2:0:2", first.get("storescore") + ":" + first.get("guiderate") + ":" + first.get("productrate") + ":"
                + first.get("deliveryrate") + ":" + first.get("allamount") + ":" + first.get("turnover") + ":" + first.get("sendload") + ":"
                + first.get("waitsendload") + ":" + first.get("finishsendload") + ":" + first.get("usersignupquantity") + ":"
                + first.get("sendnoevaluationnum") + ":" + first.get("noevalutionusernum"));
        // The first-comment rate is one firstcomment order in two, and serviceconfirmrate is one
        // confirmtype-1 order in two.
        assertEquals("0.5:1.0:0.5:0.0:0.5", first.get("userfirstestimaterate") + ":" + first.get("sendfirstgoodsrate") + ":"
                + first.get("userinviteestimeterate") + ":" + first.get("sendlnvitedgoodsrate") + ":" + first.get("serviceconfirmrate"));
        JSONObject uncommented = callObject("cleanManagerTDeliveredReportService", "doSearch", "{\"orgname\":\"乙\"}").getJSONArray("list").getJSONObject(0);
        // Zero scores give 0.0 averages rather than failing, and the deleted row's 7 is not added.
        assertEquals("7.0:0.0:0.0", uncommented.getString("allamount") + ":" + uncommented.get("storescore") + ":" + uncommented.get("guiderate"));
        // A first comment without delivery 5 is still a first comment, not an invited one.
        jdbc().execute("INSERT INTO t_delivered (orgname, status, osstatus, guide, product, delivery, commenttime, confirmtime, fetchtime, firstcomment,"
                + " confirmtype, amount, createtime, isdel) VALUES ('丙',3,6,5,5,3,100,100,0,1,1,'1',1,0),('丙',3,6,5,5,5,100,100,0,0,1,'1',1,0),"
                + "('丙',3,6,4,4,4,100,100,0,0,1,'1',1,0),('丙',3,6,0,0,0,0,100,0,0,1,'1',1,0)");
        // Only the second and third 丙 rows are non-first comments, and both invited rates come out
        // 0.5.
        JSONObject invited = callObject("cleanManagerTDeliveredReportService", "doSearch", "{\"orgname\":\"丙\"}").getJSONArray("list").getJSONObject(0);
        assertEquals("0.5:0.5", invited.get("userinviteestimeterate") + ":" + invited.get("sendlnvitedgoodsrate"));
    }
}
