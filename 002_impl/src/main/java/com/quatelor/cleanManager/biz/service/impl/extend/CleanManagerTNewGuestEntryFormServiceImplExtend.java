/*
 * Searches new-guest entry forms through TNewGuestEntryFormOtherMapper. It counts the matches from
 * the flattened filter, stores that total on the page, and then fetches the rows with paging
 * applied. The rows pass through afterDoSearch before they are returned.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.clean.manager.TNewGuestEntryFormOtherMapper;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTNewGuestEntryFormResultBean;
import com.quatelor.cleanManager.biz.service.impl.CleanManagerTNewGuestEntryFormServiceImpl;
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

/**
 * CleanManagerTNewGuestEntryForm 自定义子类，个性化扩展业务方法
 */
@Service("cleanManagerTNewGuestEntryFormService")
public class CleanManagerTNewGuestEntryFormServiceImplExtend extends CleanManagerTNewGuestEntryFormServiceImpl {

    /**
     * Mapper that gives the total count from the string map and the rows from the Object map.
     */
    @Resource
    private TNewGuestEntryFormOtherMapper tNewGuestEntryFormOtherMapper;

    /**
     * The order matters. beforeDoSearch may change the filter, so it runs before the map is built,
     * and the count runs before paging keys are set in pMap. The returned orderby is not put into
     * either map.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List doSearch(SearchFilter filter, Page<?> page, String orderby) {
        // 此处调用beforeDoSearch
        orderby = beforeDoSearch(filter, page, orderby);
        // 3.将filter转为map对象，便于后续mybatis查询
        Map<String, String> paramMap = ParamUtils.getParamBySearchFilter(filter);
        // pMap starts as a copy of every parameter, and only the paging keys are added or replaced
        // afterwards.
        Map<String, Object> pMap = new HashMap<String, Object>();
        pMap.putAll(paramMap);
        List<String> tList = new ArrayList<String>();
        //5.获取总数
        long selectCount = tNewGuestEntryFormOtherMapper.selectCount(paramMap);
        //6.设置总数
        page.setTotalRecord((int) selectCount);
        //7.添加额外的查询参数：start、length
        String isAll = "0";
        // isAll and isTree default to "0", so paging stays on unless a request sets either one to
        // "1".
        if (StringUtils.isNotBlank(paramMap.get("isAll"))) {
            isAll = paramMap.get("isAll");
        }
        String isTree = "0";
        if (StringUtils.isNotBlank(paramMap.get("isTree"))) {
            isTree = paramMap.get("isTree");
        }
        // Paging uses start from the request but length from the page size, and only when both
        // keys exist.
        if (paramMap != null && !isAll.equals("1") && !isTree.equals("1") && paramMap.containsKey("start") && paramMap.containsKey("length")) {
            pMap.put("start", paramMap.get("start"));
            pMap.put("length", String.valueOf(page.getPageSize()));
        }
        // isFind limits the result to the first row, overriding any paging.
        if (paramMap.containsKey("isFind")) {
            pMap.put("start", "0");
            pMap.put("length", "1");
        }
        //8.通过查询条件查询数据(DB层查询)
        List<CleanManagerTNewGuestEntryFormResultBean> selectByExample = tNewGuestEntryFormOtherMapper.selectByMap(pMap);
        // The list is handed to afterDoSearch, and its result, not the raw mapper list, is what
        // callers receive.
        List resultMapList = afterDoSearch(selectByExample, filter);
        //11.返回结果集
        return resultMapList;
    }

}
