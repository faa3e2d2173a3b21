/*
 * Runs one insert, list, find, update and remove cycle on each record service, each named by its
 * Spring bean and backed by one table. It then checks that doDelete marks rows rather than
 * removing them. In each cycle the table is emptied and two rows are inserted from the template
 * with status forced to 1. The second row's id then drives find, update and remove, and the listed
 * count must go from 2 to 1.
 */
package com.quatelor.cleanManager.biz;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;

/**
 * More record services: each inserts two rows, lists them, finds one, updates it and
 * removes it. "#" in a row becomes the row's number.
 */
public class MoreRecordServicesTest extends JobTestBase {

    /**
     * Each entry is a bean name, the table cleared before its cycle, and the JSON fields its
     * insert needs; "{}" relies on status alone.
     */
    private static final String[][] SERVICES = {
            {"cleanManagerTStoreFansService", "t_store_fans", "{\"salesid\":\"S#\"}"},
            {"cleanManagerTSalesMemberService", "t_sales_member", "{\"salesid\":\"S#\"}"},
            {"cleanManagerTShareImgService", "t_share_img", "{\"sn\":\"W#\",\"shareid\":3,\"isoss\":0,\"imgurl\":\"a#.png\"}"},
            {"cleanManagerTStoresService", "t_stores", "{}"},
            {"cleanManagerTSystemMsgLogService", "t_system_msg_log", "{}"},
            {"cleanManagerTUserBatchCleanCodeService", "t_user_batch_clean_code", "{}"},
            {"cleanManagerTWashActivityCodeService", "t_wash_activity_code", "{\"activityId\":4,\"giftId\":#,\"type\":1}"},
            {"cleanManagerTWashActivityOriginatorService", "t_wash_activity_originator",
                    "{\"activityId\":4,\"originator\":\"R#\",\"createDate\":\"2024-05-01 10:00:00\"}"},
            {"cleanManagerTWashActivityRelationService", "t_wash_activity_relation",
                    "{\"activityId\":4,\"province\":\"P#\",\"city\":\"C\",\"district\":\"D\",\"orgCode\":\"O\",\"type\":1}"},
            {"cleanManagerTWashImageService", "t_wash_image", "{\"sn\":\"W#\",\"isoss\":1,\"path\":\"b.jpg\"}"},
            {"cleanManagerTWashGoodsService", "t_wash_goods", "{\"sn\":\"W#\",\"type\":3,\"quantity\":2}"},
            {"cleanManagerTWashCodeOperateService", "t_wash_code_operate",
                    "{\"codeSn\":\"C#\",\"type\":1,\"useType\":3,\"activityId\":4,\"memberId\":11}"},
            {"cleanManagerTWashCodeRoleService", "t_wash_code_role", "{\"id\":2#,\"roleCode\":\"R#\",\"type\":2}"},
            {"cleanManagerTDeliveredGoodsService", "t_delivered_goods", "{\"sn\":\"D#\",\"isdel\":0,\"createtime\":0,\"updatetime\":0}"},
    };

    @Test
    public void eachServiceInsertsListsFindsUpdatesAndRemovesRows() throws Throwable {
        for (String[] service : SERVICES) {
            String bean = service[0];
            clear(service[1]);
            int id = 0;
            for (int i = 1; i <= 2; i++) {
                // Substituting before parsing keeps numeric fields numeric: "2#" becomes id 21 or
                // 22 for the role service.
                JSONObject row = JSONObject.parseObject(service[2].replace("#", String.valueOf(i)));
                row.put("status", 1);
                // Only the last inserted id is kept, so the steps below target the second row.
                id = callObject(bean, "doInsert", row.toJSONString()).getIntValue("id");
            }
            // The bean name is the assertion message, so a failure names the service.
            assertEquals(bean, 2, count(bean));
            assertEquals(bean, id, callObject(bean, "doFind", "{\"id\":" + id + "}").getIntValue("id"));
            callObject(bean, "doUpdate", "{\"id\":" + id + ",\"status\":0}");
            assertEquals(bean, 0, callObject(bean, "doFind", "{\"id\":" + id + "}").getIntValue("status"));
            // doRemove deletes the row, so the count drops to 1.
            callObject(bean, "doRemove", "{\"pkList\":\"" + id + "\"}");
            assertEquals(bean, 1, count(bean));
        }
    }

    /**
     * The goods row gets isdel 1 and keeps status 1, while the black-market row, inserted without
     * isdel, gets status -1.
     */
    @Test
    public void deleteSetsTheDeleteFlagOrElseTheStatus() throws Throwable {
        clear("t_delivered_goods", "t_black_market");
        int goods = callObject("cleanManagerTDeliveredGoodsService", "doInsert", "{\"isdel\":0,\"status\":1}").getIntValue("id");
        int market = callObject("cleanManagerTBlackMarketService", "doInsert", "{\"status\":1}").getIntValue("id");
        callObject("cleanManagerTDeliveredGoodsService", "doDelete", "{\"pkList\":\"" + goods + "\"}");
        callObject("cleanManagerTBlackMarketService", "doDelete", "{\"pkList\":\"" + market + "\"}");
        // The two-table join yields one row because each table holds exactly one row after the
        // clear.
        assertEquals("1:1,-1", jdbc().queryForObject("SELECT CONCAT(g.isdel, ':', g.status, ',', m.status) FROM t_delivered_goods g, t_black_market m",
                String.class));
    }

    /** The number of rows listed; the message-log service searches by filter, page and order. */
    private int count(String bean) throws Throwable {
        // This search returns a bare JSON array, so its size stands in for total.
        if (bean.equals("cleanManagerTSystemMsgLogService")) {
            return ((JSONArray) call(bean, "doSearch", "[{\"rules\":[{\"field\":\"isAll\",\"data\":\"1\"}]},{},\"\"]")).size();
        }
        return callObject(bean, "doSearch", "{\"pageNo\":\"1\",\"pageSize\":\"10\"}").getIntValue("total");
    }
}
