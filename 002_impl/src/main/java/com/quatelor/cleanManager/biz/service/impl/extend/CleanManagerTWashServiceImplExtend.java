/*
 * Extends the base wash-order manager service and overrides its template hooks so that list,
 * export, detail, update, delete and insert requests carry the extra wash-order rules. Search
 * flow: doSearch builds a SearchFilter, and beforeDoSearch rewrites its rules. Rows are then
 * counted and fetched through TWashSelectMapper, copied into result beans, and decorated by
 * afterDoSearch. Export runs through beforeDoExport, which checks the date window, and
 * afterDoExport, which enriches rows keyed by Chinese column headers. Update runs beforeDoUpdate,
 * then a selective row write in doUpdate, then afterDoUpdate; depending on the flags,
 * afterDoUpdate sends reminders, stores callback scores or dispatches orders to a shop. Several
 * hooks read commonconfigMap, a lookup table of code-to-label maps that this class inherits rather
 * than declares.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.quatelor.CleanConsumer.api.resultBean.EmployeeInfoBean;
import com.quatelor.CleanConsumer.api.resultBean.ShopInfoResultBean;
import com.quatelor.clean.TWash;
import com.quatelor.clean.TWashComment;
import com.quatelor.clean.manager.TWashCommentMapper;
import com.quatelor.clean.manager.TWashMapper;
import com.quatelor.clean.manager.TWashSelectMapper;
import com.quatelor.clean.mayi.EmployeeInfoMapperOther;
import com.quatelor.clean.mayi.ShopInfoMapperOther;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTWashResultBean;
import com.quatelor.cleanManager.biz.service.impl.CleanManagerTWashServiceImpl;
import com.quatelor.cleanUnit.api.resultBean.TCleanCodeResultBean;
import com.quatelor.cleanUnit.api.resultBean.TDeliveredResultBean;
import com.quatelor.cleanUnit.api.resultBean.TOrderJockeyResultBean;
import com.quatelor.cleanUnit.api.resultBean.TOrderReasonResultBean;
import com.quatelor.cleanUnit.api.resultBean.TOrderRemarksResultBean;
import com.quatelor.cleanUnit.api.resultBean.TOrgPuResultBean;
import com.quatelor.cleanUnit.api.resultBean.TShareImgResultBean;
import com.quatelor.cleanUnit.api.resultBean.TWashGoodsResultBean;
import com.quatelor.cleanUnit.api.resultBean.TWashImageResultBean;
import com.quatelor.cleanUnit.api.resultBean.TWashResultBean;
import com.quatelor.cleanUnit.api.service.TCleanCodeService;
import com.quatelor.cleanUnit.api.service.TDeliveredService;
import com.quatelor.cleanUnit.api.service.TOrderJockeyService;
import com.quatelor.cleanUnit.api.service.TOrderReasonService;
import com.quatelor.cleanUnit.api.service.TOrderRemarksService;
import com.quatelor.cleanUnit.api.service.TOrgPuService;
import com.quatelor.cleanUnit.api.service.TShareImgService;
import com.quatelor.cleanUnit.api.service.TWashGoodsService;
import com.quatelor.cleanUnit.api.service.TWashImageService;
import com.quatelor.cleanUnit.api.service.TWashService;
import com.quatelor.messageConsumer.api.message.bean.SmsKukaCareMessageRequestBean;
import com.quatelor.messageConsumer.api.message.service.SmsKukaCareMessageService;
import com.quatelor.orgManager.api.resultBean.OrgManagerEmployeeInfoOrgRoleResultBean;
import com.quatelor.orgManager.api.service.OrgManagerEmployeeInfoService;
import com.quatelor.orgUnit.api.resultBean.AccountInfoResultBean;
import com.quatelor.orgUnit.api.resultBean.EmployeeInfoResultBean;
import com.quatelor.orgUnit.api.resultBean.EmployeeRoleOrgRelResultBean;
import com.quatelor.orgUnit.api.resultBean.OrgInfoResultBean;
import com.quatelor.orgUnit.api.resultBean.RoleInfoResultBean;
import com.quatelor.orgUnit.api.service.AccountInfoService;
import com.quatelor.orgUnit.api.service.EmployeeInfoService;
import com.quatelor.orgUnit.api.service.EmployeeRoleOrgRelService;
import com.quatelor.orgUnit.api.service.OrgInfoService;
import com.quatelor.orgUnit.api.service.RoleInfoService;
import com.quatelor.orgUnit.api.service.ShopInfoService;
import com.quatelor.pojo.CommonConfig;
import com.quatelor.pojo.DateUtil;
import com.quatelor.pojo.HttpsUtil;
import com.quatelor.pojo.StringUtil;
import com.quatelor.pojo.api.Page;
import com.quatelor.pojo.api.ParamUtils;
import com.quatelor.pojo.api.ResultBean;
import com.quatelor.pojo.api.SearchFilter;
import com.quatelor.pojo.api.SearchRule;
import com.quatelor.pojo.common.BeanUtil;
import com.quatelor.pojo.common.ManagerFilter;
import com.quatelor.pojo.common.ManagerFilterUtils;
import com.quatelor.pojo.common.ReflectionUtils;
import com.quatelor.pojo.request.DatatableRequest;
import com.mayi.base.api.EmployeeInfoApi;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered as the "cleanManagerTWashService" bean. doSearch, doUpdate and doDelete replace the
 * public entry points, so they call their own before and after hooks in a fixed order instead of
 * relying on the superclass to do it.
 */
@Service("cleanManagerTWashService")
public class CleanManagerTWashServiceImplExtend extends CleanManagerTWashServiceImpl{
    /**
     * Goods lines per wash order, looked up by order number (sn). They feed the per-type quantity
     * columns in export and the goods list in the detail view.
     */
    @Resource
    private TWashGoodsService tWashGoodsService;
    /**
     * Staff assigned to an order. Lookups use type 1, and detail additionally uses status 1, to
     * collect the names shown for a work order.
     */
    @Resource
    private TOrderJockeyService tOrderJockeyService;
    @Resource
    private TWashImageService tWashImageService;
    @Resource
    private TShareImgService tShareImgService;
    @Resource
    private TOrderReasonService tOrderReasonService;
    @Resource
    private EmployeeInfoApi employeeInfoApi;
    
    
    /**
     * Writes wash rows: batch updates for reminders and dispatch, and a selective single-row
     * update in doUpdate.
     */
    @Resource
    private TWashMapper tWashMapper;
    /**
     * Read side used only by doSearch: selectCount for the total and selectByTdAllResult1 for the
     * page of rows. Both take the same parameter map.
     */
    @Resource
    private TWashSelectMapper tWashSelectMapper;

    /**
     * Receives the three per-dimension score rows written when a callback is recorded with
     * logstatus 2.
     */
    @Resource
    private TWashCommentMapper tWashCommentMapper;
    
    @Resource
    private TOrderRemarksService tOrderRemarksService;
    @Resource
    private TOrgPuService tOrgPuService;
    
    /**
     * Resolves a shop by org code for the dispatch branch of afterDoUpdate; a null result ends
     * dispatch without any write.
     */
    @Resource 
    private ShopInfoMapperOther shopInfoMapperOther;
    
    /**
     * Sends templated SMS messages. The template key is set via setMsgCode, and a map fills the
     * "${num}" placeholder with an order count.
     */
    @Resource
    private SmsKukaCareMessageService smsKukaCareMessageService;
    
    @Resource
    private EmployeeInfoService employeeInfoService;
    
    @Resource
    private ShopInfoService shopInfoService;
    
    @Resource
    private OrgInfoService orgInfoService;
    
    @Resource
    private TWashService tWashService;
    
    /**
     * Finds, for a shop and a role code, the employee whose name, outId and phone become the
     * assignee of dispatched orders.
     */
    @Resource 
    private EmployeeInfoMapperOther employeeInfoMapperOther;

    @Resource
    private EmployeeRoleOrgRelService employeeRoleOrgRelService;
    
    @Resource
    private RoleInfoService roleInfoService;
    
    @Resource
    private OrgManagerEmployeeInfoService orgManagerEmployeeInfoService;
    
    @Resource
    private TCleanCodeService tCleanCodeService;
    
    @Resource
    private TDeliveredService tDeliveredService;
    
    @Resource
    private AccountInfoService accountInfoService;

    /**
     * Supplies the two image base URLs prefixed to stored paths in afterDoFind, and the scheme,
     * host and method that beforeDoInsert joins into its remote employee check.
     */
    @Autowired
    CommonConfig config;
    static Logger logger = Logger.getLogger(ManagerFilter.class);
    
    @Override
    protected String beforeDoSearch(SearchFilter filter, Page page, String orderby) {
        super.beforeDoSearch(filter, page, orderby);
        Map<String,String> paramBySearchFilter = ParamUtils.getParamBySearchFilter(filter);
        String createEnd = paramBySearchFilter.get("createendtime");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String createEndTime = "";
        // A blank createendtime leaves createEndTime as "", and that empty rule is still appended
        // below. A value DateUtil cannot parse aborts the search with a RuntimeException whose
        // message says the date format is wrong; the parser error is kept as the cause.
        if(StringUtils.isNotBlank(createEnd)) {
            try {
                Long dateLastDate = DateUtil.getDateLastDate(createEnd);
                createEndTime = String.valueOf(dateLastDate);
            } catch (Exception e) {
                throw new RuntimeException("日期格式不正确", e);
            }
        }
        String washendtime = "";
        // Same conversion for the wash end date, with the same empty-string and failure behaviour
        // as the creation end date.
        if(StringUtils.isNotBlank(paramBySearchFilter.get("washendtime"))) {
            try {
                Long dateLastDate = DateUtil.getDateLastDate(paramBySearchFilter.get("washendtime"));
                washendtime = String.valueOf(dateLastDate);
            } catch (Exception e) {
                throw new RuntimeException("日期格式不正确", e);
            }
        }
        
        String confirmTimeendtime = "";
        // Same conversion for the customer-confirmation end date.
        if(StringUtils.isNotBlank(paramBySearchFilter.get("confirmTimeendtime"))) {
            try {
                Long dateLastDate = DateUtil.getDateLastDate(paramBySearchFilter.get("confirmTimeendtime"));
                confirmTimeendtime = String.valueOf(dateLastDate);
            } catch (Exception e) {
                throw new RuntimeException("日期格式不正确", e);
            }
        }
        // The filter holds a fixed array, so its rules are copied into a growable list first. The
        // converted rules are then appended after the originals, and the array is rebuilt at the
        // end. A null filter or null rule array simply starts the list empty.
        List<SearchRule> ruleList = Lists.newArrayList();
        if(filter != null && filter.getRules() != null) {
            for(SearchRule searchRule : filter.getRules()) {
                ruleList.add(searchRule);
            }
        }
        SearchRule rule = null;
        //负责区
        if(StringUtils.isNotBlank(paramBySearchFilter.get("allotname"))){
            List<Map> employeeInfoList = new ArrayList<>();
            Map<String,String> employeeInfoMap = new HashMap<>();
            employeeInfoMap.put("field", "realName");
            employeeInfoMap.put("type", "like");
            employeeInfoMap.put("data", paramBySearchFilter.get("allotname"));
            employeeInfoList.add(employeeInfoMap);
            Map<String,String> isAllMap = new HashMap<>();
            isAllMap.put("field", "isAll");
            isAllMap.put("data", "1");
            employeeInfoList.add(isAllMap);
            SearchFilter employeeInfoParam = ParamUtils.getDoSearchMethodParam(employeeInfoList,"");
            List<EmployeeInfoResultBean> employeeInfoResultBeanList = employeeInfoService.doSearch(employeeInfoParam, new Page(), null);
            // When no employee matches, no storeid rule is added at all. doSearch then finds no
            // storeid value and falls back to an empty code.
            if(employeeInfoResultBeanList != null && employeeInfoResultBeanList.size() > 0) {
                String employeeIds = "";
                for (EmployeeInfoResultBean employeeInfoResultBean : employeeInfoResultBeanList) {
                    // Ids are joined with a trailing comma that is cut off next. For example,
                    // employees 11 and 12 give "11,12,", which becomes "11,12". The same
                    // build-then-trim pattern recurs throughout the class.
                    employeeIds += employeeInfoResultBean.getId()+",";
                }
                if(StringUtils.isNotBlank(employeeIds)) {
                    employeeIds = employeeIds.substring(0, employeeIds.length()-1);
                }
                
                Map<String,String> employeeRoleOrgMap = new HashMap<>();
                employeeRoleOrgMap.put("employeeId", employeeIds);
                employeeRoleOrgMap.put("isAll", "1");
                SearchFilter employeeRoleOrgParam = ParamUtils.getSearchFilter(new SearchFilter(), employeeRoleOrgMap);
                // The joined employee ids go in as a single value under employeeId, so this lookup
                // relies on ParamUtils.getSearchFilter accepting a comma list in one field.
                List<EmployeeRoleOrgRelResultBean> employeeRoleOrgRelResultBeanList = employeeRoleOrgRelService.doSearch(employeeRoleOrgParam, new Page(), null);
                String orgIds = "";
                for (EmployeeRoleOrgRelResultBean employeeRoleOrgRelResultBean : employeeRoleOrgRelResultBeanList) {
                    orgIds += employeeRoleOrgRelResultBean.getOrgId()+",";
                }
                if(StringUtils.isNotBlank(orgIds)) {
                    orgIds = orgIds.substring(0, orgIds.length()-1);
                }
                Map<String,String> orgInfoMap = new HashMap<>();
                orgInfoMap.put("id", orgIds);
                orgInfoMap.put("isAll", "1");
                SearchFilter orgInfoParam = ParamUtils.getSearchFilter(new SearchFilter(), orgInfoMap);
                List<OrgInfoResultBean> orgInfoResultBeanList = orgInfoService.doSearch(orgInfoParam, new Page(), null);
                String boundOrgIds = "";
                for (OrgInfoResultBean orgInfoResultBean : orgInfoResultBeanList) {
                    // Only orgs with orgType 3 and orgLevel 4 contribute. Both fields are unboxed
                    // here, so each returned org must carry non-null values for them.
                    if(orgInfoResultBean.getOrgType().byteValue() == 3 && orgInfoResultBean.getOrgLevel().intValue() == 4) {
                        boundOrgIds += orgInfoResultBean.getOrgCode()+",";
                    }
                }
                if(StringUtils.isNotBlank(boundOrgIds)) {
                    boundOrgIds = boundOrgIds.substring(0, boundOrgIds.length()-1);
                }
                // The storeid rule carries the org codes, e.g. "A01,A02", or "" when no org
                // qualified. doSearch splits this value into the store list passed to the mapper.
                rule = new SearchRule();
                rule.setField("storeid");
                rule.setData(boundOrgIds);
                ruleList.add(rule);
            }
            
        }
        
        // The three converted end dates are always appended, even when empty. Their values are the
        // end-of-day timestamps computed above, not the raw date strings.
        rule = new SearchRule();
        rule.setField("createendtime");
        rule.setData(createEndTime);
        ruleList.add(rule);
        rule = new SearchRule();
        rule.setField("washendtime");
        rule.setData(washendtime);
        ruleList.add(rule);
        rule = new SearchRule();
        rule.setField("confirmTimeendtime");
        rule.setData(confirmTimeendtime);
        ruleList.add(rule);
        // Adds isdel=0 to every list search, so the rows considered are restricted to those whose
        // isdel is 0.
        rule = new SearchRule();
        rule.setField("isdel");
        rule.setData("0");
        ruleList.add(rule);
        
        // Writes the combined rules back into the caller's filter object. doSearch relies on this
        // side effect when it re-reads the parameters.
        filter.setRules(ruleList.toArray(new SearchRule[]{}));
        return orderby;
    }
    
    @Override
    public ResultBean doSearch(CleanManagerTWashParamBean projectBizParamBean) {
        SearchFilter filter = BeanUtil.paramToSearchFilter(projectBizParamBean);
        Page page = new DatatableRequest().getPageInfo(projectBizParamBean);
        String orderBy = "";
        // The orderBy getter is called by reflection only for typed parameter beans. A JSONObject
        // parameter skips it and keeps orderBy as "".
        if(!projectBizParamBean.getClass().equals(JSONObject.class)) {
            orderBy = (String) ReflectionUtils.invoke(projectBizParamBean, StringUtil.getBeanMethodName("get", "orderBy"));
        }
        orderBy = beforeDoSearch(filter, page, orderBy);
        // The parameter map is read after beforeDoSearch, so it already contains the converted end
        // dates, isdel and, for a name search, storeid.
        Map<String,String> paramMap = ParamUtils.getParamBySearchFilter(filter);
        // When the caller sent pageNo and pageSize, the page's start offset and size are added
        // both as "eq" rules on the filter and as start/length entries in the map. For example,
        // page 3 with size 20 normally gives start 40, depending on how Page computes it.
        if(paramMap.containsKey("pageNo") && paramMap.containsKey("pageSize") && filter != null) {
          List<SearchRule> rules = Lists.newArrayList();
          SearchRule[] rulesArray = filter.getRules();
          for (SearchRule searchRule : rulesArray) {
            rules.add(searchRule);
          }
          SearchRule rule = new SearchRule();
          rule.setField("start");
          rule.setData(String.valueOf(page.getStart()));
          rule.setOp("eq");
          rules.add(rule);
          
          rule = new SearchRule();
          rule.setField("length");
          rule.setOp("eq");
          rule.setData(String.valueOf(page.getPageSize()));
          rules.add(rule);
          filter.setRules(rules.toArray(new SearchRule[] {}));
          paramMap.put("start", String.valueOf(page.getStart()));
          paramMap.put("length", String.valueOf(page.getPageSize()));
        }
        
        // pMap copies every string parameter into a map of objects, because storeId below must be
        // passed to the mapper as a List rather than a string.
        Map<String,Object> pMap= new HashMap<>();
        //负责区
        List<String> tList = new ArrayList<>();
        for(String sdb : paramMap.keySet()) {
            pMap.put(sdb, paramMap.get(sdb));
        }
        // Without tokenFind, a caller whose orName is present and not "总部" (head office) is
        // limited to the shops listed in shopCodeString. That parameter must then be present,
        // because it is split directly. A head-office caller gets no store limit from this step.
        if (StringUtils.isBlank(paramMap.get("tokenFind"))) {
            String oName = paramMap.get("orName");
            if (oName != null && !oName.equals("总部")) {
                String[] split = paramMap.get("shopCodeString").split(",");
                for (String string : split) {
                    tList.add(string);
                }
            }
        }
        // A name search adds the store codes resolved in beforeDoSearch. defaultString turns a
        // missing storeid into "", which splits into one empty entry, so the list is never empty
        // here. "A01,A02" gives two entries.
        if (StringUtils.isNotBlank(paramMap.get("allotname"))) {
            String storeid = StringUtils.defaultString(paramMap.get("storeid"));
            String[] split = storeid.split(",");
            for (String s : split) {
                tList.add(s);
            }
        }
        // The raw name is blanked in the mapper parameters. Its effect is now carried only by the
        // storeId list built above.
        pMap.put("allotname", "");
        pMap.put("storeId", tList);
        // The total is counted with the same parameter map before any limit keys are set here, and
        // it is cast to int for the page.
        long selectCount = tWashSelectMapper.selectCount(pMap);
        page.setTotalRecord((int) selectCount);
        
        String isAll = "0";
        if(StringUtils.isNotBlank(paramMap.get("isAll"))) {
            isAll = paramMap.get("isAll");
        }
        String isTree = "0";
        if(StringUtils.isNotBlank(paramMap.get("isTree"))) {
            isTree = paramMap.get("isTree");
        }
        // A row limit is applied only for ordinary paged calls. isAll=1 or isTree=1 returns every
        // matching row. length is reset from the page size rather than taken from the request.
        if(paramMap != null && !isAll.equals("1") && !isTree.equals("1") && paramMap.containsKey("start") && paramMap.containsKey("length")) {
            pMap.put("start",paramMap.get("start"));
            pMap.put("length",String.valueOf(page.getPageSize()));
        }
        // Any isFind parameter, whatever its value, overrides paging to fetch only the first row
        // (start 0, length 1).
        if (paramMap.containsKey("isFind")) {
            pMap.put("start", "0");
            pMap.put("length", "1");
        }
        List<TWash> selectByExample = tWashSelectMapper.selectByTdAllResult1(pMap);
        List<CleanManagerTWashResultBean> items = Lists.newArrayList();
        for(int i=0;i<selectByExample.size();i++){
            CleanManagerTWashResultBean temp = new CleanManagerTWashResultBean();
            // Spring's BeanUtils.copyProperties copies properties with matching names and
            // compatible types from each TWash into a fresh result bean.
            BeanUtils.copyProperties(selectByExample.get(i), temp);
            items.add(temp);
        }

        // The result beans go through the overridden afterDoSearch, which adds display names and
        // shop, org and leader annotations before the page is wrapped.
        List resultMapList = afterDoSearch(items, filter);
        return ManagerFilterUtils.createSuccessResult(page, resultMapList);
    }
    
    @Override
    protected void beforeDoExport(SearchFilter filter) {
        Boolean flag = false;
        Map<String,String> paramMap = ParamUtils.getParamBySearchFilter(filter);
        // The two calendars are shared by all three checks. Each check resets both with setTime,
        // so the six-month shift one check applies to endCalendar does not carry into the next.
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        if(StringUtils.isNotBlank(paramMap.get("createstarttime")) && StringUtils.isNotBlank(paramMap.get("createendtime"))) {
            flag = true;
            // Long.parseLong throws NumberFormatException for a value that is not a plain integer.
            // That exception then ends the export instead of one of the messages below.
            long createstarttime = Long.parseLong(paramMap.get("createstarttime"));
            long createendtime = Long.parseLong(paramMap.get("createendtime"));
            if(createendtime < createstarttime) {
                throw new RuntimeException("下单开始时间小于下单结束时间");
            }
            Date createstartdate = new Date(createstarttime*1000);
            Date createenddate = new Date(createendtime*1000);
            startCalendar.setTime(createstartdate);
            endCalendar.setTime(createenddate);
            // In the same year, only month numbers are compared and days are ignored. January to
            // June (difference 5) passes; January to July (difference 6) is rejected.
            if(startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR)) {
                int startMonth = startCalendar.get(Calendar.MONTH)+1;
                int endMonth = endCalendar.get(Calendar.MONTH)+1;
                if(endMonth-startMonth >= 6) {
                    throw new RuntimeException("下单时间大于六个月");
                }
            }else if(endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR) == 1) {
                endCalendar.add(Calendar.MONTH, -6);
                int startMonth = startCalendar.get(Calendar.MONTH)+1;
                int endMonth = endCalendar.get(Calendar.MONTH)+1;
                if(endCalendar.get(Calendar.YEAR) > startCalendar.get(Calendar.YEAR) || endMonth >= startMonth ) {
                    throw new RuntimeException("下单时间大于六个月");
                }
                //月份比较
            }else {
                throw new RuntimeException("时间不正确");
            }
        }
        // Identical window check for the wash-time pair, reusing the same month arithmetic and
        // messages.
        if(StringUtils.isNotBlank(paramMap.get("washstarttime")) && StringUtils.isNotBlank(paramMap.get("washendtime"))) {
            flag = true;
            long washstarttime = Long.parseLong(paramMap.get("washstarttime"));
            long washendtime = Long.parseLong(paramMap.get("washendtime"));
            if(washendtime < washstarttime) {
                throw new RuntimeException("下单开始时间小于下单结束时间");
            }
            Date washstartdate = new Date(washstarttime*1000);
            Date washenddate = new Date(washendtime*1000);
            startCalendar.setTime(washstartdate);
            endCalendar.setTime(washenddate);
            if(startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR)) {
                int startMonth = startCalendar.get(Calendar.MONTH)+1;
                int endMonth = endCalendar.get(Calendar.MONTH)+1;
                if(endMonth-startMonth >= 6) {
                    throw new RuntimeException("下单时间大于六个月");
                }
            }else if(endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR) == 1) {
                endCalendar.add(Calendar.MONTH, -6);
                int startMonth = startCalendar.get(Calendar.MONTH)+1;
                int endMonth = endCalendar.get(Calendar.MONTH)+1;
                if(endCalendar.get(Calendar.YEAR) > startCalendar.get(Calendar.YEAR) || endMonth >= startMonth ) {
                    throw new RuntimeException("下单时间大于六个月");
                }
                //月份比较
            }else {
                throw new RuntimeException("时间不正确");
            }
        }
        // Identical window check for the confirmation-time pair.
        if(StringUtils.isNotBlank(paramMap.get("confirmTimestarttime")) && StringUtils.isNotBlank(paramMap.get("confirmTimeendtime"))) {
            flag = true;
            long confirmTimestarttime = Long.parseLong(paramMap.get("confirmTimestarttime"));
            long confirmTimeendtime = Long.parseLong(paramMap.get("confirmTimeendtime"));
            if(confirmTimeendtime < confirmTimestarttime) {
                throw new RuntimeException("下单开始时间小于下单结束时间");
            }
            Date confirmTimestartdate = new Date(confirmTimestarttime*1000);
            Date confirmTimeenddate = new Date(confirmTimeendtime*1000);
            startCalendar.setTime(confirmTimestartdate);
            endCalendar.setTime(confirmTimeenddate);
            if(startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR)) {
                int startMonth = startCalendar.get(Calendar.MONTH)+1;
                int endMonth = endCalendar.get(Calendar.MONTH)+1;
                if(endMonth-startMonth >= 6) {
                    throw new RuntimeException("下单时间大于六个月");
                }
            }else if(endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR) == 1) {
                endCalendar.add(Calendar.MONTH, -6);
                int startMonth = startCalendar.get(Calendar.MONTH)+1;
                int endMonth = endCalendar.get(Calendar.MONTH)+1;
                if(endCalendar.get(Calendar.YEAR) > startCalendar.get(Calendar.YEAR) || endMonth >= startMonth ) {
                    throw new RuntimeException("下单时间大于六个月");
                }
                //月份比较
            }else {
                throw new RuntimeException("时间不正确");
            }
        }
        // flag is set only by a complete start/end pair, so a lone start or lone end date still
        // fails with "no time selected".
        if(!flag) {
            throw new RuntimeException("未选择时间");
        }
        // The superclass export preparation runs only after every window check has passed.
        super.beforeDoExport(filter);
    }
    
    @Override
    protected List<Map> afterDoExport(List<CleanManagerTWashParamBean> datas,SearchFilter searchFilter) {
        List<Map> afterDoExport = super.afterDoExport(datas, searchFilter);

        // Order numbers are joined into one comma list for the batch queries. The org numbers go
        // into a set, so each distinct org is queried once.
        String snList = "";
        Set<String> orgoidSet = new HashSet<>();
        for(Map cleanManagerTWashResultBean : afterDoExport) {
            if(StringUtils.isNotBlank((String)cleanManagerTWashResultBean.get("清洗工单"))) {
                snList += (String)cleanManagerTWashResultBean.get("清洗工单")+",";
            }
            orgoidSet.add((String)cleanManagerTWashResultBean.get("组织编号"));
            
        }
        if(StringUtils.isNotBlank(snList)) {
            snList = snList.substring(0, snList.length()-1);
        }
        
        
        Map<String,String> tWashGoodsMap = new HashMap<>();
        tWashGoodsMap.put("sn", snList);
        
        tWashGoodsMap.put("isAll", "1");
        SearchFilter tWashGoodsParam = ParamUtils.getSearchFilter(new SearchFilter(), tWashGoodsMap);
        // The goods query passes the whole sn list in one field with isAll=1. Its results are
        // grouped by sn, so each row can find its own goods later.
        List<TWashGoodsResultBean> selectByExample = tWashGoodsService.doSearch(tWashGoodsParam, new Page(), null);
        Map<String,List<TWashGoodsResultBean>> dbMap = new HashMap<>();
        List<TWashGoodsResultBean> tWashGoodsResultBeans = new ArrayList<>();
        // Groups goods per sn in the order the service returns them; the first goods item for an
        // sn creates its list.
        for(TWashGoodsResultBean tWashGoods : selectByExample) {
            if(!dbMap.containsKey(tWashGoods.getSn())) {
                tWashGoodsResultBeans = new ArrayList<>();
                tWashGoodsResultBeans.add(tWashGoods);
                dbMap.put(tWashGoods.getSn(), tWashGoodsResultBeans);
            }else {
                List<TWashGoodsResultBean> tWashGoodslist = dbMap.get(tWashGoods.getSn());
                tWashGoodslist.add(tWashGoods);
                dbMap.put(tWashGoods.getSn(), tWashGoodslist);
            }
        }
        // Staff rows are filtered by the sn list and type 1 and grouped per sn. Their order in
        // each list decides which 人员N column a name lands in.
        List<Map> tOrderJockeyListMap = new ArrayList<>();
        Map<String,String> tOrderJockeyMap = new HashMap<>();
        tOrderJockeyMap.put("field", "sn");
        tOrderJockeyMap.put("data", snList);
        Map<String,String> tOrderJockeyMap1 = new HashMap<>();
        tOrderJockeyMap1.put("field", "type");
        tOrderJockeyMap1.put("data", "1");
        Map<String,String> tOrderJockeyIsAllMap = new HashMap<>();
        tOrderJockeyIsAllMap.put("field", "isAll");
        tOrderJockeyIsAllMap.put("data", "1");
        tOrderJockeyListMap.add(tOrderJockeyMap);
        tOrderJockeyListMap.add(tOrderJockeyMap1);
        tOrderJockeyListMap.add(tOrderJockeyIsAllMap);
        SearchFilter tOrderJockeyParam = ParamUtils.getDoSearchMethodParam(tOrderJockeyListMap, "");
        List<TOrderJockeyResultBean> orderJockeyList = tOrderJockeyService.doSearch(tOrderJockeyParam, new Page(), null);
        List<TOrderJockeyResultBean> orderDbList = new ArrayList<>();
        Map<String, List<TOrderJockeyResultBean>> orderjockeyMap = new HashMap<>();
        for(TOrderJockeyResultBean tOrderJockey : orderJockeyList) {
            if(!orderjockeyMap.containsKey(tOrderJockey.getSn())) {
                orderDbList = new ArrayList<>();
                orderDbList.add(tOrderJockey);
                orderjockeyMap.put(tOrderJockey.getSn(), orderDbList);
            }else {
                List<TOrderJockeyResultBean> dbList = orderjockeyMap.get(tOrderJockey.getSn());
                dbList.add(tOrderJockey);
                orderjockeyMap.put(tOrderJockey.getSn(), dbList);
            }
            
        }
        
        Map<String,String> tOrderRemarksMap = new HashMap<>();
        tOrderRemarksMap.put("sn", snList);
        tOrderRemarksMap.put("isAll", "1");
        SearchFilter tOrderRemarksParam = ParamUtils.getSearchFilter(new SearchFilter(), tOrderRemarksMap);
        List<TOrderRemarksResultBean> selectTOrderRemarks = tOrderRemarksService.doSearch(tOrderRemarksParam, new Page(), null);
        
        // One remark per order. If several remark rows share an sn, the last one returned
        // overwrites the earlier ones.
        Map<String,String> torderRemarksMap = new HashMap<>();
        String remarks = "";
        if(selectTOrderRemarks != null && selectTOrderRemarks.size() > 0) {
            for (TOrderRemarksResultBean tOrderRemarks : selectTOrderRemarks) {
                torderRemarksMap.put(tOrderRemarks.getSn(), tOrderRemarks.getRemarks());
            }
        }
        // Distinct org numbers are joined, skipping blank ones, for the PU-code lookup.
        String orgoid = "";
        for(String s : orgoidSet) {
            if(StringUtils.isNotBlank(s)) {
                orgoid += s+",";
            }
        }
        if(StringUtils.isNotBlank(orgoid)) {
            orgoid = orgoid.substring(0, orgoid.length()-1);
        }
        List<Map> tOrgPuListMap = new ArrayList<>();
        Map<String,String> tOrgPuMapParam = new HashMap<>();
        tOrgPuMapParam.put("field", "orgno");
        tOrgPuMapParam.put("data", orgoid);
        tOrgPuListMap.add(tOrgPuMapParam);
        Map<String,String> tOrgPuMapParamIsAll = new HashMap<>();
        tOrgPuMapParamIsAll.put("field", "isAll");
        tOrgPuMapParamIsAll.put("data", "1");
        tOrgPuListMap.add(tOrgPuMapParamIsAll);
        SearchFilter tOrgPuParam = ParamUtils.getDoSearchMethodParam(tOrgPuListMap, "");
        List<TOrgPuResultBean> tOrgPuList = tOrgPuService.doSearch(tOrgPuParam, new Page(), null);
        // Maps orgno to pucode; for duplicate orgno values the last row returned wins.
        Map<String,String> tOrgPuMap = new HashMap<>();
        if(tOrgPuList != null && tOrgPuList.size() > 0) {
            for(TOrgPuResultBean tOrgPu : tOrgPuList) {
                tOrgPuMap.put(tOrgPu.getOrgno(), tOrgPu.getPucode());
            }
        }
        
        List<Map> resultBeans = new ArrayList<>();
        for(Map cleanManagerTWashResultBean : afterDoExport) {
            //商品集合循环添加进
            List<TWashGoodsResultBean> twashList = dbMap.get(cleanManagerTWashResultBean.get("清洗工单"));
            
            // All nine product columns are seeded with 0, so every row carries them even without
            // goods. Goods of types 1 to 9 then add their quantities to the matching column. For
            // example, two 布沙发 lines with quantities 1 and 3 give 4.
            cleanManagerTWashResultBean.put("皮沙发", 0);
            cleanManagerTWashResultBean.put("布沙发", 0);
            cleanManagerTWashResultBean.put("软床", 0);
            cleanManagerTWashResultBean.put("床垫", 0);
            cleanManagerTWashResultBean.put("配套产品", 0);
            cleanManagerTWashResultBean.put("皮床", 0);
            cleanManagerTWashResultBean.put("布床", 0);
            cleanManagerTWashResultBean.put("米檬", 0);
            cleanManagerTWashResultBean.put("功能沙发", 0);
            if(twashList != null && twashList.size() != 0) {
                for(TWashGoodsResultBean tWashGoodsDouble : twashList) {
                    // Goods with a null type are skipped. Types outside 1 to 9 match no branch and
                    // add nothing.
                    if(tWashGoodsDouble.getType() == null) {
                        continue;
                    }
                    if(tWashGoodsDouble.getType() == 1) {
                        Object object = cleanManagerTWashResultBean.get("皮沙发");
                        cleanManagerTWashResultBean.put("皮沙发", (Integer.valueOf(object.toString()) + tWashGoodsDouble.getQuantity()));
                    }else if(tWashGoodsDouble.getType() == 2) {
                        Object object = cleanManagerTWashResultBean.get("布沙发");
                        cleanManagerTWashResultBean.put("布沙发", (Integer.valueOf(object.toString()) + tWashGoodsDouble.getQuantity()));
                    }else if(tWashGoodsDouble.getType() == 3) {
                        Object object = cleanManagerTWashResultBean.get("软床");
                        cleanManagerTWashResultBean.put("软床", (Integer.valueOf(object.toString()) + tWashGoodsDouble.getQuantity()));
                    }else if(tWashGoodsDouble.getType() == 4) {
                        Object object = cleanManagerTWashResultBean.get("床垫");
                        cleanManagerTWashResultBean.put("床垫", (Integer.valueOf(object.toString()) + tWashGoodsDouble.getQuantity()));
                    }else if(tWashGoodsDouble.getType() == 5) {
                        Object object = cleanManagerTWashResultBean.get("配套产品");
                        cleanManagerTWashResultBean.put("配套产品", (Integer.valueOf(object.toString()) + tWashGoodsDouble.getQuantity()));
                    }else if(tWashGoodsDouble.getType() == 6) {
                        Object object = cleanManagerTWashResultBean.get("皮床");
                        cleanManagerTWashResultBean.put("皮床", (Integer.valueOf(object.toString()) + tWashGoodsDouble.getQuantity()));
                    }else if(tWashGoodsDouble.getType() == 7) {
                        Object object = cleanManagerTWashResultBean.get("布床");
                        cleanManagerTWashResultBean.put("布床", (Integer.valueOf(object.toString()) + tWashGoodsDouble.getQuantity()));
                    }else if(tWashGoodsDouble.getType() == 8) {
                        Object object = cleanManagerTWashResultBean.get("米檬");
                        cleanManagerTWashResultBean.put("米檬", (Integer.valueOf(object.toString()) + tWashGoodsDouble.getQuantity()));
                    }else if(tWashGoodsDouble.getType() == 9) {
                        Object object = cleanManagerTWashResultBean.get("功能沙发");
                        cleanManagerTWashResultBean.put("功能沙发", (Integer.valueOf(object.toString()) + tWashGoodsDouble.getQuantity()));
                    }
                }
            }
            
            
            // Eleven staff columns, 人员0 to 人员10, are always present. They are filled by list
            // index. A twelfth staff row would create an extra 人员11 key, because the loop does not
            // stop at 10.
            cleanManagerTWashResultBean.put("人员0", "");
            cleanManagerTWashResultBean.put("人员1", "");
            cleanManagerTWashResultBean.put("人员2", "");
            cleanManagerTWashResultBean.put("人员3", "");
            cleanManagerTWashResultBean.put("人员4", "");
            cleanManagerTWashResultBean.put("人员5", "");
            cleanManagerTWashResultBean.put("人员6", "");
            cleanManagerTWashResultBean.put("人员7", "");
            cleanManagerTWashResultBean.put("人员8", "");
            cleanManagerTWashResultBean.put("人员9", "");
            cleanManagerTWashResultBean.put("人员10", "");
            
            List<TOrderJockeyResultBean> orderResultList = orderjockeyMap.get(cleanManagerTWashResultBean.get("清洗工单"));
            if(orderResultList != null && orderResultList.size() != 0) {
                for(int i = 0;i < orderResultList.size();i ++) {
                    cleanManagerTWashResultBean.put("人员"+i, orderResultList.get(i).getName());
                }
            }
            
            // Product type codes in the comma list become names for codes 1 to 7. The trailing
            // comma is kept, so "1,4" becomes "皮沙发,床垫,". Codes 8 and 9 add nothing in this export
            // column.
            Object model = cleanManagerTWashResultBean.get("产品类型");
            String modelName = "";
            if(model != null) {
                String[] splitComma = model.toString().split(",");
                for(int i = 0;i < splitComma.length;i ++) {
                    if(splitComma[i].equals("1")) {
                        modelName += "皮沙发,";
                    }else if(splitComma[i].equals("2")) {
                        modelName += "布沙发,";
                    }else if(splitComma[i].equals("3")) {
                        modelName += "软床,";
                    }else if(splitComma[i].equals("4")) {
                        modelName += "床垫,";
                    }else if(splitComma[i].equals("5")) {
                        modelName += "配套产品,";
                    }else if(splitComma[i].equals("6")) {
                        modelName += "皮床,";
                    }else if(splitComma[i].equals("7")) {
                        modelName += "布床,";
                    }
                }
                cleanManagerTWashResultBean.put("产品类型", modelName);
            }
            //评论方式
            if(cleanManagerTWashResultBean.get("工单状态") == null || cleanManagerTWashResultBean.get("工单状态") == "" || cleanManagerTWashResultBean.get("评价时间") == null || cleanManagerTWashResultBean.get("评价时间") == "" || cleanManagerTWashResultBean.get("评价人员") == null || cleanManagerTWashResultBean.get("评价人员") == "") {
                cleanManagerTWashResultBean.put("评价方式", "");
            }else {
                if(cleanManagerTWashResultBean.get("工单状态").toString().equals("5") && !cleanManagerTWashResultBean.get("评价时间").toString().equals("0")  && cleanManagerTWashResultBean.get("评价人员").toString().equals("0")) {
                    cleanManagerTWashResultBean.put("评价方式", "用户评价");
                }else if(cleanManagerTWashResultBean.get("工单状态").toString().equals("5") && !cleanManagerTWashResultBean.get("评价时间").toString().equals("0") && !cleanManagerTWashResultBean.get("评价人员").toString().equals("0")) {
                    cleanManagerTWashResultBean.put("评价方式", "回访评价");
                }else {
                    cleanManagerTWashResultBean.put("评价方式", "");
                }
            }
            
            //备注
            String orderRemarks = torderRemarksMap.get(cleanManagerTWashResultBean.get("清洗工单"));
            // The remark is looked up by order number and may be null when the order has none.
            cleanManagerTWashResultBean.put("订单备注", orderRemarks);
            //状态
            Object status = cleanManagerTWashResultBean.get("工单状态");
            Object confirmtimeOne = cleanManagerTWashResultBean.get("用户确认清洗时间");
            Object commenttimeOne = cleanManagerTWashResultBean.get("评价时间");
            Object sharetimeOne = cleanManagerTWashResultBean.get("分享时间");
            String confirmtimeString = ""; 
            if(confirmtimeOne != null) {
                confirmtimeString = confirmtimeOne.toString();
            }
            String commenttimeString = "";
            if(commenttimeOne != null) {
                commenttimeString = commenttimeOne.toString(); 
            }
            String sharetimeString = ""; 
            if(sharetimeOne != null) {
                sharetimeString = sharetimeOne.toString(); 
            }
            String statusName = "";
            // Status 4 is labelled only when the confirmation time is "0". Status 5 splits by
            // whether comment and share times are "0". Any other code or combination leaves the
            // label "", and that replaces the raw status.
            if(status != null) {
                if(status.toString().equals("1")) {
                    statusName = "待分配";
                }else if(status.toString().equals("2")) {
                    statusName = "已分配待预约";
                }else if(status.toString().equals("3")) {
                    statusName = "已预约";
                }else if(status.toString().equals("4") && confirmtimeString.equals("0")){
                    statusName = "待客户确认";
                }else if(status.toString().equals("5") && commenttimeString.equals("0")) {
                    statusName = "待评价";
                }else if(status.toString().equals("5") && !commenttimeString.equals("0")  && sharetimeString.equals("0")) {
                    statusName = "待分享";
                } else if(status.toString().equals("5") && !commenttimeString.equals("0")  && !sharetimeString.equals("0")) {
                    statusName = "已完成"; 
                }else if(status.toString().equals("6")) {
                    statusName = "已取消";
                }else if(status.toString().equals("7")) {
                    statusName = "待处理";
                }
            }
            cleanManagerTWashResultBean.put("工单状态", statusName);
            //是否现场预约
            if(cleanManagerTWashResultBean.get("是否现场预约") != null) {
                String createType = cleanManagerTWashResultBean.get("是否现场预约").toString();
                String createTypeName = "";
                if(createType.equals("1")) {
                    createTypeName = "是";
                }else {
                    createTypeName = "否";
                }
                cleanManagerTWashResultBean.put("是否现场预约", createTypeName);
            }
            //是否好评
            if(cleanManagerTWashResultBean.get("响应速度评分") != null && cleanManagerTWashResultBean.get("响应速度评分").toString().equals("5") && cleanManagerTWashResultBean.get("服务态度评分") != null && cleanManagerTWashResultBean.get("服务态度评分").toString().equals("5") && cleanManagerTWashResultBean.get("保养效果评分") != null && cleanManagerTWashResultBean.get("保养效果评分").toString().equals("5")) {
                cleanManagerTWashResultBean.put("是否好评", "是");
            }else if(cleanManagerTWashResultBean.get("响应速度评分") != null && !cleanManagerTWashResultBean.get("响应速度评分").toString().equals("5") && cleanManagerTWashResultBean.get("服务态度评分") != null && !cleanManagerTWashResultBean.get("服务态度评分").toString().equals("5") && cleanManagerTWashResultBean.get("保养效果评分") != null && !cleanManagerTWashResultBean.get("保养效果评分").toString().equals("5")) {
                cleanManagerTWashResultBean.put("是否好评", "否");
            }else {
                cleanManagerTWashResultBean.put("是否好评", "");
            }
            //订单来源
            if(cleanManagerTWashResultBean.get("订单来源") != null && cleanManagerTWashResultBean.get("订单来源") != "") {
                String createType = cleanManagerTWashResultBean.get("订单来源").toString();
                cleanManagerTWashResultBean.put("订单来源", commonconfigMap.get("twash_createType").get(createType));
            }
            //分享时间
            if(cleanManagerTWashResultBean.get("分享时间") != null) {
                String sharetime = cleanManagerTWashResultBean.get("分享时间").toString();
                String shareSringDate = DateUtil.getDateByTimes(sharetime);
                cleanManagerTWashResultBean.put("分享时间", shareSringDate);
            }
            //预约保养时间
            if(cleanManagerTWashResultBean.get("预约保养时间") != null) {
                String assumpsittime = cleanManagerTWashResultBean.get("预约保养时间").toString();
                String assumpsitStringDate = DateUtil.getDateByTimes(assumpsittime);
                cleanManagerTWashResultBean.put("预约保养时间", assumpsitStringDate);
            }
            //派单时间
            if(cleanManagerTWashResultBean.get("派单时间") != null) {
                String allottime = cleanManagerTWashResultBean.get("派单时间").toString();
                String allotStringDate = DateUtil.getDateByTimes(allottime);
                cleanManagerTWashResultBean.put("派单时间", allotStringDate);
            }
            //清洗人员确认时间
            if(cleanManagerTWashResultBean.get("清洗人员确认时间") != null) {
                String washtime = cleanManagerTWashResultBean.get("清洗人员确认时间").toString();
                String washStringDate = DateUtil.getDateByTimes(washtime);
                cleanManagerTWashResultBean.put("清洗人员确认时间", washStringDate);
            }
            //用户确认清洗时间
            if(cleanManagerTWashResultBean.get("用户确认清洗时间") != null) {
                String confirmtime = cleanManagerTWashResultBean.get("用户确认清洗时间").toString();
                String confirmStringDate = DateUtil.getDateByTimes(confirmtime);
                cleanManagerTWashResultBean.put("用户确认清洗时间", confirmStringDate);
            }
            //评论时间
            if(cleanManagerTWashResultBean.get("评价时间") != null) {
                String commenttime = cleanManagerTWashResultBean.get("评价时间").toString();
                String commentStringDate = DateUtil.getDateByTimes(commenttime);
                cleanManagerTWashResultBean.put("评价时间", commentStringDate);
            }
            
            //下单时间
            if(cleanManagerTWashResultBean.get("下单时间") != null) {
                String createTime = cleanManagerTWashResultBean.get("下单时间").toString();
                String createStringDate = DateUtil.getDateByTimes(createTime);
                cleanManagerTWashResultBean.put("下单时间", createStringDate);
            }
            // Text columns stored as "0" to mean none are shown as empty; the score and tag
            // columns below follow the same rule.
            if(cleanManagerTWashResultBean.get("组织名称") != null && cleanManagerTWashResultBean.get("组织名称").equals("0")) {
                cleanManagerTWashResultBean.put("组织名称", "");
            }
            if(cleanManagerTWashResultBean.get("清洗现场定位地址") != null && cleanManagerTWashResultBean.get("清洗现场定位地址").equals("0")) {
                cleanManagerTWashResultBean.put("清洗现场定位地址", "");
            }
            if(cleanManagerTWashResultBean.get("清洗现场地址") != null && cleanManagerTWashResultBean.get("清洗现场地址").equals("0")) {
                cleanManagerTWashResultBean.put("清洗现场地址", "");
            }
            if(cleanManagerTWashResultBean.get("门店名称（零售门店）") != null && cleanManagerTWashResultBean.get("门店名称（零售门店）").equals("0")) {
                cleanManagerTWashResultBean.put("门店名称（零售门店）", "");
            }
            if(cleanManagerTWashResultBean.get("清洗人员名称") != null && cleanManagerTWashResultBean.get("清洗人员名称").equals("0")) {
                cleanManagerTWashResultBean.put("清洗人员名称", "");
            }
            if(cleanManagerTWashResultBean.get("响应速度评分") != null && cleanManagerTWashResultBean.get("响应速度评分").toString().equals("0")) {
                cleanManagerTWashResultBean.put("响应速度评分", "");
            }
            if(cleanManagerTWashResultBean.get("服务态度评分") != null && cleanManagerTWashResultBean.get("服务态度评分").toString().equals("0")) {
                cleanManagerTWashResultBean.put("服务态度评分", "");
            }
            if(cleanManagerTWashResultBean.get("保养效果评分") != null && cleanManagerTWashResultBean.get("保养效果评分").toString().equals("0")) {
                cleanManagerTWashResultBean.put("保养效果评分", "");
            }
            if(cleanManagerTWashResultBean.get("响应速度标签") != null && cleanManagerTWashResultBean.get("响应速度标签").toString().equals("0")) {
                cleanManagerTWashResultBean.put("响应速度标签", "");
            }
            if(cleanManagerTWashResultBean.get("服务态度标签") != null && cleanManagerTWashResultBean.get("服务态度标签").toString().equals("0")) {
                cleanManagerTWashResultBean.put("服务态度标签", "");
            }
            if(cleanManagerTWashResultBean.get("保养效果标签") != null && cleanManagerTWashResultBean.get("保养效果标签").toString().equals("0")) {
                cleanManagerTWashResultBean.put("保养效果标签", "");
            }
            if(cleanManagerTWashResultBean.get("评价人员") != null && cleanManagerTWashResultBean.get("评价人员") != "" && cleanManagerTWashResultBean.get("评价人员").toString().equals("0")) {
                cleanManagerTWashResultBean.put("评价人员", "");
            }
          //处理处理输出“是/否”，推荐处理输出“是/否”，记录状态处理输出“中文”
            
            if(cleanManagerTWashResultBean.get("是否首单") != null && cleanManagerTWashResultBean.get("是否首单") !="") {
                cleanManagerTWashResultBean.put("是否首单", commonconfigMap.get("twash_isFirst").get(cleanManagerTWashResultBean.get("是否首单").toString()));
            }
            
            if(cleanManagerTWashResultBean.get("是否推荐") != null && cleanManagerTWashResultBean.get("是否推荐") !=""){
                cleanManagerTWashResultBean.put("是否推荐", commonconfigMap.get("twash_isCommend").get(cleanManagerTWashResultBean.get("是否推荐").toString()));
            }
            //记录，记录状态
            Map<String, String> twashSearchFilter = ParamUtils.getParamBySearchFilter(searchFilter);
            if(twashSearchFilter.get("exportiscontrol") == null || "".equals(twashSearchFilter.get("exportiscontrol")) || twashSearchFilter.get("exportiscontrol").equals("-1")) {
                cleanManagerTWashResultBean.remove("回访状态");
                cleanManagerTWashResultBean.remove("记录状态");
                cleanManagerTWashResultBean.remove("回访备注");
            }else {
                if(cleanManagerTWashResultBean.get("回访状态") != null && cleanManagerTWashResultBean.get("回访状态") !="") {
                    cleanManagerTWashResultBean.put("回访状态", commonconfigMap.get("twash_callbackStatus").get(cleanManagerTWashResultBean.get("回访状态").toString()));
                }
                if(cleanManagerTWashResultBean.get("记录状态") != null && cleanManagerTWashResultBean.get("记录状态") !="") {
                    cleanManagerTWashResultBean.put("记录状态", commonconfigMap.get("twash_logStatus").get(cleanManagerTWashResultBean.get("记录状态").toString()));
                }
            }
            // The PU code comes from the org-number lookup and is "" when unknown. The org-number
            // column is then dropped, so it never reaches the exported file.
            if(tOrgPuMap.get(cleanManagerTWashResultBean.get("组织编号")) == null) {
                cleanManagerTWashResultBean.put("PU码", "");
            }else {
                cleanManagerTWashResultBean.put("PU码", tOrgPuMap.get(cleanManagerTWashResultBean.get("组织编号")));
            }
            cleanManagerTWashResultBean.remove("组织编号");
            resultBeans.add(cleanManagerTWashResultBean);
        }
        return resultBeans;
    }
    
    /**
     * Post-processes a single order's detail view. It blanks "0" text placeholders, nulls zero
     * timestamps, and loads goods, reasons, remarks, cleaning images, share images and assigned
     * staff by the order's sn. It then sets the comment method: status 5 with comment 1 gives "0"
     * when the evaluator is "0" (a user comment) and "1" otherwise (a callback comment). Each
     * string field compared here, and the shareid, must be non-null, because methods are called on
     * them directly.
     */
    @Override
    protected void afterDoFind(CleanManagerTWashResultBean cleanManagerTWashResultBean, SearchFilter searchFilter) {
        super.afterDoFind(cleanManagerTWashResultBean, searchFilter);
        if(cleanManagerTWashResultBean.getSalesmobile().equals("0")){
            cleanManagerTWashResultBean.setSalesmobile("");
        }
        if(cleanManagerTWashResultBean.getSalesname().equals("0")){
            cleanManagerTWashResultBean.setSalesname("");
        }
        if(cleanManagerTWashResultBean.getDistributorname().equals("0")){
            cleanManagerTWashResultBean.setDistributorname("");
        }
        if(cleanManagerTWashResultBean.getDistributormobile().equals("0")){
            cleanManagerTWashResultBean.setDistributormobile("");
        }
        if(cleanManagerTWashResultBean.getRespondtag().equals("0")){
            cleanManagerTWashResultBean.setRespondtag("");
        }
        if(cleanManagerTWashResultBean.getServicetag().equals("0")){
            cleanManagerTWashResultBean.setServicetag("");
        }
        if(cleanManagerTWashResultBean.getEffecttag().equals("0")){
            cleanManagerTWashResultBean.setEffecttag("");
        }
        if(cleanManagerTWashResultBean.getLocaladdress().equals("0")){
            cleanManagerTWashResultBean.setLocaladdress("");
        }
        if(cleanManagerTWashResultBean.getWashaddress().equals("0")){
            cleanManagerTWashResultBean.setWashaddress("");
        }
        // Zero stored timestamps become null, so the view does not show a time for them.
        if(cleanManagerTWashResultBean.getWashtime().equals(0)){
            cleanManagerTWashResultBean.setWashtime(null);
        }
        if(cleanManagerTWashResultBean.getAllottime().equals(0)){
            cleanManagerTWashResultBean.setAllottime(null);
        }
        if(cleanManagerTWashResultBean.getAssumpsittime().equals(0)){
            cleanManagerTWashResultBean.setAssumpsittime(null);
        }
        if(cleanManagerTWashResultBean.getCommentdesc().equals("0")) {
            cleanManagerTWashResultBean.setCommentdesc("");
        }
        if(cleanManagerTWashResultBean.getCancelreason().equals("0")) {
            cleanManagerTWashResultBean.setCancelreason("");
        }
        // One parameter list with sn and isAll serves the goods, reason and remarks lookups. It is
        // extended with status≠0 only after those three searches, so that extra condition applies
        // only to the image lookup.
        List<Map> snStringList = new ArrayList<>();
        Map<String,String> snMap = new HashMap<>();
        snMap.put("field", "sn");
        snMap.put("data", cleanManagerTWashResultBean.getSn());
        snStringList.add(snMap);
        Map<String,String> snIsAllMap = new HashMap<>();
        snIsAllMap.put("field", "isAll");
        snIsAllMap.put("data", "1");
        snStringList.add(snIsAllMap);
        SearchFilter doSearchMethodParam = ParamUtils.getDoSearchMethodParam(snStringList, "");
        List<TWashGoodsResultBean> washGoodsDb = tWashGoodsService.doSearch(doSearchMethodParam, new Page(), "");
        // Each of the three lists is set only when non-empty, so an order without goods, reasons
        // or remarks leaves those bean fields as they were.
        if(washGoodsDb == null || washGoodsDb.size() == 0) {
        }else {
            cleanManagerTWashResultBean.setWashGoodsDbList(washGoodsDb);
        }
        List<TOrderReasonResultBean> tOrderReasondoSearch = tOrderReasonService.doSearch(doSearchMethodParam, new Page(), "");
        if(tOrderReasondoSearch == null || tOrderReasondoSearch.size() == 0) {
            
        }else {
            cleanManagerTWashResultBean.setOrderReasonList(tOrderReasondoSearch);
        }
        
        List<TOrderRemarksResultBean> remarksDoSearch = tOrderRemarksService.doSearch(doSearchMethodParam, new Page(), "");
        if(remarksDoSearch == null || remarksDoSearch.size() == 0) {
            
        }else {
            cleanManagerTWashResultBean.setRemarksDbList(remarksDoSearch);
        }
        
        snMap = new HashMap<>();
        snMap.put("field", "status");
        snMap.put("data", "0");
        snMap.put("type", "ne");
        snStringList.add(snMap);
        SearchFilter doSearchImageParam = ParamUtils.getDoSearchMethodParam(snStringList, "");
        List<TWashImageResultBean> tWashImageDb = tWashImageService.doSearch(doSearchImageParam, new Page(), "");
        if(tWashImageDb == null || tWashImageDb.size() == 0) {
            
        }else {
            String cleanImg = "";
            for (TWashImageResultBean tWashImage : tWashImageDb) {
                String cleanString = "";
                // isoss 0 prefixes the configured image URL, and 1 prefixes the second configured
                // image base. Any other value contributes an empty string but still adds a comma.
                // Two images give "u1,u2," with the trailing comma kept.
                if(tWashImage.getIsoss() == 0) {
                    cleanString = config.getImageUrl()+tWashImage.getPath();
                }else if(tWashImage.getIsoss() == 1) {
                    cleanString = config.getAliyunImage()+tWashImage.getPath();
                }
                cleanImg += cleanString+",";
            }
            cleanManagerTWashResultBean.setCleanimg(cleanImg);
        }
        
        // Share images are filtered by status≠-1, by this order's sn and by its shareid, with
        // isAll=1.
        List<Map> shareImageStringList = new ArrayList<>();
        Map<String,String> statusMap = new HashMap<>();
        statusMap.put("field", "status");
        statusMap.put("data", "-1");
        statusMap.put("type", "ne");
        shareImageStringList.add(statusMap);
        Map<String,String> snTwoStringMap = new HashMap<>();
        snTwoStringMap.put("field", "sn");
        snTwoStringMap.put("data", cleanManagerTWashResultBean.getSn());
        shareImageStringList.add(snTwoStringMap);
        Map<String,String> shareIdStringList = new HashMap<>();
        shareIdStringList.put("field", "shareid");
        shareIdStringList.put("data", cleanManagerTWashResultBean.getShareid().toString());
        shareImageStringList.add(shareIdStringList);
        Map<String,String> shareIdStringIsAllList = new HashMap<>();
        shareIdStringIsAllList.put("field", "isAll");
        shareIdStringIsAllList.put("data", "1");
        shareImageStringList.add(shareIdStringIsAllList);
        SearchFilter doSearchShareList = ParamUtils.getDoSearchMethodParam(shareImageStringList, "");
        List<TShareImgResultBean> tShareImgDb = tShareImgService.doSearch(doSearchShareList, new Page(), "");
        if(tShareImgDb == null || tShareImgDb.size() == 0) {
            
        }else {
            String shareImg = "";
            for (TShareImgResultBean tShareImgResultBean : tShareImgDb) {
                String shareString = "";
                if(tShareImgResultBean.getIsoss() == 0) {
                    shareString = config.getImageUrl()+tShareImgResultBean.getImgurl();
                }else if(tShareImgResultBean.getIsoss() == 1) {
                    shareString = config.getAliyunImage()+tShareImgResultBean.getImgurl();
                }
                shareImg += shareString+",";
            }
            cleanManagerTWashResultBean.setShareimg(shareImg);
        }
        
        // Assigned staff for the detail view: type 1, status 1, this sn.
        List<Map> orderStringList = new ArrayList<>();
        Map<String,String> typeMap = new HashMap<>();
        typeMap.put("field", "type");
        typeMap.put("data", "1");
        orderStringList.add(typeMap);
        Map<String,String> statusOneMap = new HashMap<>();
        statusOneMap.put("field", "status");
        statusOneMap.put("data", "1");
        orderStringList.add(statusOneMap);
        Map<String,String> snStringMap = new HashMap<>();
        snStringMap.put("field", "sn");
        snStringMap.put("data", cleanManagerTWashResultBean.getSn());
        orderStringList.add(snStringMap);
        Map<String,String> snStringIsAllMap = new HashMap<>();
        snStringIsAllMap.put("field", "isAll");
        snStringIsAllMap.put("data", "1");
        orderStringList.add(snStringIsAllMap);
        SearchFilter jockeyMethodParam = ParamUtils.getDoSearchMethodParam(orderStringList, "");
        List<TOrderJockeyResultBean> jockeyDoSearch = tOrderJockeyService.doSearch(jockeyMethodParam, new Page(), "");
        if(jockeyDoSearch == null || jockeyDoSearch.size() == 0) {
            
        }else {
            // Each name is put in front of the names collected so far, so the order is reversed.
            // Staff returned as A then B gives "B,A".
            for (TOrderJockeyResultBean doSearch : jockeyDoSearch) {
                cleanManagerTWashResultBean.setJockeyDbString(doSearch.getName()+(cleanManagerTWashResultBean.getJockeyDbString() == null ? "" : ","+cleanManagerTWashResultBean.getJockeyDbString()));
            }
        }
        
        //评论方式
        if(cleanManagerTWashResultBean.getStatus() == 5 && cleanManagerTWashResultBean.getComment() == 1 && cleanManagerTWashResultBean.getEvaluateupdatename().equals("0")) {
            //用户评论
            cleanManagerTWashResultBean.setCommentmethod("0");
        }else if(cleanManagerTWashResultBean.getStatus() == 5 && cleanManagerTWashResultBean.getComment() == 1 && !cleanManagerTWashResultBean.getEvaluateupdatename().equals("0")) {
            //回访评论
            cleanManagerTWashResultBean.setCommentmethod("1");
        }
        // The evaluator is blanked only after the comment-method check above, which needs the raw
        // "0" to tell user comments from callback comments.
        if(cleanManagerTWashResultBean.getEvaluateupdatename() != null && cleanManagerTWashResultBean.getEvaluateupdatename().equals("0")) {
            cleanManagerTWashResultBean.setEvaluateupdatename("");
        }
        
    }
    
    /**
     * Runs the superclass check, logs the primary-key list, and refuses a delete without one.
     */
    @Override
    protected void beforeDoDelete(CleanManagerTWashParamBean cleanManagerTWashParamBean) {
        super.beforeDoDelete(cleanManagerTWashParamBean);
        logger.info("删除前置方法，pkList="+cleanManagerTWashParamBean.getPkList());
        if (cleanManagerTWashParamBean.getPkList() == null) {
            throw new RuntimeException("id不能为空");
        }

    }

    /**
     * Calls the hooks in order: the check, then updateStatus with flag 1 on the orders in pkList,
     * then the after hook. It always answers with the fixed "删除成功" (delete succeeded) result once
     * no exception was thrown.
     */
    @Override
    public ResultBean doDelete(CleanManagerTWashParamBean cleanManagerTWashParamBean) {
        beforeDoDelete(cleanManagerTWashParamBean);
        updateStatus(cleanManagerTWashParamBean, 1);
        afterDoDelete(cleanManagerTWashParamBean);
        return ManagerFilterUtils.createResult(1, "删除成功", "");
    }
    
    /**
     * Runs after the row write in doUpdate and delegates first to the superclass's
     * afterDoInsertUpdate. The outer branch covers an ispending set to something other than "1",
     * or a missing pkList. It may send timeout reminders (ispending "3"), may store callback
     * scores (logstatus 2), and then returns. Otherwise the orders in pkList are dispatched to the
     * shop named by orgoid and its assignee is notified by SMS.
     */
    @Override
    protected void afterDoUpdate(CleanManagerTWashParamBean cleanManagerTWashParamBean) {
        super.afterDoInsertUpdate(cleanManagerTWashParamBean);
        if((cleanManagerTWashParamBean.getIspending() != null && !"1".equals(cleanManagerTWashParamBean.getIspending())) || cleanManagerTWashParamBean.getPkList() == null ) {
            // Reminder branch. pkList must be present and hold only integers, because it is split
            // and parsed directly. The orders are reloaded by id so that the current remind
            // counters and assignees are known.
            if(cleanManagerTWashParamBean.getIspending() != null && "3".equals(cleanManagerTWashParamBean.getIspending())) {
            List<TWash> tWashes =new ArrayList<>();
            String IDlist = "";
            List<String> outIdList = new ArrayList<>();
                String[] pkListSplit = cleanManagerTWashParamBean.getPkList().split(",");
                for (int i = 0; i < pkListSplit.length; i++) {
                    TWash tWash = new TWash();
                    tWash.setId(Integer.valueOf(pkListSplit[i]));
                    if(pkListSplit[i] != null) {
                        IDlist += Integer.valueOf(pkListSplit[i])+",";
                    }
                }
                if(StringUtils.isNotBlank(IDlist)) {
                    IDlist = IDlist.substring(0, IDlist.length()-1);
                }
                List<Map> tWashListMap = new ArrayList<>();
                Map<String,String> tWashMap = new HashMap<>();
                tWashMap.put("field", "id");
                tWashMap.put("data", IDlist);
                tWashListMap.add(tWashMap);
                Map<String,String> tWashIsAllMap = new HashMap<>();
                tWashIsAllMap.put("field", "isAll");
                tWashIsAllMap.put("data", "1");
                tWashListMap.add(tWashIsAllMap);
                SearchFilter tWashParam = ParamUtils.getDoSearchMethodParam(tWashListMap, "");
                List<TWashResultBean> selectWashByIdList = tWashService.doSearch(tWashParam, new Page(), null);
                Map<String,Integer> countMap = new HashMap<>();
                // Each order counts toward its worker if set, otherwise its assignee (allotid);
                // orders with neither are skipped. For example, two orders for worker W1 and one
                // with only assignee A2 give counts {W1:2, A2:1}. In that case outIdList is [W1,
                // W1, A2].
                for(TWashResultBean tWashDb : selectWashByIdList) {
                    if(StringUtils.isBlank(tWashDb.getWorkermanid()) && StringUtils.isBlank(tWashDb.getAllotid()) ) {
                        continue;
                    }
                    if(StringUtils.isNotBlank(tWashDb.getWorkermanid())){
                        Integer allotCount = countMap.get(tWashDb.getWorkermanid());
                        if(allotCount == null) {
                            allotCount = 0;
                        }
                        countMap.put(tWashDb.getWorkermanid(), allotCount+1);
                        outIdList.add(tWashDb.getWorkermanid());
                    }else if(StringUtils.isNotBlank(tWashDb.getAllotid())){
                        Integer allotCount = countMap.get(tWashDb.getAllotid());
                        if(allotCount == null) {
                            allotCount = 0;
                        }
                        countMap.put(tWashDb.getAllotid(), allotCount+1);
                        outIdList.add(tWashDb.getAllotid());
                    }
                    // Each counted order gets remindcount+1 and remindtime set to now in seconds.
                    // nodetime keeps the previous remindtime, so the last reminder before this one
                    // is not lost.
                    TWash t = new TWash();
                    t.setId(tWashDb.getId());
                    t.setRemindcount(tWashDb.getRemindcount()+1);
                    t.setRemindtime((int) (new Date().getTime()/1000));
                    t.setNodetime(tWashDb.getRemindtime());
                    tWashes.add(t);
                }
                
                
                // The batch update runs only when at least one order had a worker or assignee.
                if(tWashes != null && tWashes.size() > 0) {
                    tWashMapper.updateBatch(tWashes); 
                }
                // The recipient list may repeat ids, such as "W1,W1,A2"; it is used only to look
                // up accounts by outId.
                String outIds = "";
                for(String s : outIdList) {
                    if(StringUtils.isNotBlank(s)) {
                        outIds += s+",";
                    }
                }
                if(StringUtils.isNotBlank(outIds)) {
                    outIds = outIds.substring(0, outIds.length()-1);
                }
                
                
                if(StringUtils.isNotBlank(outIds)) {
                List<Map> employeeInfoListMap = new ArrayList<>();
                Map<String,String> employeeInfoMap = new HashMap<>();
                employeeInfoMap.put("field", "outId");
                employeeInfoMap.put("data", outIds);
                employeeInfoListMap.add(employeeInfoMap);
                Map<String,String> employeeInfoIsAllMap = new HashMap<>();
                employeeInfoIsAllMap.put("field", "isAll");
                employeeInfoIsAllMap.put("data", "1");
                employeeInfoListMap.add(employeeInfoIsAllMap);
                SearchFilter employeeInfoParam = ParamUtils.getDoSearchMethodParam(employeeInfoListMap,"");
                // One SMS is sent to each matched account with a phone number, skipping accounts
                // without one. userBtu must be non-null. Values 7 and 8 choose two different
                // timeout message codes, and other values set none. "${num}" is that person's
                // count, so W1 receives "2".
                List<AccountInfoResultBean> list = accountInfoService.doSearch(employeeInfoParam, new Page(), null);
                for(AccountInfoResultBean employeeInfo : list) {
                    if (StringUtils.isBlank(employeeInfo.getPhoneNumber())) {
                        continue;
                    }
                    
                    SmsKukaCareMessageRequestBean smsKukaCareMessageRequestBean = new SmsKukaCareMessageRequestBean();
                    smsKukaCareMessageRequestBean.setMobile(employeeInfo.getPhoneNumber());
                    if(cleanManagerTWashParamBean.getUserBtu() == 7 ) {
                        smsKukaCareMessageRequestBean.setMsgCode("KUKACARE_TIMEOUT_NO_RESERVATION");
                    }else if(cleanManagerTWashParamBean.getUserBtu() == 8){
                        smsKukaCareMessageRequestBean.setMsgCode("KUKACARE_TIMEOUT_NOT_CLEAN");
                    }
                    Map<String,String> map = new HashMap<>();
                    Integer integer = countMap.get(employeeInfo.getOutId());
                    map.put("${num}", String.valueOf(integer));
                    smsKukaCareMessageRequestBean.setMap(map);
                    smsKukaCareMessageService.send(smsKukaCareMessageRequestBean);
                }
                }
                
            }
            
            // Callback branch. The order is reloaded by sn to get its store; the last matching
            // row's storeid is used. Three comment rows with ordertype 2 and one shared timestamp
            // are inserted in one call: dimension 4 for respond, 5 for service and 6 for effect,
            // each with its tag.
            if(cleanManagerTWashParamBean.getLogstatus() != null && cleanManagerTWashParamBean.getLogstatus() == 2) {
                List<Map> tWashListMap = new ArrayList<>();
                Map<String,String> tWashMap = new HashMap<>();
                tWashMap.put("field", "sn");
                tWashMap.put("data", cleanManagerTWashParamBean.getSn());
                tWashListMap.add(tWashMap);
                Map<String,String> tWashIsAllMap = new HashMap<>();
                tWashIsAllMap.put("field", "isAll");
                tWashIsAllMap.put("data", "1");
                tWashListMap.add(tWashIsAllMap);
                SearchFilter tWashParam = ParamUtils.getDoSearchMethodParam(tWashListMap, "");
                List<TWashResultBean> selectByExample = tWashService.doSearch(tWashParam, new Page(), null);
                long time = new Date().getTime()/1000;
                
                String storeId = "";
                for(TWashResultBean tWash : selectByExample) {
                    storeId = tWash.getStoreid();
                }
                List<TWashComment> twashList = new ArrayList<>(); 
                TWashComment tWashComment = new TWashComment();
                tWashComment.setOrdertype(2);
                tWashComment.setDimensiontype(4);
                tWashComment.setOrdersn(cleanManagerTWashParamBean.getSn());
                tWashComment.setStoreid(storeId);
                tWashComment.setScore(cleanManagerTWashParamBean.getRespond());
                tWashComment.setTag(cleanManagerTWashParamBean.getRespondtag());
                tWashComment.setCreatetime((int) time);
                twashList.add(tWashComment);
                
                tWashComment = new TWashComment();
                tWashComment.setOrdertype(2);
                tWashComment.setDimensiontype(5);
                tWashComment.setOrdersn(cleanManagerTWashParamBean.getSn());
                tWashComment.setStoreid(storeId);
                tWashComment.setScore(cleanManagerTWashParamBean.getService());
                tWashComment.setTag(cleanManagerTWashParamBean.getServicetag());
                tWashComment.setCreatetime((int) time);
                twashList.add(tWashComment);
                
                tWashComment = new TWashComment();
                tWashComment.setOrdertype(2);
                tWashComment.setDimensiontype(6);
                tWashComment.setOrdersn(cleanManagerTWashParamBean.getSn());
                tWashComment.setStoreid(storeId);
                tWashComment.setScore(cleanManagerTWashParamBean.getEffect());
                tWashComment.setTag(cleanManagerTWashParamBean.getEffecttag());
                tWashComment.setCreatetime((int) time);
                twashList.add(tWashComment);
                tWashCommentMapper.insertByList(twashList);
            }
            // Both update-only branches end here, so the dispatch code below runs only when
            // ispending is absent or "1" and pkList is present.
            return;
        }
        // Dispatch branch. The shop is looked up by the order's orgoid; when none exists the
        // method returns without changing any order.
        ShopInfoResultBean ResultBean = null;
        ShopInfoResultBean shopInfoResultBean = new ShopInfoResultBean();
        shopInfoResultBean.setOrgCode(cleanManagerTWashParamBean.getOrgoid());
        ResultBean = shopInfoMapperOther.selectShopInfoByShopId(shopInfoResultBean);
        if(ResultBean == null) {
            return;
        }
        // The same query bean is reused with its role code switched, so the shop's cleaning leader
        // and its shop manager are fetched in two separate calls.
        shopInfoResultBean.setRoleCode("CLEANER_LEADER");// 清洗组长
        EmployeeInfoBean employeeInfoBean = employeeInfoMapperOther.selectEmployeeByRoleAndShop(shopInfoResultBean);
        shopInfoResultBean.setRoleCode("SHOP_MANAGER");// 销售人员
        EmployeeInfoBean employeeInfoBeanSalesId = employeeInfoMapperOther.selectEmployeeByRoleAndShop(shopInfoResultBean);
        
        
        // Every order in pkList gets the allot time (now), the shop's code, name and org, and
        // status 1. The assignee is the cleaning leader when present, otherwise the shop manager.
        // The salesperson fields are filled from the shop manager when one exists.
        List<TWash> tWashList = new ArrayList<>();
        String[] split = cleanManagerTWashParamBean.getPkList().split(",");
        for(String s : split) {
            TWash tWash = new TWash();
            tWash.setId(Integer.parseInt(s));
            tWash.setAllottime((int) (new Date().getTime()/1000));
            tWash.setKukahome(ResultBean.getShopCode());
            tWash.setStorename(ResultBean.getShopName());
            tWash.setOrgoid(ResultBean.getOrgCode());
            tWash.setOrgname(ResultBean.getOrgName());
            tWash.setStoreid(ResultBean.getShopCode());
            tWash.setStatus(1);
            // A shop with neither role stops the whole dispatch with an exception. It is raised
            // before the batch write below, so no order in the list is changed.
            if(employeeInfoBean == null && employeeInfoBeanSalesId == null) {
                throw new RuntimeException("此门店无店长主管，无法派单");
            }
            if(employeeInfoBean != null) {
                tWash.setAllotname(employeeInfoBean.getRealName());
                tWash.setAllotid(employeeInfoBean.getOutId());
            }else {
                tWash.setAllotname(employeeInfoBeanSalesId.getRealName());
                tWash.setAllotid(employeeInfoBeanSalesId.getOutId());
            }
            //销售
            if(employeeInfoBeanSalesId != null) {
                tWash.setSalesname(employeeInfoBeanSalesId.getRealName());
                tWash.setSalesid(employeeInfoBeanSalesId.getOutId());
            }
            tWashList.add(tWash);
        }
        // All orders are written in one batch. A single SMS then goes to the same person chosen as
        // assignee, with "${num}" set to the number of orders; pkList "5,6,7" gives "3".
        tWashMapper.updateBatch(tWashList);
        SmsKukaCareMessageRequestBean smsKukaCareMessageRequestBean = new SmsKukaCareMessageRequestBean();
        smsKukaCareMessageRequestBean.setMsgCode("KUKACLEAN_OVERTIME_REMIND_TEMPLATE");
        if(employeeInfoBean != null) {
            smsKukaCareMessageRequestBean.setMobile(employeeInfoBean.getPhoneNumber());
        }else {
            smsKukaCareMessageRequestBean.setMobile(employeeInfoBeanSalesId.getPhoneNumber());
        }
        Map<String,String> numMap = new HashMap<>();
        numMap.put("${num}", tWashList.size()+"");
        smsKukaCareMessageRequestBean.setMap(numMap);
        smsKukaCareMessageService.send(smsKukaCareMessageRequestBean);
    }
    
    /**
     * Prepares the parameter bean before doUpdate copies it into the row. The branches are tried
     * in order and the first match wins: ispending "1", "2" and "3" first, then logstatus 1 and 3,
     * and any remaining case is treated as a recorded callback evaluation.
     */
    @Override
    protected void beforeDoUpdate(CleanManagerTWashParamBean cleanManagerTWashParamBean) {
        super.beforeDoUpdate(cleanManagerTWashParamBean);
        
        // ispending "1" changes nothing here and later leads afterDoUpdate into the dispatch
        // branch.
        if(cleanManagerTWashParamBean.getIspending() != null && "1".equals(cleanManagerTWashParamBean.getIspending())) {
            return;
        }else if(cleanManagerTWashParamBean.getIspending() != null && "2".equals(cleanManagerTWashParamBean.getIspending())) {
            //报结
            if(cleanManagerTWashParamBean.getKnotreason() == null || cleanManagerTWashParamBean.getKnotreason().intValue() == 0 || cleanManagerTWashParamBean.getId() == null ) {
                // Closing an order requires a non-zero knot reason and an id. It then sets
                // istheknot 1, the knot time (now in seconds) and status 2.
                throw new RuntimeException("报结原因必填");
            }
            cleanManagerTWashParamBean.setIstheknot(1);
            cleanManagerTWashParamBean.setKnottime((int) (new Date().getTime()/1000));
            cleanManagerTWashParamBean.setStatus(2);
        }else if(cleanManagerTWashParamBean.getIspending() != null && "3".equals(cleanManagerTWashParamBean.getIspending())) {
            // ispending "3" adds no fields; its reminder work happens in afterDoUpdate.
            if(cleanManagerTWashParamBean.getPkList() != null && cleanManagerTWashParamBean.getPkList() != "") {
                
            }
        }else if(cleanManagerTWashParamBean.getLogstatus() != null && cleanManagerTWashParamBean.getLogstatus() == 1) {
            // logstatus 1 resets comment to 0.
            cleanManagerTWashParamBean.setComment(0);
        }else if(cleanManagerTWashParamBean.getLogstatus() != null && cleanManagerTWashParamBean.getLogstatus() == 3) {
            //跟进
            cleanManagerTWashParamBean.setFollowuptime((int) ((new Date().getTime())/1000));
            cleanManagerTWashParamBean.setFollowuppeople(cleanManagerTWashParamBean.getRealName());
        }
        else{
            // Callback evaluation: comment 1 and the comment time (now) are set. respond, service
            // and effect must be non-null, because they are unboxed in the comparisons below.
            cleanManagerTWashParamBean.setComment(1);
            //回访标注
            long time = new Date().getTime()/1000;
            cleanManagerTWashParamBean.setCommenttime((int) time);
            //是否好评
            if(cleanManagerTWashParamBean.getRespond() == 5 && cleanManagerTWashParamBean.getService() == 5 && cleanManagerTWashParamBean.getEffect() == 5) {
                cleanManagerTWashParamBean.setGoodcomment(1);
            }else {
                cleanManagerTWashParamBean.setGoodcomment(0);
            }
            //是否转分享
            if(cleanManagerTWashParamBean.getRespond() < 4 || cleanManagerTWashParamBean.getService() < 4 || cleanManagerTWashParamBean.getEffect() < 4) {
                cleanManagerTWashParamBean.setShare(1);
            }
            cleanManagerTWashParamBean.setFirstcomment(0);
            
            //回访时间和回访人员
            cleanManagerTWashParamBean.setEvaluateupdatename(cleanManagerTWashParamBean.getRealName());
            cleanManagerTWashParamBean.setEvaluateupdatetime((int)time);//修改评价时间,评价修改人 
        }
        
    }
    
    /**
     * Runs beforeDoUpdate, copies the prepared bean into a TWash by matching property names, and
     * writes it with a selective update only when an id is present. afterDoUpdate then runs in
     * every case, because the dispatch and reminder branches work from pkList rather than id.
     */
    @Override
    public ResultBean doUpdate(CleanManagerTWashParamBean cleanManagerTWashParamBean) {
        beforeDoUpdate(cleanManagerTWashParamBean);
        TWash tWash = new TWash();
        BeanUtils.copyProperties(cleanManagerTWashParamBean, tWash);
        if(tWash.getId() != null) {
            tWashMapper.updateByPrimaryKeySelective(tWash);
        }
        afterDoUpdate(cleanManagerTWashParamBean);
        return ManagerFilterUtils.createResult(1, "更新成功", "");
    }
    
    /**
     * Decorates a result page after the superclass has processed it; an empty or null list returns
     * the original result untouched. Store codes are collected and used to batch-load three
     * things: current cleaning leaders per shop, shop records and their owning orgs. Each row then
     * gets display names for model, source, status, evaluation, on-site and recommend flags. Its
     * store, org and assignee names are annotated with the current values where they differ.
     */
    @Override
    protected List afterDoSearch(List result, SearchFilter filter) {
        List<CleanManagerTWashResultBean> list = super.afterDoSearch(result, filter);
        if(list != null && list.size() > 0) {
            String shopCode = "";
            String sns = "";
            List<CleanManagerTWashResultBean>  newTwashResultBeanList = new ArrayList<>();
            for (CleanManagerTWashResultBean cleanManagerTCleanCodeResultBean : list) {
                    // Store codes are joined for the batch lookups below. The sn list built
                    // alongside them is not passed to any later lookup in this method.
                    if(StringUtils.isNotBlank(cleanManagerTCleanCodeResultBean.getStoreid())) {
                        shopCode += cleanManagerTCleanCodeResultBean.getStoreid()+",";
                        
                    }
                    if(StringUtils.isNotBlank(cleanManagerTCleanCodeResultBean.getSn())) {
                        sns += cleanManagerTCleanCodeResultBean.getSn()+",";
                    }
            }
            if(StringUtils.isNotBlank(shopCode)) {
                shopCode = shopCode.substring(0, shopCode.length()-1);
            }
            if(StringUtils.isNotBlank(sns)) {
                sns = sns.substring(0, sns.length()-1);
            }
            List<Map> roleInfoListMap = new ArrayList<>();
            Map<String,String> roleInfoMap = new HashMap<>();
            roleInfoMap.put("field", "roleCode");
            roleInfoMap.put("data", "CLEANER_LEADER");
            roleInfoListMap.add(roleInfoMap);
            Map<String,String> roleInfoIsAllMap = new HashMap<>();
            roleInfoIsAllMap.put("field", "isAll");
            roleInfoIsAllMap.put("data", "1");
            roleInfoListMap.add(roleInfoIsAllMap);
            SearchFilter roleInfoParam = ParamUtils.getDoSearchMethodParam(roleInfoListMap, "");
            // Finds the role with code CLEANER_LEADER. The first result is read unconditionally,
            // so at least one such role must exist for any non-empty page.
            List<RoleInfoResultBean> roleInfoResultBeanList = roleInfoService.doSearch(roleInfoParam, new Page(), null);
            
            List<String> shopCodeList = new ArrayList<>();
            String[] split = shopCode.split(",");
            for (String s : split) {
                shopCodeList.add(s);
            }
            List<OrgManagerEmployeeInfoOrgRoleResultBean> orgManagerEmployeeInfoOrgRoleResultBeans = null;
            List<String> roleCodeList = new ArrayList<>();
            roleCodeList.add(roleInfoResultBeanList.get(0).getRoleCode());
            // Leaders are fetched for all listed shops in one call, and only when there is at
            // least one store code and the role has an id.
            if(StringUtils.isNotBlank(shopCode) && roleInfoResultBeanList.get(0).getId() != null) {
                Map<Object,Object> hashMap = new HashMap<>();
                hashMap.put("shopCodeList", shopCodeList);
                hashMap.put("roleCodeList", roleCodeList);
                orgManagerEmployeeInfoOrgRoleResultBeans = orgManagerEmployeeInfoService.doSearchResult(hashMap);
                              
            }
            Map<String,String> shopCodeEmployeeMap = new HashMap<>();
            if(orgManagerEmployeeInfoOrgRoleResultBeans != null && orgManagerEmployeeInfoOrgRoleResultBeans.size() > 0) {
                for(OrgManagerEmployeeInfoOrgRoleResultBean orgManagerEmployeeInfoOrgRoleResultBean : orgManagerEmployeeInfoOrgRoleResultBeans) {
                   // Leader names are grouped per shop with a trailing comma. Two leaders A and B
                   // at one shop give "A,B,".
                   String s = shopCodeEmployeeMap.get(orgManagerEmployeeInfoOrgRoleResultBean.getShopCode());
                   if (StringUtils.isNotBlank(s)) {
                       shopCodeEmployeeMap.put(orgManagerEmployeeInfoOrgRoleResultBean.getShopCode(),
                               s + orgManagerEmployeeInfoOrgRoleResultBean.getRealName() + ",");
                   }else {
                       shopCodeEmployeeMap.put(orgManagerEmployeeInfoOrgRoleResultBean.getShopCode(), orgManagerEmployeeInfoOrgRoleResultBean.getRealName()+",");
                   }
                }
            }
            
            // Shop records are indexed by shop code, and their owning orgs by org id. Both maps
            // stay empty when no row has a store code.
            Map<String, com.quatelor.orgUnit.api.resultBean.ShopInfoResultBean> shopCodeAndOrgIdMap = new HashMap<>();
            Map<Long, OrgInfoResultBean> orgIdAndOrgInfoMap = new HashMap<>();
            if(StringUtils.isNotBlank(shopCode)) {
                List<Map> shopInfoListMap = new ArrayList<>();
                Map<String,String> shopInfoMap = new HashMap<>();
                shopInfoMap.put("field", "shopCode");
                shopInfoMap.put("data", shopCode);
                shopInfoListMap.add(shopInfoMap);
                Map<String,String> shopInfoIsAllMap = new HashMap<>();
                shopInfoIsAllMap.put("field", "isAll");
                shopInfoIsAllMap.put("data", "1");
                shopInfoListMap.add(shopInfoIsAllMap);
                SearchFilter shopInfoParam = ParamUtils.getDoSearchMethodParam(shopInfoListMap,"");
                List<com.quatelor.orgUnit.api.resultBean.ShopInfoResultBean> shopInfosResultDb = shopInfoService.doSearch(shopInfoParam, new Page(), null);
                String orgidList = "";
                String boundOrgIds = "";
                // Every shop with a belonging org id adds that id to the org lookup; the last shop
                // record per code wins in the map.
                for(com.quatelor.orgUnit.api.resultBean.ShopInfoResultBean shopInfo : shopInfosResultDb) {
                    if(shopInfo.getBelongOrgId() != null) {
                        orgidList += shopInfo.getBelongOrgId().toString()+",";
                    }
                    if(shopInfo.getBoundOrgId() != null ) {
                        boundOrgIds += shopInfo.getBoundOrgId().toString()+",";
                    }
                    //key shop_code
                    shopCodeAndOrgIdMap.put(shopInfo.getShopCode(), shopInfo);
                }
                if(StringUtils.isNotBlank(orgidList)) {
                    orgidList = orgidList.substring(0, orgidList.length()-1);
                }
                if(StringUtils.isNotBlank(boundOrgIds)) {
                    boundOrgIds = boundOrgIds.substring(0, boundOrgIds.length()-1);
                }
                
                if(StringUtils.isNotBlank(orgidList)) {
                    List<Map> orgInfoListMap = new ArrayList<>();
                    Map<String,String> orgInfoMap = new HashMap<>();
                    orgInfoMap.put("field", "id");
                    orgInfoMap.put("data", orgidList);
                    orgInfoListMap.add(orgInfoMap);
                    Map<String,String> orgInfoIsAllMap = new HashMap<>();
                    orgInfoIsAllMap.put("field", "isAll");
                    orgInfoIsAllMap.put("data", "1");
                    orgInfoListMap.add(orgInfoIsAllMap);
                
                    SearchFilter orgInfoParam = ParamUtils.getDoSearchMethodParam(orgInfoListMap, "");
                    List<OrgInfoResultBean> orgInfosResultDb = orgInfoService.doSearch(orgInfoParam, new Page(), null);
                    for(OrgInfoResultBean orgInfo : orgInfosResultDb) {
                        orgIdAndOrgInfoMap.put(orgInfo.getId(), orgInfo);
                    }
                }
            }
            
            // Assignee outIds are collected to look up accounts and then employee names by
            // employee id.
            String allotIds = "";
            for(CleanManagerTWashResultBean cleanManagerTWashResultBean : list) {
                if(StringUtils.isNotBlank(cleanManagerTWashResultBean.getAllotid())) {
                    allotIds += cleanManagerTWashResultBean.getAllotid()+",";
                }
            }
            if(StringUtils.isNotBlank(allotIds)) {
                allotIds = allotIds.substring(0, allotIds.length()-1);
            }
            Map<String,String> employeeInfoMap = new HashMap<>();
            if(StringUtils.isNotBlank(allotIds)) {
                List<Map> employeeInfoListMap = new ArrayList<>();
                Map<String,String> employeeInfoMapParam = new HashMap<>();
                employeeInfoMapParam.put("field", "outId");
                employeeInfoMapParam.put("data", allotIds);
                employeeInfoListMap.add(employeeInfoMapParam);
                Map<String,String> employeeInfoMapIsAllParam = new HashMap<>();
                employeeInfoMapIsAllParam.put("field", "isAll");
                employeeInfoMapIsAllParam.put("data", "1");
                employeeInfoListMap.add(employeeInfoMapIsAllParam);
                SearchFilter employeeInfoParam = ParamUtils.getDoSearchMethodParam(employeeInfoListMap, "");
                List<AccountInfoResultBean> list1 = accountInfoService.doSearch(employeeInfoParam, new Page(), null);
                Map<String,String> accountMap = new HashMap<>();
                if(list1 != null && list1.size() > 0) {
                    String employeeId = "";
                    for(AccountInfoResultBean accountInfoResultBean : list1) {
                        // Each account's employeeId is put in the map as a string key against its
                        // outId. The employee ids also form the next lookup.
                        employeeId += accountInfoResultBean.getEmployeeId()+",";
                        accountMap.put(accountInfoResultBean.getEmployeeId().toString(), accountInfoResultBean.getOutId());
                    }
                    if(StringUtils.isNotBlank(employeeId)) {
                        employeeId = employeeId.substring(0, employeeId.length()-1);
                    }
                    if(StringUtils.isNotBlank(employeeId)) {
                        // The id condition is appended to the same parameter list that already
                        // holds the outId and isAll entries, so this employee search receives all
                        // of them.
                        employeeInfoMapParam = new HashMap<>();
                        employeeInfoMapParam.put("field", "id");
                        employeeInfoMapParam.put("data", employeeId);
                        employeeInfoListMap.add(employeeInfoMapParam);
                        Map<String,String> isAllMap = new HashMap<>();
                        isAllMap.put("field", "isAll");
                        isAllMap.put("data", "1");
                        employeeInfoListMap.add(isAllMap);
                        SearchFilter employeeInfoSearch = ParamUtils.getDoSearchMethodParam(employeeInfoListMap, "");
                        List<EmployeeInfoResultBean> employeeInfos = employeeInfoService.doSearch(employeeInfoSearch, new Page(), null);
                        for(EmployeeInfoResultBean employeeInfo : employeeInfos) {
                            String outId = accountMap.get(employeeInfo.getId());
                            employeeInfoMap.put(outId, employeeInfo.getRealName());
                        }
                    }
                }
            }
            for (CleanManagerTWashResultBean cleanManagerTWashResultBean : list) {
                // Model codes 1 to 9 become names, and the trailing comma is removed. "1,4"
                // becomes "皮沙发,床垫". Unknown codes are skipped.
                if(StringUtils.isNotBlank(cleanManagerTWashResultBean.getModel())) {
                    String[] splitModel = cleanManagerTWashResultBean.getModel().split(",");
                    String modelName = "";
                    for(String s : splitModel) {
                        if(s.equals("1")) {
                            modelName += "皮沙发,";
                        }else if(s.equals("2")) {
                            modelName += "布沙发,";
                        }else if(s.equals("3")) {
                            modelName += "软床,";
                        }else if(s.equals("4")) {
                            modelName += "床垫,";
                        }else if(s.equals("5")) {
                            modelName += "配套产品,";
                        }else if(s.equals("6")) {
                            modelName += "皮床,";
                        }else if(s.equals("7")) {
                            modelName += "布床,";
                        }else if(s.equals("8")) {
                            modelName += "米檬,";    
                        }else if(s.equals("9")) {
                            modelName += "功能沙发,";
                        }
                    }
                    if(StringUtils.isNotBlank(modelName)) {
                        modelName = modelName.substring(0, modelName.length()-1);
                    }
                    cleanManagerTWashResultBean.setModelName(modelName);
                }
                
                // The creation-type label comes from the twash_createType config map. A null
                // createtype is looked up under the key "null".
                cleanManagerTWashResultBean.setCreatetypeName(commonconfigMap.get("twash_createType").get((String.valueOf(cleanManagerTWashResultBean.getCreatetype()))));
               
                // Status codes become labels. Status 4 is labelled only when confirmtime is 0, and
                // status 5 depends on comment and share. confirmtime, comment and share are
                // unboxed in these comparisons, so they must be non-null for the status values
                // that reach them.
                if(cleanManagerTWashResultBean.getStatus() != null) {
                    if(cleanManagerTWashResultBean.getStatus() == 1) {
                        cleanManagerTWashResultBean.setStatusName("待分配");
                    }else if(cleanManagerTWashResultBean.getStatus() == 2) {
                        cleanManagerTWashResultBean.setStatusName("已分配待预约");
                    }else if(cleanManagerTWashResultBean.getStatus() == 3) {
                        cleanManagerTWashResultBean.setStatusName("已预约");
                    }else if(cleanManagerTWashResultBean.getStatus() == 4 && cleanManagerTWashResultBean.getConfirmtime() == 0){
                        cleanManagerTWashResultBean.setStatusName("待客户确认");
                    }else if(cleanManagerTWashResultBean.getStatus() == 5 && cleanManagerTWashResultBean.getComment() == 0) {
                        cleanManagerTWashResultBean.setStatusName("待评价");
                    }else if(cleanManagerTWashResultBean.getStatus() == 5 && cleanManagerTWashResultBean.getComment() == 1  && cleanManagerTWashResultBean.getShare() == 0) {
                        cleanManagerTWashResultBean.setStatusName("待分享");
                    } else if(cleanManagerTWashResultBean.getStatus() == 5 && cleanManagerTWashResultBean.getComment() == 1  && cleanManagerTWashResultBean.getShare() == 1) {
                        cleanManagerTWashResultBean.setStatusName("已完成"); 
                    }else if(cleanManagerTWashResultBean.getStatus() == 6) {
                        cleanManagerTWashResultBean.setStatusName("已取消");
                    }else if(cleanManagerTWashResultBean.getStatus() == 7) {
                        cleanManagerTWashResultBean.setStatusName("待处理");
                    }
                }
                // The evaluation label is set only for status 4 with confirmtime 0, or for status
                // 5 with comment 0 or 1. Other rows keep whatever value they had.
                if(cleanManagerTWashResultBean.getStatus() != null && cleanManagerTWashResultBean.getStatus() == 4 && cleanManagerTWashResultBean.getConfirmtime() != null && cleanManagerTWashResultBean.getConfirmtime() == 0) {
                    cleanManagerTWashResultBean.setEvaluateStatusName("待确认");
                }else if(cleanManagerTWashResultBean.getStatus() != null && cleanManagerTWashResultBean.getStatus() == 5 && cleanManagerTWashResultBean.getComment() != null && cleanManagerTWashResultBean.getComment() == 0) {
                    cleanManagerTWashResultBean.setEvaluateStatusName("未评价");
                }else if(cleanManagerTWashResultBean.getStatus() != null && cleanManagerTWashResultBean.getStatus() == 5 && cleanManagerTWashResultBean.getComment() != null && cleanManagerTWashResultBean.getComment() == 1) {
                    cleanManagerTWashResultBean.setEvaluateStatusName("已评价");
                }
                
                if(cleanManagerTWashResultBean.getCreatetype() != null && cleanManagerTWashResultBean.getCreatetype() == 1) {
                    cleanManagerTWashResultBean.setIsCreatetypeStatusName("是");
                }else {
                    cleanManagerTWashResultBean.setIsCreatetypeStatusName("否");
                }
                // 是 when all three scores are 5. 否 only when a comment exists and all three scores
                // are below 5. Mixed scores such as 5, 4, 5 leave the field unchanged.
                if(cleanManagerTWashResultBean.getRespond() != null && cleanManagerTWashResultBean.getRespond() == 5 
                        && cleanManagerTWashResultBean.getService() != null && cleanManagerTWashResultBean.getService() == 5
                        && cleanManagerTWashResultBean.getEffect() != null && cleanManagerTWashResultBean.getEffect() == 5) {
                    cleanManagerTWashResultBean.setIsGoodCommentTypeName("是");
                }else if(cleanManagerTWashResultBean.getComment() != null 
                        && cleanManagerTWashResultBean.getComment() == 1 
                        && cleanManagerTWashResultBean.getRespond() != null 
                        && cleanManagerTWashResultBean.getRespond() < 5 
                        && cleanManagerTWashResultBean.getService() != null 
                        && cleanManagerTWashResultBean.getService() < 5
                        && cleanManagerTWashResultBean.getEffect() != null 
                        && cleanManagerTWashResultBean.getEffect() < 5) {
                    cleanManagerTWashResultBean.setIsGoodCommentTypeName("否");
                }
                
                cleanManagerTWashResultBean.setIsCommendName(commonconfigMap.get("twash_isCommend").get((String.valueOf(cleanManagerTWashResultBean.getIscommend()))));
                // When the shop's current name differs from the name stored on the order, the
                // current name is appended in parentheses. For example, order store "Old" with
                // shop name "New" becomes "Old(New)".
                if(cleanManagerTWashResultBean != null && cleanManagerTWashResultBean.getStoreid() != null ) {
                    if(shopCodeAndOrgIdMap != null && 
                            shopCodeAndOrgIdMap.get(cleanManagerTWashResultBean.getStoreid()) != null && 
                            shopCodeAndOrgIdMap.get(cleanManagerTWashResultBean.getStoreid()).getShopName() != null&& 
                            cleanManagerTWashResultBean.getStorename() != null && 
                            !cleanManagerTWashResultBean.getStorename().equals(shopCodeAndOrgIdMap.get(cleanManagerTWashResultBean.getStoreid()).getShopName())) {
                        cleanManagerTWashResultBean.setStorename(cleanManagerTWashResultBean.getStorename() + "(" + shopCodeAndOrgIdMap.get(cleanManagerTWashResultBean.getStoreid()).getShopName() + ")");
                    }
                    com.quatelor.orgUnit.api.resultBean.ShopInfoResultBean shopInfo = shopCodeAndOrgIdMap.get(cleanManagerTWashResultBean.getStoreid());
                    // The org name gets the same treatment, using the shop's owning org from the
                    // batch org lookup.
                    if (shopInfo != null && shopInfo.getBelongOrgId() != null && orgIdAndOrgInfoMap != null && orgIdAndOrgInfoMap.size() > 0) {
                        OrgInfoResultBean orgInfo = orgIdAndOrgInfoMap.get(shopInfo.getBelongOrgId());
                        if(orgInfo != null && !orgInfo.getOrgName().equals(cleanManagerTWashResultBean.getOrgname())) {
                            cleanManagerTWashResultBean.setOrgname(cleanManagerTWashResultBean.getOrgname() + "("+ orgInfo.getOrgName() +")");
                        }
                    }
                    if(shopCodeEmployeeMap != null) {
                        String employeeInfo = shopCodeEmployeeMap.get(cleanManagerTWashResultBean.getStoreid());
                        // The leader list loses its trailing comma before the comparison. If it
                        // differs from the stored assignee, it is appended: assignee "C" with
                        // leaders "A,B," shows "C(A,B)".
                        if(StringUtils.isNotBlank(employeeInfo) && ! employeeInfo.substring(0, employeeInfo.length()-1).equals(cleanManagerTWashResultBean.getAllotname())) {
                            cleanManagerTWashResultBean.setAllotname(cleanManagerTWashResultBean.getAllotname()+"("+employeeInfo.substring(0, employeeInfo.length()-1)+")");
                        }
                    }
                }
                newTwashResultBeanList.add(cleanManagerTWashResultBean);
            }
            return newTwashResultBeanList;
        }
        return result;
    }
    
    /**
     * Gatekeeping for creating a free on-site wash order, checked in a fixed order: an active
     * clean code, then an existing order, then a pending delivery. Only when the member has none
     * of these does it validate the fields, the token, a remote employee check and the store, and
     * then run the superclass insert preparation. Every other outcome throws a RuntimeException
     * whose message explains why. memberid must be non-null, since it is converted to a string for
     * each lookup.
     */
    @Override
    protected void beforeDoInsert(CleanManagerTWashParamBean projectBizParamBean) {
      // First check: any clean code for this member whose status is not 3 blocks creation; the
      // message is built in the else branch at the end.
      List<Map> cleanCodeListMap = new ArrayList<>();
      Map<String,String> cleanCodeMap = new HashMap<>();
      cleanCodeMap.put("field", "memberid");
      cleanCodeMap.put("data", projectBizParamBean.getMemberid().toString());
      Map<String,String> cleanCodeMap1 = new HashMap<>();
      cleanCodeMap1.put("field", "status");
      cleanCodeMap1.put("type", "ne");
      cleanCodeMap1.put("data", "3");
      Map<String,String> cleanCodeIsAllMap = new HashMap<>();
      cleanCodeIsAllMap.put("field", "isAll");
      cleanCodeIsAllMap.put("data", "1");
      cleanCodeListMap.add(cleanCodeIsAllMap);
      cleanCodeListMap.add(cleanCodeMap);
      cleanCodeListMap.add(cleanCodeMap1);
      SearchFilter cleanCodeParam = ParamUtils.getDoSearchMethodParam(cleanCodeListMap,"");
      List<TCleanCodeResultBean> tCleanCodeResultBeanList = tCleanCodeService.doSearch(cleanCodeParam, new Page(), null);
      if(tCleanCodeResultBeanList == null || tCleanCodeResultBeanList.size() <=0) {
          // Second check: any wash order of this member with status other than 6 and isDel 0
          // blocks creation.
          List<Map> tWashListMap = new ArrayList<>();
          Map<String,String> tWashMap = new HashMap<>();
          tWashMap.put("field", "memberid");
          tWashMap.put("data", projectBizParamBean.getMemberid().toString());
          Map<String,String> tWashMap1 = new HashMap<>();
          tWashMap1.put("field", "status");
          tWashMap1.put("type", "ne");
          tWashMap1.put("data", "6");
          Map<String,String> tWashMap2 = new HashMap<>();
          tWashMap2.put("field", "isDel");
          tWashMap2.put("data", "0");
          Map<String,String> tWashIsAllMap = new HashMap<>();
          tWashIsAllMap.put("field", "isAll");
          tWashIsAllMap.put("data", "1");
          tWashListMap.add(tWashIsAllMap);
          tWashListMap.add(tWashMap);
          tWashListMap.add(tWashMap1);
          tWashListMap.add(tWashMap2);
          SearchFilter tWashParam = ParamUtils.getDoSearchMethodParam(tWashListMap,"");
          List<TWashResultBean> tWashResultBeanList = tWashService.doSearch(tWashParam, new Page(), null);
          if(tWashResultBeanList == null || tWashResultBeanList.size() <=0) {
              // Third check: any delivery of this member with status 1 or 2 blocks creation.
              List<Map> tDeliveredListMap = new ArrayList<>();
              Map<String,String> tDeliveredMap = new HashMap<>();
              tDeliveredMap.put("field", "memberid");
              tDeliveredMap.put("data", projectBizParamBean.getMemberid().toString());
              Map<String,String> tDeliveredMap1 = new HashMap<>();
              tDeliveredMap1.put("field", "status");
              tDeliveredMap1.put("data", "1,2");
              Map<String,String> tDeliveredIsAllMap = new HashMap<>();
              tDeliveredIsAllMap.put("field", "isAll");
              tDeliveredIsAllMap.put("data", "1");
              tDeliveredListMap.add(tDeliveredIsAllMap);
              tDeliveredListMap.add(tDeliveredMap);
              tDeliveredListMap.add(tDeliveredMap1);
              SearchFilter tDeliveredParam = ParamUtils.getDoSearchMethodParam(tDeliveredListMap,"");
              List<TDeliveredResultBean> tDeliveredResultBeanList = tDeliveredService.doSearch(tDeliveredParam, new Page(), null);
              if(tDeliveredResultBeanList == null || tDeliveredResultBeanList.size() <=0) {
                  //前端传参
                  if(StringUtils.isBlank(projectBizParamBean.getName()) || StringUtils.isBlank(projectBizParamBean.getMobile())  
                          || StringUtils.isBlank(projectBizParamBean.getProvince()) ||  StringUtils.isBlank(projectBizParamBean.getCity())
                          || StringUtils.isBlank(projectBizParamBean.getZone()) || StringUtils.isBlank(projectBizParamBean.getAddress())|| StringUtils.isBlank(projectBizParamBean.getModel())
                          || StringUtils.isBlank(projectBizParamBean.getStoreid())) {
                      throw new RuntimeException("现场创建参数不全");
                    }
                    if(StringUtils.isBlank(projectBizParamBean.getApiToken())){
                        throw new RuntimeException("token不存在");
                    }
                    String result = "";
                    String configUrl = config.getUrl();
                    String configMethod = config.getMethod();
                    Map<String,Object> map = new HashMap<>();
                    map.put("mayi-token", projectBizParamBean.getApiToken());
                    // The caller's API token is sent as a request header in a GET to the
                    // configured scheme, host and method. The JSON reply must have ok not equal to
                    // "false" and code equal to "200", otherwise creation fails with a "delivery
                    // employee does not exist" message.
                    result = HttpsUtil.get(config.getHttpFlag()+configUrl+configMethod,map);
                    Map parseObject = JSON.parseObject(result);
                    Map data = (Map) parseObject.get("data");
                    if(parseObject.get("ok").equals("false") || !parseObject.get("code").equals("200")) {
                        throw new RuntimeException("送装单员工不存在");
                    }
                    //门店编号
                    List<Map> shopInfoListMap = new ArrayList<>();
                    Map<String,String> shopInfoMap = new HashMap<>();
                    shopInfoMap.put("field", "shopCode");
                    shopInfoMap.put("data", projectBizParamBean.getStoreid());
                    shopInfoListMap.add(shopInfoMap);
                    Map<String,String> shopInfoIsAllMap = new HashMap<>();
                    shopInfoIsAllMap.put("field", "isAll");
                    shopInfoIsAllMap.put("data", "1");
                    shopInfoListMap.add(shopInfoIsAllMap);
                    SearchFilter shopInfoParam = ParamUtils.getDoSearchMethodParam(shopInfoListMap,"");
                    // The store code must match at least one shop record; otherwise creation fails
                    // with "对应门店不存在" (the store does not exist).
                    List<com.quatelor.orgUnit.api.resultBean.ShopInfoResultBean> shopInfoResultBeanList = shopInfoService.doSearch(shopInfoParam, new Page(), null);
                    if(shopInfoResultBeanList == null || shopInfoResultBeanList.size() < 1) {
                        throw new RuntimeException("对应门店不存在");
                    }
                  super.beforeDoInsert(projectBizParamBean);
              }else {
                  throw new RuntimeException("您有了未确认或是等待配送的工单");
              }
          }else {
              // The message quotes the first blocking order's creation day. createtime is in
              // seconds, so it is multiplied by 1000 and formatted as yyyyMMdd.
              TWashResultBean tWashResultBean = tWashResultBeanList.get(0);
              Long createtime = tWashResultBean.getCreatetime()*1000L;
              throw new RuntimeException("在"+DateUtil.date2String(new Date(Long.parseLong(createtime.toString())), "yyyyMMdd")+"您已经有了清洗单了不能再先手免费清洗了");
          }
      }else {
          // The clean-code message names who applied: from 0 gives 导购, and anything else gives 客服.
          // It adds the day and then the product names for codes 1 to 9 with trailing commas,
          // ending in 的清洗券. For example, from 0 with model "1,4" gives
          // "导购<yyyyMMdd>,已经帮您申请过产品线皮沙发,床垫,的清洗券".
          TCleanCodeResultBean tCleanCodeResultBean = tCleanCodeResultBeanList.get(0);
          String message = tCleanCodeResultBean.getFrom() == 0 ? "导购" : "客服"; 
          Long createtime = tCleanCodeResultBean.getCreatetime()*1000L;
          message = message + DateUtil.date2String(new Date(Long.parseLong(createtime.toString())), "yyyyMMdd") + ",已经帮您申请过产品线";
          String model = tCleanCodeResultBean.getModel();
          String[] split = model.split(",");
          for(String s : split) {
              if(s.equals("1")) {
                  message += "皮沙发,";
              }else if(s.equals("2")) {
                  message += "布沙发,";
              }else if(s.equals("3")) {
                  message += "软床,";
              }else if(s.equals("4")) {
                  message += "床垫,";
              }else if(s.equals("5")) {
                  message += "配套产品,";  
              }else if(s.equals("6")) {
                  message += "皮床,";
              }else if(s.equals("7")) {
                  message += "布床,";
              }else if(s.equals("8")) {
                  message += "米蒙,";
              }else if(s.equals("9")) {
                  message += "功能沙发,";
              }
          }
          message += "的清洗券";
          throw  new RuntimeException(message);
      }
    }
}
