/*
 * Runs one database refresh step: store organisation rows are selected through the mapper and
 * passed back to it for an update, while the printed lines only report progress.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.clean.manager.refResultDbMapper;
import com.quatelor.cleanManager.api.resultBean.CleanManagerOrgReportResultBean;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("refResultDb")
public class RefResultDb {
	@Resource
	private refResultDbMapper refResultDbMapper;
	
	public void work(){
		System.out.println("11111");
		System.out.println("22222");
		System.out.println("3333");
		
		
		System.out.println("刷门店数据结束");
		System.out.println("组织查询开始");
		
		System.out.println("组织查询完毕");
		System.out.println("开始插入清洗组织");
		
		System.out.println("清洗组织修改结束");
		System.out.println("送装组织修改结束");
		
		System.out.println("手機號查詢開始");
		
		System.out.println("手機號查詢結束");
		
		// The whole selected list goes to the update in a single call.
		List<CleanManagerOrgReportResultBean> storecr= refResultDbMapper.selectstoreorgcq();
		refResultDbMapper.updatetdeliveredOrgstorequr(storecr);

		System.out.println("結束");

	}
}
