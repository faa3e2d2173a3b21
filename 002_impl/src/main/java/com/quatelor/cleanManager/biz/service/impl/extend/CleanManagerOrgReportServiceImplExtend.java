/*
 * Builds the store cleaning report by running two report queries, the td and tw sets from
 * OrgReportMapper, and merging their rows on a shared key. Each key then appears once, with
 * clean-service figures from the tw row laid over the td row. sales repeats this for three person
 * groupings and concatenates the results, while orgStore does it once for a grouping the caller
 * picks. Both run the two queries in parallel through the Td and Tw callables, sharing the
 * caller's parameter map. doExportOne does the same merge by orgOID one query after the other,
 * then drops rows that break caller thresholds before the parent's export formatting.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.clean.manager.OrgReportMapper;
import com.quatelor.clean.manager.TStatisticsCareDealerYearMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerOrgReportParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerOrgReportResultBean;
import com.quatelor.cleanManager.biz.service.impl.CleanManagerOrgReportServiceImpl;
import com.quatelor.pojo.api.Page;
import com.quatelor.pojo.api.SearchFilter;
import com.quatelor.pojo.common.BeanUtil;
import com.quatelor.pojo.common.BeanUtils;
import com.quatelor.pojo.common.ManagerFilter;
import com.mayi.base.api.EmployeeInfoApi;
import com.mayi.base.dto.response.EmployeeInfo.LoginInfoResponseDTO;
import com.mayi.model.Result;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.stereotype.Service;

/**
 * 保洁报表(门店)的业务处理服务实现类
 */
@Service("cleanManagerOrgReportService")
public class CleanManagerOrgReportServiceImplExtend extends CleanManagerOrgReportServiceImpl {

    /**
     * Runs every report query in this class, and is also handed to the callables, which run it on
     * pool threads.
     */
    @Resource
    private OrgReportMapper orgReportMapper;
    /**
     * Turns a login token into an employee, and that employee into shop codes, in ShopCodeByToken.
     */
    @Resource
    private EmployeeInfoApi employeeInfoApi;

    @Resource
    private TStatisticsCareDealerYearMapper tStatisticsCareDealerYearMapper;
    /**
     * Static, so all instances share it; it logs under ManagerFilter's category rather than this
     * class's.
     */
    static Logger logger = Logger.getLogger(ManagerFilter.class);

    /*
        不走通用的查询流程，直接返回null
    */
    public List doSearch(SearchFilter filter, Page<?> page, String orderby) {
        return null;
    }

    /**
     * Mutates pMap: on return, "groupb" is left as "workermanId", so a caller reusing the map sees
     * that value.
     */
    public List sales(Map<String, String> pMap) {
        List<CleanManagerOrgReportResultBean> tdList = new ArrayList<>();   //当前主数据量
        List<CleanManagerOrgReportResultBean> newTdList = new ArrayList<>();
        String name = "";
        // Three passes, for salesId, allotId and workermanId, append to the same tdList in that
        // order. Rows from different passes are never merged, even when they share an id.
        for (int i = 0; i < 3; i++) {
            if (i == 0) {
                name = "salesId";
            } else if (i == 1) {
                name = "allotId";
            } else if (i == 2) {
                name = "workermanId";
            }
            // Both callables hold pMap by reference and read it when they run. So "groupb" must be
            // set before submission, and it is not changed again until both results have been
            // read.
            pMap.put("groupb", name);

            List<Future> futureList = new ArrayList<Future>();
            // A fresh two-thread pool per pass lets the td and tw queries run at the same time.
            // shutdown below refuses new tasks but lets the two submitted ones finish.
            ExecutorService pool = Executors.newFixedThreadPool(2);
            Callable c1 = new CleanManagerOrgRunAbleSelectByTd(pMap, orgReportMapper);
            Future f1 = pool.submit(c1);
            futureList.add(f1);

            Callable c2 = new CleanManagerOrgRunAbleSelectByTw(pMap, orgReportMapper);
            Future f2 = pool.submit(c2);
            futureList.add(f2);
            pool.shutdown();
            try {
                // get blocks until each query ends. A query that throws surfaces here as an
                // ExecutionException, which sends the pass to the catch below.
                List<CleanManagerOrgReportResultBean> tdReportListDb = (List<CleanManagerOrgReportResultBean>) f1.get();
                List<CleanManagerOrgReportResultBean> twReportListDb = (List<CleanManagerOrgReportResultBean>) f2.get();
                Set<String> orgoIdList = new HashSet<>();
                //存抓取的数据
                List<Map<String, CleanManagerOrgReportResultBean>> tdresultList = new ArrayList<>();
                Map<String, CleanManagerOrgReportResultBean> tdresultMap = new HashMap<>();
                List<Map<String, CleanManagerOrgReportResultBean>> twresultList = new ArrayList<>();
                Map<String, CleanManagerOrgReportResultBean> twresultMap = new HashMap<>();
                // Holds the keys of the tw rows. The merge below checks it to decide which td rows
                // receive clean figures.
                Set<String> tdOrgKey = new HashSet();

                //根据不同的组合条件，对应设定map的键值
                if(pMap.get("groupb").equals("salesId")){
                    for (CleanManagerOrgReportResultBean tdReportDb : tdReportListDb) {
                        // In this grouping both sides are labelled "销售团队". In the other two, td
                        // rows get "送装团队" and tw rows "清洗团队", and a merged row keeps its td label.
                        tdReportDb.setTeam("销售团队");
                        tdReportDb.setName(tdReportDb.getSalesName());
                        // If two rows share an id, the later one replaces the earlier in the map,
                        // so only the last survives.
                        tdresultMap.put(tdReportDb.getSalesId(),tdReportDb);
                        tdresultList.add(tdresultMap);
                    }
                    for (CleanManagerOrgReportResultBean twReportDb : twReportListDb) {
                        twReportDb.setTeam("销售团队");
                        twReportDb.setName(twReportDb.getSalesName());
                        twresultMap.put(twReportDb.getSalesId(),twReportDb);
                        twresultList.add(twresultMap);
                        //存tw的salesid
                        tdOrgKey.add(twReportDb.getSalesId());
                    }
                }else if(pMap.get("groupb").equals("allotId")){
                    for (CleanManagerOrgReportResultBean tdReportDb : tdReportListDb) {
                        tdReportDb.setTeam("送装团队");
                        tdReportDb.setName(tdReportDb.getAllotname());
                        tdresultMap.put(tdReportDb.getAllotId(),tdReportDb);
                        tdresultList.add(tdresultMap);
                    }
                    for (CleanManagerOrgReportResultBean twReportDb : twReportListDb) {
                        twReportDb.setTeam("清洗团队");
                        twReportDb.setName(twReportDb.getAllotname());
                        twresultMap.put(twReportDb.getAllotId(),twReportDb);
                        twresultList.add(twresultMap);
                        //存tw的allotid
                        tdOrgKey.add(twReportDb.getAllotId());
                    }
                }else if(pMap.get("groupb").equals("workermanId")){
                    for (CleanManagerOrgReportResultBean tdReportDb : tdReportListDb) {
                        tdReportDb.setTeam("送装团队");
                        tdReportDb.setName(tdReportDb.getWorkermanName());
                        tdresultMap.put(tdReportDb.getWorkermanId(),tdReportDb);
                        tdresultList.add(tdresultMap);
                    }
                    for (CleanManagerOrgReportResultBean twReportDb : twReportListDb) {
                        twReportDb.setTeam("清洗团队");
                        twReportDb.setName(twReportDb.getWorkermanName());
                        twresultMap.put(twReportDb.getWorkermanId(),twReportDb);
                        twresultList.add(twresultMap);
                        //存tw的workermanid
                        tdOrgKey.add(twReportDb.getWorkermanId());
                    }
                }
                //把tw中相同键的清洗数据合并到td
                for (String tdm : tdresultMap.keySet()) {
                    // Example: td keys {A,B} and tw keys {B,C} yield A unchanged, then B carrying
                    // the four clean fields from tw's B. C is appended by the next loop. Output
                    // order follows HashMap iteration, not query order.
                    if (tdOrgKey.contains(tdm)) {
                        CleanManagerOrgReportResultBean cleanManagerOrgReportResultBean = twresultMap.get(tdm);
                        tdresultMap.get(tdm).setCleanservernum(cleanManagerOrgReportResultBean.getCleanservernum());
                        tdresultMap.get(tdm).setCleanevarate(cleanManagerOrgReportResultBean.getCleanevarate());
                        tdresultMap.get(tdm).setCleangoodsrate(cleanManagerOrgReportResultBean.getCleangoodsrate());
                        tdresultMap.get(tdm).setCleangoodsnum(cleanManagerOrgReportResultBean.getCleangoodsnum());
                    }
                    tdList.add(tdresultMap.get(tdm));
                    orgoIdList.add(tdm);
                }
                //加上tw中的剩余数据
                for (Map.Entry<String, CleanManagerOrgReportResultBean> twEntryDb : twresultMap.entrySet()) {
                    // Skips keys already emitted from the td side, so each key appears once per
                    // pass.
                    if (orgoIdList.contains(twEntryDb.getKey())) {
                        continue;
                    }
                    tdList.add(twEntryDb.getValue());
                }

            } catch (Exception e) {
                // A failed grouping is logged and skipped. Rows from the other groupings, and
                // any added before the failure, are still returned.
                logger.error("分组查询失败：" + name, e);
                continue;
            }
        }
        // Holds rows from every pass that got through its queries. It is empty if all passes
        // failed or found nothing.
        return tdList;
    }

    /**
     * 门店或者门店编号的查询方式，业务方法
     *
     * @param pMap
     * @return
     */
    public List orgStore(Map<String, String> pMap) {
        // Same parallel query-and-merge as one pass of sales, but groupb comes from the caller and
        // pMap is left unchanged. Team and name labels are not set. A groupb other than "orgOID"
        // or "storeId" leaves both maps empty and returns an empty list. A missing groupb makes
        // equals throw inside the try, which also ends with an empty list.
        List<Future> futureList = new ArrayList<Future>();
        List<CleanManagerOrgReportResultBean> tdList = new ArrayList<>();   //当前主数据量
        List<CleanManagerOrgReportResultBean> newTdList = new ArrayList<>();

        ExecutorService pool = Executors.newFixedThreadPool(2);
        Callable c1 = new CleanManagerOrgRunAbleSelectByTd(pMap, orgReportMapper);
        Future f1 = pool.submit(c1);
        futureList.add(f1);

        Callable c2 = new CleanManagerOrgRunAbleSelectByTw(pMap, orgReportMapper);
        Future f2 = pool.submit(c2);
        futureList.add(f2);
        pool.shutdown();

        try {
            List<CleanManagerOrgReportResultBean> tdReportListDb = (List<CleanManagerOrgReportResultBean>) f1.get();
            List<CleanManagerOrgReportResultBean> twReportListDb = (List<CleanManagerOrgReportResultBean>) f2.get();
            Set<String> orgoIdList = new HashSet<>();
            //存抓取的数据
            List<Map<String, CleanManagerOrgReportResultBean>> tdresultList = new ArrayList<>();
            Map<String, CleanManagerOrgReportResultBean> tdresultMap = new HashMap<>();
            List<Map<String, CleanManagerOrgReportResultBean>> twresultList = new ArrayList<>();
            Map<String, CleanManagerOrgReportResultBean> twresultMap = new HashMap<>();
            Set<String> tdOrgKey = new HashSet();

            //根据不同的组合条件，对应设定map的键值
            if(pMap.get("groupb").equals("orgOID")){
                for (CleanManagerOrgReportResultBean tdReportDb : tdReportListDb) {
                    tdresultMap.put(tdReportDb.getOrgOID(),tdReportDb);
                    tdresultList.add(tdresultMap);
                }
                for (CleanManagerOrgReportResultBean twReportDb : twReportListDb) {
                    twresultMap.put(twReportDb.getOrgOID(),twReportDb);
                    twresultList.add(twresultMap);
                    //存tw的orgoid
                    tdOrgKey.add(twReportDb.getOrgOID());
                }
            }else if(pMap.get("groupb").equals("storeId")){
                for (CleanManagerOrgReportResultBean tdReportDb : tdReportListDb) {
                    tdresultMap.put(tdReportDb.getStoreId(),tdReportDb);
                    tdresultList.add(tdresultMap);
                }
                for (CleanManagerOrgReportResultBean twReportDb : twReportListDb) {
                    twresultMap.put(twReportDb.getStoreId(),twReportDb);
                    twresultList.add(twresultMap);
                    //存tw的storeId
                    tdOrgKey.add(twReportDb.getStoreId());
                }
            }
            //把tw中相同键的清洗数据合并到td
            for (String tdm : tdresultMap.keySet()) {
                if (tdOrgKey.contains(tdm)) {
                    CleanManagerOrgReportResultBean cleanManagerOrgReportResultBean = twresultMap.get(tdm);
                    tdresultMap.get(tdm).setCleanservernum(cleanManagerOrgReportResultBean.getCleanservernum());
                    tdresultMap.get(tdm).setCleanevarate(cleanManagerOrgReportResultBean.getCleanevarate());
                    tdresultMap.get(tdm).setCleangoodsrate(cleanManagerOrgReportResultBean.getCleangoodsrate());
                    tdresultMap.get(tdm).setCleangoodsnum(cleanManagerOrgReportResultBean.getCleangoodsnum());
                }
                tdList.add(tdresultMap.get(tdm));
                orgoIdList.add(tdm);
            }
            //加上tw中的剩余数据
            for (Map.Entry<String, CleanManagerOrgReportResultBean> twEntryDb : twresultMap.entrySet()) {
                if (orgoIdList.contains(twEntryDb.getKey())) {
                    continue;
                }
                tdList.add(twEntryDb.getValue());
            }

        } catch (Exception e) {
            // The failure is only printed, so the caller gets whatever rows were added before it
            // and cannot tell that an error happened.
            e.printStackTrace();
        }

        return tdList;
    }

    /**
     * 通过token查询门店编码，逗号分隔返回
     *
     * @param token
     * @return
     */
    @Override
    public String ShopCodeByToken(String token) {
        // A null Result, or one without data, is rejected before the employee id is read.
        Result<LoginInfoResponseDTO> loginInfoByToken = employeeInfoApi.getLoginInfoByToken(token);
        if (loginInfoByToken == null || loginInfoByToken.getData() == null) {
            throw new RuntimeException("token获取失败，无法返回数据");
        }
        //按employeeId查门店编码
        Result<List<String>> shopCodesList = employeeInfoApi.getShopCodesByEmployeeId(loginInfoByToken.getData().getEmployeeId());
        // A Result whose data is null passes this check; it produces an empty string below.
        if (shopCodesList == null) {
            throw new RuntimeException("门店信息获取失败，无法返回数据");
        }
        logger.info("token查门店信息：" + shopCodesList.getData());
        // Appends a comma after each code and then trims the last one: ["S1","S2"] becomes
        // "S1,S2," and then "S1,S2". An empty or null list leaves "", which the blank check skips,
        // so substring never runs on an empty string.
        String shopCodeString = "";
        if (shopCodesList.getData() != null) {
            for (String searchRule : shopCodesList.getData()) {
                shopCodeString += searchRule + ",";
            }
        }
        if (StringUtils.isNotBlank(shopCodeString)) {
            shopCodeString = shopCodeString.substring(0, shopCodeString.length() - 1);
        }
        logger.info("token查门店信息逗号分隔版：" + shopCodeString);
        return shopCodeString;
    }

    /**
     * 细节页面
     *
     * @param cleanManagerOrgReportParamBean
     * @return
     */
    @Override
    public CleanManagerOrgReportResultBean doFind(CleanManagerOrgReportParamBean cleanManagerOrgReportParamBean) {
        // The td detail row is the base, and eleven tw evaluation fields are copied onto it from
        // the second lookup. Both lookups must return a row, otherwise the getter or setter calls
        // throw NullPointerException.
        CleanManagerOrgReportResultBean doFindDb = orgReportMapper.selectDoFindByOrgId(cleanManagerOrgReportParamBean);
        CleanManagerOrgReportResultBean twDoFindDb = orgReportMapper.selectDoFindTwByOrgId(cleanManagerOrgReportParamBean);
        doFindDb.setTwfieldevarate(twDoFindDb.getTwfieldevarate());
        doFindDb.setRespond(twDoFindDb.getRespond());
        doFindDb.setRespondgoodsrate(twDoFindDb.getRespondgoodsrate());
        doFindDb.setService(twDoFindDb.getService());
        doFindDb.setServicegoodsrate(twDoFindDb.getServicegoodsrate());
        doFindDb.setEffect(twDoFindDb.getEffect());
        doFindDb.setEffectgoodsrate(twDoFindDb.getEffectgoodsrate());
        doFindDb.setTwUserCommentlv(twDoFindDb.getTwUserCommentlv());
        doFindDb.setTwCallBackCommnetlv(twDoFindDb.getTwCallBackCommnetlv());
        doFindDb.setTwUserSelfEvalv(twDoFindDb.getTwUserSelfEvalv());
        doFindDb.setTwUserInviteEvalv(twDoFindDb.getTwUserInviteEvalv());
        return doFindDb;
    }

    //保洁(家装)报表导出多次查询合并逻辑(门店视图版)
    @Override
    public List<Map> doExportOne(CleanManagerOrgReportParamBean cleanManagerOrgReportParamBean) {
        // Turns the parameter bean into a name-to-string map, so the filter below can read each
        // threshold by name.
        Map<String, String> orgReportMap = BeanUtil.java2Map(cleanManagerOrgReportParamBean);
        // The two queries run one after the other here, unlike the pooled queries in sales and
        // orgStore.
        List<CleanManagerOrgReportResultBean> tdReportListDb = orgReportMapper.selectTdOrgReportExport(cleanManagerOrgReportParamBean);
        List<CleanManagerOrgReportResultBean> twReportListDb = orgReportMapper.selectTwOrgReportExport(cleanManagerOrgReportParamBean);
        Set<String> orgoIdList = new HashSet<>();
        Map<String, CleanManagerOrgReportResultBean> tdresultMap = new HashMap<>();
        Map<String, CleanManagerOrgReportResultBean> twresultMap = new HashMap<>();
        List<CleanManagerOrgReportParamBean> tdList = new ArrayList<>();   //当前主数据量

        for (CleanManagerOrgReportResultBean tdReportDb : tdReportListDb) {
            tdresultMap.put(tdReportDb.getOrgOID(), tdReportDb);

        }
        for (CleanManagerOrgReportResultBean twReportDb : twReportListDb) {
            twresultMap.put(twReportDb.getOrgOID(), twReportDb);
        }
        // Copies fourteen tw fields onto a matching td row, where sales copies four. Each row is
        // then copied into a new param bean, because the filter and afterDoExport work on that
        // type.
        for (Map.Entry<String, CleanManagerOrgReportResultBean> entryDb : tdresultMap.entrySet()) {
            if (twresultMap.containsKey(entryDb.getKey())) {
                CleanManagerOrgReportResultBean cleanManagerOrgReportResultBean = twresultMap.get(entryDb.getKey());
                entryDb.getValue().setCleanservernum(cleanManagerOrgReportResultBean.getCleanservernum());
                entryDb.getValue().setCleanevarate(cleanManagerOrgReportResultBean.getCleanevarate());
                entryDb.getValue().setCleangoodsrate(cleanManagerOrgReportResultBean.getCleangoodsrate());
                entryDb.getValue().setCleangoodsnum(cleanManagerOrgReportResultBean.getCleangoodsnum());
                entryDb.getValue().setRespond(cleanManagerOrgReportResultBean.getRespond());
                entryDb.getValue().setRespondgoodsrate(cleanManagerOrgReportResultBean.getRespondgoodsrate());
                entryDb.getValue().setService(cleanManagerOrgReportResultBean.getService());
                entryDb.getValue().setServicegoodsrate(cleanManagerOrgReportResultBean.getServicegoodsrate());
                entryDb.getValue().setEffect(cleanManagerOrgReportResultBean.getEffect());
                entryDb.getValue().setEffectgoodsrate(cleanManagerOrgReportResultBean.getEffectgoodsrate());
                entryDb.getValue().setTwUserCommentlv(cleanManagerOrgReportResultBean.getTwUserCommentlv());
                entryDb.getValue().setTwCallBackCommnetlv(cleanManagerOrgReportResultBean.getTwCallBackCommnetlv());
                entryDb.getValue().setTwUserCommentNum(cleanManagerOrgReportResultBean.getTwUserCommentNum());
                entryDb.getValue().setTwCallBackCommentNum(cleanManagerOrgReportResultBean.getTwCallBackCommentNum());
            }

            CleanManagerOrgReportParamBean orgReportParamBean = new CleanManagerOrgReportParamBean();
            BeanUtils.copyProperties(entryDb.getValue(), orgReportParamBean);
            tdList.add(orgReportParamBean);
            orgoIdList.add(entryDb.getKey());
        }
        //加上tw中的剩余数据
        for (Map.Entry<String, CleanManagerOrgReportResultBean> twEntryDb : twresultMap.entrySet()) {
            if (orgoIdList.contains(twEntryDb.getKey())) {
                continue;
            }
            CleanManagerOrgReportParamBean orgReportParamBean = new CleanManagerOrgReportParamBean();
            BeanUtils.copyProperties(twEntryDb.getValue(), orgReportParamBean);
            tdList.add(orgReportParamBean);
        }
        //前端勾选条件筛选
        List<CleanManagerOrgReportParamBean> resultList = new ArrayList<>();
        for (CleanManagerOrgReportParamBean resultBean : tdList) {

            // A row is dropped if any active check holds. A check is active only when its
            // threshold is neither null nor "" and the row's value is not null. Rate fields and
            // *Top drop values above the threshold, and *Low drops values below it. With
            // deliveryTop "90", a deliverylv of 95 is dropped and 90 is kept; 90.7 is cut to 90 by
            // intValue and kept. A non-numeric threshold throws NumberFormatException out of this
            // method.
            if ((!"".equals(orgReportMap.get("tdeevarate")) && orgReportMap.get("tdeevarate") != null
                    && resultBean.getTdeevarate() != null && (Integer.valueOf(resultBean.getTdeevarate().intValue()) > Integer.valueOf(orgReportMap.get("tdeevarate")))) ||
                    (!"".equals(orgReportMap.get("tdegoodsrate")) && orgReportMap.get("tdegoodsrate") != null
                            && resultBean.getTdegoodsrate() != null && (Integer.valueOf(resultBean.getTdegoodsrate().intValue()) > Integer.valueOf(orgReportMap.get("tdegoodsrate"))))
                    || (!"".equals(orgReportMap.get("cleanevarate")) && orgReportMap.get("cleanevarate") != null
                    && resultBean.getCleanevarate() != null && (Integer.valueOf(resultBean.getCleanevarate().intValue()) > Integer.valueOf(orgReportMap.get("cleanevarate"))))
                    || (!"".equals(orgReportMap.get("cleangoodsrate")) && orgReportMap.get("cleangoodsrate") != null
                    && resultBean.getCleangoodsrate() != null && (Integer.valueOf(resultBean.getCleangoodsrate().intValue()) > Integer.valueOf(orgReportMap.get("cleangoodsrate"))))
                    || (!"".equals(orgReportMap.get("deliveryTop")) && orgReportMap.get("deliveryTop") != null
                    && resultBean.getDeliverylv() != null && (Integer.valueOf(resultBean.getDeliverylv().intValue()) > Integer.valueOf(orgReportMap.get("deliveryTop"))))
                    || (!"".equals(orgReportMap.get("deliveryLow")) && orgReportMap.get("deliveryLow") != null
                    && resultBean.getDeliverylv() != null && (Integer.valueOf(resultBean.getDeliverylv().intValue()) < Integer.valueOf(orgReportMap.get("deliveryLow"))))
                    || (!"".equals(orgReportMap.get("guideTop")) && orgReportMap.get("guideTop") != null
                    && resultBean.getGuidelv() != null && (Integer.valueOf(resultBean.getGuidelv().intValue()) > Integer.valueOf(orgReportMap.get("guideTop"))))
                    || (!"".equals(orgReportMap.get("guideLow")) && orgReportMap.get("guideLow") != null
                    && resultBean.getGuidelv() != null && (Integer.valueOf(resultBean.getGuidelv().intValue()) < Integer.valueOf(orgReportMap.get("guideLow"))))
                    || (!"".equals(orgReportMap.get("productTop")) && orgReportMap.get("productTop") != null
                    && resultBean.getProductlv() != null && (Integer.valueOf(resultBean.getProductlv().intValue()) > Integer.valueOf(orgReportMap.get("productTop"))))
                    || (!"".equals(orgReportMap.get("productLow")) && orgReportMap.get("productLow") != null
                    && resultBean.getProductlv() != null && (Integer.valueOf(resultBean.getProductlv().intValue()) < Integer.valueOf(orgReportMap.get("productLow"))))
                    || (!"".equals(orgReportMap.get("respondTop")) && orgReportMap.get("respondTop") != null
                    && resultBean.getRespondlv() != null && (Integer.valueOf(resultBean.getRespondlv()) > Integer.valueOf(orgReportMap.get("respondTop"))))
                    || (!"".equals(orgReportMap.get("respondLow")) && orgReportMap.get("respondLow") != null
                    && resultBean.getRespondlv() != null && (Integer.valueOf(resultBean.getRespondlv()) < Integer.valueOf(orgReportMap.get("respondLow"))))
                    || (!"".equals(orgReportMap.get("serviceTop")) && orgReportMap.get("serviceTop") != null
                    && resultBean.getServicelv() != null && (Integer.valueOf(resultBean.getServicelv()) > Integer.valueOf(orgReportMap.get("serviceTop"))))
                    || (!"".equals(orgReportMap.get("serviceLow")) && orgReportMap.get("serviceLow") != null
                    && resultBean.getServicelv() != null && (Integer.valueOf(resultBean.getServicelv()) < Integer.valueOf(orgReportMap.get("serviceLow"))))
                    || (!"".equals(orgReportMap.get("effectTop")) && orgReportMap.get("effectTop") != null
                    && resultBean.getEffectlv() != null && (Integer.valueOf(resultBean.getEffectlv()) > Integer.valueOf(orgReportMap.get("effectTop"))))
                    || (!"".equals(orgReportMap.get("effectLow")) && orgReportMap.get("effectLow") != null
                    && resultBean.getEffectlv() != null && (Integer.valueOf(resultBean.getEffectlv()) < Integer.valueOf(orgReportMap.get("effectLow"))))
            ) {
                continue;
            }
            resultList.add(resultBean);
        }
        // Passes the filtered rows, td side first and then tw-only, each in HashMap order, to the
        // parent for export formatting.
        List<Map> afterDoExport = super.afterDoExport(resultList, null);
        return afterDoExport;
    }


}
