/*
 * Adds three hooks to the inherited clean-setting service. Before a search it copies the caller's
 * rules, adds id rules drawn from activity-code and role lookups, and excludes rows with status
 * -1. After a search it first runs page-wide lookups that build maps keyed by row id or clean
 * code, then walks the rows once to fill in activity names, role codes and names, owner and
 * verification counts, and text labels for send type and status. Before an insert it overwrites
 * the clean code with a newly generated one. The two search hooks share no fields; each reads its
 * parameters back out of the SearchFilter.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.google.common.collect.Lists;
import com.quatelor.clean.TCleanCodeExample;
import com.quatelor.clean.TWashCodeOperateExample;
import com.quatelor.clean.manager.TCleanCodeMapper;
import com.quatelor.clean.manager.TWashCodeOperateMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTCleanSettingParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTCleanSettingResultBean;
import com.quatelor.cleanManager.biz.service.impl.CleanManagerTCleanSettingServiceImpl;
import com.quatelor.cleanUnit.api.resultBean.TWashActivityCodeResultBean;
import com.quatelor.cleanUnit.api.resultBean.TWashActivityResultBean;
import com.quatelor.cleanUnit.api.resultBean.TWashCodeOperateResultBean;
import com.quatelor.cleanUnit.api.resultBean.TWashCodeRoleResultBean;
import com.quatelor.cleanUnit.api.service.TWashActivityCodeService;
import com.quatelor.cleanUnit.api.service.TWashActivityService;
import com.quatelor.cleanUnit.api.service.TWashCodeOperateService;
import com.quatelor.cleanUnit.api.service.TWashCodeRoleService;
import com.quatelor.orgUnit.api.resultBean.RoleInfoResultBean;
import com.quatelor.orgUnit.api.service.RoleInfoService;
import com.quatelor.pojo.api.Page;
import com.quatelor.pojo.api.ParamUtils;
import com.quatelor.pojo.api.SearchFilter;
import com.quatelor.pojo.api.SearchRule;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 责任人维护
 *
 */
@Service("cleanManagerTCleanSettingService")
public class CleanManagerTCleanSettingServiceImplExtend extends CleanManagerTCleanSettingServiceImpl {


    /**
     * Queried in both directions: by activity id to find gift ids when narrowing a search, and by
     * gift id to find the activities bound to each returned row.
     */
    @Resource
    private TWashActivityCodeService tWashActivityCodeService;

    @Resource
    private TWashActivityService tWashActivityService;

    /**
     * Counts code rows per clean code, once over all rows and once over rows with verification
     * status 1.
     */
    @Resource
    private TCleanCodeMapper tCleanCodeMapper;

    /**
     * Role rows here carry the setting row's id, so searching this service by id yields the role
     * codes of each setting.
     */
    @Resource
    private TWashCodeRoleService tWashCodeRoleService;

    /**
     * Resolves role codes to role names, used only to build the display string.
     */
    @Resource
    private RoleInfoService roleInfoService;

    /**
     * Lists the code operations of one activity; their code serial numbers drive the per-code
     * operation counts.
     */
    @Resource
    private TWashCodeOperateService tWashCodeOperateService;

    /**
     * Counts operations per code serial; type 1 with use type 1 is taken as the claim count and
     * use type 3 as the verification count, following the comments at those queries.
     */
    @Resource
    private TWashCodeOperateMapper tWashCodeOperateMapper;


    /**
     * 生成15位随机英文字符串+系统时间
     */
    public String randomCode() {
        // Builds the code from 15 letters drawn uniformly from a-z with SecureRandom, since
        // nextInt(26) picks each index with equal chance, followed by the current time in
        // milliseconds as decimal digits. The letters alone allow 26^15 combinations, and the time
        // suffix separates codes made in different milliseconds.
        String chars = "abcdefghijklmnopqrstuvwxyz";
        String randomDb = "";
        SecureRandom random = new SecureRandom();
        for (int i = 0; i < 15; i++) {
            char charAt = chars.charAt(random.nextInt(chars.length()));
            randomDb = randomDb + charAt;
        }

        long time = new Date().getTime();//毫秒数
        randomDb += time;
        // The generated code is also written to standard output on every call.
        System.out.println(randomDb);
        return randomDb;
    }

    //返回sql中where  notdeleted 后的排序条件
    @Override
    protected String beforeDoSearch(SearchFilter filter, Page page, String orderby) {
        // Runs the parent hook first but ignores its returned order clause; this override always
        // returns the orderby it was given. Every rule added below is appended to a copy of the
        // caller's rules, and the copy replaces them on the filter at the end, so the rules passed
        // in are kept ahead of the added ones.
        super.beforeDoSearch(filter, page, orderby);

        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        // Parameters are read from the incoming filter's rules as a flat name-to-value map, so
        // activityId and roleCode arrive as ordinary search fields.
        Map<String, String> paramBySearchFilter = ParamUtils.getParamBySearchFilter(filter);
        String startDate = paramBySearchFilter.get("startTimeString");//开始时间
        String endDate = paramBySearchFilter.get("endTimeString");//结束时间
        String activityId = paramBySearchFilter.get("activityId");//活动ID

        List<SearchRule> ruleList = Lists.newArrayList();// 查询规则
        SearchRule rule = null;

        // A null filter or null rule array leaves the copied list empty.
        if (filter != null && filter.getRules() != null) {
            for (SearchRule searchRule : filter.getRules()) {
                ruleList.add(searchRule);
            }
        }

        //有活动ID传过来
        String cleanId = "";
        // With an activity id, the gift ids bound to that activity through type 1 links become an
        // id rule: gifts 5 and 9 give data "5,9," with op eq, trailing comma kept. When the
        // activity has no links the rule is still added, with empty data.
        if (StringUtils.isNotBlank(activityId)) {
            //根据活动ID，查询送装礼卡ID
            Map<String, String> actIdTypeMap = new HashMap<String, String>();
            actIdTypeMap.put("activityId", activityId);
            actIdTypeMap.put("type", "1");
            actIdTypeMap.put("isAll", "1");

            SearchFilter searchFilter = ParamUtils.getSearchFilter(new SearchFilter(), actIdTypeMap);

            List<TWashActivityCodeResultBean> tWashActivityCodeResultBeanList = tWashActivityCodeService.doSearch(searchFilter, new Page(), null);

            if (tWashActivityCodeResultBeanList.size() > 0 && tWashActivityCodeResultBeanList != null) {
                for (TWashActivityCodeResultBean tWashActivityCodeResultBean : tWashActivityCodeResultBeanList) {
                    cleanId = cleanId + tWashActivityCodeResultBean.getGiftId().toString() + ",";
                }
            }
            rule = new SearchRule();
            rule.setField("id");
            rule.setOp("eq");
            rule.setData(cleanId);
            ruleList.add(rule);

        }

        //有角色CODE传过来
        String roleCode = paramBySearchFilter.get("roleCode");
        // A role code adds a second id rule built from the ids of the matching role rows; if none
        // match, the data is "0" instead of blank, so this branch never adds an id rule with empty
        // data.
        if (StringUtils.isNotBlank(roleCode)) {
            //根据角色CODE.查询责任人维护表id
            Map<String, String> roleMap = new HashMap<String, String>();
            roleMap.put("roleCode", roleCode);
            roleMap.put("isAll", "1");
            SearchFilter searchFilter1 = ParamUtils.getSearchFilter(new SearchFilter(), roleMap);
            List<TWashCodeRoleResultBean> tWashCodeRoleResultBeanList = tWashCodeRoleService.doSearch(searchFilter1, new Page(), null);
            cleanId = "";
            if (tWashCodeRoleResultBeanList.size() > 0 && tWashCodeRoleResultBeanList != null) {
                for (TWashCodeRoleResultBean tWashCodeRoleResultBean : tWashCodeRoleResultBeanList) {
                    // cleanId is cleared first, so this second id rule carries only the role
                    // ids, separate from the activity id rule.
                    cleanId = cleanId + tWashCodeRoleResultBean.getId() + ",";
                }
            }

            rule = new SearchRule();
            rule.setField("id");
            rule.setOp("eq");
            if (StringUtils.isBlank(cleanId)) {
                rule.setData("0");
            } else {
                rule.setData(cleanId);
            }
            ruleList.add(rule);

        }

        // Added unconditionally, so rows with status -1, labelled as deleted in afterDoSearch, are
        // excluded from every search through this service.
        rule = new SearchRule();
        rule.setField("status");
        rule.setOp("ne");
        rule.setData("-1");
        ruleList.add(rule);

        // Replaces the filter's rules with the caller's rules followed by the added ones, in that
        // order.
        filter.setRules(ruleList.toArray(new SearchRule[0]));
        return orderby;

    }

    //责任人维护  result
    @Override
    protected List afterDoSearch(List result, SearchFilter filter) {
        // The parent result is decorated and returned in a new list; a null or empty page is
        // returned unchanged without any lookup. Most lookups run once per page, but the count
        // queries run once per code.
        List<CleanManagerTCleanSettingResultBean> tCleanSettingResultBeanList = super.afterDoSearch(result, filter);

        if (tCleanSettingResultBeanList != null && tCleanSettingResultBeanList.size() > 0) {

            // Parameters are read back out of the filter's rules; of the two read here, only
            // activityId steers the lookups below.
            Map<String, String> paramBySearchFilter = ParamUtils.getParamBySearchFilter(filter);
            String isActivityCleanCode = paramBySearchFilter.get("activityCleanCode");//送装礼卡活动code
            String actId = paramBySearchFilter.get("activityId");//活动ID

            String cleanId = "";
            String cleanCode = "";
            String activityId = "";

            int washGetNum = 0;//洗衣机安装单  领取量
            int washVerNum = 0;//洗衣机安装单  核销量
            //洗衣机礼卡码 和 领取量，核销量   map
            Map<String, String> cleanCodeAndWashGetNumMap = new HashMap<>();
            Map<String, String> cleanCodeAndWashVerNumMap = new HashMap<>();
            // Only with an activity id: each operation row of that activity costs two count
            // queries, one for claims (use type 1) and one for verifications (use type 3), both
            // limited to type 1. Results are keyed by code serial and later matched against each
            // row's clean code; a serial that repeats just overwrites its entry with the same
            // counts.
            if (StringUtils.isNotBlank(actId)) {
                //根据活动ID.查礼卡号
                Map<String, String> actIdMap = new HashMap<String, String>();
                actIdMap.put("activityId", actId);
                actIdMap.put("isAll", "1");

                SearchFilter searchFilter = ParamUtils.getSearchFilter(new SearchFilter(), actIdMap);

                List<TWashCodeOperateResultBean> tWashCodeOperateResultBeanList = tWashCodeOperateService.doSearch(searchFilter, new Page(), null);

                if (tWashCodeOperateResultBeanList.size() > 0 && tWashCodeOperateResultBeanList != null) {
                    //根据礼卡号，查领取量
                    for (TWashCodeOperateResultBean tWashCodeOperateResultBean : tWashCodeOperateResultBeanList) {
                        TWashCodeOperateExample tWashCodeOperateExample = new TWashCodeOperateExample();
                        //获取洗衣机活动  礼卡码领取量
                        tWashCodeOperateExample.createCriteria().andCodeSnEqualTo(tWashCodeOperateResultBean.getCodeSn())
                                .andTypeEqualTo((byte) 1).andUseTypeEqualTo((byte) 1);
                        washGetNum = (int) tWashCodeOperateMapper.countByExample(tWashCodeOperateExample);
                        cleanCodeAndWashGetNumMap.put(tWashCodeOperateResultBean.getCodeSn(), String.valueOf(washGetNum));

                        //获取洗衣机活动  礼卡码核销量
                        tWashCodeOperateExample = new TWashCodeOperateExample();
                        tWashCodeOperateExample.createCriteria().andCodeSnEqualTo(tWashCodeOperateResultBean.getCodeSn())
                                .andTypeEqualTo((byte) 1).andUseTypeEqualTo((byte) 3);
                        washVerNum = (int) tWashCodeOperateMapper.countByExample(tWashCodeOperateExample);
                        cleanCodeAndWashVerNumMap.put(tWashCodeOperateResultBean.getCodeSn(), String.valueOf(washVerNum));
                    }
                }

            }


            // Builds comma-joined id and code lists over the whole page; rows with ids 4 and 7 and
            // codes a and b give "4,7," and "a,b,".
            for (CleanManagerTCleanSettingResultBean tCleanSettingResultBean : tCleanSettingResultBeanList) {
                cleanId = cleanId + tCleanSettingResultBean.getId() + ",";
                //礼卡码
                cleanCode = cleanCode + tCleanSettingResultBean.getCleanCode() + ",";
            }

            //送装礼卡id
            Map<String, String> cleanIdMap = new HashMap<>();
            // Drops the trailing comma, so "4,7," becomes "4,7" before it is sent as the giftId
            // parameter.
            if (StringUtils.isNotBlank(cleanId)) {
                cleanId = cleanId.substring(0, cleanId.length() - 1);
                // The id list is sent as giftId, restricted to type 1; id is added below for the
                // role query (activity-code rows have ids of their own).
                cleanIdMap.put("giftId", cleanId);
                cleanIdMap.put("type", "1");//1:水单
                cleanIdMap.put("isAll", "1");
            }
            //活动ID
            String roleIdStr = "";
            String roleId = "";
            List<Integer> actIdList = new ArrayList<>();
            Map<String, String> map = new HashMap<>();
            //带着cleanId去查询
            SearchFilter searchFilter = ParamUtils.getSearchFilter(new SearchFilter(), cleanIdMap);
            // Fetches the activity links of every row on the page in one search.
            List<TWashActivityCodeResultBean> activityCodeResultBeanList = tWashActivityCodeService.doSearch(searchFilter, new Page(), null);

            if (activityCodeResultBeanList.size() > 0 && activityCodeResultBeanList != null) {
                for (TWashActivityCodeResultBean tWashActivityCodeResultBean : activityCodeResultBeanList) {

                    // Only links with a non-null activity id and type 1 contribute ids; an
                    // activity linked to several rows appears once per link.
                    if (tWashActivityCodeResultBean.getActivityId() != null && tWashActivityCodeResultBean.getType().toString().equals("1")) {
                        activityId = activityId + tWashActivityCodeResultBean.getActivityId() + ",";
                    }

                }
            }


            //有活动ID的，活动name.
            String[] actIdStr = null;
            // Trims and splits the id list into integers; the comma-joined string itself is what
            // goes into the activity search below.
            if (StringUtils.isNotBlank(activityId)) {
                //活动列表，根据活动ID
                activityId = activityId.substring(0, activityId.length() - 1);
                actIdStr = activityId.split(",");
                for (String str : actIdStr) {
                    actIdList.add(Integer.valueOf(str));
                }
            }
            //活动ID
            Map<String, String> actIdMap = new HashMap<>();
            if (StringUtils.isNotBlank(activityId)) {
                actIdMap.put("activityId", activityId);
                actIdMap.put("isAll", activityId);
            }

            List<TWashActivityResultBean> washActivityResultBeanList = new ArrayList<>();

            searchFilter = ParamUtils.getSearchFilter(new SearchFilter(), actIdMap);

            Map<String, String> activityIdAndNameMap = new HashMap<>();
            // Maps each activity id, as a string, to its name so links can be resolved later
            // without further queries.
            List<TWashActivityResultBean> tWashActivityResultBeanList = tWashActivityService.doSearch(searchFilter, new Page(), null);
            if (tWashActivityResultBeanList.size() > 0 && tWashActivityResultBeanList != null) {
                for (TWashActivityResultBean tWashActivityResultBean : tWashActivityResultBeanList) {
                    activityIdAndNameMap.put(tWashActivityResultBean.getActivityId().toString(), tWashActivityResultBean.getActivityName());
                }
            }

            //措出  cleanId    actId
            Map<String, List<String>> cleanIdAndActIdMap = new HashMap<>();
            // Groups link rows by gift id, which matches the setting row id: gift 4 linked to
            // activities 3 and 7 gives 4 -> [3, 7]. Unlike the id list above, this grouping takes
            // every returned link without the null and type check.
            if (activityCodeResultBeanList.size() > 0 && activityCodeResultBeanList != null) {
                for (TWashActivityCodeResultBean tWashActivityCodeResultBean : activityCodeResultBeanList) {
                    //判断是否存在，不存在，put在里面 ；存在，在value中追加
                    if (cleanIdAndActIdMap.containsKey(tWashActivityCodeResultBean.getGiftId().toString()) && StringUtils.isNotBlank(tWashActivityCodeResultBean.getGiftId().toString())) {
                        List<String> strings = cleanIdAndActIdMap.get(tWashActivityCodeResultBean.getGiftId().toString());
                        strings.add(String.valueOf(tWashActivityCodeResultBean.getActivityId()));
                    } else {//不存在
                        List<String> actIdStringList = new ArrayList<>();
                        actIdStringList.add(String.valueOf(tWashActivityCodeResultBean.getActivityId()));
                        cleanIdAndActIdMap.put(tWashActivityCodeResultBean.getGiftId().toString(), actIdStringList);
                    }
                }
            }


            String[] codeStr = null;
            //根据code查拥有者 、核销人数
            String haveCodeNumber = "";
            TCleanCodeExample tCleanCodeExample = null;
            Map<String, String> codeAndHaveNumber = new HashMap<>();
            Map<String, String> codeAndVerficationNum = new HashMap<>();
            List<String> codeList = new ArrayList<>();

            //当有礼卡码时
            if (StringUtils.isNotBlank(cleanCode)) {
                //去掉最后一个逗号
                cleanCode = cleanCode.substring(0, cleanCode.length() - 1);
                // With the trailing comma removed, each code on the page gets two count queries on
                // the clean-code table: all rows with that code (owners) and rows that also have
                // verification status 1 (verifications). A page of 10 rows therefore issues 20
                // queries here, and a code shared by two rows is counted twice with the same
                // result.
                codeStr = cleanCode.split(",");
                for (String s : codeStr) {
                    codeList.add(s);
                }

                //获取拥有者人数
                for (int i = 0; i <= codeList.size() - 1; i++) {
                    tCleanCodeExample = new TCleanCodeExample();
                    tCleanCodeExample.createCriteria().andCleanCodeEqualTo(codeList.get(i));
                    haveCodeNumber = String.valueOf(tCleanCodeMapper.countByExample(tCleanCodeExample));
                    codeAndHaveNumber.put(codeList.get(i), haveCodeNumber);
                }

                //获取核销次数
                String verificationNumber = "";
                for (int j = 0; j <= codeList.size() - 1; j++) {
                    tCleanCodeExample = new TCleanCodeExample();
                    tCleanCodeExample.createCriteria().andVerificationStatusEqualTo((byte) 1).andCleanCodeEqualTo(codeList.get(j));
                    verificationNumber = String.valueOf(tCleanCodeMapper.countByExample(tCleanCodeExample));
                    codeAndVerficationNum.put(codeList.get(j), verificationNumber);
                }

            }


            //根据送装礼卡ID.查角色CODE
            cleanIdMap.put("id", cleanId);
            // The id parameter joins a map that still holds giftId, type 1 and isAll, so the role
            // search receives all of them.
            SearchFilter codefilter = ParamUtils.getSearchFilter(new SearchFilter(), cleanIdMap);
            // Reuses the id map built above, so role rows are looked up by the same id list.
            List<TWashCodeRoleResultBean> tWashCodeRoleResultBeanList = tWashCodeRoleService.doSearch(codefilter, new Page(), null);
            String roleCodeString = "";
            // Gathers the non-blank role codes into one comma-joined string so role names can be
            // fetched in a single search.
            if (tWashCodeRoleResultBeanList.size() > 0 && tWashCodeRoleResultBeanList != null) {
                for (TWashCodeRoleResultBean tWashCodeRoleResultBean : tWashCodeRoleResultBeanList) {
                    if (StringUtils.isNotBlank(tWashCodeRoleResultBean.getRoleCode())) {
                        roleCodeString = roleCodeString + tWashCodeRoleResultBean.getRoleCode() + ",";
                    }
                }
            }
            //根据角色CODE，查角色name
            Map<String, String> roleCodeMap = new HashMap<>();
            Map<String, String> roleNameMap = new HashMap<>();
            // Role names are keyed by role code; a code with no role info simply has no entry.
            if (StringUtils.isNotBlank(roleCodeString)) {
                roleCodeMap.put("roleCode", roleCodeString);
                roleCodeMap.put("isAll", "1");
                SearchFilter searchFilter1 = ParamUtils.getSearchFilter(new SearchFilter(), roleCodeMap);
                List<RoleInfoResultBean> getRoleNameList = roleInfoService.doSearch(searchFilter1, new Page(), null);
                if (getRoleNameList != null && getRoleNameList.size() > 0) {
                    for (RoleInfoResultBean roleInfoResultBean : getRoleNameList) {
                        roleNameMap.put(roleInfoResultBean.getRoleCode(), roleInfoResultBean.getRoleName());
                    }

                }
            }

            //措出  cleanId    roleCode
            Map<String, List<String>> cleanIdAndRoleCodeMap = new HashMap<>();
            // Groups role codes by role row id, i.e. by setting row id: id 4 with roles r1 and r2
            // gives 4 -> [r1, r2]. Blank role codes are not skipped here, unlike the lookup string
            // above.
            if (tWashCodeRoleResultBeanList.size() > 0 && tWashCodeRoleResultBeanList != null) {
                for (TWashCodeRoleResultBean tWashCodeRoleResultBean : tWashCodeRoleResultBeanList) {
                    //判断是否存在，不存在，put在里面 ；存在，在value中追加
                    if (cleanIdAndRoleCodeMap.containsKey(tWashCodeRoleResultBean.getId().toString()) && StringUtils.isNotBlank(tWashCodeRoleResultBean.getId().toString())) {
                        List<String> strings = cleanIdAndRoleCodeMap.get(tWashCodeRoleResultBean.getId().toString());
                        strings.add(tWashCodeRoleResultBean.getRoleCode());
                    } else {//不存在
                        List<String> roleCodeList = new ArrayList<>();
                        roleCodeList.add(tWashCodeRoleResultBean.getRoleCode());
                        cleanIdAndRoleCodeMap.put(tWashCodeRoleResultBean.getId().toString(), roleCodeList);
                    }
                }
            }

            // The decorated beans are added to a new list in their original order.
            List<CleanManagerTCleanSettingResultBean> resultBeanList = new ArrayList<>();

            for (CleanManagerTCleanSettingResultBean tCleanSettingResultBean : tCleanSettingResultBeanList) {
                //活动名 活动绑定礼卡码的时候才有
                List<String> actIdStrs = cleanIdAndActIdMap.get(tCleanSettingResultBean.getId().toString());
                if (actIdStrs != null && actIdStrs.size() > 0) {
                    String actNameStr = "";
                    for (String str : actIdStrs) {
                        actNameStr += activityIdAndNameMap.get(str) + ",";
                    }
                    if (StringUtils.isNotBlank(actNameStr)) {
                        actNameStr = actNameStr.substring(0, actNameStr.length() - 1);
                        //活动name
                        tCleanSettingResultBean.setActivityName(actNameStr);
                    }
                }

                //拥有者
                String haveCodeNum = codeAndHaveNumber.get(tCleanSettingResultBean.getCleanCode());
                if (StringUtils.isNotBlank(haveCodeNum)) {
                    tCleanSettingResultBean.setHaveCodePeople(Integer.parseInt(haveCodeNum));
                }
                //活动领取量
                String getNum = cleanCodeAndWashGetNumMap.get(tCleanSettingResultBean.getCleanCode());
                if (StringUtils.isNotBlank(getNum)) {
                    tCleanSettingResultBean.setHaveActivityCodePeople(Integer.parseInt(getNum));
                }

                //核销人数
                String verificationNum = codeAndVerficationNum.get(tCleanSettingResultBean.getCleanCode());
                if (StringUtils.isNotBlank(verificationNum)) {
                    tCleanSettingResultBean.setVerificationPeople(Integer.parseInt(verificationNum));
                }

                //洗衣机核销量
                String washVerificatonNum = cleanCodeAndWashVerNumMap.get(tCleanSettingResultBean.getCleanCode());
                if (StringUtils.isNotBlank(washVerificatonNum)) {
                    tCleanSettingResultBean.setActivityVerificationPeople(Integer.parseInt(washVerificatonNum));
                }


                //角色CODE set进去    / name
                List<String> strings = cleanIdAndRoleCodeMap.get(tCleanSettingResultBean.getId().toString());
                if (strings != null && strings.size() > 0) {
                    String roleCode = "";
                    String roleName = "";
                    for (String string : strings) {
                        roleCode += string + ",";
                        roleName += roleNameMap.get(string) + ",";
                    }
                    if (StringUtils.isNotBlank(roleCode)) {
                        roleCode = roleCode.substring(0, roleCode.length() - 1);
                        tCleanSettingResultBean.setRoleCode(roleCode);
                    }
                    if (StringUtils.isNotBlank(roleName)) {
                        roleName = roleName.substring(0, roleName.length() - 1);
                    }
                    tCleanSettingResultBean.setRoleName(roleName);
                }

                //送券类型
                if (tCleanSettingResultBean.getSendType().toString().equals("1")) {
                    tCleanSettingResultBean.setSendTypeName("送装单送券");
                }
                if (tCleanSettingResultBean.getSendType().toString().equals("2")) {
                    tCleanSettingResultBean.setSendTypeName("导购送券");
                }
                if (tCleanSettingResultBean.getSendType().toString().equals("3")) {
                    tCleanSettingResultBean.setSendTypeName("商城送券");
                }
                if (tCleanSettingResultBean.getSendType().toString().equals("4")) {
                    tCleanSettingResultBean.setSendTypeName("高管送券");
                }

                //状态
                if (tCleanSettingResultBean.getStatus().toString().equals("-1")) {
                    tCleanSettingResultBean.setStatusName("删除");
                }
                if (tCleanSettingResultBean.getStatus().toString().equals("0")) {
                    tCleanSettingResultBean.setStatusName("禁用");
                }
                if (tCleanSettingResultBean.getStatus().toString().equals("1")) {
                    tCleanSettingResultBean.setStatusName("正常");
                }
                if (tCleanSettingResultBean.getStatus().toString().equals("2")) {
                    tCleanSettingResultBean.setStatusName("待批");
                }

                resultBeanList.add(tCleanSettingResultBean);
            }

            return resultBeanList;
        }

        // Reached only for a null or empty parent result, which is passed back as is.
        return tCleanSettingResultBeanList;


    }

    /**
     * Calls the parent hook first and then sets the clean code, so any code set by the caller or
     * the parent is replaced with one from randomCode().
     */
    @Override
    protected void beforeDoInsert(CleanManagerTCleanSettingParamBean projectBizParamBean) {

        super.beforeDoInsert(projectBizParamBean);

        //generate code
        projectBizParamBean.setCleanCode(randomCode());

    }


}
