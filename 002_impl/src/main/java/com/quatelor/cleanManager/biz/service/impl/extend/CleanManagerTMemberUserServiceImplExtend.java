/*
 * Runs the member-user list search and export. doSearch turns a parameter bean into a
 * SearchFilter, lets beforeDoSearch append a bindendtime rule, and flattens the filter into a
 * parameter map. It adds paging, the list of allowed stores and the numeric amount bounds, then
 * counts and fetches rows through TMemberUserOtherMapper. It then fills in shop names and
 * salesperson names with one batch lookup each, instead of a query per row. afterDoExport rewrites
 * the export rows so the bind time is a formatted date and gender is a readable word.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.quatelor.CleanConsumer.api.resultBean.ShopInfoResultBean;
import com.quatelor.clean.TMemberUser;
import com.quatelor.clean.manager.TMemberUserOtherMapper;
import com.quatelor.clean.mayi.ShopInfoMapperOther;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTMemberUserParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTMemberUserResultBean;
import com.quatelor.cleanManager.biz.service.impl.CleanManagerTMemberUserServiceImpl;
import com.quatelor.org.EmployeeInfo;
import com.quatelor.org.EmployeeInfoExample;
import com.quatelor.org.manager.EmployeeInfoMapper;
import com.quatelor.pojo.DateUtil;
import com.quatelor.pojo.StringUtil;
import com.quatelor.pojo.api.Page;
import com.quatelor.pojo.api.ParamUtils;
import com.quatelor.pojo.api.ResultBean;
import com.quatelor.pojo.api.SearchFilter;
import com.quatelor.pojo.api.SearchRule;
import com.quatelor.pojo.common.BeanUtil;
import com.quatelor.pojo.common.ManagerFilterUtils;
import com.quatelor.pojo.common.ReflectionUtils;
import com.quatelor.pojo.request.DatatableRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * CleanManagerTMemberUser 自定义子类，个性化扩展业务方法
 */
@Service("cleanManagerTMemberUserService")
public class CleanManagerTMemberUserServiceImplExtend extends CleanManagerTMemberUserServiceImpl {

    /**
     * Mapper that gives both the total count and the page of member rows, and takes the same
     * Object-valued parameter map for each.
     */
    @Resource
    private TMemberUserOtherMapper tMemberUserOtherMapper;

    /**
     * Used to fetch employees whose outId matches a member's sales ID, so a real name can be
     * shown.
     */
    @Resource
    private EmployeeInfoMapper employeeInfoMapper;

    /**
     * Used to fetch shop names for all collected shop codes in a single call.
     */
    @Resource
    private ShopInfoMapperOther shopInfoMapperOther;

    /**
     * Runs the base hook first, then converts the bindendtime request parameter with
     * DateUtil.getDateLastDate and appends the result as a bindendtime rule. The rule gets no op,
     * and orderby is returned unchanged.
     */
    @Override
    protected String beforeDoSearch(SearchFilter filter, Page page,
                                    String orderby)  {
        super.beforeDoSearch( filter, page, orderby);
        // 获取请求参数
        Map<String, String> paramBySearchFilter = ParamUtils.getParamBySearchFilter(filter);
        String createEndTime = "";

        // 转换创建结束时间
        String bindendtime  = paramBySearchFilter.get("bindendtime");
        // When the parameter is blank, createEndTime stays empty, but a bindendtime rule is still
        // appended below, with empty data.
        if(StringUtils.isNotBlank(bindendtime)){
            try {
                Long dateLastDate = DateUtil.getDateLastDate(bindendtime);
                createEndTime  = String.valueOf(dateLastDate);
            } catch (Exception e) {
                // Any parse failure becomes a RuntimeException that keeps the original exception
                // as its cause, so the search stops before any query runs.
                throw new RuntimeException("日期格式不正确", e);
            }
        }

        // Rules are copied into a growable list because the filter holds a fixed-size array. A
        // null rules array starts an empty list.
        List<SearchRule> ruleList = Lists.newArrayList();
        SearchRule[] rules = filter.getRules();
        if (rules != null) {
            for (SearchRule searchRule : rules) {
                ruleList.add(searchRule);
            }
        }
        SearchRule rule = null;

        rule = new SearchRule();
        rule.setField("bindendtime");
        rule.setData(createEndTime);
        ruleList.add(rule);

        // The filter is overwritten because doSearch reads its parameter map from the filter after
        // this hook returns.
        filter.setRules(ruleList.toArray(new SearchRule[0]));
        return orderby;
    }

    /**
     * Replaces the base search with one that builds its own parameter map, runs a count and then a
     * page query, and adds display names. The count is stored on the page before the rows are
     * fetched, and both go back through createSuccessResult.
     */
    @Override
    public ResultBean doSearch(CleanManagerTMemberUserParamBean projectBizParamBean) {
        //1.获取查询条件
        SearchFilter filter = BeanUtil.paramToSearchFilter(projectBizParamBean);
        //2.获取page
        Page<CleanManagerTMemberUserResultBean> page = new DatatableRequest<CleanManagerTMemberUserResultBean>().getPageInfo(projectBizParamBean);
        String orderBy = "";
        // A JSONObject argument has no orderBy getter, so orderBy stays empty. Any other bean has
        // its getter found by its built name and called through reflection.
        if (!projectBizParamBean.getClass().equals(JSONObject.class)) {
            orderBy = (String) ReflectionUtils.invoke(projectBizParamBean, StringUtil.getBeanMethodName("get", "orderBy"), new Object[]{});
        }
        // This must run before the map is built, or the bindendtime rule would be missing from
        // paramMap.
        orderBy = beforeDoSearch(filter, page, orderBy);
        //3.将filter转为map对象，便于后续mybatis查询
        Map<String, String> paramMap = ParamUtils.getParamBySearchFilter(filter);
        //4.把分页参数添加到查询条件中
        if (paramMap.containsKey("pageNo") && paramMap.containsKey("pageSize")) {
            //修改原始查询条件searchFilter，把start与length放到过滤条件中去
            if (filter != null) {
                // The start and length rules are added to the filter for afterDoSearch and also
                // put into paramMap, because step 7 only applies paging when paramMap has both
                // keys.
                List<SearchRule> rules = Lists.newArrayList();
                SearchRule[] rulesArray = filter.getRules();
                for (SearchRule searchRule : rulesArray) {
                    rules.add(searchRule);
                }
                //start
                SearchRule rule = new SearchRule();
                rule.setField("start");
                rule.setData(String.valueOf(page.getStart()));
                rule.setOp("eq");
                rules.add(rule);
                //length
                rule = new SearchRule();
                rule.setField("length");
                rule.setOp("eq");
                rule.setData(String.valueOf(page.getPageSize()));
                rules.add(rule);
                //覆盖原有的查询条件rules
                filter.setRules(rules.toArray(new SearchRule[0]));

                paramMap.put("start", String.valueOf(page.getStart()));
                paramMap.put("length", String.valueOf(page.getPageSize()));
            }
        }
        // pMap is Object-valued so it can hold the store list and the Integer amount bounds next
        // to the copied strings.
        Map<String, Object> pMap = new HashMap<String, Object>();
        List<String>tList=new ArrayList<String>();
        for (String sdb : paramMap.keySet()) {
            pMap.put(sdb, paramMap.get(sdb));
        }
        // Stores are restricted only when tokenFind is blank and orName is present and not 总部.
        // shopCodeString must then be present, and "S1,S2" becomes [S1, S2]. In every other case
        // storeId is an empty list.
        if(StringUtils.isBlank(paramMap.get("tokenFind")))
        {
        	String oName=paramMap.get("orName");
        	if (oName !=null && !oName.equals("总部")) {
				String[] split = paramMap.get("shopCodeString").split(",");
				for (String string : split) {
					tList.add(string);
				}
			}
        }
        // storeId is always put into the map, even as an empty list.
        pMap.put("storeId", tList);
        
        // The amount bounds are passed as Integers, so "500" becomes 500. A value that is not
        // numeric throws NumberFormatException before the count runs.
        if (StringUtils.isNotBlank(paramMap.get("amounttop"))) {
			Integer valueOf = Integer.valueOf(paramMap.get("amounttop"));
			pMap.put("amounttop", valueOf);
		}
        if (StringUtils.isNotBlank(paramMap.get("amountdown"))) {
			Integer valueOf = Integer.valueOf(paramMap.get("amountdown"));
			pMap.put("amountdown", valueOf);
		}
        //5.获取总数
        long selectCount = tMemberUserOtherMapper.selectCount(pMap);
        //6.设置总数
        page.setTotalRecord((int) selectCount);
        //7.添加额外的查询参数：start、length
        String isAll = "0";
        if (StringUtils.isNotBlank(paramMap.get("isAll"))) {
            isAll = paramMap.get("isAll");
        }
        String isTree = "0";
        if (StringUtils.isNotBlank(paramMap.get("isTree"))) {
            isTree = paramMap.get("isTree");
        }
        // Paging is applied only when neither isAll nor isTree is "1" and both start and length
        // are present. length is taken from the page size, not from the map.
        if (paramMap != null && !isAll.equals("1") && !isTree.equals("1") && paramMap.containsKey("start") && paramMap.containsKey("length")) {
            pMap.put("start", paramMap.get("start"));
            pMap.put("length", String.valueOf(page.getPageSize()));
        }
        // isFind overrides any paging to return just the first row: start 0, length 1.
        if (paramMap.containsKey("isFind")) {
            pMap.put("start", "0");
            pMap.put("length", "1");
        }
        //8.通过查询条件查询数据(DB层查询)
        List<TMemberUser> selectByExample = tMemberUserOtherMapper.selectByCareResult(pMap);

        // 收集门店编码与销售员ID，批量查询门店名称与员工姓名
        List<ShopInfoResultBean> shopInfoResultBeanList = new ArrayList<>();
        // Shop codes go into bare beans that carry only shopCode, which is the form the shop
        // mapper takes. Blank sales IDs are skipped, and duplicates are kept.
        List<String> salesidList = new ArrayList<>();
        for(TMemberUser tMemberUser:selectByExample){
            if(tMemberUser.getSid() != null){
                ShopInfoResultBean shopInfoResultBean = new ShopInfoResultBean();
                shopInfoResultBean.setShopCode(tMemberUser.getSid());
                shopInfoResultBeanList.add(shopInfoResultBean);
            }
            if(StringUtils.isNotBlank(tMemberUser.getSalesid())){
                salesidList.add(tMemberUser.getSalesid());
            }
        }
        List<EmployeeInfo> employeeInfoList = new ArrayList<>();
        // Each batch query runs only when its list is non-empty. The shop list is then replaced by
        // the mapper's result, which carries the names.
        if(shopInfoResultBeanList != null && shopInfoResultBeanList.size() > 0){
            shopInfoResultBeanList = shopInfoMapperOther.selectShopInfoByShopCode(shopInfoResultBeanList);
        }
        if(salesidList != null && salesidList.size() > 0){
            EmployeeInfoExample employeeInfoExample = new EmployeeInfoExample();
            EmployeeInfoExample.Criteria criteria = employeeInfoExample.createCriteria();
            criteria.andOutIdIn(salesidList);
            employeeInfoList = employeeInfoMapper.selectByExample(employeeInfoExample);
        }
        // Lookup maps are keyed by shop code and by employee outId. If a key repeats, the later
        // entry wins.
        Map<String,ShopInfoResultBean> shopInfoMap = new HashMap<>();
        Map<String,EmployeeInfo> employeeInfoMap = new HashMap<>();
        for(ShopInfoResultBean shopInfoResultBean:shopInfoResultBeanList){
            shopInfoMap.put(shopInfoResultBean.getShopCode(),shopInfoResultBean);
        }
        for(EmployeeInfo employeeInfo:employeeInfoList){
            employeeInfoMap.put(employeeInfo.getOutId(),employeeInfo);
        }
        //将结果转为Result列表
        List<CleanManagerTMemberUserResultBean> items = Lists.newArrayList();
        // Each row's matching properties are copied into a result bean. A missing shop or employee
        // gives an empty name, and a null sid or salesid leaves that name as copied.
        for (int i = 0; i < selectByExample.size(); i++) {
            CleanManagerTMemberUserResultBean temp = new CleanManagerTMemberUserResultBean();
            //属性复制
            BeanUtils.copyProperties(selectByExample.get(i), temp);
            //设置查询结果公共字段值
            if(selectByExample.get(i).getSid() != null){
                temp.setShopname(shopInfoMap.get(selectByExample.get(i).getSid()) == null ? "" : shopInfoMap.get(selectByExample.get(i).getSid()).getShopName());
            }
            if(selectByExample.get(i).getSalesid() != null){
                temp.setRealname(employeeInfoMap.get(selectByExample.get(i).getSalesid()) == null ? "" : employeeInfoMap.get(selectByExample.get(i).getSalesid()).getRealName());
            }
            items.add(temp);
        }
        // The afterDoSearch hook runs on the converted beans, and its list, not items, is returned
        // together with the page.
        List resultMapList = afterDoSearch(items, filter);
        //11.返回结果集
        return ManagerFilterUtils.createSuccessResult(page, resultMapList);
    }

    /**
     * Takes the base class's export maps and edits each one in place. 绑定时间 is formatted with
     * DateUtil.getDateByTimes. 性别 "1" becomes 男 and "0" becomes 女, while any other non-null value
     * becomes an empty string.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected List<Map> afterDoExport(List<CleanManagerTMemberUserParamBean> datas, SearchFilter searchFilter) {
        List<Map> afterDoExport = super.afterDoExport(datas, searchFilter);
        List<Map> resultBeans = new ArrayList<Map>();
        for (Map map : afterDoExport) {
            if (map.get("绑定时间") != null) {
                String createTime =  map.get("绑定时间").toString();
                String createStringDate = DateUtil.getDateByTimes(createTime);
                //日期格式化方法
                map.put("绑定时间", createStringDate);
            }
            if (map.get("性别") != null) {
                if (map.get("性别").toString().equals("1")) {
                    map.put("性别", "男");
                }else if (map.get("性别").toString().equals("0")) {
                    map.put("性别", "女");
                }else {
                    map.put("性别", "");
				}
            }
            resultBeans.add(map);
        }
        return resultBeans;
    }
}
