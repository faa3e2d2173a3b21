package com.quatelor.cleanManager.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.quatelor.biz.common.service.BaseService;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTOrderJockeyParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTOrderJockeyResultBean;
import com.quatelor.pojo.api.Page;
import com.quatelor.pojo.api.SearchFilter;
import com.quatelor.pojo.api.SearchRule;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** The rules that BaseService's jobs rest on, through the order-jockey record service. */
public class BaseServiceRulesTest extends JobTestBase {

    private static final String BEAN = "cleanManagerTOrderJockeyService";

    private BaseService<CleanManagerTOrderJockeyResultBean, CleanManagerTOrderJockeyParamBean, ?, ?, ?> service;

    @Before
    @SuppressWarnings("unchecked")
    public void rows() throws Throwable {
        service = (BaseService<CleanManagerTOrderJockeyResultBean, CleanManagerTOrderJockeyParamBean, ?, ?, ?>) context.getBean(BEAN);
        clear("t_order_jockey");
        callObject(BEAN, "doInsert", "{\"sn\":\"A1\",\"type\":1,\"status\":1,\"name\":\"x\"}");
        callObject(BEAN, "doInsert", "{\"sn\":\"A2\",\"type\":2,\"status\":0,\"name\":\"y\"}");
        callObject(BEAN, "doInsert", "{\"sn\":\"B1\",\"type\":3,\"status\":1,\"name\":\"z\"}");
    }

    private List<CleanManagerTOrderJockeyResultBean> search(String orderBy, SearchRule... rules) {
        SearchFilter filter = new SearchFilter();
        filter.setRules(rules);
        return service.doSearch(filter, new Page(), orderBy);
    }

    private static SearchRule rule(String field, String op, String data) {
        return new SearchRule(field, op, data);
    }

    private static String sns(List<CleanManagerTOrderJockeyResultBean> rows) {
        StringBuilder sb = new StringBuilder();
        for (CleanManagerTOrderJockeyResultBean row : rows) {
            sb.append(sb.length() == 0 ? "" : ",").append(row.getSn());
        }
        return sb.toString();
    }

    @Test
    public void eachOpFiltersTheRows() {
        assertEquals("A2", sns(search("", rule("type", "eq", "2"))));
        assertEquals("A1,B1", sns(search("", rule("type", "eq", "1,3,"))));
        assertEquals("A1,A2", sns(search("", rule("type", "in", "1,2"))));
        assertEquals("A1,B1", sns(search("", rule("type", "ne", "2"))));
        assertEquals("A1,A2", sns(search("", rule("sn", "like", "A"))));
        assertEquals("A2,B1", sns(search("", rule("type", "ge", "2"))));
        assertEquals("A1,A2", sns(search("", rule("type", "le", "2"))));
        assertEquals("A2,B1", sns(search("", rule("type", "between", "2,3"))));
        assertEquals("B1,A2,A1", sns(search("type desc")));
    }

    @Test
    public void orRulesFormOneGroupAndOtherFieldsOrBlankDataAreIgnored() {
        SearchRule first = rule("sn", "eq", "A1");
        first.setGroupOp("OR");
        SearchRule second = rule("name", "eq", "y");
        second.setGroupOp("OR");
        assertEquals("A1", sns(search("", first, second, rule("status", "eq", "1"))));
        assertEquals("A1,A2,B1", sns(search("", rule("pageNo", "eq", "1"), rule("nosuch", "eq", "x"), rule("sn", "eq", " "))));
    }

    @Test
    public void pagingUnlessIsAllOrIsFind() throws Throwable {
        Page<?> page = new Page();
        SearchFilter filter = new SearchFilter();
        filter.setRules(new SearchRule[] {rule("start", "eq", "1"), rule("length", "eq", "1")});
        assertEquals("A2", sns(service.doSearch(filter, page, "")));
        assertEquals(3, page.getTotalRecord());
        assertEquals("A1,A2,B1", sns(search("", rule("start", "eq", "1"), rule("length", "eq", "1"), rule("isAll", "eq", "1"))));
        assertEquals("A1", sns(search("", rule("isFind", "eq", "1"))));
        assertEquals(3, callObject(BEAN, "doSearch", "{\"pageNo\":\"2\",\"pageSize\":\"2\"}").getIntValue("total"));
        assertEquals(1, callObject(BEAN, "doSearch", "{\"pageNo\":\"2\",\"pageSize\":\"2\"}").getJSONArray("list").size());
    }

    @Test
    public void insertHandsTheGeneratedKeyBack() {
        CleanManagerTOrderJockeyParamBean bean = new CleanManagerTOrderJockeyParamBean();
        bean.setSn("C1");
        service.doInsert(bean);
        assertNotNull(bean.getId());
        assertEquals("C1", service.doFind(bean).getSn());
    }

    @Test
    public void statusOperationsWriteTheirStatus() throws Throwable {
        String[][] operations = {{"doForbid", "0"}, {"doResume", "1"}, {"doCheckPass", "1"}, {"doRecycle", "1"},
                {"doCancel", "3"}, {"doDelete", "-1"}};
        int id = search("", rule("sn", "eq", "A2")).get(0).getId();
        for (String[] operation : operations) {
            assertEquals(1, callObject(BEAN, operation[0], "{\"pkList\":\"" + id + ",\"}").getIntValue("isOk"));
            assertEquals(operation[0], operation[1], callObject(BEAN, "doFind", "{\"id\":" + id + "}").getString("status"));
        }
    }
}
