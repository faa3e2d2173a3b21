/*
 * Saves a sales task and the derived input target for an organisation and a year, updating rows
 * that exist and inserting a row when none does. A calculated value is read from
 * TCalculatedValueService first, and inputthetarget is the sales task divided by it. The year
 * defaults to the current calendar year when none is given.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.clean.TNewGuestEntryFormRelated;
import com.quatelor.clean.manager.TNewGuestEntryFormRelatedOtherMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTNewGuestEntryFormRelatedParamBean;
import com.quatelor.cleanManager.biz.service.impl.CleanManagerTNewGuestEntryFormRelatedServiceImpl;
import com.quatelor.cleanUnit.api.paramBean.TNewGuestEntryFormRelatedParamBean;
import com.quatelor.cleanUnit.api.resultBean.TCalculatedValueResultBean;
import com.quatelor.cleanUnit.api.resultBean.TNewGuestEntryFormRelatedResultBean;
import com.quatelor.cleanUnit.api.service.TCalculatedValueService;
import com.quatelor.cleanUnit.api.service.TNewGuestEntryFormRelatedService;
import com.quatelor.pojo.api.Page;
import com.quatelor.pojo.api.ParamUtils;
import com.quatelor.pojo.api.ResultBean;
import com.quatelor.pojo.api.SearchFilter;
import com.quatelor.pojo.common.ManagerFilterUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * CleanManagerTNewGuestEntryFormRelated 自定义子类，个性化扩展业务方法
 */
@Service("cleanManagerTNewGuestEntryFormRelatedService")
public class CleanManagerTNewGuestEntryFormRelatedServiceImplExtend extends CleanManagerTNewGuestEntryFormRelatedServiceImpl {

    /**
     * Used both to find existing rows for the org code and year and to insert a new one.
     */
    @Resource
    private TNewGuestEntryFormRelatedService tNewGuestEntryFormRelatedService;

    /**
     * Supplies the divisor used to derive inputthetarget.
     */
    @Resource
    private TCalculatedValueService tCalculatedValueService;

    /**
     * Writes the update through updateByDb with the populated entity.
     */
    @Resource
    private TNewGuestEntryFormRelatedOtherMapper tNewGuestEntryFormRelatedOtherMapper;

    @Override
    public ResultBean doUpdate(CleanManagerTNewGuestEntryFormRelatedParamBean projectBizParamBean) {
        Map<String, String> tNewGuestEntryFormRelatedMap = new HashMap<String, String>();
        tNewGuestEntryFormRelatedMap.put("orgcode", projectBizParamBean.getOrgcode());
        tNewGuestEntryFormRelatedMap.put("calculateyear", projectBizParamBean.getCalculateyear());
        // The existing-row search passes org code, calculate year and isAll "1" as its parameters.
        tNewGuestEntryFormRelatedMap.put("isAll", "1");
        SearchFilter searchFilter = ParamUtils.getSearchFilter(new SearchFilter(), tNewGuestEntryFormRelatedMap);
        List<TNewGuestEntryFormRelatedResultBean> selectByExample = tNewGuestEntryFormRelatedService.doSearch(searchFilter, new Page(), null);
        TNewGuestEntryFormRelated tNewGuestEntryFormRelated = new TNewGuestEntryFormRelated();
        List<Map> tCalculatedValueList = new ArrayList<>();
        Map<String,String> tCalculatedValueMap = new HashMap<>();
        tCalculatedValueMap.put("field","isAll");
        tCalculatedValueMap.put("data","1");
        tCalculatedValueList.add(tCalculatedValueMap);
        // Builds a filter with a single rule, field isAll with data "1", and an empty second
        // argument.
        SearchFilter tCalculatedValueParam = ParamUtils.getDoSearchMethodParam(tCalculatedValueList, "");
        List<TCalculatedValueResultBean> selectByCalculatedValue = tCalculatedValueService.doSearch(tCalculatedValueParam, new Page(), null);
        // Without at least one calculated value the method throws before writing anything.
        if(selectByCalculatedValue.isEmpty()){
            throw new RuntimeException("请先维护计算公式");
        }
        // Each result overwrites the divisor, so the value from the last row returned is the one
        // used.
        for (TCalculatedValueResultBean tCalculatedValue : selectByCalculatedValue) {
            tNewGuestEntryFormRelated.setCalculatedvalue(tCalculatedValue.getCalculatedvalue());
        }
        Calendar date = Calendar.getInstance();
        // A null year falls back to Calendar.YEAR of the current date, and that year is written in
        // both branches.
        String year = projectBizParamBean.getCalculateyear() != null ? projectBizParamBean.getCalculateyear() : String.valueOf(date.get(Calendar.YEAR));
        if (selectByExample != null && selectByExample.size() > 0) {
            // The loop body never reads resultBean, so the same org, year and values are written
            // once for each matched row.
            for (TNewGuestEntryFormRelatedResultBean resultBean : selectByExample) {
                tNewGuestEntryFormRelated.setOrgcode(projectBizParamBean.getOrgcode());
                tNewGuestEntryFormRelated.setCalculateyear(year);
                tNewGuestEntryFormRelated.setSalestask(projectBizParamBean.getSalestask());
                // For example, a salestask of 100 with a calculatedvalue of 4 gives an
                // inputthetarget of 25.
                tNewGuestEntryFormRelated.setInputthetarget(projectBizParamBean.getSalestask() / tNewGuestEntryFormRelated.getCalculatedvalue());
                tNewGuestEntryFormRelatedOtherMapper.updateByDb(tNewGuestEntryFormRelated);
            }
        }else {
            // When no rows match, one new record is inserted through the unit service, using the
            // same divisor.
            TNewGuestEntryFormRelatedParamBean tNewGuestEntryFormRelatedParamBean = new TNewGuestEntryFormRelatedParamBean();
            tNewGuestEntryFormRelatedParamBean.setOrgcode(projectBizParamBean.getOrgcode());
            tNewGuestEntryFormRelatedParamBean.setSalestask(projectBizParamBean.getSalestask());
            tNewGuestEntryFormRelatedParamBean.setCalculateyear(year);
            tNewGuestEntryFormRelatedParamBean.setInputthetarget(tNewGuestEntryFormRelatedParamBean.getSalestask() / tNewGuestEntryFormRelated.getCalculatedvalue());
            tNewGuestEntryFormRelatedService.doInsert(tNewGuestEntryFormRelatedParamBean);
        }
        // Both branches return code 1 with the same message.
        return ManagerFilterUtils.createResult(1, "更新成功", "");
    }
}
