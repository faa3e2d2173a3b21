/*
 * Post-processes paged searches for wash-activity operators: the parent's afterDoSearch builds the
 * result list first. When the filter carries shareCustomerTab "1", two more searches run in order.
 * The first collects every operator of the given activity and joins their member ids into one
 * string. The second feeds that string into a clean-code search for verificationStatus "1" and
 * maps activity id to status. The parent's list is what gets returned.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.cleanManager.biz.service.impl.CleanManagerTWashActivityOperateServiceImpl;
import com.quatelor.cleanUnit.api.resultBean.TCleanCodeResultBean;
import com.quatelor.cleanUnit.api.resultBean.TWashActivityOperateResultBean;
import com.quatelor.cleanUnit.api.service.TCleanCodeService;
import com.quatelor.cleanUnit.api.service.TWashActivityOperateService;
import com.quatelor.pojo.api.Page;
import com.quatelor.pojo.api.ParamUtils;
import com.quatelor.pojo.api.SearchFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

@Service("cleanManagerTWashActivityOperateService")
public class CleanManagerTWashActivityOperateServiceImplExtend extends CleanManagerTWashActivityOperateServiceImpl {

	/**
	 * Runs the first extra lookup, the operators of one activity.
	 */
	@Resource
	private TWashActivityOperateService tWashActivityOperateService;
	/**
	 * Runs the second extra lookup, the verified clean codes for the collected members.
	 */
	@Resource
	private TCleanCodeService tCleanCodeService;

    /**
    * 分页查询操作后需要做的事情
    * @param result 查询结果
    * @param searchFilter 查询条件
    */
    @Override
    protected List afterDoSearch(List result, SearchFilter searchFilter) {

        // The parent's result is cast to typed beans; a null or empty list returns at once, so
        // neither extra query runs.
        List<TWashActivityOperateResultBean> tWashActivityOperateResultBeanList = super.afterDoSearch(result, searchFilter);
        if (tWashActivityOperateResultBeanList == null || tWashActivityOperateResultBeanList.size() <= 0) {
        	return tWashActivityOperateResultBeanList;
		}
        //如果查询条件中带有shareCustomerTab字段说明是分享者tab页面
		Map<String, String> paramBySearchFilter = ParamUtils.getParamBySearchFilter(searchFilter);
		String isFlag = paramBySearchFilter.get("shareCustomerTab");
		// Only the exact value "1" marks the sharer tab; a blank value or any other value skips
		// the extra lookups.
		if (StringUtils.isNotBlank(isFlag) && isFlag.equals("1")) {

			String actIdString = paramBySearchFilter.get("activityId");
			//查询出活动下的所有分销者
			Map<String, String> activityOperaterMap = new HashMap<String, String>();
			// With a blank activityId the map stays empty, so the operator search gets no criteria
			// from this map.
			if (StringUtils.isNotBlank(actIdString)) {
				activityOperaterMap.put("activityId", actIdString);
				activityOperaterMap.put("isAll", "1");
			}
			String memberId = "";
			SearchFilter searchFilter1 = ParamUtils.getSearchFilter(new SearchFilter(),
					activityOperaterMap);
			List<TWashActivityOperateResultBean> washActivityOperateResultBeanList =
					tWashActivityOperateService.doSearch(searchFilter1, new Page(), null);
			if (washActivityOperateResultBeanList.size() > 0 && washActivityOperateResultBeanList != null) {
				for (TWashActivityOperateResultBean tWashActivityOperateResultBean : washActivityOperateResultBeanList) {
					// Every id is followed by a comma, so members 7 and 9 give "7,9,".
					memberId += tWashActivityOperateResultBean.getMemberId() + ",";
				}
			}
			//查询出那些通过核销码核销了
			String verStatus = "";
			// The same map is reused, so a present activityId also narrows the clean-code search.
			activityOperaterMap.put("memberid", memberId);
			activityOperaterMap.put("verificationStatus", "1");
			// Set again because a blank activityId left isAll absent from the map.
			activityOperaterMap.put("isAll", "1");
			SearchFilter searchFilter2 = ParamUtils.getSearchFilter(new SearchFilter(),
					activityOperaterMap);
			Map<String, String> actIdAndStatusMap = new HashMap<String, String>();
			List<TCleanCodeResultBean> tCleanCodeResultBeanList =
					tCleanCodeService.doSearch(searchFilter2, new Page(), null);
			if (tCleanCodeResultBeanList.size() > 0 && tCleanCodeResultBeanList != null) {
				for (TCleanCodeResultBean tCleanCodeResultBean : tCleanCodeResultBeanList) {
					// Duplicate activity ids keep the status of the last bean in the list.
					actIdAndStatusMap.put(tCleanCodeResultBean.getActivityId().toString(),
							tCleanCodeResultBean.getVerificationStatus().toString());
				}
			}

		}
        return tWashActivityOperateResultBeanList;
    }

}
