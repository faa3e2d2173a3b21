/*
 * Runs the organisation report query as a Callable so it can execute on a separate thread; call
 * returns the mapper's result list.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.clean.manager.OrgReportMapper;
import com.quatelor.cleanManager.api.resultBean.CleanManagerOrgReportResultBean;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * @describe 多线程获取经销商报表信息
 *
 */
public class CleanManagerOrgRunAbleSelectByTw implements Callable<Object>{


	private OrgReportMapper orgReportMapper;
	
	private Map<String, String> TdMap = null;
	
	public CleanManagerOrgRunAbleSelectByTw(Map<String, String> TdMap,OrgReportMapper orgReportMapper){
		this.TdMap = TdMap;
		this.orgReportMapper = orgReportMapper;
	}
	
	/**
	 * 多线程查询报表数据
	 */
	@Override
	public Object call() throws Exception {
		System.out.println("tw第一个线程开始");
		// The whole TdMap given to the constructor serves as the query parameters. The list comes
		// back typed as Object, so callers must cast it.
		List<CleanManagerOrgReportResultBean> twList  = orgReportMapper.selectTwOrgReport(TdMap);
		System.out.println("tw第一个线程结束");
		return twList;
	}

}
