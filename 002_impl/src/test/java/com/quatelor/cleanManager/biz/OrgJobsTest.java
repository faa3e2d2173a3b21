/*
 * Drives the org-side jobs through the same bean call path: staff and store search and migration,
 * retail org relations, member users, and the token shop-code lookup. Each test starts from one
 * reseeded dealer with three shops, two roles, four employees and one token. Migrations are
 * checked by the rows they rewrite in the work-order, delivered-order, clean-code, sales-member
 * and store-fan tables. Refusals come back in the message field, except the token lookup, which
 * throws.
 */
package com.quatelor.cleanManager.biz;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;

/**
 * The jobs over the org back end: staff and store migration, retail org relations, member users,
 * the token's shop codes. Shops S01..S03 are bound to orgs 3..5 of dealer D01; E001 and E002 are
 * sales in S01, E003 manages S02, E004 sells in S01 and S02 and signs in with tok4.
 */
public class OrgJobsTest extends JobTestBase {

    /**
     * Bean names the tests call; they must match the names registered in the context.
     */
    private static final String STAFF = "cleanManagerStaffMigrateService";
    private static final String STORE = "cleanManagerStoreMigrateService";
    private static final String RALATION = "cleanManagerTRetailOrgRalationService";

    /**
     * Clears every table the jobs touch before reseeding, so rows from an earlier test cannot
     * change a count.
     */
    @Before
    public void org() {
        clear("org_info", "shop_info", "role_info", "employee_info", "employee_role_org_rel", "account_info", "t_wash",
                "t_delivered", "t_clean_code", "t_sales_member", "t_store_fans", "t_member_user", "t_retail_org_ralation");
        jdbc().execute("INSERT INTO org_info (id, org_code, org_name) VALUES (2,'D01','经销商A'),(3,'O01','门店一'),(4,'O02','门店二'),(5,'O03','门店三')");
        // S01 and S03 come from source SUPER_GUIDE and S02 from another source, which
        // selectShopInfo labels differently; all three are active and not deleted.
        jdbc().execute("INSERT INTO shop_info (id, shop_code, shop_name, belong_org_id, bound_org_id, out_source, is_active, is_delete) VALUES"
                + " (1,'S01','门店一',2,3,'SUPER_GUIDE',1,0),(2,'S02','门店二',2,4,'kuka_bpm',1,0),(3,'S03','门店三',2,5,'SUPER_GUIDE',1,0)");
        jdbc().execute("INSERT INTO role_info (id, role_code) VALUES (1,'SHOP_MANAGER'),(2,'SALES')");
        jdbc().execute("INSERT INTO employee_info (id, out_id, real_name, phone_number) VALUES (1,'E001','张三','138001'),(2,'E002','李四','138002'),"
                + "(3,'E003','王五','138003'),(4,'E004','赵六','139004')");
        // E001 and E002 sell in org 3 (S01), E003 manages org 4 (S02), and E004 sells in orgs 4
        // and 3. Org 5 (S03) has no manager.
        jdbc().execute("INSERT INTO employee_role_org_rel (employee_id, role_id, org_id) VALUES (1,2,3),(2,2,3),(3,1,4),(4,2,4),(4,2,3)");
        jdbc().execute("INSERT INTO account_info (employee_id, token) VALUES (4,'tok4')");
    }

    /**
     * These jobs report both success and refusal in the message field rather than throwing.
     */
    private String message(String bean, String method, String json) throws Throwable {
        return callObject(bean, method, json).getString("message");
    }

    private String column(String sql) {
        return String.join(",", jdbc().queryForList(sql, String.class));
    }

    @Test
    public void staffAreSearchedWithTheirStores() throws Throwable {
        // Phone prefix 138 matches the first three employees. storeName comes from the orgs where
        // the employee holds roles, and E004's two stores are joined with a comma.
        JSONArray rows = callObject(STAFF, "doSearch", "{\"pageNo\":\"1\",\"pageSize\":\"10\",\"phoneNumber\":\"138\"}").getJSONArray("list");
        assertEquals(3, rows.size());
        assertEquals("门店一", rows.getJSONObject(0).getString("storeName"));
        assertEquals("门店二,门店一", callObject(STAFF, "doSearch", "{\"realName\":\"赵\"}").getJSONArray("list").getJSONObject(0).getString("storeName"));
    }

    @Test
    public void staffMigrationMovesTheOldAccountsRowsToTheNewOne() throws Throwable {
        // W2 belongs to another seller but was allotted to E001, so only its allot fields should
        // move.
        jdbc().execute("INSERT INTO t_wash (sn, salesid, salesname, allotid, allotname) VALUES ('W1','E001','张三',NULL,NULL),('W2','E009','钱七','E001','张三')");
        jdbc().execute("INSERT INTO t_delivered (sn, salesid, workermanid) VALUES ('D1','E001','E001')");
        jdbc().execute("INSERT INTO t_clean_code (code, salesid) VALUES ('C1','E001')");
        jdbc().execute("INSERT INTO t_sales_member (salesid) VALUES ('E001')");
        jdbc().execute("INSERT INTO t_store_fans (salesid) VALUES ('E001')");
        // Moves what E001 holds to employee id 2 (E002); both sell only in org 3, so their roles
        // match.
        assertEquals("转移成功", message(STAFF, "migrate", "{\"id\":2,\"oldId\":\"E001\"}"));
        // W1's NULL allot fields stay NULL, and names are copied from the new employee.
        assertEquals("W1:E002:李四:null:null,W2:E009:钱七:E002:李四",
                column("SELECT CONCAT_WS(':', sn, salesid, salesname, IFNULL(allotid,'null'), IFNULL(allotname,'null')) FROM t_wash ORDER BY sn"));
        assertEquals("E002:李四:E002:李四", column("SELECT CONCAT_WS(':', salesid, salesname, workermanid, workermanname) FROM t_delivered"));
        // The clean-code, sales-member and store-fan rows each move to E002.
        assertEquals("E002,E002,E002", column("SELECT salesid FROM t_clean_code UNION ALL SELECT salesid FROM t_sales_member"
                + " UNION ALL SELECT salesid FROM t_store_fans"));
    }

    @Test
    public void staffMigrationRefusals() throws Throwable {
        // The three refusals are: no target id, an unknown target id, and a source whose role and
        // store set differs from the target's (E004 sells in two orgs, E002 in one).
        assertEquals("未获取到人员信息", message(STAFF, "migrate", "{\"oldId\":\"E001\"}"));
        assertEquals("转移人员信息获取失败", message(STAFF, "migrate", "{\"id\":99,\"oldId\":\"E001\"}"));
        assertEquals("新老账户对应角色门店不同，无法转移", message(STAFF, "migrate", "{\"id\":2,\"oldId\":\"E004\"}"));
    }

    @Test
    public void storeMigrationMovesTheOldStoresOrdersToTheNewStoreAndItsManager() throws Throwable {
        // W1 and W2 are S01 orders with statuses 1 and 5; W3 in S03 is the control that must not
        // move.
        jdbc().execute("INSERT INTO t_wash (sn, storeid, salesid, status, isdel) VALUES ('W1','S01','E001',1,0),('W2','S01','E002',5,0),('W3','S03','E004',1,0)");
        jdbc().execute("INSERT INTO t_delivered (sn, storeid, salesid, status, isdel) VALUES ('D1','S01','E001',1,0)");
        JSONArray shops = callObject(STORE, "doSearch", "{\"shopName\":\"门店\"}").getJSONArray("list");
        assertEquals("S01", shops.getJSONObject(0).getString("shopCode"));
        // Only two of the three shops whose names match come back, S01 first.
        assertEquals(2, shops.size());
        assertEquals("转移成功", message(STORE, "migrate", "{\"oldShopCode\":\"S01\",\"newShopCode\":\"S02\"}"));
        // The suffix each moved order shares: the new store code, its name, the dealer's code and
        // name, and S02's single manager as seller.
        String moved = ":S02:门店二:D01:经销商A:E003:王五";
        assertEquals("W1:S02" + moved + ",W2:S02" + moved + ",W3:S03:E004",
                column("SELECT CONCAT_WS(':', sn, storeid, kukahome, storename, orgoid, orgname, salesid, salesname) FROM t_wash ORDER BY sn"));
        assertEquals("D1" + moved, column("SELECT CONCAT_WS(':', sn, storeid, storename, orgoid, orgname, salesid, salesname) FROM t_delivered"));
    }

    @Test
    public void storeMigrationRefusals() throws Throwable {
        // Each set-up change lets the next check be reached: missing new code, a store with no
        // manager, one with two managers, a delivered order at status 3, then a work order at
        // status 2.
        assertEquals("信息缺失", message(STORE, "migrate", "{\"oldShopCode\":\"S01\"}"));
        assertEquals("此门店无店长，无法转移订单", message(STORE, "migrate", "{\"oldShopCode\":\"S01\",\"newShopCode\":\"S03\"}"));
        // Making E004 a manager in org 4 gives S02 two managers.
        jdbc().execute("INSERT INTO employee_role_org_rel (employee_id, role_id, org_id) VALUES (4,1,4)");
        assertEquals("此门店存在多个店长，无法转移订单", message(STORE, "migrate", "{\"oldShopCode\":\"S01\",\"newShopCode\":\"S02\"}"));
        // Restores S02's single manager so the order checks are reached.
        jdbc().execute("DELETE FROM employee_role_org_rel WHERE employee_id = 4 AND role_id = 1");
        jdbc().execute("INSERT INTO t_delivered (sn, storeid, status, isdel) VALUES ('D1','S01',3,0)");
        assertEquals("此门店有已送达或已确认的送装工单，无法进行转移", message(STORE, "migrate", "{\"oldShopCode\":\"S01\",\"newShopCode\":\"S02\"}"));
        jdbc().execute("INSERT INTO t_wash (sn, storeid, status, isdel) VALUES ('W1','S01',2,0)");
        assertEquals("此门店有已预约或已分配的的修养工单，无法进行转移", message(STORE, "migrate", "{\"oldShopCode\":\"S01\",\"newShopCode\":\"S02\"}"));
    }

    @Test
    public void retailOrgRelationsBySearchKindOnlineAndOffline() throws Throwable {
        // Province, city and region are stored wrapped in commas; D02's relation is offline
        // (status 0).
        jdbc().execute("INSERT INTO t_retail_org_ralation (org_name, org_no, province, city, region, status) VALUES"
                + " ('经销商A','D01',',广东,',',广州,',',天河,',1),('经销商A','D01',',广东,',',深圳,',',南山,',1),('经销商B','D02',',浙江,',',杭州,',',西湖,',0)");
        // isJudge 1 with province 广东 matches both D01 relations; page 2 of size 1 holds the second
        // one, in 深圳.
        JSONObject page = callObject(RALATION, "doSearch", "{\"isJudge\":\"1\",\"province\":\"广东\",\"pageNo\":\"2\",\"pageSize\":\"1\"}");
        assertEquals(2, page.getIntValue("total"));
        assertEquals("深圳", page.getJSONArray("list").getJSONObject(0).getString("city"));
        // Under this seed, isJudge 2 lists two rows and isJudge 3 none.
        assertEquals(2, callObject(RALATION, "doSearch", "{\"isJudge\":\"2\"}").getJSONArray("list").size());
        assertEquals(0, callObject(RALATION, "doSearch", "{\"isJudge\":\"3\"}").getIntValue("total"));
        // Recycle and check-pass act on every row of the named org: both D01 rows go to 0 and the
        // D02 row to 1.
        assertEquals("下线成功", message(RALATION, "doRecycle", "{\"orgName\":\"经销商A\",\"status\":0}"));
        assertEquals("上线成功", message(RALATION, "doCheckPass", "{\"orgName\":\"经销商B\",\"status\":1}"));
        assertEquals("0,0,1", column("SELECT status FROM t_retail_org_ralation ORDER BY id"));
        // A partial city matches, and rows come back under result; with no filter the job answers
        // with a failure message.
        assertEquals("经销商B", callObject(RALATION, "selectOrgname", "{\"city\":\"杭\"}").getJSONArray("result").getJSONObject(0).getString("orgName"));
        assertEquals("查询失败", message(RALATION, "selectOrgname", "{}"));
    }

    @Test
    public void shopsOfAnOrgAreMarkedBySource() throws Throwable {
        // Shop names are prefixed by source: SUPER_GUIDE shops get (超导) and the other source gets
        // (零售).
        JSONArray shops = callObject(RALATION, "selectShopInfo", "{\"orgNo\":\"D01\"}").getJSONArray("result");
        assertEquals("(超导)门店一,(零售)门店二,(超导)门店三", shops.getJSONObject(0).getString("shopName") + ","
                + shops.getJSONObject(1).getString("shopName") + "," + shops.getJSONObject(2).getString("shopName"));
        assertEquals("查询失败", message(RALATION, "selectShopInfo", "{}"));
        // An org number with no shops gives no isOk rather than the failure message.
        assertEquals(null, callObject(RALATION, "selectShopInfo", "{\"orgNo\":\"X\"}").get("isOk"));
    }

    @Test
    public void membersAreScopedToTheCallersStoresAndExportedWithLabels() throws Throwable {
        String member = "cleanManagerTMemberUserService";
        // Three members in S01, S02 and S03 with sex codes 1, 0 and 2, amounts 100, 500 and 900,
        // and rising bind times.
        jdbc().execute("INSERT INTO t_member_user (truename, sex, sid, salesid, amount, bindtime) VALUES"
                + " ('客一','1','S01','E002',100,1700000000),('客二','0','S02','E003',500,1710000000),('客三','2','S03','E004',900,1720000000)");
        // A dealer name plus shop codes limits the list to those shops, and each row gets the shop
        // name and the seller's real name.
        JSONArray rows = callObject(member, "doSearch", "{\"orName\":\"经销商A\",\"shopCodeString\":\"S01,S02\"}").getJSONArray("list");
        assertEquals(2, rows.size());
        assertEquals("门店一:李四", rows.getJSONObject(0).getString("shopname") + ":" + rows.getJSONObject(0).getString("realname"));
        // orName 总部 lifts the scope, and tokenFind 1 ignores the shop code list; both return all
        // three members.
        assertEquals(3, callObject(member, "doSearch", "{\"orName\":\"总部\"}").getIntValue("total"));
        assertEquals(3, callObject(member, "doSearch", "{\"tokenFind\":\"1\",\"orName\":\"经销商A\",\"shopCodeString\":\"S01\"}").getIntValue("total"));
        // The amount window 200 to 950 drops 客一, and the bind end 1710000000 drops 客三 but keeps
        // 客二, bound at exactly that second.
        assertEquals("客二", callObject(member, "doSearch", "{\"amountdown\":\"200\",\"amounttop\":\"950\",\"bindendtime\":\"1710000000\"}")
                .getJSONArray("list").getJSONObject(0).getString("truename"));
        // The export labels sex 1 as male, 0 as female and 2 as blank, and writes the bind time as
        // 19-character text.
        JSONArray export = (JSONArray) call(member, "doExport", "{}");
        assertEquals("男,女,", export.getJSONObject(0).getString("性别") + "," + export.getJSONObject(1).getString("性别") + ","
                + export.getJSONObject(2).getString("性别"));
        assertEquals(19, export.getJSONObject(0).getString("绑定时间").length());
    }

    @Test
    public void aTokenGivesItsEmployeesShopCodes() throws Throwable {
        // tok4's employee E004 holds roles in S01's and S02's orgs; the codes come back
        // comma-joined as a plain string.
        assertEquals("S01,S02", call("getTokentService", "ShopCodeByToken", "\"tok4\""));
        assertEquals("token获取失败，无法返回数据", refusal("getTokentService", "ShopCodeByToken", "\"unknown\""));
    }
}
