/*
 * Stand-in for the maker's framework class com.quatelor.pojo.request.DatatableRequest (not
 * available): reads the paging window of a request bean, from pageNo/pageSize or start/length.
 */
package com.quatelor.pojo.request;

import com.quatelor.pojo.api.Page;
import com.quatelor.pojo.common.BeanUtil;

import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class DatatableRequest<T> {

    public Page<T> getPageInfo(Object paramBean) {
        Map<String, String> map = BeanUtil.java2Map(paramBean);
        Page<T> page = new Page<T>();
        page.setDraw(map.get("draw"));
        if (StringUtils.isNotBlank(map.get("pageNo")) && StringUtils.isNotBlank(map.get("pageSize"))) {
            page.setPageNo(Integer.parseInt(map.get("pageNo")));
            page.setPageSize(Integer.parseInt(map.get("pageSize")));
            page.setStart((page.getPageNo() - 1) * page.getPageSize());
        } else if (StringUtils.isNotBlank(map.get("length"))) {
            page.setPageSize(Integer.parseInt(map.get("length")));
            page.setStart(StringUtils.isBlank(map.get("start")) ? 0 : Integer.parseInt(map.get("start")));
            page.setPageNo(page.getStart() / page.getPageSize() + 1);
        }
        return page;
    }
}
