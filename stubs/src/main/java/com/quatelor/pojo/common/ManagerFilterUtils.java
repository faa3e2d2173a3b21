/*
 * Stand-in for the maker's framework class com.quatelor.pojo.common.ManagerFilterUtils (not
 * available): builds the ResultBeans that the services return.
 */
package com.quatelor.pojo.common;

import com.quatelor.pojo.api.Page;
import com.quatelor.pojo.api.ResultBean;

import java.util.List;

public class ManagerFilterUtils {

    public static ResultBean createSuccessResult(Page page, List list) {
        ResultBean result = createResult(1, "查询成功", "");
        result.setList(list);
        result.setTotal(page.getTotalRecord());
        result.setPageNo(page.getPageNo());
        result.setPageSize(page.getPageSize());
        result.setDraw(page.getDraw());
        return result;
    }

    public static ResultBean createResult(int isOk, String msg, String data) {
        ResultBean result = new ResultBean();
        result.setCode("200");
        result.setIsOk(isOk);
        result.setMessage(msg);
        result.setMsg(msg);
        result.setResult(data);
        return result;
    }
}
