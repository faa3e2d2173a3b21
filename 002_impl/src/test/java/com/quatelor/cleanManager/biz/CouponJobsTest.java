/*
 * Drives the coupon and activity services through inserts, searches, exports, refusals and
 * cancellations. It checks both the service answers and the table rows they leave, read back
 * through jdbc(). Every test starts from emptied tables holding only the two roles, org D01 with
 * shop S01 and two members, so ids, counts and first rows are predictable. Searches come in two
 * shapes: a paged object with pageNo and pageSize, and the rules array that filtered builds, which
 * answers with a bare array. Refusals are read as message strings through refusal.
 */
package com.quatelor.cleanManager.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;

/**
 * The coupon and activity jobs: deduction coupons, clean-coupon settings, gift activities, member
 * clean codes, issued deduction codes, the coefficient and the activity operation records. Roles
 * SALES (导购) and MANAGER (店长); shop S01 belongs to org D01; member 501 has a mobile, 502 none.
 */
public class CouponJobsTest extends JobTestBase {

    private static final String DEDUCT = "cleanManagerTWashDeductService";
    private static final String SETTING = "cleanManagerTCleanSettingService";
    private static final String ACTIVITY = "cleanManagerTWashActivityService";
    private static final String CODE = "cleanManagerTCleanCodeService";
    private static final String DEDUCT_CODE = "cleanManagerTDeductCodeService";
    private static final String OPERATE = "cleanManagerTWashActivityOperateService";
    /**
     * The clean-code issue body. The customer_info row written on issue takes shop_id 1 and org_id
     * 3 from storeIdLing and boundorgid.
     */
    private static final String ISSUE = "{\"model\":\"沙发\",\"storeid\":\"S01\",\"memberid\":501,\"storeIdLing\":\"1\",\"boundorgid\":\"3\",\"realName\":\"张导购\"}";

    @Before
    public void data() {
        // t_wash and t_calculated_value are cleared as well, since an existing t_wash mobile or
        // coefficient changes what inserts and updates do.
        clear("t_wash_deduct", "t_clean_setting", "t_wash_activity", "t_deduct_code", "t_wash_activity_operate", "t_wash_activity_code",
                "t_wash_activity_relation", "t_wash_activity_originator", "t_wash_code_role", "t_wash_code_operate", "t_clean_code",
                "t_member_user", "t_wash", "customer_info", "role_info", "org_info", "shop_info", "t_calculated_value",
                "t_new_guest_entry_form_related");
        jdbc().execute("INSERT INTO role_info (role_code, role_name) VALUES ('SALES','导购'),('MANAGER','店长')");
        jdbc().execute("INSERT INTO org_info (id, org_code, org_name) VALUES (2,'D01','经销商A')");
        jdbc().execute("INSERT INTO shop_info (id, shop_code, shop_name, belong_org_id, bound_org_id) VALUES (1,'S01','门店一',2,3)");
        // Member 502 has an empty mobile and no sex or birthday. 501's sex 2 becomes the
        // customer_info gender.
        jdbc().execute("INSERT INTO t_member_user (memberid, truename, usermobile, sex, birthday) VALUES (501,'王一','139001','2','1990-05-01'),(502,'王二','',NULL,NULL)");
    }

    private int insert(String bean, String json, String key) throws Throwable {
        // Returns the generated id under the given key, which differs by bean: id, deductId or
        // activityId.
        return callObject(bean, "doInsert", json).getIntValue(key);
    }

    private JSONArray filtered(String bean, String rules) throws Throwable {
        // Appends an isAll=1 rule to every filter. It passes an empty object and an empty string
        // as the other two array elements.
        return (JSONArray) call(bean, "doSearch", "[{\"rules\":[" + rules + ",{\"field\":\"isAll\",\"data\":\"1\"}]},{},\"\"]");
    }

    private static String rule(String field, Object data) {
        // Rules carry only field and data, with no op.
        return "{\"field\":\"" + field + "\",\"data\":\"" + data + "\"}";
    }

    private int count(String sql) {
        return jdbc().queryForObject(sql, Integer.class);
    }

    @Test
    public void activityCouponsAndSettingsAreListedWithTheirNamesAndCounts() throws Throwable {
        // The setting's id and the coupon's deductId are passed below as cleanCode and deductCode
        // to link both to the activity.
        int setting = insert(SETTING, "{\"day\":30,\"sendType\":1,\"status\":1}", "id");
        int coupon = insert(DEDUCT, "{\"name\":\"十元券\",\"amount\":10.5,\"sendType\":2,\"status\":1,\"sendRole\":\"SALES,MANAGER\"}", "deductId");
        insert(DEDUCT, "{\"name\":\"五元券\",\"amount\":5,\"sendType\":4,\"status\":1}", "deductId");
        // One insert writes the activity, a relation row per region entry (type 1) and one for
        // orgCode (type 2), and links the setting and coupon through t_wash_activity_code.
        int activity = insert(ACTIVITY, "{\"activityName\":\"春季送券\",\"status\":1,\"startTimeString\":\"2025-03-01 00:00:00\","
                + "\"proCityQujsonArray\":\"[{\\\"proviceCode\\\":\\\"31\\\",\\\"cityCode\\\":\\\"3101\\\",\\\"zoneCode\\\":\\\"310101\\\"},"
                + "{\\\"proviceCode\\\":\\\"32\\\",\\\"cityCode\\\":\\\"3201\\\",\\\"zoneCode\\\":\\\"320102\\\"}]\",\"orgCode\":\"O01\","
                + "\"cleanCode\":\"" + setting + "\",\"deductCode\":\"" + coupon + "\",\"activityRole\":\"MANAGER\"}", "activityId");
        int other = insert(ACTIVITY, "{\"activityName\":\"冬季送券\",\"status\":1,\"startTimeString\":\"2026-01-01 00:00:00\"}", "activityId");
        // CONCAT_WS skips NULL values, so the org row reads O01:2 with no province, city or
        // district.
        assertEquals("31:3101:310101:1,32:3201:320102:1,O01:2", String.join(",", jdbc().queryForList("SELECT CONCAT_WS(':', province, city, district,"
                + " org_code, type) FROM t_wash_activity_relation ORDER BY id", String.class)));
        // Type 1 links the clean setting and type 2 the coupon; the insert further down also uses
        // type 1 with a setting id.
        assertEquals("1,2", jdbc().queryForObject("SELECT GROUP_CONCAT(type ORDER BY type) FROM t_wash_activity_code WHERE activity_id = " + activity, String.class));
        // The coupon's generated deduct_code is read back so the use records below can point at
        // it.
        String code = jdbc().queryForObject("SELECT deduct_code FROM t_wash_deduct WHERE deduct_id = " + coupon, String.class);
        // For the spring activity, member 501 has two type 2 rows, 502 has one and 503 has a type
        // 1 row. The winter activity gets one type 1 row for 504.
        jdbc().execute("INSERT INTO t_wash_activity_operate (activity_id, member_id, type) VALUES (" + activity + ",501,2),(" + activity + ",501,2),("
                + activity + ",502,2),(" + activity + ",503,1),(" + other + ",504,1)");
        // These are two use records for member 503 on that code, with use_type 1 and 3.
        jdbc().execute("INSERT INTO t_wash_code_operate (code_sn, type, use_type, activity_id, member_id) VALUES ('" + code + "',1,1," + activity
                + ",503),('" + code + "',1,3," + activity + ",503)");

        JSONArray activities = callObject(ACTIVITY, "doSearch", "{\"pageNo\":\"1\",\"pageSize\":\"10\"}").getJSONArray("list");
        JSONObject row = activities.getJSONObject(0);
        // shareNum 2 counts distinct type 2 members (501 and 502, from three rows). getNum 1
        // matches 503's single type 1 row. vertificationNum is 1 although two use records exist.
        // Status 1 reads 正常, and MANAGER shows as its role_name.
        assertEquals("2:1:1:正常:店长", row.getString("shareNum") + ":" + row.getString("getNum") + ":" + row.getString("vertificationNum") + ":"
                + row.getString("statusName") + ":" + row.getString("activityRole"));
        // The winter activity has no type 2 row, so shareNum is 0 even though it has a type 1 row.
        assertEquals("0", activities.getJSONObject(1).getString("shareNum"));
        // The 2025 window keeps the activity starting 2025-03-01 and drops the one starting
        // 2026-01-01.
        JSONArray dated = callObject(ACTIVITY, "doSearch", "{\"startTimeString\":\"2025-01-01 00:00:00\",\"endTimeString\":\"2025-12-31 00:00:00\"}")
                .getJSONArray("list");
        assertEquals(1, dated.size());

        // Only 十元券 is linked to the activity; 五元券 is not.
        JSONArray coupons = filtered(DEDUCT, rule("activityId", activity));
        assertEquals(1, coupons.size());
        row = coupons.getJSONObject(0);
        // roleCode keeps the stored SALES,MANAGER, while roleName maps each code to its role_name
        // in the same order. Both people counts are 1, for member 503, and sendType 2 reads 导购送券.
        assertEquals("十元券:春季送券:SALES,MANAGER:导购,店长:1:1:导购送券:正常", row.getString("name") + ":" + row.getString("activityName") + ":"
                + row.getString("roleCode") + ":" + row.getString("roleName") + ":" + row.getIntValue("haveActivityCodePeople") + ":"
                + row.getIntValue("activityVerificationPeople") + ":" + row.getString("sendTypeName") + ":" + row.getString("statusName"));
        // Only the coupon whose sendRole includes MANAGER matches.
        assertEquals(1, filtered(DEDUCT, rule("roleCode", "MANAGER")).size());
        // Adding a CLEANER rule excludes the linked coupon and the linked setting alike, so rules
        // combine.
        assertEquals(0, filtered(DEDUCT, rule("activityId", activity) + "," + rule("roleCode", "CLEANER")).size());
        assertEquals(0, filtered(SETTING, rule("activityId", activity) + "," + rule("roleCode", "CLEANER")).size());
        assertEquals("春季送券", filtered(SETTING, rule("activityId", activity)).getJSONObject(0).getString("activityName"));
    }

    @Test
    public void couponAndActivityRefusalsAndRoleRewrite() throws Throwable {
        int coupon = insert(DEDUCT, "{\"name\":\"十元券\",\"amount\":10,\"sendType\":2,\"status\":1,\"sendRole\":\"SALES,MANAGER\"}", "deductId");
        // The name is checked before anything else, so a body with only an amount is refused for
        // the missing name.
        assertEquals("抵扣劵名称不能为空！", refusal(DEDUCT, "doInsert", "{\"amount\":3}"));
        // Amount 3.456 has three decimals; two is the limit.
        assertEquals("抵扣金额小数点后只需保留两位小数！", refusal(DEDUCT, "doInsert", "{\"name\":\"三元券\",\"amount\":3.456}"));
        // A taken name with no amount gets the duplicate refusal, so a missing amount is not
        // refused first.
        assertEquals("抵扣劵名称不能重复！", refusal(DEDUCT, "doInsert", "{\"name\":\"十元券\"}"));
        // Keeping the coupon's own name passes the duplicate check, and the new sendRole replaces
        // the old role list.
        callObject(DEDUCT, "doUpdate", "{\"deductId\":" + coupon + ",\"name\":\"十元券\",\"sendRole\":\"SALES\"}");
        // Only a SALES row with type 2 remains, so the MANAGER row from the insert was removed.
        assertEquals("SALES:2", jdbc().queryForObject("SELECT CONCAT(role_code, ':', type) FROM t_wash_code_role", String.class));
        // The trailing comma after the id is accepted. Forbidding turns statusName to 禁用.
        callObject(DEDUCT, "doForbid", "{\"pkList\":\"" + coupon + ",\"}");
        assertEquals("禁用", callObject(DEDUCT, "doSearch", "{}").getJSONArray("list").getJSONObject(0).getString("statusName"));

        insert(ACTIVITY, "{\"activityName\":\"春季送券\",\"status\":1}", "activityId");
        // Activities repeat the two checks: empty name, then duplicate name.
        assertEquals("活动名称不能为空！", refusal(ACTIVITY, "doInsert", "{\"status\":1}"));
        assertEquals("活动名称不能重复！", refusal(ACTIVITY, "doInsert", "{\"activityName\":\"春季送券\"}"));
    }

    @Test
    public void aMemberGetsOneCleanCodeForTheSettingsDays() throws Throwable {
        insert(SETTING, "{\"day\":30,\"sendType\":1,\"status\":1}", "id");
        // The validity comes from the setting: 30 days gives end - start = 30 × 86400 = 2592000,
        // so start and end are in seconds.
        int issued = insert(CODE, ISSUE, "id");
        assertEquals(30 * 86400, count("SELECT end - start FROM t_clean_code"));
        // Issuing also writes customer_info: the name from truename, shop 1, org 3 and gender 2
        // from sex.
        assertEquals("王一:1:3:2", jdbc().queryForObject("SELECT CONCAT_WS(':', customer_name, shop_id, org_id, gender) FROM customer_info", String.class));
        // Sending the same body again is refused.
        assertEquals("清洗卷已存在，不可重复新增", refusal(CODE, "doInsert", ISSUE));

        String cleanCode = jdbc().queryForObject("SELECT clean_code FROM t_clean_setting", String.class);
        // Links activity 7 to the setting with type 1 so that old1 can be found by activityId.
        jdbc().execute("INSERT INTO t_wash_activity_code (activity_id, gift_id, type) SELECT 7, id, 1 FROM t_clean_setting");
        // old1 has status 3, from 8 and isdel 1, with start and end 2592000 seconds apart.
        jdbc().execute("INSERT INTO t_clean_code (code, clean_code, activity_id, storeid, `from`, status, start, end, createtime, isdel) VALUES"
                + " ('old1','" + cleanCode + "',7,'S01',8,3,1500000000,1502592000,1500000000,1)");
        // The July 2017 window selects old1. statusName, fromName, the shop name and D01's code
        // and name are filled in by the search.
        JSONObject row = filtered(CODE, rule("startTime", "2017-07-01") + "," + rule("endTime", "2017-07-31")).getJSONObject(0);
        assertEquals("old1:已作废:高管送礼好友领券:门店一:D01:经销商A", row.getString("code") + ":" + row.getString("statusName") + ":"
                + row.getString("fromName") + ":" + row.getString("orgstorenameqd") + ":" + row.getString("orgno") + ":" + row.getString("orgname"));
        Calendar today = Calendar.getInstance();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        // %tF gives yyyy-MM-dd, and the today-to-tomorrow window matches only the code issued in
        // this test.
        assertEquals(1, filtered(CODE, rule("startTime", String.format("%tF", today)) + "," + rule("endTime", String.format("%tF", tomorrow))).size());
        assertEquals("old1", filtered(CODE, rule("activityId", 7)).getJSONObject(0).getString("code"));
        // total is 2, so old1 is still counted despite isdel 1.
        assertEquals(2, callObject(CODE, "doSearch", "{\"pageNo\":\"1\",\"pageSize\":\"10\"}").getIntValue("total"));

        JSONArray rows = (JSONArray) call(CODE, "doExport", "{}");
        // The first export row is today's code: 创建时间 is written as year年month月day日 and 状态 reads
        // 已激活.
        assertEquals(String.format("%tY年%<tm月%<td日:已激活", today), rows.getJSONObject(0).getString("创建时间") + ":" + rows.getJSONObject(0).getString("状态"));
        // doCancel without pkList is refused.
        assertEquals("id不能为空", refusal(CODE, "doCancel", "{}"));
        callObject(CODE, "doCancel", "{\"pkList\":\"" + issued + "\"}");
        // After doCancel the issued code reads 已作废, the label old1 also shows.
        assertEquals("已作废", filtered(CODE, rule("id", issued)).getJSONObject(0).getString("statusName"));
    }

    @Test
    public void cleanCodeRefusals() throws Throwable {
        // Required fields are checked in the order model, storeid, memberid, then shop id. Each
        // body adds the field the previous one lacked.
        assertEquals("所属系列不能为空", refusal(CODE, "doInsert", "{}"));
        assertEquals("门店编码不能为空", refusal(CODE, "doInsert", "{\"model\":\"沙发\"}"));
        assertEquals("会员编码不能为空", refusal(CODE, "doInsert", "{\"model\":\"沙发\",\"storeid\":\"S01\"}"));
        assertEquals("门店id不能为空", refusal(CODE, "doInsert", "{\"model\":\"沙发\",\"storeid\":\"S01\",\"memberid\":501}"));
        // Member 502 has an empty mobile, so issuing for it is refused.
        assertEquals("无手机号码无法新增修养卷", refusal(CODE, "doInsert", ISSUE.replace("501", "502")));
        // An undeleted t_wash row with member 501's mobile counts as an existing coupon, so the
        // issue is refused although t_clean_code is empty.
        jdbc().execute("INSERT INTO t_wash (sn, mobile, isdel) VALUES ('W1','139001',0)");
        assertEquals("清洗卷已存在，不可重复新增", refusal(CODE, "doInsert", ISSUE));
    }

    @Test
    public void deductCodesAreListedWithTheCouponNameAndChecked() throws Throwable {
        insert(DEDUCT, "{\"name\":\"十元券\",\"amount\":10,\"sendType\":2,\"status\":1}", "deductId");
        String code = jdbc().queryForObject("SELECT deduct_code FROM t_wash_deduct", String.class);
        // deductCode matches the coupon's code. The next row points at a code no coupon has.
        int id = insert(DEDUCT_CODE, "{\"deductName\":\"新券\",\"amount\":\"3.5\",\"deductCode\":\"" + code + "\",\"memberId\":501}", "id");
        insert(DEDUCT_CODE, "{\"deductName\":\"旧券\",\"amount\":\"1\",\"deductCode\":\"unknown\",\"memberId\":502}", "id");
        JSONArray rows = callObject(DEDUCT_CODE, "doSearch", "{\"pageNo\":\"1\",\"pageSize\":\"10\"}").getJSONArray("list");
        // The listed deductName is the matching coupon's name, not the stored 新券. For the
        // unmatched code it is null.
        assertEquals("十元券", rows.getJSONObject(0).getString("deductName"));
        assertNull(rows.getJSONObject(1).getString("deductName"));
        assertEquals("抵扣卷名称不能为空！", refusal(DEDUCT_CODE, "doInsert", "{\"amount\":\"1\"}"));
        // The text "01" is refused with the decimals message.
        assertEquals("抵扣金额小数点后只需保留两位小数！", refusal(DEDUCT_CODE, "doInsert", "{\"deductName\":\"新券\",\"amount\":\"01\"}"));
        // 十元券 is refused as a duplicate; it is the name the list shows for the first code.
        assertEquals("抵扣卷名称不能重复！", refusal(DEDUCT_CODE, "doInsert", "{\"deductName\":\"十元券\",\"amount\":\"1\"}"));
        // Updating a code under its own name passes the duplicate check.
        assertEquals("更新成功", callObject(DEDUCT_CODE, "doUpdate", "{\"id\":" + id + ",\"deductName\":\"新券\",\"amount\":\"2\"}").getString("message"));

        // The window is 2026-04-15 to 2026-09-15. May–June lies inside it, March–May and
        // September–December each overlap one edge, and January–February lies outside, giving 3.
        // The two earlier codes carry no dates.
        jdbc().execute("INSERT INTO t_deduct_code (start_time, end_time) VALUES ('2026-05-01','2026-06-01'),('2026-03-01','2026-05-01'),"
                + "('2026-09-01','2026-12-01'),('2026-01-01','2026-02-01')");
        assertEquals(3, filtered(DEDUCT_CODE, rule("startTime", "2026-04-15 00:00:00") + "," + rule("endTime", "2026-09-15 00:00:00")).size());
        // The paged form with the same window also totals 3.
        assertEquals(3, callObject(DEDUCT_CODE, "doSearch", "{\"startTime\":\"2026-04-15 00:00:00\",\"endTime\":\"2026-09-15 00:00:00\"}").getIntValue("total"));
    }

    @Test
    public void aNewCoefficientRecomputesThisYearsTargets() throws Throwable {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // The coefficient starts at 2, as do both target rows.
        jdbc().execute("INSERT INTO t_calculated_value (id, calculatedvalue) VALUES (1, 2)");
        jdbc().execute("INSERT INTO t_new_guest_entry_form_related (orgcode, calculateyear, salestask, inputthetarget, calculatedvalue) VALUES"
                + " ('O01','" + year + "',1200,600,2),('O01','" + (year - 1) + "',1000,500,2)");
        // Raising it to 4 recomputes only this year's row: 300 fits both 1200 / 4 and 600 × 2 / 4.
        // Last year's row keeps 500 and 2.
        callObject("cleanManagerTCalculatedValueService", "doUpdate", "{\"id\":1,\"calculatedvalue\":4}");
        assertEquals("300:4,500:2", String.join(",", jdbc().queryForList("SELECT CONCAT(inputthetarget, ':', calculatedvalue)"
                + " FROM t_new_guest_entry_form_related ORDER BY calculateyear DESC", String.class)));
    }

    @Test
    public void operationRecordsAreListedAlsoOnTheShareTab() throws Throwable {
        jdbc().execute("INSERT INTO t_wash_activity_operate (activity_id, member_id, type) VALUES (1,501,2),(1,502,1)");
        // This clean-code row belongs to an unrelated member, and both counts below stay at the
        // two operate rows.
        jdbc().execute("INSERT INTO t_clean_code (code, memberid, verification_status, status) VALUES ('C9', 999, 1, 2)");
        assertEquals(2, callObject(OPERATE, "doSearch", "{\"pageNo\":\"1\",\"pageSize\":\"10\"}").getJSONArray("list").size());
        // shareCustomerTab=1 still lists both records, the type 1 and the type 2 one.
        assertEquals(2, filtered(OPERATE, rule("shareCustomerTab", 1)).size());
    }
}
