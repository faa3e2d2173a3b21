/*
 * Extends the generic clean-code (清洗卷) service with hooks that the inherited search, insert,
 * cancel and export flows call around their own work. Before a search it rewrites the filter's
 * rules: a date range becomes epoch-second range rules and an activity id becomes a cleanCode
 * rule. After a search it loads shop and organisation data once and adds readable status, source,
 * shop and org names to every row. Before an insert it validates the request, makes sure the
 * member exists as a customer in the customer service, and rejects duplicates found in two stores.
 * It then fills in the code, timestamps and validity window. The cancel and export hooks check ids
 * and turn codes into display labels.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.google.common.collect.Lists;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTCleanCodeParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTCleanCodeResultBean;
import com.quatelor.cleanManager.biz.service.impl.CleanManagerTCleanCodeServiceImpl;
import com.quatelor.cleanUnit.api.paramBean.TCleanSettingParamBean;
import com.quatelor.cleanUnit.api.paramBean.TMemberUserParamBean;
import com.quatelor.cleanUnit.api.resultBean.TCleanCodeResultBean;
import com.quatelor.cleanUnit.api.resultBean.TCleanSettingResultBean;
import com.quatelor.cleanUnit.api.resultBean.TMemberUserResultBean;
import com.quatelor.cleanUnit.api.resultBean.TWashActivityCodeResultBean;
import com.quatelor.cleanUnit.api.resultBean.TWashResultBean;
import com.quatelor.cleanUnit.api.service.TCleanCodeService;
import com.quatelor.cleanUnit.api.service.TCleanSettingService;
import com.quatelor.cleanUnit.api.service.TMemberUserService;
import com.quatelor.cleanUnit.api.service.TWashActivityCodeService;
import com.quatelor.cleanUnit.api.service.TWashService;
import com.quatelor.orgUnit.api.resultBean.OrgInfoResultBean;
import com.quatelor.orgUnit.api.resultBean.ShopInfoResultBean;
import com.quatelor.orgUnit.api.service.OrgInfoService;
import com.quatelor.orgUnit.api.service.ShopInfoService;
import com.quatelor.pojo.TimeUtil;
import com.quatelor.pojo.api.Page;
import com.quatelor.pojo.api.ParamUtils;
import com.quatelor.pojo.api.SearchFilter;
import com.quatelor.pojo.api.SearchRule;
import com.quatelor.pojo.common.ManagerFilter;
import com.mayi.base.api.EmployeeInfoApi;
import com.mayi.model.Result;
import com.mayi.user.api.CustomerInfoServiceApi;
import com.mayi.user.api.CustomerServiceApi;
import com.mayi.user.domain.customer.CustomerInfoOld;
import com.mayi.user.dto.request.CustomerEditRequestDTO;
import com.mayi.user.dto.request.CustomerQueryRequestDTO;
import com.mayi.user.dto.request.GuideCustomerRelationshipRequestDTO;

import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.stereotype.Service;

/**
 * CleanManagerTCleanCodeService 清洗卷表接口实现层扩展
 */
@Service("cleanManagerTCleanCodeService")
public class CleanManagerTCleanCodeServiceImplExtend extends CleanManagerTCleanCodeServiceImpl{
	
	/**
	 * The services below are injected by the container. tMemberUserService, tWashService and
	 * tCleanCodeService back the insert checks, and the shop and org services back the search
	 * decoration.
	 */
	@Resource
	private TCleanCodeService tCleanCodeService;
	
	@Resource
	public CustomerInfoServiceApi customerInfoServiceApi;
	
	@Resource
	private TMemberUserService tMemberUserService;
	
	@Resource
	private TWashService tWashService;
	
	@Resource
	private CustomerServiceApi customerServiceApi;
	
	@Resource 
	private EmployeeInfoApi employeeInfoApi;
	
	@Resource 
	private ShopInfoService shopInfoService;
	
	@Resource 
	private OrgInfoService orgInfoService;
	
	@Resource
	private TCleanSettingService tCleanSettingService;
	
	
	@Resource
	private TWashActivityCodeService tWashActivityCodeService;
	
	/**
	 * Static logger shared by all instances, registered under the ManagerFilter class category.
	 */
	static Logger logger = Logger.getLogger(ManagerFilter.class);
	
	/**
	 * One SecureRandom shared across calls, used only to pick the letters in randomCode.
	 */
	private static final SecureRandom RANDOM = new SecureRandom();
	
	
	
	/**
	 * Runs the inherited hook first, then rebuilds the filter's rule array. All existing rules are
	 * copied and new ones are appended, so the original startTime, endTime and activityId entries
	 * stay in the filter next to the derived ones.
	 */
	@Override
	protected String  beforeDoSearch(SearchFilter filter, Page page, String orderby) {
		//在查询前调用
		super.beforeDoSearch(filter, page, orderby);
		 DateFormat format =new SimpleDateFormat("yyyy-MM-dd");
		 Map<String, String> paramBySearchFilter = ParamUtils.getParamBySearchFilter(filter);
		 String startDate = paramBySearchFilter.get("startTime");
		 String endDate = paramBySearchFilter.get("endTime");
		 String activityId = paramBySearchFilter.get("activityId");
		 List<SearchRule>  ruleList = Lists.newArrayList();
		 if(	(filter!=null)&&(filter.getRules()!=null)	){
				for (SearchRule searchRule : filter.getRules()) {
					ruleList.add(searchRule);
				}				
		 }
		SearchRule rule = null;
		// Date rules are added only when both ends are present; a single bound is ignored. With
		// start S and end E in epoch seconds, two rules are added: start between "S,E" and end
		// between "S,E", both with group op OR. A code therefore matches when either its start or
		// its end falls in the range.
		if (StringUtils.isNotBlank(startDate) && StringUtils.isNotBlank(endDate)) {
			// 开始时间与结束时间都不为空
			// 将开始时间与结束时间转换成时间戳与结束时间的时间戳
			long startTime = 0;
			long endTime = 0;
			try {
				// Dates are parsed as yyyy-MM-dd at local midnight and converted to epoch seconds.
				// A parse failure rejects the search.
				startTime = format.parse(startDate).getTime() / 1000;
				endTime = format.parse(endDate).getTime() / 1000;
			} catch (ParseException e) {
				throw new RuntimeException("日期格式不正确", e);
			}
			rule = new SearchRule();
			rule.setField("start");
			rule.setData(startTime + "," + endTime);
			rule.setOp("between");
			rule.setGroupOp("OR");
			ruleList.add(rule);
			rule = new SearchRule();
			rule.setField("end");
			rule.setData(startTime + "," + endTime);
			rule.setOp("between");
			rule.setGroupOp("OR");
			ruleList.add(rule);
		}
		String cleanCodeId = "";
		String cleanCode ="";
		if (StringUtils.isNotBlank(activityId)) {
			// 根据活动id查询活动关联卷表（活动类型）
			List<TWashActivityCodeResultBean> tWashActivityCodeResultBeanList = tWashActivityCodeService.doSearch(filter, new Page(), null);
			if (tWashActivityCodeResultBeanList.size() > 0 && tWashActivityCodeResultBeanList != null) {
				for (TWashActivityCodeResultBean activityCodeResultBean : tWashActivityCodeResultBeanList) {
					// Only entries of type "1" contribute the cleanCode of their clean setting (the
					// gift id), joined into a comma list.
					if(StringUtils.isNotBlank(activityCodeResultBean.getType().toString()))
					if (activityCodeResultBean.getType().toString().equals("1")) {
							TCleanSettingParamBean setting = new TCleanSettingParamBean();
							setting.setId(activityCodeResultBean.getGiftId());
							cleanCodeId += tCleanSettingService.doFind(setting).getCleanCode() + ",";
					}
				}
				// Trims the trailing comma, e.g. "A,B," becomes "A,B". When no type-1 entry
				// exists, cleanCode stays empty and the cleanCode rule is still added with empty
				// data, as long as the lookup returned any rows.
				if (StringUtils.isNotBlank(cleanCodeId)) {
					  cleanCode = cleanCodeId.substring(0, cleanCodeId.length() - 1);
					}
				rule = new SearchRule();
				rule.setField("cleanCode");
				rule.setData(cleanCode);
				ruleList.add(rule);
			}
		}		
		// Replaces the filter's rules with the combined list; the orderby argument is returned
		// unchanged.
		filter.setRules(ruleList.toArray(new SearchRule[0]));
		return orderby;
	}
		
	/**
	 * Builds a code from three random lowercase letters followed by the current time in
	 * milliseconds, e.g. three letters plus a 13-digit millisecond value give a 16-character code.
	 * Two calls in the same millisecond differ only in the letters, which allow 26^3 = 17576
	 * combinations. The code is also printed to standard output.
	 */
	public String randomCode() {
		// 3位随机小写字母加当前毫秒时间戳
		String chars = "abcdefghijklmnopqrstuvwxyz";
		String randomDb = "";
		// 长度为几就循环几次
		for (int i = 0; i < 3; ++i) {
			char charAt = chars.charAt(RANDOM.nextInt(chars.length()));
			randomDb += charAt;
		}
		long time = new Date().getTime();
		randomDb = randomDb + time;
		System.out.println(randomDb);
		return randomDb;
	}
	
	/**
	 * Any RuntimeException thrown here stops the inherited insert. The checks run in order, so the
	 * first missing field is the one reported.
	 */
	@Override
	protected void beforeDoInsert(CleanManagerTCleanCodeParamBean cleanManagerTCleanCodeParamBean) {
		super.beforeDoInsert(cleanManagerTCleanCodeParamBean);
		if (StringUtils.isBlank(cleanManagerTCleanCodeParamBean.getModel())) {
			throw new RuntimeException("所属系列不能为空");
		}
		if(StringUtils.isBlank(cleanManagerTCleanCodeParamBean.getStoreid())){
			throw new RuntimeException("门店编码不能为空");
		}
		if(cleanManagerTCleanCodeParamBean.getMemberid()==null){
			throw new RuntimeException("会员编码不能为空");
		}
		if(StringUtils.isBlank(cleanManagerTCleanCodeParamBean.getStoreIdLing())){
			throw new RuntimeException("门店id不能为空");
		}
		
		logger.info("参数信息：所属系列"+cleanManagerTCleanCodeParamBean.getModel()+"门店编码"+cleanManagerTCleanCodeParamBean.getStoreid()+"会员编码"+cleanManagerTCleanCodeParamBean.getMemberid()+"门店id"+cleanManagerTCleanCodeParamBean.getStoreIdLing());
		CustomerQueryRequestDTO customerQueryRequestDTO = new CustomerQueryRequestDTO();
		GuideCustomerRelationshipRequestDTO guideCustomerRelationshipRequestDTO=new GuideCustomerRelationshipRequestDTO();
		CustomerEditRequestDTO customerEditRequestDTO = new CustomerEditRequestDTO();
		
		TMemberUserParamBean tMemberUserbean = new TMemberUserParamBean();
		tMemberUserbean.setMemberid(cleanManagerTCleanCodeParamBean.getMemberid());
		// The member record supplies the mobile, name, sex, birthday and address used below, and
		// its mobile is required.
		TMemberUserResultBean selectFind = tMemberUserService.doFind((tMemberUserbean));
		
		if (StringUtils.isBlank(selectFind.getUsermobile())) {
			throw new RuntimeException("无手机号码无法新增修养卷");
		}
		//按手机号查询潜客管理中是否已有此用户
		Result<List<CustomerInfoOld>> customerByPhoneNumber = customerServiceApi.getCustomerByPhoneNumber(1, selectFind.getUsermobile());
	
		logger.info("调用潜客查询用户信息接口" + customerByPhoneNumber.getMsg());
		// A customer is created only when the phone lookup result carries no message; any other
		// result skips creation.
		if (customerByPhoneNumber.getMsg() == null) {
			// 没有新增此用户,自动新增此用户基本信息
			customerEditRequestDTO.setShopId(Integer.valueOf(cleanManagerTCleanCodeParamBean.getStoreIdLing()));
			customerEditRequestDTO.setOrgId(Integer.valueOf(cleanManagerTCleanCodeParamBean.getBoundorgid()));
			customerEditRequestDTO.setAssociatorNumber(selectFind.getMemberid().toString());
			customerEditRequestDTO.setPhoneNumber(selectFind.getUsermobile());
				// Sex must be a numeric string for Byte.valueOf; a blank sex defaults to 1.
				if (StringUtils.isNotBlank(selectFind.getSex())) {
					customerEditRequestDTO.setGender(Byte.valueOf(selectFind.getSex()));
				} else {
					customerEditRequestDTO.setGender((byte) 1);
			}
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
			if(StringUtils.isNotBlank( selectFind.getBirthday())){
			// A birthday that does not parse as yyyy-MM-dd is dropped, and the customer is created
			// without one.
			try {
				Date parse = simpleDateFormat.parse(selectFind.getBirthday());
				customerEditRequestDTO.setCustomerBirth(parse);
			} catch (ParseException e) {					
			}
			}
			customerEditRequestDTO.setCustomerName(selectFind.getTruename());
			customerEditRequestDTO.setCustomerAddress(selectFind.getAddress());
			customerEditRequestDTO.setSupplierId(1);
			customerEditRequestDTO.setGuideCustomerRelationshipRequestDTO(guideCustomerRelationshipRequestDTO);
			customerEditRequestDTO.setSystemSourceType(3);
			// Any exception from the customer add is caught and discarded, so the insert continues
			// whether or not the customer was created.
			try{
				customerInfoServiceApi.transactionAddUpdateCustomerInfo(customerEditRequestDTO);
			}catch(Exception e){
			}
		}
		//在 t_wash 表中按手机号验证是否已存在未删除的清洗卷
		logger.info("开始验证是否已存在清洗卷,验证t_wash");
		List<Map> snStringList = new ArrayList<Map>();
		Map<String, String> snMap = new HashMap<String, String>();
		snMap.put("field", "mobile");
		snMap.put("data", selectFind.getUsermobile());
		snStringList.add(snMap);
		snMap = new HashMap<String, String>();	
		snMap.put("field", "isdel");
		snMap.put("data", "0");
		snStringList.add(snMap);			
		// The two field/data maps are combined into one SearchFilter. Any t_wash row with this
		// mobile and isdel 0 blocks the insert.
		SearchFilter doSearchMethodParam = ParamUtils.getDoSearchMethodParam(snStringList, "");
		List<TWashResultBean> twashSearch = tWashService.doSearch(doSearchMethodParam, new Page(), "");
		if(twashSearch.size()!=0){
			throw new RuntimeException("清洗卷已存在，不可重复新增");
		}
		
		logger.info("开始验证是否已存在清洗卷,验证t_clean_code");
		//按会员编码验证清洗卷表中是否有未作废（status 不为 3）的卷
		snStringList = new ArrayList<Map>();
		snMap = new HashMap<String, String>();
		snMap.put("field", "status");
		snMap.put("data", "3");
		snMap.put("type", "ne");  //ne:不等于
		snStringList.add(snMap);
		snMap = new HashMap<String, String>();	
		snMap.put("field", "memberid");
		snMap.put("data", selectFind.getMemberid().toString());
		snStringList.add(snMap);	
		SearchFilter tCleanCodeSearchFilter = ParamUtils.getDoSearchMethodParam(snStringList, "");
		List<TCleanCodeResultBean> tCleanCodeDoSearch = tCleanCodeService.doSearch(tCleanCodeSearchFilter, new Page(), "");
		if(tCleanCodeDoSearch.size()!=0){
			throw new RuntimeException("清洗卷已存在，不可重复新增");
		}
		// The generated code, the member's name and the member's mobile overwrite whatever the
		// caller sent.
		String randomCode = randomCode();
		cleanManagerTCleanCodeParamBean.setCode(randomCode);
		cleanManagerTCleanCodeParamBean.setCustomname(selectFind.getTruename());
		cleanManagerTCleanCodeParamBean.setCustommobile(selectFind.getUsermobile());
		long createTime = new Date().getTime();
		String createTString = String.valueOf(createTime);
		// Keeps the first 10 digits of the 13-digit millisecond value, which are the seconds; e.g.
		// 1700000000123 becomes 1700000000. Create and update time get the same value.
		createTString = createTString.substring(0, 10);
		cleanManagerTCleanCodeParamBean.setCreatetime(Integer.valueOf(createTString));
		cleanManagerTCleanCodeParamBean.setUpdatetime(Integer.valueOf(createTString));
		// Salesperson and handler are both set to the caller's realName.
		cleanManagerTCleanCodeParamBean.setSalesname(cleanManagerTCleanCodeParamBean.getRealName());
		cleanManagerTCleanCodeParamBean.setHandlers(cleanManagerTCleanCodeParamBean.getRealName());
		cleanManagerTCleanCodeParamBean.setFrom(5); // 数据来源手动添加后台
		cleanManagerTCleanCodeParamBean.setStatus(1); // 1代表清洗卷已生效未使用
		// start is the current time in epoch seconds, read separately from createtime.
		Long time = new Date().getTime() / 1000;
		cleanManagerTCleanCodeParamBean.setStart(Integer.valueOf(String.valueOf(time)));		
		TCleanSettingParamBean  tCleanSettingParamBean=new TCleanSettingParamBean();
		// The validity length comes from a clean setting looked up with an empty param bean.
		TCleanSettingResultBean   resultBean = tCleanSettingService.doFind(tCleanSettingParamBean);			
		// end = start + day × 86400; e.g. a setting of 30 days adds 2592000 seconds. The result is
		// converted to an Integer through its string form.
		long endTime = resultBean.getDay()*24*60*60+time;
		cleanManagerTCleanCodeParamBean.setEnd(Integer.valueOf(String.valueOf(endTime)));
		logger.info("结束，开始新增");
	}
	
	/**
	 * The superclass hook runs before the id check. A null pkList is rejected, while an empty one
	 * is passed on. The status change itself is handed to the inherited updateStatus with flag 1.
	 */
	@Override
	protected void beforeDoCancel(CleanManagerTCleanCodeParamBean cleanManagerTCleanCodeParamBean) {
		//在作废数据前调用
		super.beforeDoCancel(cleanManagerTCleanCodeParamBean);
		if(cleanManagerTCleanCodeParamBean.getPkList()==null) {
			throw new RuntimeException("id不能为空");
		}
		// 作废 is status 3 with isdel 1 (see the status table in afterDoSearch).
		updateStatus(cleanManagerTCleanCodeParamBean, 1);
	}
	
	/**
	 * Changes the exported rows in place. A non-zero 创建时间 in epoch seconds is multiplied by 1000
	 * and formatted as yyyy年MM月dd日, while "0" is left as is. 状态 codes 0 to 3 become their labels,
	 * and any other value is written back as its string.
	 */
	@Override
	protected List<Map> afterDoExport(List<CleanManagerTCleanCodeParamBean> datas, SearchFilter searchFilter) {
		//导出数据后调用
		List<Map> afterDoExport = super.afterDoExport(datas, searchFilter);
		for (Map map : afterDoExport) {
			String createTime = map.get("创建时间").toString();
			if(!createTime.equals("0")) {
				String time = TimeUtil.date2String(new Date(Long.parseLong(createTime)*1000), "yyyy年MM月dd日");
				map.put("创建时间", time);
			}
			
			String status = map.get("状态").toString();
			if(status.equals("0")) {
				status = "未激活";
			}else if(status.equals("1")) {
				status = "已激活";
			}else if(status.equals("2")) {
				status = "已使用";
			}else if(status.equals("3")) {
				status = "已作废";
			}
			map.put("状态", status);
		}
		return afterDoExport;
	}
	
	/**
	 * Decorates the rows from the inherited hook with two batch lookups instead of one lookup per
	 * row. Store ids are joined into one shop query and the shops' org ids into one org query.
	 * Both results are indexed in maps that the per-row loop reads.
	 */
	@Override
	protected List afterDoSearch(List result, SearchFilter filter) {
		//在查询结束时调用
		List<CleanManagerTCleanCodeResultBean> list = super.afterDoSearch(result, filter);
		if(list!=null&&list.size()>0) {
				String shopCode = "";				
				List<CleanManagerTCleanCodeResultBean> newTwashResultBeanList = new ArrayList<CleanManagerTCleanCodeResultBean>();
				for (CleanManagerTCleanCodeResultBean cleanManagerTCleanCodeResultBean : list) {
					//确保数据不为空
					if(StringUtils.isNotBlank(cleanManagerTCleanCodeResultBean.getStoreid())) {
						shopCode = shopCode+cleanManagerTCleanCodeResultBean.getStoreid()+",";
					}
				}
				if (StringUtils.isNotBlank(shopCode)) {
					shopCode = shopCode.substring(0, shopCode.length() - 1);
				}
				
				//根据shopCodes参数  查询门店信息
				Map<String,ShopInfoResultBean> shopCodeAndOrgIdMap = new HashMap<String, ShopInfoResultBean>();
				Map<Long,OrgInfoResultBean> orgIdAndOrgInfoMap = new HashMap<Long, OrgInfoResultBean>();
				if(StringUtils.isNotBlank(shopCode)) {
					Map<String,String> shopInfoMap = new HashMap<String, String>();
					shopInfoMap.put("shopCode", shopCode);
					shopInfoMap.put("isAll", "1");
					SearchFilter shopInfoParam = ParamUtils.getSearchFilter(new SearchFilter(), shopInfoMap);
					List<ShopInfoResultBean> shopInfosResultDb = shopInfoService.doSearch(shopInfoParam, new Page(), null);
					String orgidList = "";
					for (ShopInfoResultBean shopInfo : shopInfosResultDb) {
						if(shopInfo.getBelongOrgId()!=null) {
							orgidList += shopInfo.getBelongOrgId()+",";
						}
						// Shops are keyed by shopCode, which is matched against each row's
						// storeid; a repeated code overwrites the earlier entry.
						shopCodeAndOrgIdMap.put(shopInfo.getShopCode(),shopInfo);
					}
					if(StringUtils.isNotBlank(orgidList)){
						orgidList = orgidList.substring(0, orgidList.length()-1);
					}
					if(StringUtils.isNotBlank(orgidList)) {
						Map<String,String> orgInfoMap = new HashMap<String,String>();
						orgInfoMap.put("id", orgidList);
						orgInfoMap.put("isAll", "1");
						SearchFilter orgInfoParam = ParamUtils.getSearchFilter(new SearchFilter(), orgInfoMap);
						List<OrgInfoResultBean> orgInfosResultDb = orgInfoService.doSearch(orgInfoParam, new Page(), null);
						for (OrgInfoResultBean orgInfo : orgInfosResultDb) {
							// Org ids are stored as long keys so they can be looked up with the
							// shop's belongOrgId.
							orgIdAndOrgInfoMap.put(orgInfo.getId().longValue(), orgInfo);
						}
					}

					
					
				}
						
				// A status name is set only when status and isdel both match one line of the table
				// below. Any other pair, e.g. status 3 with isdel 0, is labelled 其他. Source codes
				// 1 to 8 map to labels, and any other code also becomes 其他.
				for (CleanManagerTCleanCodeResultBean cleanManagerTCleanCodeResultBean : list) {
					//根据分公司id获取分公司信息，拼装存储后返回
					
					//status  --   isdel
					//  0    --    0    未激活
					//  1    --    0    已激活
					//  2    --    0    已使用
					//  3    --    1    已作废
						if (cleanManagerTCleanCodeResultBean.getStatus() == 0 && cleanManagerTCleanCodeResultBean.getIsdel() == 0) {
							cleanManagerTCleanCodeResultBean.setStatusName("未激活");
						} else if (cleanManagerTCleanCodeResultBean.getStatus() == 1 && cleanManagerTCleanCodeResultBean.getIsdel() == 0) {
							cleanManagerTCleanCodeResultBean.setStatusName("已激活");
						} else if (cleanManagerTCleanCodeResultBean.getStatus() == 2 && cleanManagerTCleanCodeResultBean.getIsdel() == 0) {
							cleanManagerTCleanCodeResultBean.setStatusName("已使用");
						} else if (cleanManagerTCleanCodeResultBean.getStatus() == 3 && cleanManagerTCleanCodeResultBean.getIsdel() == 1) {
							cleanManagerTCleanCodeResultBean.setStatusName("已作废");
						} else {
							cleanManagerTCleanCodeResultBean.setStatusName("其他");
						}
						
						if (cleanManagerTCleanCodeResultBean.getFrom() == 1) {
							cleanManagerTCleanCodeResultBean.setFromName("服务号");
						} else if (cleanManagerTCleanCodeResultBean.getFrom() == 2) {
							cleanManagerTCleanCodeResultBean.setFromName("生活号");
						} else if (cleanManagerTCleanCodeResultBean.getFrom() == 3) {
							cleanManagerTCleanCodeResultBean.setFromName("商城");
						} else if (cleanManagerTCleanCodeResultBean.getFrom() == 4) {
							cleanManagerTCleanCodeResultBean.setFromName("线下POS");
						} else if (cleanManagerTCleanCodeResultBean.getFrom() == 5) {
							cleanManagerTCleanCodeResultBean.setFromName("后台");
						} else if (cleanManagerTCleanCodeResultBean.getFrom() == 6) {
							cleanManagerTCleanCodeResultBean.setFromName("系统确认");
						}else if (cleanManagerTCleanCodeResultBean.getFrom() == 7) {
							cleanManagerTCleanCodeResultBean.setFromName("双11秒杀券");
						}else if (cleanManagerTCleanCodeResultBean.getFrom() == 8) {
							cleanManagerTCleanCodeResultBean.setFromName("高管送礼好友领券");
						} else {
							cleanManagerTCleanCodeResultBean.setFromName("其他");
						}
						// Shop name is filled only when the row's storeid found a shop that has an
						// org id. Org code and name are set only if that org was also returned by
						// the org query.
						ShopInfoResultBean shopInfo = shopCodeAndOrgIdMap.get(cleanManagerTCleanCodeResultBean.getStoreid());
							if( shopInfo !=null && shopInfo.getBelongOrgId()!=null) {
						cleanManagerTCleanCodeResultBean.setOrgstorenameqd(shopInfo.getShopName());
						if(orgIdAndOrgInfoMap!=null&&orgIdAndOrgInfoMap.size()>0) {
							OrgInfoResultBean orgInfo = orgIdAndOrgInfoMap.get(shopInfo.getBelongOrgId());
							if (orgInfo != null) {
								cleanManagerTCleanCodeResultBean.setOrgno(orgInfo.getOrgCode());
								cleanManagerTCleanCodeResultBean.setOrgname(orgInfo.getOrgName());
							}
								}
							}
					newTwashResultBeanList.add(cleanManagerTCleanCodeResultBean);
				}
				// Returns a new list holding the same decorated beans in the same order.
				return newTwashResultBeanList;
		}
		// When the decorated list is null or empty, the original input list is returned instead of
		// the inherited hook's result.
		return result;
	}
}
