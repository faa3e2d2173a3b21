/*
 * Runs selectTdOrgReport with the given map on a pool thread and returns the row list; the service
 * pairs it with a tw counterpart.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.clean.manager.OrgReportMapper;
import com.quatelor.cleanManager.api.resultBean.CleanManagerOrgReportResultBean;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public class CleanManagerOrgRunAbleSelectByTd implements Callable<Object> {

    public OrgReportMapper orgReportMapper;

    /**
     * Held by reference, so any change the caller makes before call runs reaches the query.
     */
    private Map<String, String> TdMap = null;

    public CleanManagerOrgRunAbleSelectByTd(Map<String, String> TdMap,OrgReportMapper orgReportMapper) {
        this.TdMap = TdMap;
        this.orgReportMapper=orgReportMapper;
    }

    @Override
    public Object call() throws Exception {
        System.out.println("第一个线程开始");
        System.out.println("开始开始");
        // Any mapper exception propagates, and Future.get reports it to the caller.
        List<CleanManagerOrgReportResultBean> tdList = orgReportMapper.selectTdOrgReport(TdMap);
        System.out.println("第一个线程结束");
        return tdList;
    }
}
