/*
 * Stand-in for the orgUnit back end's service EmployeeInfoService (not available): its record
 * operations over employee_info; a search by shopCode and/or roleCode (comma lists) keeps the
 * employees holding one of those roles in one of those shops.
 */
package com.quatelor.orgUnit.api.service;

import com.quatelor.biz.common.service.UnitService;
import com.quatelor.org.EmployeeInfo;
import com.quatelor.org.EmployeeInfoExample;
import com.quatelor.org.manager.EmployeeInfoMapper;
import com.quatelor.orgUnit.api.paramBean.EmployeeInfoParamBean;
import com.quatelor.orgUnit.api.resultBean.EmployeeInfoResultBean;
import com.quatelor.pojo.api.Page;
import com.quatelor.pojo.api.ParamUtils;
import com.quatelor.pojo.api.SearchFilter;
import com.quatelor.pojo.api.SearchRule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class EmployeeInfoService extends UnitService<EmployeeInfoResultBean, EmployeeInfoParamBean, EmployeeInfo, EmployeeInfoExample> {

    @Resource
    private EmployeeInfoMapper employeeInfoMapper;

    @Override
    public List doSearch(SearchFilter filter, Page<?> page, String orderby) {
        Map<String, String> params = ParamUtils.getParamBySearchFilter(filter);
        if (StringUtils.isBlank(params.get("shopCode")) && StringUtils.isBlank(params.get("roleCode"))) {
            return super.doSearch(filter, page, orderby);
        }
        List<Long> ids = employeeInfoMapper.selectIdsByShopsAndRoles(list(params.get("shopCode")), list(params.get("roleCode")));
        if (ids.isEmpty()) {
            page.setTotalRecord(0);
            return new ArrayList<EmployeeInfoResultBean>();
        }
        filter.addRule(new SearchRule("id", "in", StringUtils.join(ids, ",")));
        return super.doSearch(filter, page, orderby);
    }

    private static List<String> list(String commaList) {
        return StringUtils.isBlank(commaList) ? null : Arrays.asList(StringUtils.split(commaList.replace(" ", ""), ","));
    }
}
