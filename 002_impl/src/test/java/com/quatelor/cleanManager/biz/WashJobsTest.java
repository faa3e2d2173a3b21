/*
 * Tests the wash order service and the wash report and tag services against two seeded wash orders
 * with their stores, staff, goods, jockeys, remarks and images. The @Before method rebuilds the
 * org tree (a dealer with three store orgs and their shops), staff roles and a login token, then
 * replaces the appenders of the SMS service's logger with one writing into a StringWriter, so
 * tests check which texts were sent by reading its output. Tests call service methods through the
 * base class's call helpers and verify stored results with column, which comma-joins a one-column
 * query.
 */
package com.quatelor.cleanManager.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quatelor.messageConsumer.api.message.service.SmsKukaCareMessageService;

import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Before;
import org.junit.Test;

/**
 * The wash order jobs. Shops S01..S03 (each bound to a store org of the same code) belong to dealer
 * 经销商A; 张组长 (E001, token tok1) leads the cleaners of S01, 李店长 manages S01, 王店长 S02.
 * W001 (member 101, S01) is finished and evaluated; W002 (member 102, S02) waits for dispatch.
 */
public class WashJobsTest extends JobTestBase {

    private static final String WASH = "cleanManagerTWashService";
    /**
     * Fixed local noon used as W001's creation time; its later timestamps are offsets from it.
     */
    private static final long NOON = LocalDate.of(2024, 3, 5).atTime(12, 0).atZone(ZoneId.systemDefault()).toEpochSecond();
    /**
     * The fields an on-site creation needs, reused with different store and token values.
     */
    private static final String SITE = "\"name\":\"客户丁\",\"mobile\":\"139\",\"province\":\"广东\",\"city\":\"广州\",\"zone\":\"天河\","
            + "\"address\":\"路1号\",\"model\":\"1\",\"memberid\":107";

    /**
     * Collects the SMS service's log lines; a new writer comes with each test instance and is
     * attached in data().
     */
    private final StringWriter sms = new StringWriter();
    private int w1;
    private int w2;

    @Before
    public void data() {
        clear("org_info", "shop_info", "role_info", "employee_info", "employee_role_org_rel", "account_info", "t_wash", "t_wash_goods",
                "t_order_jockey", "t_order_remarks", "t_order_reason", "t_wash_image", "t_share_img", "t_org_pu", "t_wash_comment",
                "t_wash_evaluate_tag", "t_clean_code", "t_delivered");
        jdbc().execute("INSERT INTO org_info (id, org_code, org_name, org_type, org_level) VALUES (2,'D01','经销商A',2,3),"
                + "(3,'S01','门店一',3,4),(4,'S02','门店二',3,4),(5,'S03','门店三',3,4)");
        jdbc().execute("INSERT INTO shop_info (id, shop_code, shop_name, belong_org_id, bound_org_id) VALUES (1,'S01','门店一',2,3),"
                + "(2,'S02','门店二',2,4),(3,'S03','门店三',2,5)");
        jdbc().execute("INSERT INTO role_info (id, role_code) VALUES (1,'CLEANER_LEADER'),(2,'SHOP_MANAGER')");
        jdbc().execute("INSERT INTO employee_info (id, out_id, real_name, phone_number) VALUES (1,'E001','张组长','13800000001'),"
                + "(2,'E002','李店长','13800000002'),(3,'E003','王店长','13800000003')");
        jdbc().execute("INSERT INTO employee_role_org_rel (employee_id, role_id, org_id) VALUES (1,1,3),(2,2,3),(3,2,4)");
        jdbc().execute("INSERT INTO account_info (employee_id, out_id, phone_number, token) VALUES (1,'E001','13800000001','tok1')");
        // Fills the eleven text columns from salesname to cancelreason with '0'.
        String zeros = "'0','0','0','0','0','0','0','0','0','0','0'";
        // The bound values go in order: W001's create, allot, assumpsit, wash, confirm, comment
        // and share times at NOON plus 0 to 600 seconds, then W002's creation three days later.
        jdbc().update("INSERT INTO t_wash (sn, memberid, model, storeid, storename, orgoid, orgname, allotid, allotname, status, createtype,"
                + " createtime, allottime, assumpsittime, washtime, confirmtime, comment, commenttime, sharetime, share, shareid, respond, service,"
                + " effect, firstcomment, iscommend, remindcount, remindtime, isdel, salesname, salesmobile, distributorname, distributormobile,"
                + " respondtag, servicetag, effecttag, localaddress, washaddress, commentdesc, cancelreason, evaluateupdatename) VALUES"
                + " ('W001',101,'1,2','S01','门店一旧名','S01','经销商A','E001','张组长',5,0,?,?,?,?,?,1,?,?,1,1,4,4,3,1,1,0,100,0," + zeros + ",'0'),"
                + " ('W002',102,'3','S02','门店二','S02','经销商B',NULL,'0',1,1,?,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0," + zeros + ",'0')",
                NOON, NOON + 100, NOON + 200, NOON + 300, NOON + 400, NOON + 500, NOON + 600, NOON + 3 * 86400);
        // Ids are generated, so both are read back by serial number for later calls.
        w1 = jdbc().queryForObject("SELECT id FROM t_wash WHERE sn = 'W001'", Integer.class);
        w2 = jdbc().queryForObject("SELECT id FROM t_wash WHERE sn = 'W002'", Integer.class);
        jdbc().execute("INSERT INTO t_wash_goods (sn, type, quantity) VALUES ('W001',1,2),('W001',2,1)");
        jdbc().execute("INSERT INTO t_order_jockey (sn, type, status, name) VALUES ('W001',1,1,'张师傅'),('W001',1,1,'李师傅')");
        jdbc().execute("INSERT INTO t_order_remarks (sn, remarks) VALUES ('W001','客户要求上午')");
        jdbc().execute("INSERT INTO t_order_reason (sn, status) VALUES ('W001',1)");
        jdbc().execute("INSERT INTO t_wash_image (sn, isoss, path, status) VALUES ('W001',0,'a.jpg',1)");
        jdbc().execute("INSERT INTO t_share_img (sn, shareid, isoss, imgurl, status) VALUES ('W001',1,1,'s.jpg',1)");
        jdbc().execute("INSERT INTO t_org_pu (orgno, pucode) VALUES ('S01','PU01')");
        // Replacing every appender keeps other output out of sms, so contains() checks only the
        // texts sent.
        Logger log = Logger.getLogger(SmsKukaCareMessageService.class);
        log.removeAllAppenders();
        log.addAppender(new WriterAppender(new SimpleLayout(), sms));
    }

    private String column(String sql) {
        return String.join(",", jdbc().queryForList(sql, String.class));
    }

    private JSONArray list(String json) throws Throwable {
        return callObject(WASH, "doSearch", json).getJSONArray("list");
    }

    @Test
    public void ordersAreListedWithTheirLabelsInTheirStoresAndBounds() throws Throwable {
        // The list is newest first, so W002, created three days later, comes before W001.
        JSONObject page = callObject(WASH, "doSearch", "{\"pageNo\":\"1\",\"pageSize\":\"10\"}");
        assertEquals(2, page.getIntValue("total"));
        JSONObject second = page.getJSONArray("list").getJSONObject(0);
        JSONObject first = page.getJSONArray("list").getJSONObject(1);
        // W001's model codes 1,2 become two labels; the store shows its stored name followed by
        // the shop's current name in brackets.
        assertEquals("W001:皮沙发,布沙发:已完成:已评价:否:线上预约:否:是:门店一旧名(门店一):经销商A", String.join(":", first.getString("sn"),
                first.getString("modelName"), first.getString("statusName"), first.getString("evaluateStatusName"),
                first.getString("isGoodCommentTypeName"), first.getString("createtypeName"), first.getString("isCreatetypeStatusName"),
                first.getString("isCommendName"), first.getString("storename"), first.getString("orgname")));
        // W002 stored dealer 经销商B, but shop S02 belongs to 经销商A, which is shown in brackets.
        assertEquals("W002:待分配:经销商B(经销商A)", second.getString("sn") + ":" + second.getString("statusName") + ":" + second.getString("orgname"));
        assertEquals(1, list("{\"pageNo\":\"2\",\"pageSize\":\"1\"}").size());
        assertEquals("W002", list("{\"orName\":\"门店\",\"shopCodeString\":\"S02\"}").getJSONObject(0).getString("sn"));
        assertEquals("W001", list("{\"allotname\":\"张\"}").getJSONObject(0).getString("sn"));
        // An end bound one hour before W001's creation still returns it, while W002, three days
        // later, stays out, so only the date of the end bound is compared.
        JSONArray sameDay = list("{\"createendtime\":" + (NOON - 3600) + "}");
        assertEquals("W001", sameDay.getJSONObject(0).getString("sn"));
        assertEquals(1, sameDay.size());
    }

    @Test
    public void anOrderIsFoundWithItsGoodsReasonsRemarksImagesAndJockeys() throws Throwable {
        JSONObject order = callObject(WASH, "doFind", "{\"id\":" + w1 + "}");
        assertEquals(2, order.getJSONArray("washGoodsDbList").size());
        assertEquals(1, order.getJSONArray("orderReasonList").size());
        assertEquals("客户要求上午", order.getJSONArray("remarksDbList").getJSONObject(0).getString("remarks"));
        // The non-OSS image gets the image prefix and the OSS share image the OSS prefix, each
        // followed by a comma; jockey names are joined in another order than inserted, and the
        // stored '0' sales name comes back empty.
        assertEquals("http://127.0.0.1/image/a.jpg,|http://127.0.0.1/oss/s.jpg,|李师傅,张师傅|0|",
                String.join("|", order.getString("cleanimg"), order.getString("shareimg"), order.getString("jockeyDbString"),
                        order.getString("commentmethod"), order.getString("salesname")));
        JSONObject waiting = callObject(WASH, "doFind", "{\"id\":" + w2 + "}");
        // W002's zero timestamps are returned as null.
        assertNull(waiting.get("washtime"));
        assertNull(waiting.get("allottime"));
    }

    @Test
    public void exportGivesLabelledRowsUnderSixMonthsAndRefusesOtherWindows() throws Throwable {
        // A 60-day window around NOON holds both orders; row 1 is W001.
        JSONArray rows = (JSONArray) call(WASH, "doExport", "{\"createstarttime\":" + (NOON - 30 * 86400) + ",\"createendtime\":" + (NOON + 30 * 86400) + "}");
        assertEquals(2, rows.size());
        JSONObject row = rows.getJSONObject(1);
        // Each goods type becomes a column holding its quantity, each jockey a numbered column,
        // and the PU code comes from t_org_pu through store S01.
        assertEquals("W001:2:1:张师傅:李师傅:已完成:线上预约:客户要求上午:PU01", String.join(":", row.getString("清洗工单"), row.getString("皮沙发"),
                row.getString("布沙发"), row.getString("人员0"), row.getString("人员1"), row.getString("工单状态"), row.getString("订单来源"),
                row.getString("订单备注"), row.getString("PU码")));
        assertFalse(row.containsKey("组织编号"));
        assertEquals("未选择时间", refusal(WASH, "doExport", "{}"));
        assertEquals("下单开始时间小于下单结束时间", refusal(WASH, "doExport", "{\"createstarttime\":" + NOON + ",\"createendtime\":" + (NOON - 1) + "}"));
        // A 210-day span exceeds six months.
        assertEquals("下单时间大于六个月", refusal(WASH, "doExport", "{\"createstarttime\":" + (NOON - 210 * 86400) + ",\"createendtime\":" + NOON + "}"));
        assertEquals("下单时间大于六个月", refusal(WASH, "doExport", "{\"createstarttime\":1593561600,\"createendtime\":1638316800}"));
        // An 800-day span gets a different message than a span just over six months.
        assertEquals("时间不正确", refusal(WASH, "doExport", "{\"createstarttime\":" + (NOON - 800 * 86400) + ",\"createendtime\":" + NOON + "}"));
    }

    @Test
    public void dispatchGivesTheStoresLeaderAndManagerAndTextsTheLeader() throws Throwable {
        // Dispatching W002 to S01 fills the store, takes the dealer from the shop's org, and
        // assigns the cleaner leader and the shop manager who hold roles at org 3.
        assertEquals("更新成功", callObject(WASH, "doUpdate", "{\"ispending\":\"1\",\"pkList\":\"" + w2 + "\",\"orgoid\":\"S01\"}").getString("message"));
        assertEquals("S01:门店一:S01:D01:经销商A:E001:张组长:E002:李店长:1", column("SELECT CONCAT_WS(':', storeid, storename, kukahome, orgoid, orgname, allotid, allotname,"
                + " salesid, salesname, status) FROM t_wash WHERE sn = 'W002'"));
        // The leader is texted at the leader's phone with a count of 1.
        assertTrue(sms.toString().contains("mobile=13800000001 template=KUKACLEAN_OVERTIME_REMIND_TEMPLATE map={${num}=1}"));
        // S03 has no shop manager, so dispatch is refused.
        assertEquals("此门店无店长主管，无法派单", refusal(WASH, "doUpdate", "{\"ispending\":\"1\",\"pkList\":\"" + w2 + "\",\"orgoid\":\"S03\"}"));
    }

    @Test
    public void callbackEvaluationCloseFollowUpAndEvaluationRows() throws Throwable {
        // A callback scoring 5 on all three dimensions marks W002 evaluated and good, not
        // first-commented or shared, and records the evaluator.
        callObject(WASH, "doUpdate", "{\"id\":" + w2 + ",\"respond\":5,\"service\":5,\"effect\":5,\"realName\":\"回访员\"}");
        assertEquals("1:1:0:0:回访员", column("SELECT CONCAT_WS(':', comment, goodcomment, firstcomment, share, evaluateupdatename) FROM t_wash WHERE sn = 'W002'"));
        // Closing (ispending 2) needs a reason.
        assertEquals("报结原因必填", refusal(WASH, "doUpdate", "{\"id\":" + w2 + ",\"ispending\":\"2\"}"));
        callObject(WASH, "doUpdate", "{\"id\":" + w2 + ",\"ispending\":\"2\",\"knotreason\":2}");
        // Logstatus 3 records the follow-up person; together with the close this gives istheknot
        // 1, reason 2 and status 2.
        callObject(WASH, "doUpdate", "{\"id\":" + w2 + ",\"logstatus\":3,\"realName\":\"跟进员\"}");
        assertEquals("1:2:2:跟进员", column("SELECT CONCAT_WS(':', istheknot, knotreason, status, followuppeople) FROM t_wash WHERE sn = 'W002'"));
        // Logstatus 2 writes one t_wash_comment row per dimension: 4 respond with score 4 and its
        // tag, 5 service with 4, 6 effect with 3, all with order type 2 and store S01.
        callObject(WASH, "doUpdate", "{\"logstatus\":2,\"sn\":\"W001\",\"respond\":4,\"service\":4,\"effect\":3,\"respondtag\":\"快\"}");
        assertEquals("2:4:4:S01:快,2:5:4:S01,2:6:3:S01", column("SELECT CONCAT_WS(':', ordertype, dimensiontype, score, storeid, tag)"
                + " FROM t_wash_comment WHERE ordersn = 'W001' ORDER BY dimensiontype"));
    }

    @Test
    public void remindingRaisesTheCountKeepsTheLastTimeAndTextsTheStaff() throws Throwable {
        // W001 has an allotted cleaner, so its count rises from 0 to 1 and nodetime is 100, its
        // stored remind time; W002 has none and stays at 0.
        callObject(WASH, "doUpdate", "{\"ispending\":\"3\",\"pkList\":\"" + w1 + "," + w2 + "\",\"userBtu\":8}");
        assertEquals("W001:1:100,W002:0:0", column("SELECT CONCAT_WS(':', sn, remindcount, IFNULL(nodetime, 0)) FROM t_wash ORDER BY sn"));
        assertTrue(sms.toString().contains("mobile=13800000001 template=KUKACARE_TIMEOUT_NOT_CLEAN map={${num}=1}"));
    }

    @Test
    public void onSiteCreationRefusesMembersWithOrdersAndIncompleteRequests() throws Throwable {
        // Member 105 has a clean code created at NOON for models 1,2, and member 106 has a
        // delivered order in status 2.
        jdbc().update("INSERT INTO t_clean_code (memberid, `from`, status, createtime, model) VALUES (105,1,1,?,'1,2')", NOON);
        jdbc().execute("INSERT INTO t_delivered (memberid, status) VALUES (106,2)");
        String day = new SimpleDateFormat("yyyyMMdd").format(new Date(NOON * 1000));
        // Member 101 already has W001, so the message names the day it was created.
        assertEquals("在" + day + "您已经有了清洗单了不能再先手免费清洗了", refusal(WASH, "doInsert", "{\"memberid\":101}"));
        assertEquals("客服" + day + ",已经帮您申请过产品线皮沙发,布沙发,的清洗券", refusal(WASH, "doInsert", "{\"memberid\":105}"));
        assertEquals("您有了未确认或是等待配送的工单", refusal(WASH, "doInsert", "{\"memberid\":106}"));
        jdbc().execute("UPDATE t_wash SET isdel = 1 WHERE sn = 'W002'");
        // With W002 soft-deleted, member 102 passes the existing-order checks and fails on missing
        // site fields.
        assertEquals("现场创建参数不全", refusal(WASH, "doInsert", "{\"memberid\":102}"));
        assertEquals("现场创建参数不全", refusal(WASH, "doInsert", "{\"memberid\":107,\"name\":\"客户丁\"}"));
        // With all site fields present, the checks go token, then employee for the token, then
        // store.
        assertEquals("token不存在", refusal(WASH, "doInsert", "{" + SITE + ",\"storeid\":\"S01\"}"));
        assertEquals("送装单员工不存在", refusal(WASH, "doInsert", "{" + SITE + ",\"storeid\":\"S01\",\"apiToken\":\"bad\"}"));
        assertEquals("对应门店不存在", refusal(WASH, "doInsert", "{" + SITE + ",\"storeid\":\"S09\",\"apiToken\":\"tok1\"}"));
        int id = callObject(WASH, "doInsert", "{" + SITE + ",\"storeid\":\"S01\",\"apiToken\":\"tok1\",\"status\":1,\"isdel\":0}").getIntValue("id");
        assertEquals("107:S01:客户丁", column("SELECT CONCAT_WS(':', memberid, storeid, name) FROM t_wash WHERE id = " + id));
    }

    @Test
    public void softDeleteTakesTheOrderOffTheList() throws Throwable {
        assertEquals("id不能为空", refusal(WASH, "doDelete", "{}"));
        // Deleting only sets isdel, so the row stays but the list total drops to 1.
        assertEquals("删除成功", callObject(WASH, "doDelete", "{\"pkList\":\"" + w2 + "\"}").getString("message"));
        assertEquals("1", column("SELECT isdel FROM t_wash WHERE sn = 'W002'"));
        assertEquals(1, callObject(WASH, "doSearch", "{}").getIntValue("total"));
    }

    @Test
    public void reportGivesEachOrgsCountsAndRates() throws Throwable {
        JSONArray rows = callObject("cleanManagerTWashReportService", "doSearch", "{}").getJSONArray("list");
        assertEquals(2, rows.size());
        // Row order is not fixed, so the dealer rows are told apart by org name.
        JSONObject a = rows.getJSONObject(0).getString("orgname").equals("经销商A") ? rows.getJSONObject(0) : rows.getJSONObject(1);
        JSONObject b = a == rows.getJSONObject(0) ? rows.getJSONObject(1) : rows.getJSONObject(0);
        assertEquals("1:1:1:1:0:1:4.0:1.0:1.0:0.0", String.join(":", a.getString("applyserviceamount"), a.getString("cleanserviceamount"),
                a.getString("userconfirmamount"), a.getString("usersharenum"), a.getString("noevalutionusernum"), a.getString("yawpnum"),
                a.getString("respondrate"), a.getString("sharerate"), a.getString("userfirstestimeterate"), a.getString("userinviteestimeterate")));
        // cleanscore averages W001's respond, service and effect scores: (4 + 4 + 3) / 3.
        assertEquals(11.0 / 3, a.getDoubleValue("cleanscore"), 1e-9);
        // 经销商B's only order, W002, is applied for but not cleaned or reminded.
        assertEquals("经销商B:1:0:0", String.join(":", b.getString("orgname"), b.getString("applyserviceamount"), b.getString("cleanserviceamount"),
                b.getString("yawpnum")));
    }

    @Test
    public void tagTextsAreEditedInABatch() throws Throwable {
        String tag = "cleanManagerTWashEvaluateTagService";
        jdbc().execute("INSERT INTO t_wash_evaluate_tag (id, content, status) VALUES (1,'响应快',1),(2,'态度好',1),(3,'一般',1)");
        // Entries are id-text pairs split on commas: the empty entry is skipped, "2-" sets an
        // empty text and id 3 is untouched.
        assertEquals("更新成功", callObject(tag, "doUpdate", "{\"contendList\":\"1-很快,,2-\"}").getString("message"));
        assertEquals("1:很快,2:,3:一般", column("SELECT CONCAT(id, ':', content) FROM t_wash_evaluate_tag ORDER BY id"));
        assertEquals("id不能为空", refusal(tag, "doUpdate", "{\"contendList\":\"\"}"));
        // An empty list is refused, a lone dash is an error, and an unknown id returns a failure
        // message rather than a refusal.
        assertEquals("请求异常", refusal(tag, "doUpdate", "{\"contendList\":\"-\"}"));
        assertEquals("更新失败", callObject(tag, "doUpdate", "{\"contendList\":\"99-x\"}").getString("message"));
        callObject(tag, "doForbid", "{\"pkList\":\"3\"}");
        // Forbidding sets status 0 but the tag still appears in the search total.
        assertEquals(3, callObject(tag, "doSearch", "{}").getIntValue("total"));
        assertEquals("0", column("SELECT status FROM t_wash_evaluate_tag WHERE id = 3"));
    }
}
