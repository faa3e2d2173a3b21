/*
 * Recomputes the input target for every related record of the current calendar year after the base
 * update of the calculation coefficient. It loads those records through the related service. It
 * then builds one param bean per record carrying the new coefficient, the record's org code and
 * year, and its salestask divided by the coefficient. All the beans are written with one
 * updateByCalculatedValue call.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.clean.manager.TNewGuestEntryFormRelatedOtherMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTCalculatedValueParamBean;
import com.quatelor.cleanManager.biz.service.impl.CleanManagerTCalculatedValueServiceImpl;
import com.quatelor.cleanUnit.api.paramBean.TNewGuestEntryFormRelatedParamBean;
import com.quatelor.cleanUnit.api.resultBean.TNewGuestEntryFormRelatedResultBean;
import com.quatelor.cleanUnit.api.service.TNewGuestEntryFormRelatedService;
import com.quatelor.pojo.api.Page;
import com.quatelor.pojo.api.ParamUtils;
import com.quatelor.pojo.api.SearchFilter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("cleanManagerTCalculatedValueService")
public class CleanManagerTCalculatedValueServiceImplExtend extends CleanManagerTCalculatedValueServiceImpl {

    @Resource
    private TNewGuestEntryFormRelatedOtherMapper tNewGuestEntryFormRelatedOtherMapper;

    @Resource
    private TNewGuestEntryFormRelatedService tNewGuestEntryFormRelatedService;

    //更新目标录入、客户计算系数
    @Override
    protected void afterDoUpdate(CleanManagerTCalculatedValueParamBean projectBizParamBean) {

        // The year comes from the current time in the default time zone, so only records whose
        // calculateyear equals that year are recalculated.
        Calendar date = Calendar.getInstance();
        String year = String.valueOf(date.get(Calendar.YEAR));

        Map<String, String> tNewGuestEntryFormRelatedMap = new HashMap<String, String>();
        tNewGuestEntryFormRelatedMap.put("calculateyear", year);
        //查询当年的全部记录
        tNewGuestEntryFormRelatedMap.put("isAll", "1");

        // The map entries become the rules of a new SearchFilter, which is passed to the related
        // service's search.
        SearchFilter tNewGuestEntryFormRelatedParam = ParamUtils.getSearchFilter(new SearchFilter(), tNewGuestEntryFormRelatedMap);

        List<TNewGuestEntryFormRelatedResultBean> selectByExample = tNewGuestEntryFormRelatedService.doSearch(tNewGuestEntryFormRelatedParam, new Page(), null);
        // When the year has no records, nothing is written.
        if (selectByExample.isEmpty()) {
            return;
        }

        List<TNewGuestEntryFormRelatedParamBean> list = new ArrayList<TNewGuestEntryFormRelatedParamBean>();

        for (TNewGuestEntryFormRelatedResultBean tNewGuestEntryFormRelated : selectByExample) {
            TNewGuestEntryFormRelatedParamBean TNewGuestEntryFormRelatedParamBean1 = new TNewGuestEntryFormRelatedParamBean();
            // The target is the record's sales task divided by the newly saved coefficient; for
            // example, a salestask of 120 with a coefficient of 4 gives an input target of 30.
            TNewGuestEntryFormRelatedParamBean1.setInputthetarget(tNewGuestEntryFormRelated.getSalestask() / projectBizParamBean.getCalculatedvalue());
            TNewGuestEntryFormRelatedParamBean1.setCalculatedvalue(projectBizParamBean.getCalculatedvalue());
            // Only these four values are set on each bean; the org code and year are copied
            // unchanged from the loaded record.
            TNewGuestEntryFormRelatedParamBean1.setOrgcode(tNewGuestEntryFormRelated.getOrgcode());
            TNewGuestEntryFormRelatedParamBean1.setCalculateyear(tNewGuestEntryFormRelated.getCalculateyear());
            list.add(TNewGuestEntryFormRelatedParamBean1);
        }

        // All recalculated beans go to the mapper in a single call rather than one update per
        // record.
        tNewGuestEntryFormRelatedOtherMapper.updateByCalculatedValue(list);
    }
}
