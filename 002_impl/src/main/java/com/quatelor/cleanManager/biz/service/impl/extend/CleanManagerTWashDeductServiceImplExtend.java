/*
 * Extends a generic search-and-save service for deduction vouchers with hooks that run around its
 * search, insert and insert-or-update steps. Before a search, activity and role filters are turned
 * into deductId rules. After a search, each row gets activity names, several counts, role codes
 * and names, and readable send-type and status labels, all gathered by batched lookups on other
 * services and mappers. Before an insert a random voucher code is assigned, and before any save
 * the name, amount and uniqueness are checked and the time strings are parsed. After a save, the
 * voucher's role links are rebuilt from a comma list. Each override calls the parent hook first.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.google.common.collect.Lists;
import com.quatelor.clean.TDeductCodeExample;
import com.quatelor.clean.TWashCodeOperateExample;
import com.quatelor.clean.manager.TDeductCodeMapper;
import com.quatelor.clean.manager.TWashCodeOperateMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTWashDeductParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTWashDeductResultBean;
import com.quatelor.cleanManager.biz.service.impl.CleanManagerTWashDeductServiceImpl;
import com.quatelor.cleanUnit.api.paramBean.TWashCodeRoleParamBean;
import com.quatelor.cleanUnit.api.resultBean.TWashActivityCodeResultBean;
import com.quatelor.cleanUnit.api.resultBean.TWashActivityResultBean;
import com.quatelor.cleanUnit.api.resultBean.TWashCodeOperateResultBean;
import com.quatelor.cleanUnit.api.resultBean.TWashCodeRoleResultBean;
import com.quatelor.cleanUnit.api.service.TWashActivityCodeService;
import com.quatelor.cleanUnit.api.service.TWashActivityService;
import com.quatelor.cleanUnit.api.service.TWashCodeOperateService;
import com.quatelor.cleanUnit.api.service.TWashCodeRoleService;
import com.quatelor.cleanUnit.api.service.TWashDeductService;
import com.quatelor.orgUnit.api.resultBean.RoleInfoResultBean;
import com.quatelor.orgUnit.api.service.RoleInfoService;
import com.quatelor.pojo.api.Page;
import com.quatelor.pojo.api.ParamUtils;
import com.quatelor.pojo.api.SearchFilter;
import com.quatelor.pojo.api.SearchRule;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

/**
 * The bean name is set explicitly, so any lookup by name must use this string and not the default
 * name derived from the class.
 */
@Service("cleanManagerTWashDeductService")
public class CleanManagerTWashDeductServiceImplExtend extends CleanManagerTWashDeductServiceImpl {

    /**
     * Role-link rows whose id holds a deduct id; searched in both search hooks and removed and
     * rewritten in afterDoInsertUpdate.
     */
    @Resource
    private TWashCodeRoleService tWashCodeRoleService;

    /**
     * Used only for the duplicate-name check in beforeDoInsertUpdate.
     */
    @Resource
    private TWashDeductService tWashDeductService;

    /**
     * Activity-code rows that link a gift id (a deduct id when type is 2) to an activity id; read
     * in both search hooks.
     */
    @Resource
    private TWashActivityCodeService tWashActivityCodeService;

    /**
     * Supplies activity names by activity id for afterDoSearch.
     */
    @Resource
    private TWashActivityService tWashActivityService;

    /**
     * Supplies role names by role code for afterDoSearch.
     */
    @Resource
    private RoleInfoService roleInfoService;

    /**
     * Counts rows per deduct code, with and without the verification-status condition, in
     * afterDoSearch.
     */
    @Resource
    private TDeductCodeMapper tDeductCodeMapper;

    /**
     * Lists the operate rows of one activity, whose codeSn values are then counted through the
     * mapper below.
     */
    @Resource
    private TWashCodeOperateService tWashCodeOperateService;

    /**
     * Counts operate rows by codeSn, type and useType.
     */
    @Resource
    private TWashCodeOperateMapper tWashCodeOperateMapper;

    /**
     * One static generator is shared by every call to randomCode; SecureRandom instances may be
     * used from several threads.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    
    /**
     * Builds a voucher code from 15 random lowercase letters followed by the decimal digits of the
     * current epoch milliseconds, so a 13-digit millisecond value gives a 28-character code.
     */
    public String randomCode(){
        String base = "abcdefghijklmnopqrstuvwxyz";
        String randomDb = "";
        // Each pass picks an index 0 to 25 with equal chance and appends that letter.
        for (int i = 0; i < 15; i++) {
            char c = base.charAt(RANDOM.nextInt(base.length()));
            randomDb = randomDb + c;
        }
        // The millisecond suffix makes codes produced in different milliseconds differ even when
        // their letters match.
        long timeStr = new Date().getTime();
        randomDb = randomDb + timeStr;
        // The code is also written to standard output before it is returned.
        System.out.println(randomDb);
        return randomDb;
    }



    /**
     * Copies the caller's rules into a new list, then appends deductId rules derived from the activity
     * and role filters. A status ne -1 rule is always appended, so rows labelled 删除 never appear.
     * The rules array is written back onto filter at the end, so filter must not be null.
     */
    @Override
    protected String beforeDoSearch(SearchFilter filter, Page page, String orderby) {
        // The parent runs first, so any rules it changes on filter are the ones copied into
        // ruleList below.
        super.beforeDoSearch(filter,page,orderby);

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        //注入条件param，送劵activityId，适用角色roleCode，状态status
        Map<String,String> paramBySearchFilter = ParamUtils.getParamBySearchFilter(filter);
        String startDate = paramBySearchFilter.get("startTimeString");
        String endDate = paramBySearchFilter.get("endTimeString");
        String activityId = paramBySearchFilter.get("activityId");
        String roleCode = paramBySearchFilter.get("roleCode");
        String cleanId = "";
        SearchRule status = null;
        // A fresh list is built because the filter's array is replaced as a whole, not extended in
        // place.
        List<SearchRule> ruleList = Lists.<SearchRule>newArrayList();
        if (filter != null && filter.getRules() != null) {
            for (SearchRule r : filter.getRules()) {
                ruleList.add(r);
            }
        }
        //查询条件包含送券活动
        if (StringUtils.isNotBlank(activityId)){
            // Loads every activity-code row of type 2 for the activity and joins their gift ids
            // with a trailing comma, e.g. gifts 5 and 8 give "5,8,".
            Map<String,String> actIdTypeMap = new HashMap<>();
            // Type "2" limits the lookup to rows whose gift id is a deduct id, the same type
            // afterDoSearch filters on.
            actIdTypeMap.put("activityId",activityId);
            actIdTypeMap.put("type","2");
            actIdTypeMap.put("isAll","1");
            SearchFilter searchFilter = ParamUtils.getSearchFilter(new SearchFilter(), actIdTypeMap);
            List<TWashActivityCodeResultBean> tWashActivityCodeResultBeanList = tWashActivityCodeService.doSearch(searchFilter, new Page(), null);
            // With no matching rows, cleanId stays empty and the eq rule is still added carrying
            // that empty data.
            if (tWashActivityCodeResultBeanList.size()>0 && tWashActivityCodeResultBeanList != null){
                for (TWashActivityCodeResultBean tWashActivityCodeResultBean : tWashActivityCodeResultBeanList) {
                    cleanId = cleanId + tWashActivityCodeResultBean.getGiftId().toString() + ",";
                }
            }
            status = new SearchRule();
            status.setField("deductId");
            status.setOp("eq");
            status.setData(cleanId);
            // This rule stands alongside any rules the caller already sent.
            ruleList.add(status);
        }

        // Role-row ids are collected afresh into cleanId, so this rule carries only the ids from
        // the role lookup. An empty result uses "0" as the data.
        if (StringUtils.isNotBlank(roleCode)){
            cleanId = "";
            Map<String,String> roleMap = new HashMap<>();
            roleMap.put("roleCode",roleCode);
            roleMap.put("isAll","1");
            SearchFilter searchFilter = ParamUtils.getSearchFilter(new SearchFilter(), roleMap);
            // A role row's id holds a deduct id, as afterDoInsertUpdate writes it, so these ids
            // can be matched against deductId.
            List<TWashCodeRoleResultBean> tWashCodeRoleResultBeanList = tWashCodeRoleService.doSearch(searchFilter, new Page(), null);
            if (tWashCodeRoleResultBeanList.size()>0 && tWashCodeRoleResultBeanList != null){
                for (TWashCodeRoleResultBean tWashCodeRoleResultBean : tWashCodeRoleResultBeanList) {
                    cleanId = cleanId + tWashCodeRoleResultBean.getId()+ ",";
                }
            }
            status = new SearchRule();
            status.setField("deductId");
            status.setOp("eq");
            if (StringUtils.isBlank(cleanId)){
                status.setData("0");
            }else{
                status.setData(cleanId);
            }
            // When both activityId and roleCode are present, two separate deductId rules are
            // added, one from each lookup.
            ruleList.add(status);
        }

        status = new SearchRule();
        status.setField("status");
        status.setOp("ne");
        status.setData("-1");
        ruleList.add(status);
        // The combined rules replace the filter's array, and the caller's order is kept ahead of
        // the added rules.
        filter.setRules(ruleList.toArray(new SearchRule[0]));
        // The sort order passes through unchanged.
        return orderby;
    }

    /**
     * Enriches the rows from the parent hook. A null or empty list is returned as is. Otherwise
     * every lookup is batched over all rows first, and one final loop fills each bean. The
     * returned list holds the same bean objects in the same order.
     */
    @Override
    protected List afterDoSearch(List result, SearchFilter filter) {
        // The parent's raw list is treated as a typed list of result beans without a check.
        List<CleanManagerTWashDeductResultBean> tWashDeductResultBeanList = super.afterDoSearch(result,filter);
        if (tWashDeductResultBeanList != null && tWashDeductResultBeanList.size() > 0) {
            Map<String, String> paramBySearchFilter = ParamUtils.getParamBySearchFilter(filter);
            String isActivityCleanCode = paramBySearchFilter.get("activityCleanCode");
            String actId = paramBySearchFilter.get("activityId");
            int washGetNum = 0;
            int washVerNum = 0;
            Map<String,String> deductCodeAndWashGetNumMap = new HashMap<>();
            Map<String,String> deductCodeAndWashVerNumMap = new HashMap<>();
            //查询条件包含活动时，统计该活动下每个兑换码的领取人数和核销人数
            if (StringUtils.isNotBlank(actId)){
                Map<String,String> actIdMap = new HashMap<>();
                actIdMap.put("activityId",actId);
                actIdMap.put("isAll","1");
                SearchFilter searchFilter = ParamUtils.getSearchFilter(new SearchFilter(), actIdMap);
                List<TWashCodeOperateResultBean> tWashCodeOperateResultBeanList = tWashCodeOperateService.doSearch(searchFilter, new Page(), null);
                if (tWashCodeOperateResultBeanList.size()>0 && tWashCodeOperateResultBeanList != null){
                    for (TWashCodeOperateResultBean tWashCodeOperateResultBean : tWashCodeOperateResultBeanList) {
                        TWashCodeOperateExample tWashCodeOperateExample = new TWashCodeOperateExample();
                        //领取人数
                        tWashCodeOperateExample.createCriteria().andCodeSnEqualTo(tWashCodeOperateResultBean.getCodeSn())
                                .andTypeEqualTo(Byte.valueOf("1"))
                                .andUseTypeEqualTo(Byte.valueOf("1"));
                        // The long count is narrowed to int before being stored as text.
                        washGetNum = (int) tWashCodeOperateMapper.countByExample(tWashCodeOperateExample);
                        deductCodeAndWashGetNumMap.put(tWashCodeOperateResultBean.getCodeSn(),String.valueOf(washGetNum));
                        //核销人数
                        tWashCodeOperateExample  = new TWashCodeOperateExample();
                        tWashCodeOperateExample.createCriteria().andCodeSnEqualTo(tWashCodeOperateResultBean.getCodeSn())
                                .andTypeEqualTo(Byte.valueOf("1"))
                                .andUseTypeEqualTo(Byte.valueOf("3"));
                        washVerNum = (int) tWashCodeOperateMapper.countByExample(tWashCodeOperateExample);
                        deductCodeAndWashVerNumMap.put(tWashCodeOperateResultBean.getCodeSn(),String.valueOf(washVerNum));
                    }
                }
            }
            String deductId = "";
            String deductCode = "";
            String activityId = "";
            for (CleanManagerTWashDeductResultBean tWashDeductResultBean : tWashDeductResultBeanList) { //冲抵劵id，冲抵劵code拼字符串
                deductId = deductId + tWashDeductResultBean.getDeductId() + ",";
                deductCode = deductCode + tWashDeductResultBean.getDeductCode() + ",";
            }
            //冲抵劵id查询条件准备
            Map<String, String> deductIdMap = new HashMap<>();
            if (StringUtils.isNotBlank(deductId)){
                deductId = deductId.substring(0, deductId.length() - 1);
                // The id list goes in as giftId for the activity-code query here, and as id for
                // the role query further down (activity-code rows have ids of their own).
                deductIdMap.put("giftId",deductId);
                deductIdMap.put("type","2");
                deductIdMap.put("isAll","1");
            }
            //活动Id准备
            List<Integer> actIdList = new ArrayList<>();
            SearchFilter searchFilter = ParamUtils.getSearchFilter(new SearchFilter(), deductIdMap);
            // Returns activity-code rows whose gift id is in the joined id list.
            List<TWashActivityCodeResultBean> activityCodeResultBeanList = tWashActivityCodeService.doSearch(searchFilter, new Page(), null);
            if (activityCodeResultBeanList.size()>0 && activityCodeResultBeanList != null){
                for (TWashActivityCodeResultBean tWashActivityCodeResultBean : activityCodeResultBeanList) {
                    // Only type-2 rows that have an activity add to the activity-id list.
                    if (tWashActivityCodeResultBean.getActivityId()!=null && tWashActivityCodeResultBean.getType().toString().equals("2")){
                        activityId = activityId + tWashActivityCodeResultBean.getActivityId() + ",";
                    }
                }
            }
            String[] actIdStr = null;
            if (StringUtils.isNotBlank(activityId)){
                // The trailing comma is trimmed before splitting, and each piece is parsed with
                // Integer.valueOf, which throws on non-numeric text.
                activityId = activityId.substring(0,activityId.length()-1);
                actIdStr = activityId.split(",");
                for (String str : actIdStr) {
                    actIdList.add(Integer.valueOf(str));
                }
            }
            Map<String,String> actIdMap = new HashMap<>();
            if (StringUtils.isNotBlank(activityId)){
                actIdMap.put("activityId",activityId);
                actIdMap.put("isAll","1");
            }
            List<TWashActivityResultBean> tWashActivityResultBeanList = new ArrayList<>();
            searchFilter = ParamUtils.getSearchFilter(new SearchFilter(), actIdMap);
            Map<String,String> activityIdAndNameMap = new HashMap<>();
            tWashActivityResultBeanList = tWashActivityService.doSearch(searchFilter, new Page(), null);
            if (tWashActivityResultBeanList.size()>0 && tWashActivityResultBeanList != null){
                for (TWashActivityResultBean tWashActivityResultBean : tWashActivityResultBeanList) {
                    activityIdAndNameMap.put(tWashActivityResultBean.getActivityId().toString(),tWashActivityResultBean.getActivityName());
                }
            }
            Map<String,List<String>> deductIdAndActIdMap = new HashMap<>();
            if (activityCodeResultBeanList.size()>0 && activityCodeResultBeanList != null){
                for (TWashActivityCodeResultBean tWashActivityCodeResultBean : activityCodeResultBeanList) {
                    if (deductIdAndActIdMap.containsKey(tWashActivityCodeResultBean.getGiftId().toString())
                    && StringUtils.isNotBlank(tWashActivityCodeResultBean.getGiftId().toString())){
                        List<String> strings = deductIdAndActIdMap.get(tWashActivityCodeResultBean.getGiftId().toString());
                        strings.add(String.valueOf(tWashActivityCodeResultBean.getActivityId()));
                    }else{
                        List<String> actIdStringList = new ArrayList<>();
                        actIdStringList.add(tWashActivityCodeResultBean.getActivityId().toString());
                        deductIdAndActIdMap.put(tWashActivityCodeResultBean.getGiftId().toString(),actIdStringList);
                    }
                }
            }
            String[] codeStr = null;
            String haveCodeNumber = "";
            TDeductCodeExample tCleanCodeExample = null;
            Map<String,String> codeAndHaveNumber = new HashMap<>();
            Map<String,String> codeAndVerficationNum = new HashMap<>();
            List<String> codeList = new ArrayList<>();
            if (StringUtils.isNotBlank(deductCode)){
                deductCode = deductCode.substring(0, deductCode.length() - 1);
                codeStr = deductCode.split(",");
                for (String s : codeStr) {
                    codeList.add(s);
                }
                // One count query per code on the deduct-code table; a code with four rows stores
                // "4".
                for(int i=0;i<=codeList.size()-1;i++){
                    tCleanCodeExample = new TDeductCodeExample();
                    tCleanCodeExample.createCriteria().andDeductCodeEqualTo(codeList.get(i));
                    haveCodeNumber = String.valueOf(tDeductCodeMapper.countByExample(tCleanCodeExample));
                    codeAndHaveNumber.put(codeList.get(i),haveCodeNumber);
                }
                String verificationNumber = "";
                // Same per-code count limited to verification status 1; four rows with one
                // verified store "1" here.
                for (int j=0;j<=codeList.size()-1;j++){
                    tCleanCodeExample = new TDeductCodeExample();
                    tCleanCodeExample.createCriteria().andVerificationStatusEqualTo(Byte.valueOf("1")).andDeductCodeEqualTo(codeList.get(j));
                    verificationNumber = String.valueOf(tDeductCodeMapper.countByExample(tCleanCodeExample));
                    codeAndVerficationNum.put(codeList.get(j),verificationNumber);
                }
            }

            //角色Code的准备
            Map<String,String> roleNameMap = new HashMap<>();
            // The id key is added beside the giftId, type and isAll keys already in the map, and
            // the role search receives all of them.
            deductIdMap.put("id",deductId);
            SearchFilter codefilter = ParamUtils.getSearchFilter(new SearchFilter(), deductIdMap);
            List<TWashCodeRoleResultBean> tWashCodeRoleResultBeanList = tWashCodeRoleService.doSearch(codefilter, new Page(), null);
            String roleCodeString = "";
            if (tWashCodeRoleResultBeanList.size()>0 && tWashCodeRoleResultBeanList != null){
                for (TWashCodeRoleResultBean tWashCodeRoleResultBean : tWashCodeRoleResultBeanList) {
                    if (StringUtils.isNotBlank(tWashCodeRoleResultBean.getRoleCode())){
                        // Role codes are joined with a trailing comma and passed as a single
                        // roleCode parameter to the role-info search.
                        roleCodeString = roleCodeString + tWashCodeRoleResultBean.getRoleCode() + ",";
                    }
                }
            }
            Map<String,String> roleCodeMap = new HashMap<>();
            if (StringUtils.isNotBlank(roleCodeString)){
                roleCodeMap.put("roleCode",roleCodeString);
                roleCodeMap.put("isAll","1");
                SearchFilter filter1 = ParamUtils.getSearchFilter(new SearchFilter(), roleCodeMap);
                List<RoleInfoResultBean> getRoleNameList = roleInfoService.doSearch(filter1, new Page(), null);
                if (getRoleNameList != null && getRoleNameList.size()>0){
                    for (RoleInfoResultBean roleInfoResultBean : getRoleNameList) {
                        // Maps each role code to its name for the per-row loop.
                        roleNameMap.put(roleInfoResultBean.getRoleCode(),roleInfoResultBean.getRoleName());
                    }
                }
            }
            // Groups role codes under each deduct id in the same way deductIdAndActIdMap groups
            // activity ids.
            Map<String,List<String>> cleanIdAndRoleCodeMap = new HashMap<>(); //冲抵劵id对应的roleCode列表
            if (tWashCodeRoleResultBeanList.size()>0 && tWashCodeRoleResultBeanList != null){
                for (TWashCodeRoleResultBean tWashCodeRoleResultBean : tWashCodeRoleResultBeanList) {
                    if (cleanIdAndRoleCodeMap.containsKey(tWashCodeRoleResultBean.getId().toString()) && StringUtils.isNotBlank(tWashCodeRoleResultBean.getId().toString())){
                        List<String> strings = cleanIdAndRoleCodeMap.get(tWashCodeRoleResultBean.getId().toString());
                        strings.add(tWashCodeRoleResultBean.getRoleCode());
                    }else{
                        List<String> roleCodeList = new ArrayList<>();
                        roleCodeList.add(tWashCodeRoleResultBean.getRoleCode());
                        cleanIdAndRoleCodeMap.put(tWashCodeRoleResultBean.getId().toString(),roleCodeList);
                    }
                }
            }
            List<CleanManagerTWashDeductResultBean> resultBeanList = new ArrayList<>();
            for (CleanManagerTWashDeductResultBean tWashDeductResultBean : tWashDeductResultBeanList) {
                
                // Rows whose deduct id has no activity-code link keep whatever activity name the
                // parent set.
                List<String> actIdStrs = deductIdAndActIdMap.get(tWashDeductResultBean.getDeductId().toString());
                if (actIdStrs != null && actIdStrs.size()>0){
                    String actNameStr = "";
                    for (String str : actIdStrs) {
                        // An activity id missing from the name map adds the text "null", so
                        // activities "10" and "99" with only 10 named give "A,null" once trimmed.
                        actNameStr = actNameStr + activityIdAndNameMap.get(str) + ",";
                    }
                    if (StringUtils.isNotBlank(actNameStr)){
                        actNameStr = actNameStr.substring(0,actNameStr.length()-1);
                        tWashDeductResultBean.setActivityName(actNameStr);
                    }
                }
                // Each count is set only when its map has an entry for the row's code; otherwise
                // the bean keeps its earlier value.
                String haveCodeNum = codeAndHaveNumber.get(tWashDeductResultBean.getDeductCode());
                if (StringUtils.isNotBlank(haveCodeNum)){
                    tWashDeductResultBean.setHaveCodePeople(Integer.parseInt(haveCodeNum));
                }
                // The operate counts are keyed by codeSn and read by deduct code, and they are
                // filled only when the filter carried activityId.
                String getNum = deductCodeAndWashGetNumMap.get(tWashDeductResultBean.getDeductCode());
                if (StringUtils.isNotBlank(getNum)){
                    tWashDeductResultBean.setHaveActivityCodePeople(Integer.parseInt(getNum));
                }
                String verificationNum = codeAndVerficationNum.get(tWashDeductResultBean.getDeductCode());
                if (StringUtils.isNotBlank(verificationNum)){
                    tWashDeductResultBean.setVerificationPeople(Integer.parseInt(verificationNum));
                }
                String washVerificatonNum = deductCodeAndWashVerNumMap.get(tWashDeductResultBean.getDeductCode());
                if (StringUtils.isNotBlank(washVerificatonNum)){
                    tWashDeductResultBean.setActivityVerificationPeople(Integer.parseInt(washVerificatonNum));
                }
                List<String> strings = cleanIdAndRoleCodeMap.get(tWashDeductResultBean.getDeductId().toString());
                if (strings != null && strings.size()>0){
                    String roleCode = "";
                    String roleName = "";
                    for (String string : strings) {
                        roleCode = roleCode + string + ",";
                        // A role code with no name adds the text "null", as with activity names.
                        roleName = roleName + roleNameMap.get(string) + ",";
                    }
                    if (StringUtils.isNotBlank(roleCode)){
                        roleCode = roleCode.substring(0,roleCode.length()-1);
                        tWashDeductResultBean.setRoleCode(roleCode);
                    }
                    if (StringUtils.isNotBlank(roleName)){
                        roleName = roleName.substring(0,roleName.length()-1);
                    }
                    tWashDeductResultBean.setRoleName(roleName);
                }
                // Send types 1 to 4 get labels; any other value leaves the label unset.
                // getSendType must be non-null here because it is dereferenced.
                if (tWashDeductResultBean.getSendType().toString().equals("1")){
                    tWashDeductResultBean.setSendTypeName("送装单送券");
                }
                if (tWashDeductResultBean.getSendType().toString().equals("2")){
                    tWashDeductResultBean.setSendTypeName("导购送券");
                }
                if (tWashDeductResultBean.getSendType().toString().equals("3")){
                    tWashDeductResultBean.setSendTypeName("商城送券");
                }
                if (tWashDeductResultBean.getSendType().toString().equals("4")){
                    tWashDeductResultBean.setSendTypeName("高管送券");
                }
                // Statuses -1, 0, 1 and 2 get labels, and other values leave statusName unset.
                // getStatus must also be non-null.
                if (tWashDeductResultBean.getStatus().toString().equals("-1")){
                    tWashDeductResultBean.setStatusName("删除");
                }
                if (tWashDeductResultBean.getStatus().toString().equals("0")){
                    tWashDeductResultBean.setStatusName("禁用");
                }
                if (tWashDeductResultBean.getStatus().toString().equals("1")){
                    tWashDeductResultBean.setStatusName("正常");
                }
                if (tWashDeductResultBean.getStatus().toString().equals("2")){
                    tWashDeductResultBean.setStatusName("待批");
                }
                resultBeanList.add(tWashDeductResultBean);
            }
            return  resultBeanList;
        }else {
            return tWashDeductResultBeanList;
        }
    }

    /**
     * Runs only on insert, after the parent hook, and overwrites any caller-supplied deduct code
     * with a fresh one from randomCode; updates keep their code.
     */
    @Override
    protected void beforeDoInsert(CleanManagerTWashDeductParamBean projectBizParamBean) {
        super.beforeDoInsert(projectBizParamBean);
        projectBizParamBean.setDeductCode(randomCode());
    }

    /**
     * Validates before any save and stops it by throwing RuntimeException with a user-facing
     * message. The checks run in order: the name must be non-blank, then the amount format, then
     * name uniqueness. The time strings are parsed last.
     */
    @Override
    protected void beforeDoInsertUpdate(CleanManagerTWashDeductParamBean projectBizParamBean) {
        super.beforeDoInsertUpdate(projectBizParamBean);
        String deductName = projectBizParamBean.getName();
        BigDecimal amount = projectBizParamBean.getAmount();
        String startTime = projectBizParamBean.getStartTimeString();
        String endTime = projectBizParamBean.getEndTimeString();
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (StringUtils.isBlank(deductName)){
            throw new RuntimeException("抵扣劵名称不能为空！");
        }
        if (amount != null ){
            // The amount's decimal text must pass isNumber: 12.5 passes, while 12.555, a negative
            // value or exponent text such as 1E+3 fails.
            if (!isNumber(projectBizParamBean.getAmount().toString())){
                throw new RuntimeException("抵扣金额小数点后只需保留两位小数！");
            }
        }
        Map<String, String> settingInfoMap = new HashMap<>(4);
        settingInfoMap.put("name", deductName);

        // On update the voucher's own row is excluded with deductId ne, so it can keep its name.
        // On insert, deductId is null and only the name is sent.
        if (projectBizParamBean.getDeductId()!= null){
            settingInfoMap.put("deductId",projectBizParamBean.getDeductId().toString());
            settingInfoMap.put("deductId_op","ne");
            settingInfoMap.put("isAll","1");
        }
        SearchFilter searchFilter = ParamUtils.getSearchFilter(new SearchFilter(), settingInfoMap);
        List<CleanManagerTWashDeductParamBean> setingList = tWashDeductService.doSearch(searchFilter, new Page(), null);
        if(setingList!=null && setingList.size()>0){
            throw new RuntimeException("抵扣劵名称不能重复！");
        }

        // Both times use the "yyyy-MM-dd HH:mm:ss" pattern. A parse failure is only printed and
        // the bean's time is left as it was, so the save goes on.
        if (StringUtils.isNotBlank(startTime)){
            try {
                Date startDate = format.parse(startTime);
                projectBizParamBean.setStartTime(startDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        if (StringUtils.isNotBlank(endTime)){
            try {
                Date endDate = format.parse(endTime);
                projectBizParamBean.setEndTime(endDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Replaces the voucher's role links after every save. All role rows whose id equals the deduct
     * id are removed, then one row per comma-separated code in sendRole is built with type 2. Role
     * "A,B" for voucher 9 yields rows (9, A, 2) and (9, B, 2). A blank role leaves an empty list.
     */
    @Override
    protected void afterDoInsertUpdate(CleanManagerTWashDeductParamBean projectBizParamBean) {
        super.afterDoInsertUpdate(projectBizParamBean);
        String role = projectBizParamBean.getSendRole();
        TWashCodeRoleParamBean tWashCodeRoleParamBean = new TWashCodeRoleParamBean();
        tWashCodeRoleParamBean.setId(projectBizParamBean.getDeductId());
        tWashCodeRoleService.doRemove(tWashCodeRoleParamBean);
        // Unboxed to int, so the deduct id must be set by the time the save has finished.
        int id = projectBizParamBean.getDeductId();
        List<TWashCodeRoleParamBean> tWashCodeRoleParamBeanList = new ArrayList<>();
        if (StringUtils.isNotBlank(role)){
            // Pieces are not trimmed, so "A, B" stores the code " B" with its leading space.
            String[] roleStr = role.split(",");
            for (String s : roleStr) {
                tWashCodeRoleParamBean = new TWashCodeRoleParamBean();
                tWashCodeRoleParamBean.setId(id);
                tWashCodeRoleParamBean.setRoleCode(s);
                tWashCodeRoleParamBean.setType(Byte.valueOf("2"));
                tWashCodeRoleParamBeanList.add(tWashCodeRoleParamBean);
            }
        }
        // The same list is passed to batchInsert and then batchUpdate.
        tWashCodeRoleService.batchInsert(tWashCodeRoleParamBeanList);
        tWashCodeRoleService.batchUpdate(tWashCodeRoleParamBeanList);
    }

    /**
     * The pattern accepts a whole part of either 0 or a digit string with no leading zero, plus an
     * optional dot followed by up to two digits. So "0.5", "3." and "12.34" match, while "01",
     * "1.234" and "-1" do not. The pattern is compiled again on each call.
     */
    public static boolean isNumber(String str) {
        Pattern pattern = Pattern.compile("^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$");
        Matcher match = pattern.matcher(str);
        if (!match.matches()) {
            return false;
        }
        return true;
    }
}
