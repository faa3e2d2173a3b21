/*
 * Adds business rules around the listing, detail, delete, export, update and create flows of
 * delivery work orders that are keyed by an order number (sn). doSearch turns the request bean
 * into a SearchFilter and passes it through beforeDoSearch, which appends end-of-day bounds and a
 * not-deleted rule. It then counts and loads one page through TDselectMapper and hands the rows to
 * afterDoSearch, which batch-loads shops, organizations and clean codes to fill the display
 * labels. beforeDoInsert resolves the calling employee from a token over HTTP and fills the store,
 * sales and member fields before the base insert; afterDoInsert then writes goods, a log entry and
 * a remark. The export and update hooks check time ranges, turn codes into labels and write one
 * comment row per dimension.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.quatelor.clean.TDelivered;
import com.quatelor.clean.TDeliveredGoods;
import com.quatelor.clean.TWashComment;
import com.quatelor.clean.manager.TDeliveredGoodsMapper;
import com.quatelor.clean.manager.TDeliveredMapper;
import com.quatelor.clean.manager.TDselectMapper;
import com.quatelor.clean.manager.TMemberUserMapper;
import com.quatelor.clean.manager.TWashCommentMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTDeliveredParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTDeliveredGoodsResultBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTDeliveredResultBean;
import com.quatelor.cleanManager.biz.service.impl.CleanManagerTDeliveredServiceImpl;
import com.quatelor.cleanUnit.api.paramBean.TDeliveredGoodsParamBean;
import com.quatelor.cleanUnit.api.paramBean.TDeliveredParamBean;
import com.quatelor.cleanUnit.api.paramBean.TOrderLogParamBean;
import com.quatelor.cleanUnit.api.paramBean.TOrderRemarksParamBean;
import com.quatelor.cleanUnit.api.resultBean.TCleanCodeResultBean;
import com.quatelor.cleanUnit.api.resultBean.TDeliveredGoodsResultBean;
import com.quatelor.cleanUnit.api.resultBean.TDeliveredResultBean;
import com.quatelor.cleanUnit.api.resultBean.TMemberUserResultBean;
import com.quatelor.cleanUnit.api.resultBean.TOrderJockeyResultBean;
import com.quatelor.cleanUnit.api.resultBean.TOrderLogResultBean;
import com.quatelor.cleanUnit.api.resultBean.TOrderReasonResultBean;
import com.quatelor.cleanUnit.api.resultBean.TOrderRemarksResultBean;
import com.quatelor.cleanUnit.api.resultBean.TWashImageResultBean;
import com.quatelor.cleanUnit.api.service.TCleanCodeService;
import com.quatelor.cleanUnit.api.service.TDeliveredGoodsService;
import com.quatelor.cleanUnit.api.service.TDeliveredService;
import com.quatelor.cleanUnit.api.service.TMemberUserService;
import com.quatelor.cleanUnit.api.service.TOrderJockeyService;
import com.quatelor.cleanUnit.api.service.TOrderLogService;
import com.quatelor.cleanUnit.api.service.TOrderReasonService;
import com.quatelor.cleanUnit.api.service.TOrderRemarksService;
import com.quatelor.cleanUnit.api.service.TWashImageService;
import com.quatelor.org.OrgInfo;
import com.quatelor.org.manager.OrgInfoMapper;
import com.quatelor.orgManager.api.resultBean.OrgManagerRoleInfoResultBean;
import com.quatelor.orgManager.api.service.OrgManagerEmployeeInfoService;
import com.quatelor.orgUnit.api.paramBean.EmployeeInfoParamBean;
import com.quatelor.orgUnit.api.resultBean.EmployeeInfoResultBean;
import com.quatelor.orgUnit.api.resultBean.EmployeeRoleOrgRelResultBean;
import com.quatelor.orgUnit.api.resultBean.OrgInfoResultBean;
import com.quatelor.orgUnit.api.resultBean.RoleInfoResultBean;
import com.quatelor.orgUnit.api.resultBean.ShopInfoResultBean;
import com.quatelor.orgUnit.api.service.EmployeeInfoService;
import com.quatelor.orgUnit.api.service.EmployeeRoleOrgRelService;
import com.quatelor.orgUnit.api.service.OrgInfoService;
import com.quatelor.orgUnit.api.service.RoleInfoService;
import com.quatelor.orgUnit.api.service.ShopInfoService;
import com.quatelor.pojo.CommonConfig;
import com.quatelor.pojo.DateUtil;
import com.quatelor.pojo.HttpsUtil;
import com.quatelor.pojo.StringUtil;
import com.quatelor.pojo.TimeUtil;
import com.quatelor.pojo.api.BaseResultBean;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name "cleanManagerTDeliveredService", so Spring injections by that
 * name receive this subclass with all of its overrides rather than the base implementation.
 */
@Service("cleanManagerTDeliveredService")
public class CleanManagerTDeliveredServiceImplExtend extends CleanManagerTDeliveredServiceImpl {

    @Resource
    private TDeliveredGoodsService tDeliveredGoodsService;
    @Resource
    private TOrderReasonService tOrderReasonService;
    @Resource
    private TOrderJockeyService tOrderJockeyService;
    @Resource
    private TOrderRemarksService tOrderRemarksService;
    @Resource
    private TOrderLogService tOrderLogService;
    @Resource
    private EmployeeInfoApi employeeInfoApi;
    @Resource
    private TDeliveredMapper tDeliveredMapper;
    @Resource
    private TDeliveredService tDeliveredService;
    @Resource
    private  TDeliveredGoodsMapper  tDeliveredGoodsMapper;
    /**
     * Custom query mapper used by doSearch for both the row count and the page of rows; it takes a
     * plain map of parameters (lists and integers included) instead of a SearchFilter.
     */
    @Resource
    private TDselectMapper tDselectMapper;
    @Resource
    private TWashCommentMapper tWashCommentMapper;
    /**
     * Looked up in afterDoFind to build the comma-joined image URL string for one order.
     */
    @Resource
    private TWashImageService tWashImageService;
    @Resource
    private ShopInfoService shopInfoService;
    @Resource
    private OrgInfoService orgInfoService;
    @Resource
    private OrgInfoMapper orgInfoMapper;
    /**
     * Per-order enrichment services follow; afterDoSearch uses the shop, org and clean-code
     * services, while the insert hooks use the employee, role and member services.
     */
    @Resource
    private TMemberUserMapper tMemberUserMapper;
    @Resource
    private EmployeeInfoService employeeInfoService;
    @Resource
    private EmployeeRoleOrgRelService employeeRoleOrgRelService;
    @Resource
    private RoleInfoService roleInfoService;
    @Resource
    private TMemberUserService tMemberUserService;
    @Resource
    private TCleanCodeService tCleanCodeService;
    /**
     * Source of the image base URLs, the scheme, host and method parts of the token lookup URL,
     * and the member config id used when creating an order.
     */
    @Autowired
    CommonConfig config;
    @Resource
    private OrgManagerEmployeeInfoService orgManagerEmployeeInfoService;
	
    static  Logger logger=Logger.getLogger(ManagerFilter.class);

    //搜索前置
    @Override
    protected  String beforeDoSearch(SearchFilter filter, Page page, String orderby){
        // The base hook runs first; this override returns the incoming orderby unchanged, so only
        // the rules appended below affect the search.
        super.beforeDoSearch(filter,page,orderby);
        // Flattens the filter's rules into a field-to-data map so the two end-time inputs can be
        // read by name.
        Map<String, String> paramBySearchFilter = ParamUtils.getParamBySearchFilter(filter);

        // Expected as epoch seconds in text form; blank means no upper bound on order time.
        String createEnd = paramBySearchFilter.get("createendtime");
       
        // 下单结束时间取次日零点
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String createEndTime="";
        
        // The end time is rounded up to midnight of the following day, so a less-than comparison
        // covers the whole selected day. For example, a value for day D at 15:30 is formatted as
        // "D", parsed back to D 00:00 in the JVM's default time zone, shifted by one day and
        // returned as the seconds of D+1 00:00.
        if (StringUtils.isNotBlank(createEnd)){
        	 try {
        		 // Non-numeric input throws NumberFormatException here, which the catch below
        		 // turns into the same "date format" RuntimeException as a parse failure.
        		 Date date = new Date(Long.valueOf(createEnd) * 1000);
            	 String format = simpleDateFormat.format(date);
            	 Date parse = simpleDateFormat.parse(format);
            	 Calendar calendar=Calendar.getInstance();
            	 calendar.setTime(parse);
            	calendar.add(calendar.DATE,1);
            	long time = calendar.getTime().getTime()/1000;
            	createEndTime = String.valueOf(time);
              } catch (Exception e) {
            	throw new RuntimeException("日期格式不正确", e);
              }
        } 
        //新增到店时间当天结束时间
        String fetchendtime = "";
        // The store-arrival end time goes to DateUtil.getDateLastDate; only its ParseException is
        // wrapped, so any other runtime failure passes through unchanged.
        if (StringUtils.isNotBlank(paramBySearchFilter.get("fetchendtime"))) {
            try {
				//获取当天结束时间
		 		Long dateLastDate = DateUtil.getDateLastDate(paramBySearchFilter.get("fetchendtime"));
		 		fetchendtime = String.valueOf(dateLastDate);
				} catch (ParseException e) {
					throw new RuntimeException("日期格式不正确", e);
				}
      	 }
		String shopCodes = "";

        List<SearchRule> ruleList = Lists.newArrayList();

        // Existing rules are copied first so the appended rules come after them in the new array.
        if (filter!=null&&filter.getRules()!=null){
            for (SearchRule searchRule : filter.getRules()){
                ruleList.add(searchRule);
            }
        }
        SearchRule rule= null;

        // The two end-time rules carry no op; when their input was blank they are added with empty
        // data.
        rule = new SearchRule();
        rule.setField("createendtime");//静态参数
        rule.setData(createEndTime);
        ruleList.add(rule);
        rule = new SearchRule();
        rule.setField("fetchendtime");//静态参数
        rule.setData(fetchendtime);
        ruleList.add(rule);
        // Limits results to rows whose isDel equals "0".
        rule = new SearchRule();
        rule.setField("isDel");//查询未删除的数据
        rule.setData("0");
        rule.setOp("eq");
        ruleList.add(rule);
        rule = new SearchRule();
        rule.setField("storeId");
        rule.setOp("in");
        rule.setData(shopCodes);
        ruleList.add(rule);

        // Replaces the filter's rule array in place, which is how the caller sees the added rules,
        // since only orderby is returned.
        filter.setRules(ruleList.toArray(new SearchRule[0]));

        return  orderby;
    }
    //搜索方法
    @Override
    public ResultBean doSearch(CleanManagerTDeliveredParamBean projectBizParamBean) {

        // Builds the SearchFilter from the bean's fields and the Page from its paging fields; both
        // are shared with beforeDoSearch and afterDoSearch.
        SearchFilter filter = BeanUtil.paramToSearchFilter(projectBizParamBean);

        Page page = new DatatableRequest().getPageInfo(projectBizParamBean);

        String orderBy = "";

        if (!projectBizParamBean.getClass().equals(JSONObject.class)){
            // Reads orderBy through reflection on a getOrderBy getter so it can be handed to
            // beforeDoSearch.
            orderBy = (String) ReflectionUtils.invoke(projectBizParamBean, StringUtil.getBeanMethodName("get","orderBy"),new Object[]{});
        }
        // Must run before the map below is built, because it rewrites createendtime and
        // fetchendtime and adds the isDel rule that the mapper query reads.
        orderBy = beforeDoSearch(filter, page, orderBy);

        // Flattened again after the hook so the map holds the adjusted end times and the appended
        // rules.
        Map<String, String> paramMap = ParamUtils.getParamBySearchFilter(filter);
        //page 参数此处继续叠加到filter中
        if (paramMap.containsKey("pageNo")&&paramMap.containsKey("pageSize")&&filter!=null){
            //分页处理
            List<SearchRule> rules = Lists.newArrayList();
            SearchRule[] rulesArray = filter.getRules();

            for (SearchRule searchRule : rulesArray){
                rules.add(searchRule);
            }
            SearchRule rule = new SearchRule();
            // start and length are added both as filter rules and as map entries, so
            // afterDoSearch's filter and the mapper parameters agree on the window.
            rule.setField("start");  rule.setData(String.valueOf(page.getStart()));  rule.setOp("eq");
            rules.add(rule);
            rule = new SearchRule();
            rule.setField("length");  rule.setOp("eq");  rule.setData(String.valueOf(page.getPageSize()));
            rules.add(rule);
            //start 计算,并设置
            filter.setRules(rules.toArray(new SearchRule[0]));

            paramMap.put("start",String.valueOf(page.getStart()));
            paramMap.put("length",String.valueOf(page.getPageSize()));
        }

                // The mapper needs non-string values (a list for storeId, integers for the amount
                // bounds), so the string map is copied into an Object map first.
                Map<String,Object> pMap = new HashMap();
                List<String> tList = new ArrayList<String>();
                for(String sdb:paramMap.keySet())
                {
                	pMap.put(sdb, paramMap.get(sdb));
                }
                
                // Store restriction applies only when tokenFind is blank and orName is present and
                // is not "总部"; in every other case storeId is put as an empty list.
                if(StringUtils.isBlank(paramMap.get("tokenFind")))
                {
                    String oName =paramMap.get("orName");
                	if(oName!=null&&!oName.equals("总部")){
                		// shopCodeString is a comma-separated list, for example "S1,S2" becomes
                		// the list ["S1","S2"]; it is read only on this path.
                		String[] split = paramMap.get("shopCodeString").split(",");
                		for (String string : split) {
        					tList.add(string);
        				}
                	}
                }
                pMap.put("storeId", tList);

        	// The amount bounds go to the mapper as Integer; a non-numeric value throws
        	// NumberFormatException and aborts the search.
        	if(StringUtils.isNotBlank(paramMap.get("amounttop")))
        	{
        		Integer valueOf = Integer.valueOf(paramMap.get("amounttop"));
        		pMap.put("amounttop", valueOf);
        		
        	}
        	if(StringUtils.isNotBlank(paramMap.get("amountdown")))
        	{
        		Integer valueOf = Integer.valueOf(paramMap.get("amountdown"));
        		pMap.put("amountdown", valueOf);
        		
        	}
        // The total is taken from pMap as it stands here, before the isAll, isTree and isFind
        // adjustments below, and is narrowed to int for the page.
        long selectCount = tDselectMapper.selectCount(pMap);
           page.setTotalRecord((int) selectCount);
        // isAll and isTree default to "0" when absent or blank.
        String isAll = "0";
        if (StringUtils.isNotBlank(paramMap.get("isAll"))) {
            isAll = paramMap.get("isAll");
        }
        String isTree = "0";
        if (StringUtils.isNotBlank(paramMap.get("isTree"))) {
            isTree = paramMap.get("isTree");
        }
        // Puts start and length again when neither isAll nor isTree is "1"; length is taken from
        // the page object. Both keys were already copied from paramMap above whenever paging
        // applied.
        if (paramMap!=null&&!isAll.equals("1")&&!isTree.equals("1")&&paramMap.containsKey("start")&&paramMap.containsKey("length")){
            pMap.put("start", paramMap.get("start"));
            pMap.put("length", String.valueOf(page.getPageSize()));
        }
       
         // The presence of isFind alone forces a single row from offset 0, overriding any earlier
         // paging window.
         if (paramMap.containsKey("isFind"))
         {
         	 pMap.put("start", "0");
         	 pMap.put("length", "1");
         }
         
         // Each row is copied into a result bean by matching property names (Spring
         // BeanUtils.copyProperties), so only same-named properties carry over.
         List<TDelivered> selectByExample = tDselectMapper.selectByTdAllResult1(pMap);
         
         List<CleanManagerTDeliveredResultBean> items= Lists.newArrayList();
        for(int i=0;i<selectByExample.size();i++)
        {
        	CleanManagerTDeliveredResultBean temp = new CleanManagerTDeliveredResultBean();
        	BeanUtils.copyProperties(selectByExample.get(i), temp);
        	items.add(temp);
        }
        
        // Display labels, store and org names and clean codes are filled here before the page and
        // rows are wrapped in a success result.
        List resultMapList = afterDoSearch(items, filter);

        return ManagerFilterUtils.createSuccessResult(page, resultMapList);
    }
    //查询详情后置
    //在此方法查询到其它服务的数据
    @Override
    protected  void afterDoFind(CleanManagerTDeliveredResultBean cleanManagerTDeliveredResultBean, SearchFilter searchFilter){
        // Stored "0" values stand for "no value" in these text fields and are shown as empty
        // strings; for example a storename of "0" becomes "".
        super.afterDoFind(cleanManagerTDeliveredResultBean,searchFilter);
        //值为"0"的字段置空
        if ("0".equals(cleanManagerTDeliveredResultBean.getStorename())){
            cleanManagerTDeliveredResultBean.setStorename("");
        }
        if ("0".equals(cleanManagerTDeliveredResultBean.getOrgname())){
            cleanManagerTDeliveredResultBean.setOrgname("");
        }
       if ("0".equals(cleanManagerTDeliveredResultBean.getGuidetag())){
            cleanManagerTDeliveredResultBean.setGuidetag("");
        }
        if ("0".equals(cleanManagerTDeliveredResultBean.getProducttag())){
            cleanManagerTDeliveredResultBean.setProducttag("");
        }
        if ("0".equals(cleanManagerTDeliveredResultBean.getDeliverytag())){
            cleanManagerTDeliveredResultBean.setDeliverytag("");
        }
       if ("0".equals(cleanManagerTDeliveredResultBean.getEvaluateupdatename())){
            cleanManagerTDeliveredResultBean.setEvaluateupdatename("");
        }
        // An evaluation time of 0 is returned as null rather than as a timestamp.
        if (Integer.valueOf(0).equals(cleanManagerTDeliveredResultBean.getEvaluateupdatetime())){
            cleanManagerTDeliveredResultBean.setEvaluateupdatetime(null);
        }
        // One sn-only filter is reused for the goods, reason, remarks and log lookups below; each
        // lookup passes isAll "1", as the other lookups in this class do.
        Map<String,String> snMap = new HashMap<String,String>();
        snMap.put("sn",cleanManagerTDeliveredResultBean.getSn());
        snMap.put("isAll","1");
        SearchFilter doSearchMethodParam = ParamUtils.getSearchFilter(new SearchFilter(), snMap);
        Map<String,String> tWashImageMap = new HashMap<String,String>();
        // Images are limited to status 1 or 2 for this order.
        tWashImageMap.put("status","1,2");
        tWashImageMap.put("sn",cleanManagerTDeliveredResultBean.getSn());
        tWashImageMap.put("isAll","1");
        SearchFilter tWashImageParam = ParamUtils.getSearchFilter(new SearchFilter(), tWashImageMap);

        List<TWashImageResultBean> selectByExample = tWashImageService.doSearch(tWashImageParam,new Page(),null);

        // Image URLs are joined, each followed by a comma. The base URL depends on isoss: 0 uses
        // imageUrl and 1 uses aliyunImage. For example, two isoss-0 paths "a.jpg" and "b.jpg" give
        // imageUrl+"a.jpg,"+imageUrl+"b.jpg,". Any other isoss value adds just ",".
        if (selectByExample!=null&&selectByExample.size()>0){
            String cleanImg="";
            for (TWashImageResultBean tWashImage :selectByExample){
                String cleanString="";
                if(tWashImage.getIsoss() == 0) {
                	cleanString = config.getImageUrl()+tWashImage.getPath();
                } else if(tWashImage.getIsoss() == 1) {
                	cleanString = config.getAliyunImage()+tWashImage.getPath();
                }
                cleanImg=cleanImg+cleanString+",";
            }
            cleanManagerTDeliveredResultBean.setCleanimg(cleanImg);
        }
        //商品详情信息
        List<TDeliveredGoodsResultBean> tDeliveredGoodsdoSearch = tDeliveredGoodsService.doSearch(doSearchMethodParam,new Page(),"");

        // Each related list is set only when non-empty, so an empty or null result leaves the
        // bean's existing value untouched.
        if (tDeliveredGoodsdoSearch!=null&&tDeliveredGoodsdoSearch.size()!=0){
            cleanManagerTDeliveredResultBean.setGoodsDbList(tDeliveredGoodsdoSearch);
        }

        List<TOrderReasonResultBean> tOrderReasondoSearch = tOrderReasonService.doSearch(doSearchMethodParam,new Page(),"");

        if (tOrderReasondoSearch!=null&&tOrderReasondoSearch.size()!=0){
            cleanManagerTDeliveredResultBean.setOrderReasonList(tOrderReasondoSearch);
        }

        List<TOrderRemarksResultBean> remarksDoSearch = tOrderRemarksService.doSearch(doSearchMethodParam, new Page(), "");
        if (remarksDoSearch!=null&&remarksDoSearch.size()!=0){
            cleanManagerTDeliveredResultBean.setRemarksDbList(remarksDoSearch);
        }

        List<TOrderLogResultBean> orderLogDoSearch = tOrderLogService.doSearch(doSearchMethodParam, new Page(), "");
        if (orderLogDoSearch!=null&&orderLogDoSearch.size()!=0){
            cleanManagerTDeliveredResultBean.setOrderLogDbList(orderLogDoSearch);
        }

        if (cleanManagerTDeliveredResultBean.getEvaluateupdatename()!=null&&"0".equals(cleanManagerTDeliveredResultBean.getEvaluateupdatename())){
            cleanManagerTDeliveredResultBean.setEvaluateupdatename("");
        }
		// commentmethod separates completed, evaluated orders: "0" when no evaluator name is
		// recorded and "1" when one is. afterDoExport draws the same distinction between its user
		// and callback evaluation labels.
		if (cleanManagerTDeliveredResultBean.getStatus() == 3 && cleanManagerTDeliveredResultBean.getComment() == 1
				&& StringUtils.isEmpty(cleanManagerTDeliveredResultBean.getEvaluateupdatename())) {

			cleanManagerTDeliveredResultBean.setCommentmethod("0");

		} else if (cleanManagerTDeliveredResultBean.getStatus() == 3 && cleanManagerTDeliveredResultBean.getComment() == 1
				&& StringUtils.isNotEmpty(cleanManagerTDeliveredResultBean.getEvaluateupdatename())) {
			cleanManagerTDeliveredResultBean.setCommentmethod("1");
		}

        // Jockey records are filtered to type 2 and status 1 for this sn.
        Map<String,String> typeMap = new HashMap<String,String>();
        typeMap.put("type","2");
        typeMap.put("status","1");
        typeMap.put("sn",cleanManagerTDeliveredResultBean.getSn());
        typeMap.put("isAll","1");
        SearchFilter jockeyMethodParam = ParamUtils.getSearchFilter(new SearchFilter(), typeMap);

        List<TOrderJockeyResultBean> jockeyDoSearch = tOrderJockeyService.doSearch(jockeyMethodParam, new Page(), "");
        if (jockeyDoSearch!=null&&jockeyDoSearch.size()!=0){
            cleanManagerTDeliveredResultBean.setJockeyDbList(jockeyDoSearch);
        }
    }
    //删除前置
    @Override
    protected  void beforeDoDelete(CleanManagerTDeliveredParamBean cleanManagerTDeliveredParamBean){
        super.beforeDoDelete(cleanManagerTDeliveredParamBean);
        // Only a null pkList is rejected; an empty string passes this check.
        if (cleanManagerTDeliveredParamBean.getPkList()==null){
            throw new   RuntimeException("id不能为空");
        }
    }
    //执行删除方法
    @Override
    public ResultBean doDelete(CleanManagerTDeliveredParamBean cleanManagerTDeliveredParamBean) {
        // Delete goes through updateStatus with 1 instead of a row removal, wrapped by the before
        // and after hooks in that order; the result always reports code 1 with the "删除成功" message.
        beforeDoDelete(cleanManagerTDeliveredParamBean);
        updateStatus(cleanManagerTDeliveredParamBean, 1);
        afterDoDelete(cleanManagerTDeliveredParamBean);
        return ManagerFilterUtils.createResult(1, "删除成功", "");
    }
    
    @Override
    protected  void beforeDoExport(SearchFilter filter){
    	// flag records whether at least one complete start/end pair was supplied; export is
    	// refused when neither the order-time pair nor the store-arrival pair is complete.
    	Boolean flag = false;
        Map<String, String> paramMap = ParamUtils.getParamBySearchFilter(filter);
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        //下单时间
        if(StringUtils.isNotBlank(paramMap.get("createstarttime")) && StringUtils.isNotBlank(paramMap.get("createendtime"))) {
        	flag = true;
        	// Both values are epoch seconds; Long.parseLong throws on non-numeric text.
        	long createstarttime = Long.parseLong(paramMap.get("createstarttime"));
        	long createendtime = Long.parseLong(paramMap.get("createendtime"));
        	if(createendtime < createstarttime) {
        		throw new RuntimeException("下单开始时间小于下单结束时间");
        	}
        	Date createstartdate= new Date(createstarttime*1000);
        	Date createenddate= new Date(createendtime*1000);
        	startCalendar.setTime(createstartdate);
        	endCalendar.setTime(createenddate);
        	// The same-year span check uses month numbers only, ignoring days. For example, start
        	// month 1 and end month 7 differ by 6 and are rejected, while months 1 and 6 pass even
        	// if the days are far apart.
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
            	if(endCalendar.get(Calendar.YEAR) > startCalendar.get(Calendar.YEAR) || endMonth >= startMonth) {
            		throw new RuntimeException("下单时间大于六个月");
            	}
        	}else {
        		throw new RuntimeException("时间不正确");
        	}
        }
        //新增到店时间
        if(StringUtils.isNotBlank(paramMap.get("fetchstarttime")) && StringUtils.isNotBlank(paramMap.get("fetchendtime"))) {
        	flag = true;
        	long fetchstarttime = Long.parseLong(paramMap.get("fetchstarttime"));
        	long fetchendtime = Long.parseLong(paramMap.get("fetchendtime"));
        	if(fetchendtime < fetchstarttime) {
        		throw new RuntimeException("下单开始时间小于下单结束时间");
        	}
        	Date fetchstartdate= new Date(fetchstarttime*1000);
        	Date fetchenddate= new Date(fetchendtime*1000);
        	// The calendars are shared with the order-time check but are reset by setTime, so the
        	// six-month shift applied above does not carry over.
        	startCalendar.setTime(fetchstartdate);
        	endCalendar.setTime(fetchenddate);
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
            	if(endCalendar.get(Calendar.YEAR) > startCalendar.get(Calendar.YEAR) || endMonth >= startMonth) {
            		throw new RuntimeException("下单时间大于六个月");
            	}
        	}else {
        		throw new RuntimeException("时间不正确");
        	}
        }
        if(!flag) {
    		throw new RuntimeException("未选择时间");
    	}
        // The base export hook runs only after all range checks have passed.
        super.beforeDoExport(filter);
    }
    
    @Override
    protected  List<Map>   afterDoExport(List<CleanManagerTDeliveredParamBean> datas,SearchFilter searchFilter){
        // The base hook returns one map per row keyed by the Chinese column headers; each map is
        // rewritten in place and collected.
        List<Map>   afterDoExport=super.afterDoExport(datas,searchFilter);
        List<Map>   resultBeans= new ArrayList<Map>();

        for(Map exportMap:afterDoExport){

            if(exportMap.get("清洗卷")!=null){
                // Code values are turned into labels through dictionaries held in the inherited
                // commonconfigMap, looked up by the code's string form; an unknown code yields
                // null.
                exportMap.put("清洗卷", ((Map) commonconfigMap.get("tdelivered_isGive")).get(exportMap.get("清洗卷").toString()));
            }

			// The evaluation method is derived from the raw status, comment-status and evaluator
			// columns. Status "3" with comment "1" gives "用户评价" when the evaluator is "0" and
			// "回访评价" otherwise. This must run before those columns are replaced by labels or
			// blanked further down.
			if (exportMap.get("工单状态") != null && exportMap.get("工单状态") != "" && exportMap.get("评价状态") != null
					&& exportMap.get("评价状态") != "" && exportMap.get("评价人员") != null
					&& !"".equals(exportMap.get("评价人员"))) {
				if (exportMap.get("工单状态").toString().equals("3") && exportMap.get("评价状态").toString().equals("1")
						&& exportMap.get("评价人员").toString().equals("0")) {
					exportMap.put("评价方式", "用户评价");
				} else if (exportMap.get("工单状态").toString().equals("3") && exportMap.get("评价状态").toString().equals("1")
						&& !exportMap.get("评价人员").toString().equals("0")) {
					exportMap.put("评价方式", "回访评价");
				} else {
					exportMap.put("评价方式", "");
				}
			} else {
				exportMap.put("评价方式", "");
			}
            // The callback columns are removed when exportiscontrol is absent, empty or "-1";
            // otherwise their codes are mapped to labels. The filter is flattened again for every
            // row.
            Map<String,String> twashSearchFilter = ParamUtils.getParamBySearchFilter(searchFilter);
            if (twashSearchFilter.get("exportiscontrol") == null || "".equals(twashSearchFilter.get("exportiscontrol")) || twashSearchFilter.get("exportiscontrol").equals("-1")) {
            	exportMap.remove("回访状态");
				exportMap.remove("记录状态");
				exportMap.remove("回访备注");
				
			} else {
				if (exportMap.get("回访状态") != null && exportMap.get("回访状态") != "") {
					exportMap.put("回访状态", ((Map) commonconfigMap.get("tdelivered_callbackStatus")).get(exportMap.get("回访状态").toString()));
				}
				if (exportMap.get("记录状态") != null && exportMap.get("记录状态") != "") {
					exportMap.put("记录状态", ((Map) commonconfigMap.get("tdelivered_logStatus")).get(exportMap.get("记录状态").toString()));
				}
			}
            
			// Uses the raw comment status, defaulting to "0", so it must run before that column is
			// replaced by its label below; a status outside 1–5 exports as "".
			if (exportMap.get("工单状态") != null) {
				String status = exportMap.get("工单状态").toString();
				
				String commentStatus = "0";
				if (exportMap.get("评价状态") != null) {
					commentStatus = exportMap.get("评价状态").toString();
				}
				
				String statusName = "";
				if (status.equals("1")) {
					statusName = "待配送";
				} else if (status.equals("2")) {
					statusName = "已送达";
				} else if (status.equals("3") && commentStatus.equals("0")) {
					statusName = "已确认";
				} else if (status.equals("3") && commentStatus.equals("1")) {
					statusName = "已完成";
				} else if (status.equals("4")) {
					statusName = "已取消";
				} else if (status.equals("5")) {
					statusName = "已退货";
				}
				exportMap.put("工单状态", statusName);
			}
            
            // Replaced only after the status label and evaluation method above have read its raw
            // value.
            if(exportMap.get("评价状态")!=null){
                exportMap.put("评价状态", ((Map) commonconfigMap.get("tdelivered_comment")).get(exportMap.get("评价状态").toString()));
            }
            
            if (exportMap.get("确认送货时间")!=null){
               String querensongh = exportMap.get("确认送货时间").toString();
               
               String assumpsitStringDate = DateUtil.getDateByTimes(querensongh);
               exportMap.put("确认送货时间", assumpsitStringDate);
            }
            
            if (exportMap.get("客户确认到货时间") != null && exportMap.get("客户确认到货时间") != "") {
				exportMap.put("客户确认到货时间", DateUtil.getDateByTimes(exportMap.get("客户确认到货时间").toString()));
			}
            // The scheduled delivery time is exported as date only and is always written back, so
            // a missing or "0" value becomes "". The 1000L makes the product a long; an int
            // product would overflow for second counts of current times.
            String timeString = "";
		    if (exportMap.get("预约送货时间") != null && exportMap.get("预约送货时间") != ""&&!exportMap.get("预约送货时间").toString().equals("0")) {
		      	//根据预约送货时间拿取日期
		     	SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		     	timeString = simpleDateFormat.format(new Date(Integer.parseInt(exportMap.get("预约送货时间").toString()) * 1000L));
		    } 
		  	exportMap.put("预约送货时间",timeString);
		  	
		    String yjtimeString = "";
		    if (exportMap.get("客户预计交期") != null && exportMap.get("客户预计交期") != ""&&!exportMap.get("客户预计交期").toString().equals("0")) {
		      	//根据客户预计交期拿取日期
		     	SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		     	yjtimeString = simpleDateFormat.format(new Date(Integer.parseInt(exportMap.get("客户预计交期").toString()) * 1000L));
		    }
		  	exportMap.put("客户预计交期", yjtimeString);
		  	
		    // The order time is reformatted only when it is present and non-zero; otherwise the
		    // raw value stays.
		    if (exportMap.get("下单时间") != null && exportMap.get("下单时间") != ""&&!exportMap.get("下单时间").toString().equals("0")) {
		      	exportMap.put("下单时间",DateUtil.getDateByTimes(exportMap.get("下单时间").toString()));
		    }
		     
            
            if(exportMap.get("是否推荐") != null && exportMap.get("是否推荐") != "") {
               exportMap.put("是否推荐",((Map) commonconfigMap.get("tdelivered_isCommend")).get(exportMap.get("是否推荐").toString()));
            }
            
            // Confirmation method labels: "0" with confirm type "2" gives "系统确认", "0" with any
            // other type gives "未确认", "1" gives "用户确认" and "2" gives "工作人员确认"; other values give
            // "". This reads the raw confirm type, so it precedes that column's mapping.
            if (exportMap.get("确认方式") != null && exportMap.get("确认方式") != "") {
				String querenfangshi = exportMap.get("确认方式").toString();
				String querenleix = "0";
				if (exportMap.get("确认类型") != null && exportMap.get("确认类型") != "") {
					querenleix = exportMap.get("确认类型").toString();
				}
				String querenfangshiName = "";

				if (querenfangshi.equals("0") && querenleix.equals("2")) {
					querenfangshiName = "系统确认";
				} else if (querenfangshi.equals("0") && !querenleix.equals("2")) {
					querenfangshiName = "未确认";
				} else if (querenfangshi.equals("1")) {
					querenfangshiName = "用户确认";
				} else if (querenfangshi.equals("2")) {
					querenfangshiName = "工作人员确认";
				}
				exportMap.put("确认方式", querenfangshiName);
			}
            if(exportMap.get("确认类型")!=null && exportMap.get("确认类型") != ""){
                exportMap.put("确认类型",((Map) commonconfigMap.get("tdelivered_confirmType")).get(exportMap.get("确认类型").toString()));
            }

            // Blanked only after the evaluation-method step above has used the raw "0".
            if (exportMap.get("评价人员") != null && exportMap.get("评价人员") != "" && exportMap.get("评价人员").toString().equals("0")) {
                exportMap.put("评价人员", "");
            }
            
            if(exportMap.get("评价时间")!=null&&exportMap.get("评价时间")!=""&&!exportMap.get("评价时间").toString().equals("0")) {
               exportMap.put("评价时间",DateUtil.getDateByTimes(exportMap.get("评价时间").toString()));
            }
            
            // "是" only when all three satisfaction scores are exactly "5"; any missing score gives
            // "否". This precedes the blanking of "0" scores below.
            if (exportMap.get("门店满意度") != null && exportMap.get("门店满意度").toString().equals("5")
					&& exportMap.get("产品满意度") != null && exportMap.get("产品满意度").toString().equals("5")
					&& exportMap.get("送装满意度") != null && exportMap.get("送装满意度").toString().equals("5")) {
				exportMap.put("是否好评", "是");
			} else {
				exportMap.put("是否好评", "否");
			}
            // The remaining "0" placeholders in name, score, tag and total-price columns are
            // exported as empty cells.
            if (exportMap.get("门店名称（零售门店）") != null && exportMap.get("门店名称（零售门店）").toString().equals("0")) {
                exportMap.put("门店名称（零售门店）", "");
            }
            if (exportMap.get("组织名称") != null && exportMap.get("组织名称").toString().equals("0")) {
                exportMap.put("组织名称", "");
            }
            if (exportMap.get("门店满意度") != null && exportMap.get("门店满意度").toString().equals("0")) {
                exportMap.put("门店满意度", "");
            }
            if (exportMap.get("产品满意度") != null && exportMap.get("产品满意度").toString().equals("0")) {
                exportMap.put("产品满意度", "");
            }
            if (exportMap.get("送装满意度") != null && exportMap.get("送装满意度").toString().equals("0")) {
                exportMap.put("送装满意度", "");
            }
            if (exportMap.get("送装满意度标签") != null && exportMap.get("送装满意度标签").toString().equals("0")) {
                exportMap.put("送装满意度标签", "");
            }
            if (exportMap.get("产品满意度标签") != null && exportMap.get("产品满意度标签").toString().equals("0")) {
                exportMap.put("产品满意度标签", "");
            }
            if (exportMap.get("门店满意度标签") != null && exportMap.get("门店满意度标签").toString().equals("0")) {
                exportMap.put("门店满意度标签", "");
            }
            if (exportMap.get("订单总价格") != null && exportMap.get("订单总价格").toString().equals("0")) {
                exportMap.put("订单总价格", "");
            }
            resultBeans.add(exportMap);

        }
        return resultBeans;
    }
    //修改执行后置方法
    @Override
    protected  void afterDoUpdate(CleanManagerTDeliveredParamBean cleanManagerTDeliveredParamBean){
        super.afterDoInsertUpdate(cleanManagerTDeliveredParamBean);
        // When updatetransportTime is "1", every id in pkList gets the same transport time in one
        // batch update. For example, "3,7" builds two records with ids 3 and 7. beforeDoUpdate has
        // already required pkList and the time; a non-numeric id throws NumberFormatException.
        if ("1".equals(cleanManagerTDeliveredParamBean.getUpdatetransportTime())){
            String[]  idSplit=cleanManagerTDeliveredParamBean.getPkList().split(",");
            List<TDelivered> tDeliveredList=new ArrayList<>();
            TDelivered tDelivered=new TDelivered();
            for (String s: idSplit){
                    tDelivered=new TDelivered();
                    tDelivered.setId(Integer.valueOf(s));
                    tDelivered.setTransporttime(cleanManagerTDeliveredParamBean.getTransporttime());
                    tDeliveredList.add(tDelivered);
            }
            tDeliveredMapper.updateBatch(tDeliveredList);
        }

        // Log status 2 pairs with beforeDoUpdate setting comment to 1. Here one comment row is
        // written for each of three dimensions: 1 uses guide, 2 uses product and 3 uses delivery,
        // each with its score and tag.
        if (cleanManagerTDeliveredParamBean.getLogstatus()!=null&&cleanManagerTDeliveredParamBean.getLogstatus()==2){
            Map<String,String> tDeliveredMap=new HashMap<String,String>();
            tDeliveredMap.put("sn",cleanManagerTDeliveredParamBean.getSn());
            tDeliveredMap.put("isAll","1");
            SearchFilter tDeliveredParam= ParamUtils.getSearchFilter(new SearchFilter(), tDeliveredMap);

            // The store id is read from the order rows found by sn; if several match, the last one
            // wins, and none leaves it "".
            List<TDeliveredResultBean> selectByExample = tDeliveredService.doSearch(tDeliveredParam, new Page(), null);
            String storeId="";
            // Epoch seconds shared by all three rows; the Integer conversion holds while the count
            // stays below Integer.MAX_VALUE.
            long time = new Date().getTime() / 1000;

            for (TDeliveredResultBean tDelivered:selectByExample){
                storeId=tDelivered.getStoreid();
            }
            List<TWashComment> twashList=new ArrayList<>();
            TWashComment tWashComment=new TWashComment();
            tWashComment.setOrdertype(1);//单类型
            tWashComment.setDimensiontype(1);//服务类型
            tWashComment.setOrdersn(cleanManagerTDeliveredParamBean.getSn());
            tWashComment.setStoreid(storeId);
            tWashComment.setScore(cleanManagerTDeliveredParamBean.getGuide());
            tWashComment.setTag(cleanManagerTDeliveredParamBean.getGuidetag());
            tWashComment.setCreatetime(Integer.valueOf(String.valueOf(time)));
            twashList.add(tWashComment);
            tWashComment=new TWashComment();
            tWashComment.setOrdertype(1);//单类型
            tWashComment.setDimensiontype(2);//服务类型
            tWashComment.setOrdersn(cleanManagerTDeliveredParamBean.getSn());
            tWashComment.setStoreid(storeId);
            tWashComment.setScore(cleanManagerTDeliveredParamBean.getProduct());
            tWashComment.setTag(cleanManagerTDeliveredParamBean.getProducttag());
            tWashComment.setCreatetime(Integer.valueOf(String.valueOf(time)));
            twashList.add(tWashComment);
            tWashComment=new TWashComment();
            tWashComment.setOrdertype(1);//单类型
            tWashComment.setDimensiontype(3);//服务类型
            tWashComment.setOrdersn(cleanManagerTDeliveredParamBean.getSn());
            tWashComment.setStoreid(storeId);
            tWashComment.setScore(cleanManagerTDeliveredParamBean.getDelivery());
            tWashComment.setTag(cleanManagerTDeliveredParamBean.getDeliverytag());
            tWashComment.setCreatetime(Integer.valueOf(String.valueOf(time)));
            twashList.add(tWashComment);
            // All three comment rows are inserted in a single batch call.
            tWashCommentMapper.insertByList(twashList);
        }
    }
    //修改前置
    @Override
    protected  void beforeDoUpdate(CleanManagerTDeliveredParamBean cleanManagerTDeliveredParamBean){
        super.beforeDoUpdate(cleanManagerTDeliveredParamBean);
        //后台修改出货时间必要参数验证
        if (cleanManagerTDeliveredParamBean!=null&&"1".equals(cleanManagerTDeliveredParamBean.getUpdatetransportTime())&&StringUtils.isBlank(cleanManagerTDeliveredParamBean.getPkList())){
            throw new RuntimeException("参数不能为空");
        }
        if (cleanManagerTDeliveredParamBean!=null&&"1".equals(cleanManagerTDeliveredParamBean.getUpdatetransportTime())&&cleanManagerTDeliveredParamBean.getTransporttime()==null){
            throw new RuntimeException("出货时间不能为空");
        }

        //回访状态为1时置为未评价，为2时置为已评价并记录评价信息
        if (cleanManagerTDeliveredParamBean.getLogstatus()!=null&&cleanManagerTDeliveredParamBean.getLogstatus()==1){
           cleanManagerTDeliveredParamBean.setComment(0);
        }
        if (cleanManagerTDeliveredParamBean.getLogstatus()!=null&&cleanManagerTDeliveredParamBean.getLogstatus()==2){
            cleanManagerTDeliveredParamBean.setComment(1);
            // The same second value becomes both commenttime and evaluateupdatetime.
            long time = new Date().getTime() / 1000;
            cleanManagerTDeliveredParamBean.setCommenttime(Integer.valueOf(String.valueOf(time)));
            //是否好评
            if (cleanManagerTDeliveredParamBean.getDelivery()==5&&cleanManagerTDeliveredParamBean.getGuide()==5&&cleanManagerTDeliveredParamBean.getProduct()==5){
                cleanManagerTDeliveredParamBean.setGoodcomment(1);
            }else{
                cleanManagerTDeliveredParamBean.setGoodcomment(0);
            }
            //是否首次评价
            cleanManagerTDeliveredParamBean.setFirstcomment(0);
            //评价人员
            cleanManagerTDeliveredParamBean.setEvaluateupdatename(cleanManagerTDeliveredParamBean.getRealName());
            //评价时间
            cleanManagerTDeliveredParamBean.setEvaluateupdatetime(Integer.valueOf(String.valueOf(time)));
        }

    }

    @Override
    //查询后置处理
    protected List afterDoSearch(List result, SearchFilter filter) {
        // Runs on the base hook's output; a null or empty list returns the original result
        // untouched.
        List<CleanManagerTDeliveredResultBean> list = super.afterDoSearch(result, filter);
        if (list!=null&&list.size()>0){
            String shopCode="";
            String sns="";
            List<CleanManagerTDeliveredResultBean> newTwashResultBeanList=new ArrayList<>();
            // One pass collects comma-joined store codes, for example "A,B,", and the sns of gift
            // orders (isgive 1) so each related service is queried once for the whole page.
            // Duplicates are not removed.
            for (CleanManagerTDeliveredResultBean cleanManagerTDeliveredResultBean:list){
                if (StringUtils.isNotBlank(cleanManagerTDeliveredResultBean.getStoreid())){
                    shopCode=shopCode+cleanManagerTDeliveredResultBean.getStoreid()+",";
                }
                //赠送清洗券的工单需查询清洗码
                if (cleanManagerTDeliveredResultBean.getIsgive() != null && cleanManagerTDeliveredResultBean.getIsgive() == 1 && StringUtils.isNotBlank(cleanManagerTDeliveredResultBean.getSn())) {
                    sns = sns + cleanManagerTDeliveredResultBean.getSn() + ",";
                }
            }
            if (StringUtils.isNotBlank(shopCode)){
                // Drops the trailing comma, so "A,B," becomes "A,B".
                shopCode=shopCode.substring(0,shopCode.length()-1);
            }

            Map<String, ShopInfoResultBean> shopCodeAndOrgIdMap = new HashMap<String, ShopInfoResultBean>();
            Map<Long, OrgInfoResultBean> orgIdAndOrgInfoMap = new HashMap<Long, OrgInfoResultBean>();
            Map<String, TCleanCodeResultBean> tCleanCodeResultBeanMap = new HashMap<String, TCleanCodeResultBean>();
            HashMap<String, ShopInfoResultBean> shopInfoResultMap = new HashMap<String, ShopInfoResultBean>();
            //查询门店和组织名称
            if (StringUtils.isNotBlank(shopCode)) {

                Map<String, String> shopInfoMap = new HashMap<String, String>();
                shopInfoMap.put("shopCode", shopCode);
                shopInfoMap.put("isAll", "1");
                SearchFilter shopInfoParam = ParamUtils.getSearchFilter(new SearchFilter(), shopInfoMap);

                // Both maps key the same shop objects by shopCode; the belonging org ids are
                // gathered into a comma list for one org query.
                List<ShopInfoResultBean> shopInfosResultDb = shopInfoService.doSearch(shopInfoParam, new Page(), null);
                String orgidList = "";
                for(ShopInfoResultBean shopInfo:shopInfosResultDb){
                    if (shopInfo.getBelongOrgId() != null) {
                        orgidList = orgidList + shopInfo.getBelongOrgId() + ",";
                    }
                    shopInfoResultMap.put(shopInfo.getShopCode(), shopInfo);
                    shopCodeAndOrgIdMap.put(shopInfo.getShopCode(), shopInfo);
                }
                if (StringUtils.isNotBlank(orgidList)) {
                    orgidList = orgidList.substring(0, orgidList.length() - 1);
                }

                if (orgidList != null) {
                    Map<String, String> orgInfoMap = new HashMap<String, String>();
                    orgInfoMap.put("id", orgidList);
                    orgInfoMap.put("isAll", "1");
                    SearchFilter orgInfoParam = ParamUtils.getSearchFilter(new SearchFilter(), orgInfoMap);
                    // Organizations are keyed by their Long id so they can be matched to each
                    // shop's belongOrgId.
                    List<OrgInfoResultBean> orgInfosResultDb = orgInfoService.doSearch(orgInfoParam, new Page(), null);
                    for (OrgInfoResultBean orgInfo : orgInfosResultDb) {
                        orgIdAndOrgInfoMap.put(orgInfo.getId(), orgInfo);
                    }
                }
            }

            if (StringUtils.isNotBlank(sns)) {
                sns = sns.substring(0, sns.length() - 1);
                //查询清洗码
                Map<String, String> tCleanCodeMapParam = new HashMap<String, String>();
                tCleanCodeMapParam.put("relation",sns);
                tCleanCodeMapParam.put("isAll","1");
                SearchFilter tCleanCodeParam = ParamUtils.getSearchFilter(new SearchFilter(), tCleanCodeMapParam);

                // Clean codes are keyed by their relation value, which is matched against each
                // order's sn; a later code with the same relation replaces an earlier one.
                List<TCleanCodeResultBean> tCleanCodeResultBeanList = tCleanCodeService.doSearch(tCleanCodeParam, new Page(), null);
                for (TCleanCodeResultBean tCleanCodeResultBean : tCleanCodeResultBeanList) {
                    tCleanCodeResultBeanMap.put(tCleanCodeResultBean.getRelation(),tCleanCodeResultBean);
                }
            }
            for (CleanManagerTDeliveredResultBean cleanManagerTDeliveredResultBean : list) {
                //工单后端状态
                if (cleanManagerTDeliveredResultBean.getStatus() != null) {
                    if (cleanManagerTDeliveredResultBean.getStatus() == 1) {
                        cleanManagerTDeliveredResultBean.setStatusName("待配送");
                    } else if (cleanManagerTDeliveredResultBean.getStatus() == 2) {
                        cleanManagerTDeliveredResultBean.setStatusName("已送达");
                    } else if (cleanManagerTDeliveredResultBean.getStatus() == 3 && cleanManagerTDeliveredResultBean.getComment() == 0) {
                        cleanManagerTDeliveredResultBean.setStatusName("已确认");
                    } else if (cleanManagerTDeliveredResultBean.getStatus() == 3 && cleanManagerTDeliveredResultBean.getComment() == 1) {
                        cleanManagerTDeliveredResultBean.setStatusName("已完成");
                    } else if (cleanManagerTDeliveredResultBean.getStatus() == 4) {
                        cleanManagerTDeliveredResultBean.setStatusName("已取消");
                    } else if( cleanManagerTDeliveredResultBean.getStatus() == 5  ){
                        cleanManagerTDeliveredResultBean.setStatusName("已退货");
                    }else {
                        cleanManagerTDeliveredResultBean.setStatusName("其他");
                    }
                }
                //评价状态
                if (((cleanManagerTDeliveredResultBean.getStatus() != null && cleanManagerTDeliveredResultBean.getStatus() == 1 )
                        || (cleanManagerTDeliveredResultBean.getStatus() != null && cleanManagerTDeliveredResultBean.getStatus() == 2))
                        && (cleanManagerTDeliveredResultBean.getOsstatus() != null && cleanManagerTDeliveredResultBean.getOsstatus() < 6)) {
                    cleanManagerTDeliveredResultBean.setCommentStatusName("待确认");
                } else if ((cleanManagerTDeliveredResultBean.getStatus() != null && cleanManagerTDeliveredResultBean.getStatus() == 3 && cleanManagerTDeliveredResultBean.getComment() != null && cleanManagerTDeliveredResultBean.getComment() == 0)) {
                    cleanManagerTDeliveredResultBean.setCommentStatusName("未评价");
                } else if ((cleanManagerTDeliveredResultBean.getComment() != null && cleanManagerTDeliveredResultBean.getComment() == 1)) {
                    cleanManagerTDeliveredResultBean.setCommentStatusName("已评价");
                }
                //确认方式：0未确认或系统确认，1用户确认，2工作人员确认
                if (cleanManagerTDeliveredResultBean.getConfirmmethod() != null && cleanManagerTDeliveredResultBean.getConfirmmethod() == 0 &&
                        cleanManagerTDeliveredResultBean.getConfirmtype() != null && cleanManagerTDeliveredResultBean.getConfirmtype() != 2) {
                    cleanManagerTDeliveredResultBean.setConfirmmethodStatusName("未确认");
                } else if (cleanManagerTDeliveredResultBean.getConfirmmethod() != null && cleanManagerTDeliveredResultBean.getConfirmmethod() == 0 &&
                        cleanManagerTDeliveredResultBean.getConfirmtype() != null && cleanManagerTDeliveredResultBean.getConfirmtype() == 2) {
                    cleanManagerTDeliveredResultBean.setConfirmmethodStatusName("系统确认");

                } else if (cleanManagerTDeliveredResultBean.getConfirmmethod() != null && cleanManagerTDeliveredResultBean.getConfirmmethod() == 1) {
                    cleanManagerTDeliveredResultBean.setConfirmmethodStatusName("用户确认");
                } else if (cleanManagerTDeliveredResultBean.getConfirmmethod() != null && cleanManagerTDeliveredResultBean.getConfirmmethod() == 2) {
                    cleanManagerTDeliveredResultBean.setConfirmmethodStatusName("工作人员确认");
                }
                //确认类型
                String confirmtype = (String) ((Map) commonconfigMap.get("tdelivered_confirmType")).get(String.valueOf(cleanManagerTDeliveredResultBean.getConfirmtype()));
                cleanManagerTDeliveredResultBean.setConfirmtypeStatusName(confirmtype);
                //是否评价
                String comment = (String) ((Map) commonconfigMap.get("tdelivered_comment")).get(String.valueOf(cleanManagerTDeliveredResultBean.getComment()));
                cleanManagerTDeliveredResultBean.setIsCommentName(comment);

                //是否好评
                if (cleanManagerTDeliveredResultBean.getGuide() != null && cleanManagerTDeliveredResultBean.getGuide() == 5 &&
                        cleanManagerTDeliveredResultBean.getProduct() != null && cleanManagerTDeliveredResultBean.getProduct() == 5 &&
                        cleanManagerTDeliveredResultBean.getDelivery() != null && cleanManagerTDeliveredResultBean.getDelivery() == 5) {
                    cleanManagerTDeliveredResultBean.setIsGoodsStatusName("是");
                } else if ((cleanManagerTDeliveredResultBean.getComment() != null && cleanManagerTDeliveredResultBean.getComment() == 1) &&
                        ((cleanManagerTDeliveredResultBean.getGuide() != null && cleanManagerTDeliveredResultBean.getGuide() < 5) ||
                                (cleanManagerTDeliveredResultBean.getProduct() != null && cleanManagerTDeliveredResultBean.getProduct() < 5) ||
                                (cleanManagerTDeliveredResultBean.getDelivery() != null && cleanManagerTDeliveredResultBean.getDelivery() < 5))) {
                    cleanManagerTDeliveredResultBean.setIsGoodsStatusName("否");
                }
                //用户是否推荐
                String iscommend = (String) ((Map) commonconfigMap.get("tdelivered_isCommend")).get(String.valueOf(cleanManagerTDeliveredResultBean.getIscommend()));
                cleanManagerTDeliveredResultBean.setIsCommendName(iscommend);
                //门店名称处理
                ShopInfoResultBean shopInfo = shopCodeAndOrgIdMap.get(cleanManagerTDeliveredResultBean.getStoreid());
                if (shopInfo != null) {
                    if (shopInfoResultMap.get(cleanManagerTDeliveredResultBean.getStoreid()) != null) {
                        if (!shopInfoResultMap.get(cleanManagerTDeliveredResultBean.getStoreid()).getShopName().equals(cleanManagerTDeliveredResultBean.getStorename())) {
                            cleanManagerTDeliveredResultBean.setStorename(shopInfoResultMap.get(cleanManagerTDeliveredResultBean.getStoreid()).getShopName());
                        }
                    }
                }

                //组织名称及所属组织
                if (shopInfo != null && shopInfo.getBelongOrgId() != null && orgIdAndOrgInfoMap != null && orgIdAndOrgInfoMap.size() > 0 && orgIdAndOrgInfoMap.get(shopInfo.getBelongOrgId()) != null) {
                    OrgInfoResultBean orgInfo = orgIdAndOrgInfoMap.get(shopInfo.getBelongOrgId());
                    String orgNameWithParent = cleanManagerTDeliveredResultBean.getOrgname() + "(" + orgInfo.getOrgName() + ")";
                    if (!orgInfo.getOrgName().equals(cleanManagerTDeliveredResultBean.getOrgname())) {
                        cleanManagerTDeliveredResultBean.setOrgname(orgNameWithParent);
                    }
                }
                //清洗码显示
                if (tCleanCodeResultBeanMap != null && tCleanCodeResultBeanMap.get(cleanManagerTDeliveredResultBean.getSn()) != null && tCleanCodeResultBeanMap.get(cleanManagerTDeliveredResultBean.getSn()).getCode() != null) {
                    String code = tCleanCodeResultBeanMap.get(cleanManagerTDeliveredResultBean.getSn()).getCode();
                    cleanManagerTDeliveredResultBean.setCleanCode(tCleanCodeResultBeanMap.get(cleanManagerTDeliveredResultBean.getSn()).getCode());
                }else{
                    cleanManagerTDeliveredResultBean.setCleanCode("");
                }
                newTwashResultBeanList.add(cleanManagerTDeliveredResultBean);

            }
            return newTwashResultBeanList;
        }
        return result;
    }
    @Override
    protected  void beforeDoInsert(CleanManagerTDeliveredParamBean paramBean){
    	
    	//获取Token
        if(StringUtils.isBlank(paramBean.getApiToken())) {
            throw  new RuntimeException("token不存在");
        }
        //判断人员是否存在
        BaseResultBean baseResultBean = new BaseResultBean();
    	baseResultBean.setCode("200");
        String result = "";
        String configUrl = config.getUrl();
        String configMethod = config.getMethod();
        Map<String,Object> map = new HashMap(); 
        map.put("mayi-token",paramBean.getApiToken());
        // The lookup URL is the scheme flag, host and method from config joined in that order,
        // with the token sent as a request header; the JSON reply must report ok and code "200".
        result = HttpsUtil.get(config.getHttpFlag()+configUrl+configMethod, map);
        
        Map parseObject = JSON.parseObject(result);
        Map data = (Map) parseObject.get("data");
        if(parseObject.get("ok").equals("false") || !parseObject.get("code").equals("200")) {
        	throw  new RuntimeException("送装单员工不存在");
        } else {
        	 // The id from the reply's data must match a stored employee, whose outId and real
        	 // name are later copied onto the order.
        	 Object id= data.get("id");
        	 EmployeeInfoParamBean employeeInfoParamBean = new EmployeeInfoParamBean();
        	 employeeInfoParamBean.setId(Long.parseLong(id.toString()));
        	 EmployeeInfoResultBean employeeInfo = employeeInfoService.doFind(employeeInfoParamBean);
        	 if(employeeInfo==null || employeeInfo.getId()==null) {
        		 throw  new RuntimeException("送装单对应员工不存在");
        	 } else {
        		 Object roleInfos= data.get("roleInfos");
        		 // The roles are parsed from the reply; only SALES and SHOP_MANAGER entries are
        		 // kept, each reduced to its org id.
        		 List<OrgManagerRoleInfoResultBean> roleInfoList = JSON.parseArray(roleInfos.toString(),OrgManagerRoleInfoResultBean.class);
        		 //判断是否担任导购或店长
        		 Boolean flag = false;
        		 List<OrgManagerRoleInfoResultBean> salesRoleInfoList = new ArrayList<OrgManagerRoleInfoResultBean>();
        		 List<OrgManagerRoleInfoResultBean> shopManagerRoleInfoList = new ArrayList<OrgManagerRoleInfoResultBean>();
        		 for(OrgManagerRoleInfoResultBean orgManagerRoleInfoResultBean:roleInfoList){
        			 if(orgManagerRoleInfoResultBean.getRoleCode().equals("SALES")){
        				 OrgManagerRoleInfoResultBean roleInfo = new OrgManagerRoleInfoResultBean();
        				 roleInfo.setOrgId(orgManagerRoleInfoResultBean.getOrgId());
        				 salesRoleInfoList.add(roleInfo);
        				 flag = true;
        			 }
        			 if(orgManagerRoleInfoResultBean.getRoleCode().equals("SHOP_MANAGER"))  {
        				 OrgManagerRoleInfoResultBean roleInfo = new OrgManagerRoleInfoResultBean();
        				 roleInfo.setOrgId(orgManagerRoleInfoResultBean.getOrgId());
        				 shopManagerRoleInfoList.add(roleInfo);
        				 flag = true;
        			 }
        		 }
        		 // The caller must hold exactly one qualifying role entry. None, both kinds, or
        		 // two entries of one kind (for example SALES in two orgs) are rejected.
        		 if(!flag) {
        			 throw  new RuntimeException("当前人员未担任任何门店的导购或店长");
        		 }
        		 //同时有多个角色
        		 if(salesRoleInfoList.size()>0 && shopManagerRoleInfoList.size()>0) {
        			 throw  new RuntimeException("当前人员同时担任了导购或店长");
        		 }
        		 //一个角色可能有多个组织
        		 if(salesRoleInfoList.size() > 1 || shopManagerRoleInfoList.size() > 1) {
        			 throw  new RuntimeException("当前人员同时担任了多家门店的导购和主管");
        		 }
        		 
        		 OrgManagerRoleInfoResultBean roleInfo = new OrgManagerRoleInfoResultBean();
        		 if(salesRoleInfoList.size()>0) {
        			 roleInfo = salesRoleInfoList.get(0);
        		 } else {
        			 roleInfo = shopManagerRoleInfoList.get(0);
        		 }
        		 // This org id drives the shop lookup and the check that a shop manager exists.
        		 Long orgId = roleInfo.getOrgId();
        		 //根据业务组织获取门店
        		 //查询门店集合根据boundOrgId
        		 List<Map>  shopInfoList=new ArrayList<>();
        		 Map<String,String> shopInfoIdMap=new HashMap<>();
        		 shopInfoIdMap.put("field","boundOrgId");
        		 shopInfoIdMap.put("data",orgId.toString());
        		 shopInfoList.add(shopInfoIdMap);
        		 
        		 // Shops are looked up by boundOrgId and only the first match is used; a blank
        		 // shop code or one of the four listed codes is rejected.
        		 SearchFilter shopInfoParam = ParamUtils.getDoSearchMethodParam(shopInfoList, "");
                 List<ShopInfoResultBean> shopInfos = shopInfoService.doSearch(shopInfoParam, new Page(), null);
                 if (shopInfos != null && shopInfos.size() > 0) {
                	 ShopInfoResultBean shopInfo = shopInfos.get(0);
                	 if(StringUtils.isBlank(shopInfo.getShopCode()) || shopInfo.getShopCode().equals("QX001") 
                			 || shopInfo.getShopCode().equals("QX002") || shopInfo.getShopCode().equals("QX003") 
                			 || shopInfo.getShopCode().equals("SZ001") ) {
                		 throw  new RuntimeException("此门店不是可用门店");
                	 } 
                	 //获取门店简称
                	 String shortStoreName = "";
                	 // The short name keeps the text after the last 省, else after the last 市, else
                	 // after the last 区, testing each marker only when it appears past the first
                	 // character. For example "甲省乙市丙店" becomes "乙市丙店", since only the first
                	 // matching marker is applied.
                	 if(StringUtils.isNotBlank(shopInfo.getShopName())) {
                		 shortStoreName = shopInfo.getShopName();
                		 if(shopInfo.getShopName().indexOf("省") > 0) {
                			 shortStoreName = shopInfo.getShopName().substring(shopInfo.getShopName().lastIndexOf("省") + 1);
                		 }else if(shopInfo.getShopName().indexOf("市") > 0) {
                			 shortStoreName = shopInfo.getShopName().substring(shopInfo.getShopName().lastIndexOf("市") + 1);
                		 } else if(shopInfo.getShopName().indexOf("区") > 0) {
                			 shortStoreName = shopInfo.getShopName().substring(shopInfo.getShopName().lastIndexOf("区") + 1);
                		 }
                	 }
                	 //判断门店是否存在店长
                	 String roleid = "";
                	 List<Map> roleInfoListMap=new ArrayList<>();
                	 SearchFilter roleInfoParam = ParamUtils.getDoSearchMethodParam(roleInfoListMap, "");
                     // The role list is scanned for SHOP_MANAGER; if several match, the id of the
                     // last one is used.
                     List<RoleInfoResultBean> roleInfoResultBeanList = roleInfoService.doSearch(roleInfoParam, new Page(), null);
                     for(RoleInfoResultBean roleInfoResultBean :roleInfoResultBeanList) {
                    	 	if(roleInfoResultBean.getRoleCode().equals("SHOP_MANAGER")) {
                    	 		roleid = roleInfoResultBean.getId().toString();
                    	 	}
                     }
                     List<Map>  employeeRoleOrgRelListMap=new ArrayList<>();
                     Map<String,String>  employeeRoleOrgRelMap=new HashMap<>();
                     employeeRoleOrgRelMap.put("field","orgId");
                     employeeRoleOrgRelMap.put("data",orgId.toString());
                     Map<String,String>  employeeRoleOrgRelMap1=new HashMap<>();
                     employeeRoleOrgRelMap1.put("field","roleId");
                     employeeRoleOrgRelMap1.put("data",roleid);
                     employeeRoleOrgRelListMap.add(employeeRoleOrgRelMap);
                     employeeRoleOrgRelListMap.add(employeeRoleOrgRelMap1);
                     SearchFilter employeeRoleOrgRelParam = ParamUtils.getDoSearchMethodParam(employeeRoleOrgRelListMap, "");
                     List<EmployeeRoleOrgRelResultBean> employeeRoleOrgRelResultBeanList = employeeRoleOrgRelService.doSearch(employeeRoleOrgRelParam, new Page(), null);
                     // At least one employee must hold that role in the resolved org; otherwise
                     // creation is refused.
                     if(employeeRoleOrgRelResultBeanList != null && employeeRoleOrgRelResultBeanList.size() >= 1) {
                    	 //判断门店是否有组织
                    	 OrgInfo orgInfo = orgInfoMapper.selectByPrimaryKey(shopInfo.getBelongOrgId());
		        		if(orgInfo == null) {
		        			 throw  new RuntimeException("送装单对应组织不存在");
		        		}
		        		if(paramBean.getMemberid() == null) {
		        			 throw  new RuntimeException("送装单对应会员信息不存在");
		        		}
		        		//查询会员信息
		        		 List<Map>  tMemberUserListMap=new ArrayList<>();
		        		 Map<String,String>  tMemberUserMap=new HashMap<>();
		        		 tMemberUserMap.put("field","memberid");
		        		 tMemberUserMap.put("data",paramBean.getMemberid().toString());
		        		 Map<String,String>  tMemberUserMap1=new HashMap<>();
		        		 tMemberUserMap1.put("field","configid");
		        		 tMemberUserMap1.put("data",this.config.gettMemberUserConfigId().toString());
		        		 tMemberUserListMap.add(tMemberUserMap);
		        		 tMemberUserListMap.add(tMemberUserMap1);
		        		 SearchFilter tMemberUserParam = ParamUtils.getDoSearchMethodParam(tMemberUserListMap, "");
		        		 // The member is matched on memberid plus the configured member config id;
		        		 // only the first match is used for the customer name and mobile.
		        		 List<TMemberUserResultBean> tMemberUsers = tMemberUserService.doSearch(tMemberUserParam, new Page(), null);
		        		 if (tMemberUsers != null && tMemberUsers.size() > 0) {
		        			 TMemberUserResultBean tMemberUser = tMemberUsers.get(0);
		        			 String date = TimeUtil.date2String(new Date(), "yyyyMMddHHmmss");
		        			 //生成送装单号
		        			 String sn = paramBean.getSn();
		        			 // A caller-supplied sn is kept; otherwise it is "SZ", the 14-digit
		        			 // timestamp and a random number from 100 to 999. Math.random()*900
		        			 // lies in [0,900), so the cast gives 0–899 and adding 100 gives three
		        			 // digits.
		        			 if(StringUtils.isBlank(paramBean.getSn())){
		        				 Integer i = (int) (Math.random()*900.0) + 100;
		                         sn = "SZ"+date +i.toString();
		        			 }
		        			 //将送装单生成的时间变成时间戳
		        			 Long createTime = Long.parseLong(Long.valueOf(TimeUtil.string2Date(date, "yyyyMMddHHmmss").getTime()).toString()) / 1000;
		        			 // These fields are set on the bean before super.beforeDoInsert, so
		        			 // the base hook and the insert after it see the resolved store,
		        			 // sales, member and org values.
		        			 paramBean.setSn(sn);
		        			 paramBean.setCreatetime(Integer.parseInt(createTime.toString()));
		        			 paramBean.setShortstorename(shortStoreName);
		        			 paramBean.setStoreid(shopInfo.getShopCode());
		        			 paramBean.setSalesid(employeeInfo.getOutId());
		        			 paramBean.setSalesname(employeeInfo.getRealName());
		        			 paramBean.setName(tMemberUser.getTruename());
		        			 paramBean.setMobile(tMemberUser.getUsermobile());
		        			 paramBean.setStorename(shopInfo.getShopName());
		        			 paramBean.setOrgname(orgInfo.getOrgName());
		        			 paramBean.setOrgoid(orgInfo.getOrgCode());
		        		 } else {
		        			 throw  new RuntimeException("送装单对应会员信息不存在");
		        		 }
                     }else {
                    	 throw  new RuntimeException("当前门店不存在店长");
                     }
                 } else {
                	 throw  new RuntimeException("送装单对应门店不存在");
                 }
        	 }
        }
        super.beforeDoInsert(paramBean);
    }
    
    @Override
    protected  void afterDoInsert(CleanManagerTDeliveredParamBean projectBizParamBean){
        // The goods arrive as a JSON array string and are copied by property name into goods
        // records that carry the order's sn.
        String goodString = projectBizParamBean.getGoods();
        List<CleanManagerTDeliveredGoodsResultBean> goods = JSON.parseArray(goodString, CleanManagerTDeliveredGoodsResultBean.class);
        List<TDeliveredGoods> tDeliveredGoodsList = new ArrayList<>();
        //处理商品
        for (CleanManagerTDeliveredGoodsResultBean good : goods) {
            TDeliveredGoods tDeliveredGoods = new TDeliveredGoods();
            BeanUtils.copyProperties(good,tDeliveredGoods);
            tDeliveredGoods.setSn(projectBizParamBean.getSn());
            //商品默认状态
            tDeliveredGoods.setStatus(1);
            tDeliveredGoods.setIsdel(0);
            tDeliveredGoods.setCreatetime(0);
            tDeliveredGoods.setUpdatetime(0);
            tDeliveredGoodsList.add(tDeliveredGoods);
        }
        //批量插入商品
        try {
        	 // If the batch insert fails, the order rows and goods rows for this sn are looked up
        	 // and removed before "商品创建失败" is thrown, so the order is not left without goods.
        	 tDeliveredGoodsMapper.insertByList(tDeliveredGoodsList);
        } catch(Exception  e) {
        	 //删除已插入的送装单信息
    	   	 Map<String, String> tDeliveredMap = new HashMap<String, String>();
    	   	 tDeliveredMap.put("sn", projectBizParamBean.getSn());
    	   	 tDeliveredMap.put("isAll", "1");
    	   	 SearchFilter tDeliveredParam = ParamUtils.getSearchFilter(new SearchFilter(), tDeliveredMap);
    	   	 List<TDeliveredResultBean> tDeliveredResultBeanList = tDeliveredService.doSearch(tDeliveredParam, new Page(), null);
    	   	 TDeliveredParamBean tDeliveredParamBean = new TDeliveredParamBean();
    	   	 // Builds a comma-terminated id list from every order row with this sn, for example
    	   	 // "12,", for doRemove.
    	   	 for(TDeliveredResultBean tDeliveredResultBean :tDeliveredResultBeanList) {
    	   		 if(tDeliveredParamBean.getId() == null) {
    	   			 if(StringUtils.isBlank(tDeliveredParamBean.getPkList())){
    	   				tDeliveredParamBean.setPkList("");
    	   			 }
    	   			 tDeliveredParamBean.setPkList(tDeliveredParamBean.getPkList()+tDeliveredResultBean.getId().toString()+",");
    	   		 }
    	   	 }
    	   	 
    	   	 //删除已插入的送装单商品
    	   	Map<String, String> tDeliveredGoodsMap = new HashMap<String, String>();
    	   	tDeliveredGoodsMap.put("sn", projectBizParamBean.getSn());
    	   	tDeliveredGoodsMap.put("isAll", "1");
    	   	SearchFilter tDeliveredGoodsParam = ParamUtils.getSearchFilter(new SearchFilter(), tDeliveredGoodsMap);
    	   	List<TDeliveredGoodsResultBean> tDeliveredGoodsResultBeanList = tDeliveredGoodsService.doSearch(tDeliveredGoodsParam, new Page(), null);
    	   	TDeliveredGoodsParamBean tDeliveredGoodsParamBean = new TDeliveredGoodsParamBean();
    	   	 for(TDeliveredGoodsResultBean tDeliveredGoodsResultBean :tDeliveredGoodsResultBeanList) {
    	   		 if(StringUtils.isBlank(tDeliveredGoodsParamBean.getPkList())){
	   				tDeliveredGoodsParamBean.setPkList("");
	   			 }
    	   		 tDeliveredGoodsParamBean.setPkList(tDeliveredGoodsParamBean.getPkList()+tDeliveredGoodsResultBean.getId().toString()+",");
    	   	 }
    	   	 tDeliveredService.doRemove(tDeliveredParamBean);
    	   	 tDeliveredGoodsService.doRemove(tDeliveredGoodsParamBean);
    	   	 
    	   	 throw  new RuntimeException("商品创建失败");
	    }
        //送装单记录的生成
        TOrderLogParamBean tOrderLog= new TOrderLogParamBean();
        tOrderLog.setSn(projectBizParamBean.getSn());
        tOrderLog.setSalesid(Integer.parseInt(projectBizParamBean.getSalesid()));
        tOrderLog.setVars("0");
        tOrderLog.setRemarks("创建了送装工单");
        Long createtime = new Date().getTime() /1000;
        tOrderLog.setCreatetime(Integer.parseInt(createtime.toString()));
        tOrderLogService.doInsert(tOrderLog);
        //送装单备注的生成
        //根据业务员id查询员工
        Map<String,String> employeeInfoMap=new HashMap<String,String>();
        employeeInfoMap.put("outId",projectBizParamBean.getSalesid());
        employeeInfoMap.put("isAll","1");
        SearchFilter employeeInfoParam = ParamUtils.getSearchFilter(new SearchFilter(), employeeInfoMap);
        // The employee is found by outId and the first match is used; an empty result throws
        // IndexOutOfBoundsException at this point.
        List<EmployeeInfoResultBean> employeeInfoResultBeanList = employeeInfoService.doSearch(employeeInfoParam, new Page(), null);
        Long employeeId = employeeInfoResultBeanList.get(0).getId();
        //查询所有角色名称
        List<Map>  roleListMap=new ArrayList<>();
        Map<String,String>  roleMap=new HashMap<>();
        roleMap.put("field","isAll");
        roleMap.put("data","1");
        roleListMap.add(roleMap);
        SearchFilter roleParam = ParamUtils.getDoSearchMethodParam(roleListMap, "");
        // Maps every role id to its name so the employee's role relations can be turned into text.
        List<RoleInfoResultBean> roleInfoResultBeanList = roleInfoService.doSearch(roleParam, new Page(), null);
        Map<String, String> roleNameMap= new HashMap<>();
        for (RoleInfoResultBean roleInfoResultBean :roleInfoResultBeanList){
            roleNameMap.put( roleInfoResultBean.getId().toString(),roleInfoResultBean.getRoleName());
        }

        //根据业务员id找到自己的角色
        Map<String, String> employeeRoleOrgMap= new HashMap<>();
        employeeRoleOrgMap.put("employeeId",employeeId.toString());
        employeeRoleOrgMap.put("isAll","1");
        SearchFilter employeeRoleOrgParam = ParamUtils.getSearchFilter(new SearchFilter(), employeeRoleOrgMap);
        List<EmployeeRoleOrgRelResultBean> employeeRoleOrgRelResultBeanList = employeeRoleOrgRelService.doSearch(employeeRoleOrgParam, new Page(), null);
        String role ="";
        // Role names are joined with "兼" and the trailing one is dropped, for example roles A and
        // B give "A兼B"; an id missing from the map contributes "null".
        for (EmployeeRoleOrgRelResultBean  employeeRoleOrgRelResultBean :employeeRoleOrgRelResultBeanList){
            role=role+roleNameMap.get(employeeRoleOrgRelResultBean.getRoleId().toString())+"兼";
        }
        if (StringUtils.isNotBlank(role)){
            role=role.substring(0,role.length()-1);
        }
        //添加送装单备注
        TOrderRemarksParamBean tOrderRemarksParamBean= new TOrderRemarksParamBean();
        tOrderRemarksParamBean.setSalesid(Integer.parseInt(projectBizParamBean.getSalesid()));
        tOrderRemarksParamBean.setSn(projectBizParamBean.getSn());
        // The writer field reads "roles:real name" for the creating employee.
        tOrderRemarksParamBean.setWriter(role+":"+employeeInfoResultBeanList.get(0).getRealName());
        tOrderRemarksParamBean.setRemarks(projectBizParamBean.getRemarks());
        //备注表中按sn和业务员id已存在则修改，不存在就添加
        Map<String,String> tOrderRemarksOrgMap= new HashMap<>();
        tOrderRemarksOrgMap.put("sn",projectBizParamBean.getSn());
        tOrderRemarksOrgMap.put("salesid",projectBizParamBean.getSalesid());
        tOrderRemarksOrgMap.put("isAll","1");
        SearchFilter tOrderRemarksParam = ParamUtils.getSearchFilter(new SearchFilter(), tOrderRemarksOrgMap);
        List<TOrderRemarksResultBean> tOrderRemarksResultBeanList = tOrderRemarksService.doSearch(tOrderRemarksParam, new Page(), null);
        // The remark is upserted per sn and salesid: an existing row is updated with updatetime,
        // otherwise a new row is inserted with createtime, both using the log's timestamp.
        if (tOrderRemarksResultBeanList!=null&&tOrderRemarksResultBeanList.size()>0){
            tOrderRemarksParamBean.setId(tOrderRemarksResultBeanList.get(0).getId());
            tOrderRemarksParamBean.setUpdatetime(Integer.parseInt(createtime.toString()));
            tOrderRemarksService.doUpdate(tOrderRemarksParamBean);
        }else{
            tOrderRemarksParamBean.setCreatetime(Integer.parseInt(createtime.toString()));
            tOrderRemarksService.doInsert(tOrderRemarksParamBean);
        }
        // The base afterDoInsert runs last, after goods, the log entry and the remark are written.
        super.afterDoInsert(projectBizParamBean);
    }

}
