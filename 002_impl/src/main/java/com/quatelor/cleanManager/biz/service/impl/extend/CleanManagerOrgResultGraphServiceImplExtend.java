/*
 * Builds the data behind an organisation report: pie-chart counts of satisfied and unsatisfied
 * evaluation tags, line-chart series of entry, evaluation, praise and satisfaction rates, a
 * period-over-period summary and an annual-target percentage. Most public methods first turn a
 * period code (lineChartStatisType, or groupType in selfService) into a time window and write it
 * onto the caller's CleanManagerOrgReportParamBean. They then query the MyBatis-style mappers with
 * that bean. Results come back as nested HashMaps and lists under keys such as 'otherPie', 'twd'
 * and 'explain'. The window, grouping pattern and national flag all travel on the bean, so the
 * order of setters and queries inside a method matters, and the bean is left changed after each
 * call.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.clean.TDelivered;
import com.quatelor.clean.TDeliveredExample;
import com.quatelor.clean.TWash;
import com.quatelor.clean.TWashEvaluateTag;
import com.quatelor.clean.TWashEvaluateTagExample;
import com.quatelor.clean.TWashExample;
import com.quatelor.clean.manager.OrgReportMapper;
import com.quatelor.clean.manager.TDeliveredMapper;
import com.quatelor.clean.manager.TNewGuestEntryFormRelatedOtherMapper;
import com.quatelor.clean.manager.TStatisticsCareDealerDayMapper;
import com.quatelor.clean.manager.TWashEvaluateTagMapper;
import com.quatelor.clean.manager.TWashMapper;
import com.quatelor.cleanManager.api.paramBean.CleanManagerOrgReportParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerOrgReportResultBean;
import com.quatelor.cleanManager.biz.service.impl.CleanManagerOrgResultGraphServiceImpl;
import com.quatelor.pojo.DateUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

/**
 * Registered as the Spring bean 'cleanManagerOrgResultGraphService', so code that asks for that
 * name gets these overrides of the parent's report methods. The class keeps no request data of its
 * own; everything per request travels on the param bean or on local maps.
 */
@Service("cleanManagerOrgResultGraphService")
public class CleanManagerOrgResultGraphServiceImplExtend extends  CleanManagerOrgResultGraphServiceImpl {

    /**
     * Queries TWash rows; grapc uses it for label dimensions 4, 5 and 6, whose scores and tag
     * strings are read from TWash fields.
     */
    @Resource
    private TWashMapper tWashMapper;
    /**
     * Queries TDelivered rows; grapc uses it for label dimensions 1, 2 and 3, which read the
     * guide, product and delivery scores and tags.
     */
    @Resource
    private TDeliveredMapper tDeliveredMapper;

    /**
     * Runs every line-chart query and the summary aggregates in this class. Most calls receive the
     * param bean after the window fields have been set on it, while selfService passes a plain
     * HashMap instead.
     */
    @Resource
    private OrgReportMapper orgReportMapper;
    /**
     * Loads the configured tag catalogue; grapc reads it before counting, so only labels that
     * exist in the catalogue (plus the remapped strings) get counted.
     */
    @Resource
    private TWashEvaluateTagMapper tWashEvaluateTagMapper;

    /**
     * Used by selfService, which calls getSumInputTheTarget three times with the shared parameter
     * map and stores each result back into that map as 'newcustomernum'.
     */
    @Resource
    private TNewGuestEntryFormRelatedOtherMapper tNewGuestEntryFormRelatedOtherMapper;

    @Resource
    private TStatisticsCareDealerDayMapper tStatisticsCareDealerDayMapper;

    /**
     * 评价标签满意/不满意饼图统计
     */
    @Override
    public Map grapc(CleanManagerOrgReportParamBean paramBean) {
        // Result shape: {'otherPie': [{'satis': [...]}, {'noSatis': [...]}]}, with each inner list
        // holding {name, value} slice maps. If evaluationOftheLabel matches none of 1 to 6, the
        // map is returned empty.
        Map<String,List<Map<String, List<Map<String, Object>>>>> washMap = new HashMap<>();
        // The window always ends now; the branches below only choose the start. For a code outside
        // 1 to 4 nothing is set, so the queries use whatever startWeek and endWeek the caller
        // already put on the bean.
        Long endTime = DateUtil.newDateTime();

        // The codes are compared with equals on the bean's value, so a null lineChartStatisType
        // throws NullPointerException here. This method has no catch around it, so the exception
        // reaches the caller. The chosen bounds are written onto the caller's bean, and the
        // Criteria below read them back from it.
        if(paramBean.getLineChartStatisType().equals("1")){
            Long starttime = DateUtil.getSevenDay();
            paramBean.setStartWeek(starttime);
            paramBean.setEndWeek(endTime);
        }
        else if(paramBean.getLineChartStatisType().equals("2")){
            Long starttime = DateUtil.getFifteenDay();
            paramBean.setStartWeek(starttime);
            paramBean.setEndWeek(endTime);
        }
        else if(paramBean.getLineChartStatisType().equals("3")){
            Long startTime = DateUtil.getSevenWeek();
            paramBean.setStartWeek(startTime);
            paramBean.setEndWeek(endTime);
        }
        else if(paramBean.getLineChartStatisType().equals("4")){
            Long startTime = DateUtil.getSixMonth();
            paramBean.setStartWeek(startTime);
            paramBean.setEndWeek(endTime);
        }
        // Each of the six branches follows the same three steps for one dimension: seed two
        // zero-count maps from the catalogue, count tags on evaluated rows in the window, then
        // flatten both maps into pie slices. Branch 1 reads guide and guidetag from TDelivered.
        if(paramBean.getEvaluationOftheLabel().equals("1")){
            Map<String,Integer> respondGoodsMap =new HashMap<>();
            Map<String,Integer> respondBadMap =new HashMap<>();
            // The catalogue query is limited to dimensionType IN (1), so the dimension checks in
            // the loop below repeat that filter; what they really decide is the contentType split.
            TWashEvaluateTagExample tagExample=new TWashEvaluateTagExample();
            List<Integer> twList=new ArrayList<Integer>();
            twList.add(1);
            tagExample.createCriteria().andDimensionTypeIn(twList);
            List<TWashEvaluateTag> selectByExample = tWashEvaluateTagMapper.selectByExample(tagExample);

            //获得满意度web端标签
            for (TWashEvaluateTag tWashEvaluateTag : selectByExample){

                //某个维度满意度标签
                if ((tWashEvaluateTag.getDimensionType()==1)&&(tWashEvaluateTag.getContentType()==5)) {
                    // A catalogue row with contentType 5 holds the satisfied labels, separated by
                    // pipes, and each label becomes a key with count 0. For content 'a|b' the map
                    // gains a=0 and b=0. The regex escape is needed because a bare | would split
                    // between every character.
                    String string = tWashEvaluateTag.getContent();
                    String[] respondSplit = string.split("\\|");
                    for (String respondS : respondSplit) {

                        //添加导致满意标签随后统计对应数量
                        respondGoodsMap.put(respondS,0);
                    }
                } else
                    //获得某个维度不满意度标签
                if ((tWashEvaluateTag.getDimensionType() == 1)&&(tWashEvaluateTag.getContentType() < 5)) {
                    // Rows with contentType below 5 hold unsatisfied labels. When more than one
                    // such row lists the same label, the containsKey check keeps a single key for
                    // it, still at 0.
                    String string = tWashEvaluateTag.getContent();
                    String[] resBadSplit = string.split("\\|");
                    for (String resBadstring : resBadSplit) {
                        if(!respondBadMap.containsKey(resBadstring)){

                            //添加导致不满意标签随后统计数量
                            respondBadMap.put(resBadstring, 0);
                        }
                    }
                }
            }
            //查询时间范围内被标记的标签
            List<Map<String,Object>> washList = new ArrayList<>();
            // These holders are replaced with fresh instances before use further down. Each slice
            // and wrapper has to be a new map because the lists keep references to the maps they
            // receive.
            Map<String,Object> vmMap = new HashMap<>();
            Map<String, List<Map<String, Object>>> listMap = new HashMap<>();
            TDeliveredExample tDeliveredExample = new TDeliveredExample();
            TDeliveredExample.Criteria createCriteria = tDeliveredExample.createCriteria();
            // Selects rows with comment equal to 1 whose createtime lies between the window
            // bounds. The Long bounds are turned into Integer through their decimal string, so a
            // bound above Integer.MAX_VALUE makes Integer.valueOf throw NumberFormatException.
            createCriteria.andCommentEqualTo(1).andCreatetimeBetween(Integer.valueOf(paramBean.getStartWeek().toString()),Integer.valueOf(paramBean.getEndWeek().toString()));
            // Each optional filter is added only when its value is non-blank. The dealer must
            // match orgoid exactly. Province, city and zone are substring matches through LIKE
            // with % on both sides, so a city value 'an' also matches any city whose name contains
            // 'an'.
            if(StringUtils.isNotBlank(paramBean.getDealer())){
                createCriteria.andOrgoidEqualTo(paramBean.getDealer());
            }
            if (StringUtils.isNotBlank(paramBean.getProvince())){
                createCriteria.andProvinceLike("%"+paramBean.getProvince()+"%");

            }
            if (StringUtils.isNotBlank(paramBean.getCity())) {
                createCriteria.andCityLike("%"+paramBean.getCity()+"%");

            }
            if (StringUtils.isNotBlank(paramBean.getZone())) {
                createCriteria.andZoneLike("%"+paramBean.getZone()+"%");

            }
            // All matching rows are loaded and tallied in Java; no counting for the pie is done in
            // SQL.
            List<TDelivered> tWDb =tDeliveredMapper.selectByExample(tDeliveredExample);
            // Counts unsatisfied rows that carried tags. It is written into the unsatisfied map
            // under the key 'noSatisSum' after each such row, so it ends at the final total and
            // shows up as one more slice next to the labels. With no unsatisfied row, the key is
            // never added.
            Integer noSatisSum=0;
            for( TDelivered tDelivered : tWDb ){
                // The comma-separated tag string is split before the score is checked, so guidetag
                // must be non-null on every fetched row. A tag value of '0' marks a row with no
                // tags, and both branches below skip it.
                String[] responSplit = tDelivered.getGuidetag().split(",");
                // A score of exactly 5 counts as satisfied. Only tags already in the satisfied
                // catalogue are incremented, so blanks from ',,' and unknown strings are dropped.
                // For example, guide 5 with guidetag 'x,,y' adds one each to x and y if both are
                // catalogue labels.
                if(tDelivered.getGuide()==5 && !tDelivered.getGuidetag().equals("0")){     //1.通过满意不满意选择判断（判断是否填写导购标签）

                    for(String string:responSplit){
                        if(!StringUtils.isBlank(string)){
                            if(respondGoodsMap.containsKey(string)){
                                respondGoodsMap.put(string, respondGoodsMap.get(string)+1);//将标签进行计数
                            }
                        }
                    }
                }else if(tDelivered.getGuide()<5&& !tDelivered.getGuidetag().equals("0")){
                    // A score below 5 with tags counts as one unsatisfied evaluation, however many
                    // tags it lists. Scores above 5 fall into neither branch and are ignored.
                    noSatisSum+=1;   //标签不满意次数计数

                    for(String string:responSplit){
                        if(!StringUtils.isBlank(string)) {
                            // Some submitted tag strings differ from the catalogue wording, so
                            // they are counted under a fixed catalogue label. These lookups expect
                            // that label to have been seeded above, because its Integer count is
                            // unboxed for the increment. Any other string is counted only if the
                            // catalogue already has it.
                            if (string.equals("专业知识欠缺")){
                                Integer integer = respondBadMap.get("导购不专业");
                                respondBadMap.put("导购不专业",integer+1);//将标签计数

                            } else if (string.equals("服务态度问题")) {
                                Integer integer = respondBadMap.get("服务态度冷淡");
                                respondBadMap.put("服务态度冷淡",integer+1);//将标签计数
                            } else if (string.equals("店面形象")) {
                                Integer integer = respondBadMap.get("展厅环境差");
                                respondBadMap.put("展厅环境差",integer+1);//将标签计数
                            } else if(respondBadMap.containsKey(string)){
                                respondBadMap.put(string, respondBadMap.get(string)+1);//将标签计数
                            }
                        }
                    }  respondBadMap.put("noSatisSum", noSatisSum);//将不满意标签计数进行存储
                }
            }
            // Flattens both tallies into slice lists. HashMap key order is not defined, so slice
            // order in the output can differ from catalogue order and between runs.
            List<Map<String,List<Map<String, Object>>>>otherList = new ArrayList<>();

            washList = new ArrayList<>();
            // Every seeded satisfied label becomes a slice, including labels whose value is still
            // 0.
            for (String mapKey : respondGoodsMap.keySet()) {
                vmMap = new HashMap<>();
                vmMap.put("name", mapKey);
                vmMap.put("value", respondGoodsMap.get(mapKey));
                washList.add(vmMap);
            }
            listMap = new HashMap<>();
            listMap.put("satis", washList);
            otherList.add(listMap);
            washList = new ArrayList<>();
            // The unsatisfied slices include the 'noSatisSum' entry whenever at least one
            // unsatisfied row was seen, so that total travels in the same list as the per-label
            // counts.
            for (String mapKey : respondBadMap.keySet()) {
                vmMap = new HashMap<>();
                vmMap.put("name", mapKey);
                vmMap.put("value", respondBadMap.get(mapKey));
                washList.add(vmMap);
            }
            listMap = new HashMap<>();
            listMap.put("noSatis", washList);
            otherList.add(listMap);
            // The satisfied wrapper is added before the unsatisfied one, so index 0 of 'otherPie'
            // is always 'satis' and index 1 'noSatis'.
            washMap.put("otherPie", otherList);
        } else if (paramBean.getEvaluationOftheLabel().equals("2")) {
            // Dimension 2 reads product and producttag from TDelivered, with the same seeding,
            // filters and flattening as branch 1.
            Map<String,Integer> serviceGoodsMap =new HashMap<>();
            Map<String, Integer> serviceBadMap =new HashMap<>();
            TWashEvaluateTagExample tagExample=new TWashEvaluateTagExample();
            List<Integer> twList=new ArrayList<Integer>();
            twList.add(2);
            tagExample.createCriteria().andDimensionTypeIn(twList);
            List<TWashEvaluateTag> selectByExample = tWashEvaluateTagMapper.selectByExample(tagExample);

            //获得满意度web端标签
            for (TWashEvaluateTag tWashEvaluateTag : selectByExample){

                //某个维度满意度标签
                if ((tWashEvaluateTag.getDimensionType()==2)&&(tWashEvaluateTag.getContentType()==5)) {
                    String string = tWashEvaluateTag.getContent();
                    String[] respondSplit = string.split("\\|");
                    for (String respondS : respondSplit) {

                        //添加导致满意标签随后统计对应数量
                        serviceGoodsMap.put(respondS,0);
                    }
                } else
                    //获得某个维度不满意度标签
                    if ((tWashEvaluateTag.getDimensionType() == 2)&&(tWashEvaluateTag.getContentType() < 5)) {
                        String string = tWashEvaluateTag.getContent();
                        String[] resBadSplit = string.split("\\|");
                        for (String resBadstring : resBadSplit) {
                            if(!serviceBadMap.containsKey(resBadstring)){

                                //添加导致不满意标签随后统计数量
                                serviceBadMap.put(resBadstring, 0);
                            }
                        }
                    }
            }
            //查询时间范围内被标记的标签
            List<Map<String,Object>> washList = new ArrayList<>();
            Map<String,Object> vmMap = new HashMap<>();
            Map<String, List<Map<String, Object>>> listMap = new HashMap<>();
            TDeliveredExample tDeliveredExample = new TDeliveredExample();
            TDeliveredExample.Criteria createCriteria = tDeliveredExample.createCriteria();
            createCriteria.andCommentEqualTo(1).andCreatetimeBetween(Integer.valueOf(paramBean.getStartWeek().toString()),Integer.valueOf(paramBean.getEndWeek().toString()));
            if(StringUtils.isNotBlank(paramBean.getDealer())){
                createCriteria.andOrgoidEqualTo(paramBean.getDealer());
            }
            if (StringUtils.isNotBlank(paramBean.getProvince())){
                createCriteria.andProvinceLike("%"+paramBean.getProvince()+"%");

            }
            if (StringUtils.isNotBlank(paramBean.getCity())) {
                createCriteria.andCityLike("%"+paramBean.getCity()+"%");

            }
            if (StringUtils.isNotBlank(paramBean.getZone())) {
                createCriteria.andZoneLike("%"+paramBean.getZone()+"%");

            }
            List<TDelivered> tWDb =tDeliveredMapper.selectByExample(tDeliveredExample);
            Integer noSatisSum=0;
            for( TDelivered tDelivered : tWDb ){
                // producttag must be non-null on each row, and '0' means the row has no product
                // tags.
                String[] responServiceSplit = tDelivered.getProducttag().split(",");
                if(tDelivered.getProduct()==5 && !tDelivered.getProducttag().equals("0")){     //1.通过满意不满意选择判断（判断是否填写产品标签）

                    for(String string:responServiceSplit){
                        if(!StringUtils.isBlank(string)){
                            if(serviceGoodsMap.containsKey(string)){
                                serviceGoodsMap.put(string, serviceGoodsMap.get(string)+1);//将标签进行计数
                            }
                        }
                    }
                }else if(tDelivered.getProduct()< 5&& !tDelivered.getProducttag().equals("0")){
                    noSatisSum+=1;   //标签不满意次数计数

                    for(String string:responServiceSplit){
                        if(!StringUtils.isBlank(string)) {
                            // Five submitted product strings are counted under catalogue labels
                            // here. As in branch 1, each target label must have been seeded from
                            // the catalogue for its increment to work.
                            if (string.equals("产品做工")){
                                Integer integer = serviceBadMap.get("做工不行");
                                serviceBadMap.put("做工不行",integer+1);

                            } else if (string.equals("产品包装")) {
                                Integer integer = serviceBadMap.get("包装不行");
                                serviceBadMap.put("包装不行",integer+1);
                            } else if (string.equals("与样品、图片有差异")) {
                                Integer integer = serviceBadMap.get("与样品、图片不符");
                                serviceBadMap.put("与样品、图片不符",integer+1);
                            } else if (string.equals("产品设计")) {
                                Integer integer = serviceBadMap.get("款式单一");
                                serviceBadMap.put("款式单一",integer+1);
                            }else if (string.equals("产品材质")) {
                                Integer integer = serviceBadMap.get("材质不好");
                                serviceBadMap.put("材质不好",integer+1);
                            } else if(serviceBadMap.containsKey(string)){
                                serviceBadMap.put(string, serviceBadMap.get(string)+1);//将标签计数
                            }
                        }
                    }  serviceBadMap.put("noSatisSum", noSatisSum);//将不满意标签计数进行存储
                }
            }
            List<Map<String,List<Map<String, Object>>>>otherList = new ArrayList<>();

            otherList = new ArrayList<>();
            washList = new ArrayList<>();
            for (String mapKey : serviceGoodsMap.keySet()) {
                vmMap = new HashMap<>();
                vmMap.put("name", mapKey);
                vmMap.put("value", serviceGoodsMap.get(mapKey));
                washList.add(vmMap);
            }
            listMap = new HashMap<>();
            listMap.put("satis", washList);
            otherList.add(listMap);
            washList = new ArrayList<>();
            for (String mapKey : serviceBadMap.keySet()) {
                vmMap = new HashMap<>();
                vmMap.put("name", mapKey);
                vmMap.put("value", serviceBadMap.get(mapKey));
                washList.add(vmMap);
            }
            listMap = new HashMap<>();
            listMap.put("noSatis", washList);
            otherList.add(listMap);
            washMap.put("otherPie", otherList);

        }else if (paramBean.getEvaluationOftheLabel().equals("3")) {
            // Dimension 3 reads delivery and deliverytag from TDelivered, again with the branch-1
            // structure.
            Map<String,Integer> effectGoodsMap =new HashMap<>();
            Map<String,Integer> effectBadMap =new HashMap<>();
            TWashEvaluateTagExample tagExample=new TWashEvaluateTagExample();
            List<Integer> twList=new ArrayList<Integer>();
            twList.add(3);
            tagExample.createCriteria().andDimensionTypeIn(twList);
            List<TWashEvaluateTag> selectByExample = tWashEvaluateTagMapper.selectByExample(tagExample);
            //获得满意度web端标签
            for (TWashEvaluateTag tWashEvaluateTag : selectByExample){

                //某个维度满意度标签
                if ((tWashEvaluateTag.getDimensionType()==3)&&(tWashEvaluateTag.getContentType()==5)) {
                    String string = tWashEvaluateTag.getContent();
                    String[] respondSplit = string.split("\\|");
                    for (String respondS : respondSplit) {

                        effectGoodsMap.put(respondS,0);
                    }
                } else
                    //获得某个维度不满意度标签
                    if ((tWashEvaluateTag.getDimensionType() == 3)&&(tWashEvaluateTag.getContentType() < 5)) {
                        String string = tWashEvaluateTag.getContent();
                        String[] resBadSplit = string.split("\\|");
                        for (String resBadstring : resBadSplit) {
                            if(!effectBadMap.containsKey(resBadstring)){

                                effectBadMap.put(resBadstring, 0);
                            }
                        }
                    }
            }
            //查询时间范围内被标记的标签
            List<Map<String,Object>> washList = new ArrayList<>();
            Map<String,Object> vmMap = new HashMap<>();
            Map<String, List<Map<String, Object>>> listMap = new HashMap<>();
            TDeliveredExample tDeliveredExample = new TDeliveredExample();
            TDeliveredExample.Criteria createCriteria = tDeliveredExample.createCriteria();
            createCriteria.andCommentEqualTo(1).andCreatetimeBetween(Integer.valueOf(paramBean.getStartWeek().toString()),Integer.valueOf(paramBean.getEndWeek().toString()));
            if(StringUtils.isNotBlank(paramBean.getDealer())){
                createCriteria.andOrgoidEqualTo(paramBean.getDealer());
            }
            if (StringUtils.isNotBlank(paramBean.getProvince())){
                createCriteria.andProvinceLike("%"+paramBean.getProvince()+"%");

            }
            if (StringUtils.isNotBlank(paramBean.getCity())) {
                createCriteria.andCityLike("%"+paramBean.getCity()+"%");

            }
            if (StringUtils.isNotBlank(paramBean.getZone())) {
                createCriteria.andZoneLike("%"+paramBean.getZone()+"%");

            }
            List<TDelivered> tWDb =tDeliveredMapper.selectByExample(tDeliveredExample);
            Integer noSatisSum=0;
            for( TDelivered tDelivered : tWDb ){
                // Splits the delivery tags; deliverytag must be non-null, and '0' marks a row
                // without tags.
                String[] responEffectSplit = tDelivered.getDeliverytag().split(",");
                if(tDelivered.getDelivery()==5 && !tDelivered.getDeliverytag().equals("0")){     //1.通过满意不满意选择判断（判断是否填写送装标签）

                    for(String string:responEffectSplit){
                        if(!StringUtils.isBlank(string)){
                            if(effectGoodsMap.containsKey(string)){
                                effectGoodsMap.put(string, effectGoodsMap.get(string)+1);//将标签进行计数
                            }
                        }
                    }
                }else if(tDelivered.getDelivery()< 5&& !tDelivered.getDeliverytag().equals("0")){
                    noSatisSum+=1;   //标签不满意次数计数

                    for(String string:responEffectSplit){
                        if(!StringUtils.isBlank(string)) {
                            // These submitted strings are counted under the configured labels
                            // named in each branch.
                            if (string.equals("送装不及时")){
                                // Only rows scored below 5 reach this mapping. The same string in
                                // a row scored 5 is counted only if it is itself a satisfied
                                // catalogue label.
                                Integer integer = effectBadMap.get("送货不准时");
                                effectBadMap.put("送货不准时",integer+1);

                            } else if (string.equals("人员形象问题")) {
                                Integer integer = effectBadMap.get("着装不整洁");
                                effectBadMap.put("着装不整洁",integer+1);
                            } else if (string.equals("安装效果问题")) {
                                Integer integer = effectBadMap.get("安装技术差");
                                effectBadMap.put("安装技术差",integer+1);
                            } else if (string.equals("服务态度问题")) {
                                Integer integer = effectBadMap.get("态度差、没耐心");
                                effectBadMap.put("态度差、没耐心",integer+1);
                            } else if(effectBadMap.containsKey(string)){
                                effectBadMap.put(string, effectBadMap.get(string)+1);//将标签计数
                            }
                        }
                    }  effectBadMap.put("noSatisSum", noSatisSum);//将不满意标签计数进行存储
                }
            }
            List<Map<String,List<Map<String, Object>>>>otherList = new ArrayList<>();

            otherList = new ArrayList<>();
            washList = new ArrayList<>();
            for (String mapKey : effectGoodsMap.keySet()) {
                vmMap = new HashMap<>();
                vmMap.put("name", mapKey);
                vmMap.put("value", effectGoodsMap.get(mapKey));
                washList.add(vmMap);
            }
            listMap = new HashMap<>();
            listMap.put("satis", washList);
            otherList.add(listMap);
            washList = new ArrayList<>();
            for (String mapKey : effectBadMap.keySet()) {
                vmMap = new HashMap<>();
                vmMap.put("name", mapKey);
                vmMap.put("value", effectBadMap.get(mapKey));
                washList.add(vmMap);
            }
            listMap = new HashMap<>();
            listMap.put("noSatis", washList);
            otherList.add(listMap);
            washMap.put("otherPie", otherList);

        }else if (paramBean.getEvaluationOftheLabel().equals("4")) {
            // Dimensions 4 to 6 read their rows from TWash instead of TDelivered; dimension 4 uses
            // respond and respondtag.
            Map<String,Integer> respondGoodsMap =new HashMap<>();
            Map<String,Integer> respondBadMap =new HashMap<>();
            TWashEvaluateTagExample tagExample=new TWashEvaluateTagExample();
            List<Integer> twList=new ArrayList<Integer>();
            twList.add(4);
            tagExample.createCriteria().andDimensionTypeIn(twList);
            List<TWashEvaluateTag> selectByExample = tWashEvaluateTagMapper.selectByExample(tagExample);
            //获得满意度web端标签
            for (TWashEvaluateTag tWashEvaluateTag : selectByExample){

                //某个维度满意度标签
                if ((tWashEvaluateTag.getDimensionType()==4)&&(tWashEvaluateTag.getContentType()==5)) {
                    String string = tWashEvaluateTag.getContent();
                    String[] respondSplit = string.split("\\|");
                    for (String respondS : respondSplit) {

                        //添加导致满意标签随后统计对应数量
                        respondGoodsMap.put(respondS,0);
                    }
                } else
                    //获得某个维度不满意度标签
                    if ((tWashEvaluateTag.getDimensionType() == 4)&&(tWashEvaluateTag.getContentType() < 5)) {
                        String string = tWashEvaluateTag.getContent();
                        String[] resBadSplit = string.split("\\|");
                        for (String resBadstring : resBadSplit) {
                            if(!respondBadMap.containsKey(resBadstring)){

                                //添加导致不满意标签随后统计数量
                                respondBadMap.put(resBadstring, 0);
                            }
                        }
                    }
            }
            //查询时间范围内被标记的标签
            List<Map<String,Object>> washList = new ArrayList<>();
            Map<String,Object> vmMap = new HashMap<>();
            Map<String, List<Map<String, Object>>> listMap = new HashMap<>();
            // Same comment, createtime, dealer and region filters as the TDelivered branches,
            // built on a TWashExample so they apply to TWash rows.
            TWashExample tExample = new TWashExample();
            TWashExample.Criteria createCriteria = tExample.createCriteria();
            createCriteria.andCommentEqualTo(1).andCreatetimeBetween(Integer.valueOf(paramBean.getStartWeek().toString()),Integer.valueOf(paramBean.getEndWeek().toString()));
            if(StringUtils.isNotBlank(paramBean.getDealer())){
                createCriteria.andOrgoidEqualTo(paramBean.getDealer());
            }
            if (StringUtils.isNotBlank(paramBean.getProvince())){
                createCriteria.andProvinceLike("%"+paramBean.getProvince()+"%");

            }
            if (StringUtils.isNotBlank(paramBean.getCity())) {
                createCriteria.andCityLike("%"+paramBean.getCity()+"%");

            }
            if (StringUtils.isNotBlank(paramBean.getZone())) {
                createCriteria.andZoneLike("%"+paramBean.getZone()+"%");

            }
            List<TWash> tWDb =tWashMapper.selectByExample(tExample);
            Integer noSatisSum=0;
            for( TWash tWash : tWDb ){
                // respondtag must be non-null on every row; '0' marks a row without tags.
                String[] responSplit = tWash.getRespondtag().split(",");
                if(tWash.getRespond()==5 && !tWash.getRespondtag().equals("0")){     //1.通过满意不满意选择判断（判断是否填写响应速度标签）

                    for(String string:responSplit){
                        if(!StringUtils.isBlank(string)){
                            if(respondGoodsMap.containsKey(string)){
                                respondGoodsMap.put(string, respondGoodsMap.get(string)+1);//将标签进行计数
                            }
                        }
                    }
                }else if(tWash.getRespond()< 5&& !tWash.getRespondtag().equals("0")){
                    noSatisSum+=1;   //标签不满意次数计数

                    for(String string:responSplit){
                        if(!StringUtils.isBlank(string)) {
                            // Three submitted strings are counted under catalogue labels; the
                            // third goes to the label '其他'.
                            if (string.equals("响应时间过长")){
                                Integer integer = respondBadMap.get("响应速度慢");
                                respondBadMap.put("响应速度慢",integer+1);

                            } else if (string.equals("等待时间太久")) {
                                Integer integer = respondBadMap.get("等待时间长");
                                respondBadMap.put("等待时间长",integer+1);
                            } else if (string.equals("保养用时太长、其他")) {
                                Integer integer = respondBadMap.get("其他");
                                respondBadMap.put("其他",integer+1);
                            } else if(respondBadMap.containsKey(string)){
                                respondBadMap.put(string, respondBadMap.get(string)+1);//将标签计数
                            }
                        }
                    }  respondBadMap.put("noSatisSum", noSatisSum);//将不满意标签计数进行存储
                }
            }
            List<Map<String,List<Map<String, Object>>>>otherList = new ArrayList<>();

            washList = new ArrayList<>();
            for (String mapKey : respondGoodsMap.keySet()) {
                vmMap = new HashMap<>();
                vmMap.put("name", mapKey);
                vmMap.put("value", respondGoodsMap.get(mapKey));
                washList.add(vmMap);
            }
            listMap = new HashMap<>();
            listMap.put("satis", washList);
            otherList.add(listMap);
            washList = new ArrayList<>();
            for (String mapKey : respondBadMap.keySet()) {
                vmMap = new HashMap<>();
                vmMap.put("name", mapKey);
                vmMap.put("value", respondBadMap.get(mapKey));
                washList.add(vmMap);
            }
            listMap = new HashMap<>();
            listMap.put("noSatis", washList);
            otherList.add(listMap);
            washMap.put("otherPie", otherList);
        }else  if (paramBean.getEvaluationOftheLabel().equals("5")) {
            // Dimension 5 reads service and servicetag from TWash.
            Map<String,Integer> serviceGoodsMap =new HashMap<>();
            Map<String, Integer> serviceBadMap =new HashMap<>();
            TWashEvaluateTagExample tagExample=new TWashEvaluateTagExample();
            List<Integer> twList=new ArrayList<Integer>();
            twList.add(5);
            tagExample.createCriteria().andDimensionTypeIn(twList);
            List<TWashEvaluateTag> selectByExample = tWashEvaluateTagMapper.selectByExample(tagExample);

            //获得满意度web端标签
            for (TWashEvaluateTag tWashEvaluateTag : selectByExample){

                //某个维度满意度标签
                if ((tWashEvaluateTag.getDimensionType()==5)&&(tWashEvaluateTag.getContentType()==5)) {
                    String string = tWashEvaluateTag.getContent();
                    String[] respondSplit = string.split("\\|");
                    for (String respondS : respondSplit) {

                        //添加导致满意标签随后统计对应数量
                        serviceGoodsMap.put(respondS,0);
                    }
                } else
                    //获得某个维度不满意度标签
                    if ((tWashEvaluateTag.getDimensionType() == 5)&&(tWashEvaluateTag.getContentType() < 5)) {
                        String string = tWashEvaluateTag.getContent();
                        String[] resBadSplit = string.split("\\|");
                        for (String resBadstring : resBadSplit) {
                            if(!serviceBadMap.containsKey(resBadstring)){

                                //添加导致不满意标签随后统计数量
                                serviceBadMap.put(resBadstring, 0);
                            }
                        }
                    }
            }
            //查询时间范围内被标记的标签
            List<Map<String,Object>> washList = new ArrayList<>();
            Map<String,Object> vmMap = new HashMap<>();
            Map<String, List<Map<String, Object>>> listMap = new HashMap<>();
            TWashExample tWashExample = new TWashExample();
            TWashExample.Criteria createCriteria = tWashExample.createCriteria();
            createCriteria.andCommentEqualTo(1).andCreatetimeBetween(Integer.valueOf(paramBean.getStartWeek().toString()),Integer.valueOf(paramBean.getEndWeek().toString()));
            if(StringUtils.isNotBlank(paramBean.getDealer())){
                createCriteria.andOrgoidEqualTo(paramBean.getDealer());
            }
            if (StringUtils.isNotBlank(paramBean.getProvince())){
                createCriteria.andProvinceLike("%"+paramBean.getProvince()+"%");

            }
            if (StringUtils.isNotBlank(paramBean.getCity())) {
                createCriteria.andCityLike("%"+paramBean.getCity()+"%");

            }
            if (StringUtils.isNotBlank(paramBean.getZone())) {
                createCriteria.andZoneLike("%"+paramBean.getZone()+"%");

            }

            List<TWash> tWDb =tWashMapper.selectByExample(tWashExample);
            Integer noSatisSum=0;
            for( TWash tWash : tWDb ){
                // respondtag, servicetag and effecttag are all split here, so all three must be
                // non-null on every fetched row. The counting below reads the servicetag parts.
                String[] responSplit = tWash.getRespondtag().split(",");
                String[] responServiceSplit = tWash.getServicetag().split(",");
                String[] responEffectSplit = tWash.getEffecttag().split(",");
                if(tWash.getService()==5 && !tWash.getServicetag().equals("0")){     //1.通过满意不满意选择判断（判断是否填写服务态度标签）

                    for(String string:responServiceSplit){
                        if(!StringUtils.isBlank(string)){
                            if(serviceGoodsMap.containsKey(string)){
                                serviceGoodsMap.put(string, serviceGoodsMap.get(string)+1);//将标签进行计数
                            }
                        }
                    }
                }else if(tWash.getService()< 5&& !tWash.getServicetag().equals("0")){
                    noSatisSum+=1;   //标签不满意次数计数

                    for(String string:responServiceSplit){
                        if(!StringUtils.isBlank(string)) {
                            // The service mapping counts three submitted strings under catalogue
                            // labels. One target, '服务态度冷淡', is the same text branch 1 uses, but
                            // each branch builds its own maps, so the counts never mix.
                            if (string.equals("人员着装问题")){
                                Integer integer = serviceBadMap.get("衣着不整洁");
                                serviceBadMap.put("衣着不整洁",integer+1);

                            } else if (string.equals("服务不认真")) {
                                Integer integer = serviceBadMap.get("保养敷衍");
                                serviceBadMap.put("保养敷衍",integer+1);
                            } else if (string.equals("人员语气不好")) {
                                Integer integer = serviceBadMap.get("服务态度冷淡");
                                serviceBadMap.put("服务态度冷淡",integer+1);
                            } else if(serviceBadMap.containsKey(string)){
                                serviceBadMap.put(string, serviceBadMap.get(string)+1);//将标签计数
                            }
                        }
                    }  serviceBadMap.put("noSatisSum", noSatisSum);//将不满意标签计数进行存储
                }
            }
            List<Map<String,List<Map<String, Object>>>>otherList = new ArrayList<>();

            otherList = new ArrayList<>();
            washList = new ArrayList<>();
            for (String mapKey : serviceGoodsMap.keySet()) {
                vmMap = new HashMap<>();
                vmMap.put("name", mapKey);
                vmMap.put("value", serviceGoodsMap.get(mapKey));
                washList.add(vmMap);
            }
            listMap = new HashMap<>();
            listMap.put("satis", washList);
            otherList.add(listMap);
            washList = new ArrayList<>();
            for (String mapKey : serviceBadMap.keySet()) {
                vmMap = new HashMap<>();
                vmMap.put("name", mapKey);
                vmMap.put("value", serviceBadMap.get(mapKey));
                washList.add(vmMap);
            }
            listMap = new HashMap<>();
            listMap.put("noSatis", washList);
            otherList.add(listMap);
            washMap.put("otherPie", otherList);
        } else if (paramBean.getEvaluationOftheLabel().equals("6")) {
            // Dimension 6 reads effect and effecttag from TWash.
            Map<String,Integer> effectGoodsMap =new HashMap<>();
            Map<String, Integer> effectBadMap =new HashMap<>();
            TWashEvaluateTagExample tagExample=new TWashEvaluateTagExample();
            List<Integer> twList=new ArrayList<Integer>();
            twList.add(6);
            tagExample.createCriteria().andDimensionTypeIn(twList);
            List<TWashEvaluateTag> selectByExample = tWashEvaluateTagMapper.selectByExample(tagExample);

            //获得满意度web端标签
            for (TWashEvaluateTag tWashEvaluateTag : selectByExample){

                //某个维度满意度标签
                if ((tWashEvaluateTag.getDimensionType()==6)&&(tWashEvaluateTag.getContentType()==5)) {
                    String string = tWashEvaluateTag.getContent();
                    String[] respondSplit = string.split("\\|");
                    for (String respondS : respondSplit) {

                        //添加导致满意标签随后统计对应数量
                        effectGoodsMap.put(respondS,0);
                    }
                } else
                    //获得某个维度不满意度标签
                    if ((tWashEvaluateTag.getDimensionType() == 6)&&(tWashEvaluateTag.getContentType() < 5)) {
                        String string = tWashEvaluateTag.getContent();
                        String[] resBadSplit = string.split("\\|");
                        for (String resBadstring : resBadSplit) {
                            if(!effectBadMap.containsKey(resBadstring)){

                                //添加导致不满意标签随后统计数量
                                effectBadMap.put(resBadstring, 0);
                            }
                        }
                    }
            }
            //查询时间范围内被标记的标签
            List<Map<String,Object>> washList = new ArrayList<>();
            Map<String,Object> vmMap = new HashMap<>();
            Map<String, List<Map<String, Object>>> listMap = new HashMap<>();
            TWashExample tWashExample = new TWashExample();
            TWashExample.Criteria createCriteria = tWashExample.createCriteria();
            createCriteria.andCommentEqualTo(1).andCreatetimeBetween(Integer.valueOf(paramBean.getStartWeek().toString()),Integer.valueOf(paramBean.getEndWeek().toString()));
            if(StringUtils.isNotBlank(paramBean.getDealer())){
                createCriteria.andOrgoidEqualTo(paramBean.getDealer());
            }
            if (StringUtils.isNotBlank(paramBean.getProvince())){
                createCriteria.andProvinceLike("%"+paramBean.getProvince()+"%");

            }
            if (StringUtils.isNotBlank(paramBean.getCity())) {
                createCriteria.andCityLike("%"+paramBean.getCity()+"%");

            }
            if (StringUtils.isNotBlank(paramBean.getZone())) {
                createCriteria.andZoneLike("%"+paramBean.getZone()+"%");

            }
            List<TWash> tWDb =tWashMapper.selectByExample(tWashExample);
            Integer noSatisSum=0;
            for( TWash tWash : tWDb ){
                // effecttag must be non-null on each row; '0' marks no tags.
                String[] responEffectSplit = tWash.getEffecttag().split(",");
                if(tWash.getEffect()==5 && !tWash.getEffecttag().equals("0")){     //1.通过满意不满意选择判断（判断是否填写保养效果标签）

                    for(String string:responEffectSplit){
                        if(!StringUtils.isBlank(string)){
                            if(effectGoodsMap.containsKey(string)){
                                effectGoodsMap.put(string, effectGoodsMap.get(string)+1);//将标签进行计数
                            }
                        }
                    }
                }else if(tWash.getEffect()< 5&& !tWash.getEffecttag().equals("0")){
                    noSatisSum+=1;   //标签不满意次数计数

                    for(String string:responEffectSplit){
                        if(!StringUtils.isBlank(string)) {
                            // Three submitted effect strings are counted under catalogue labels
                            // for this dimension.
                            if (string.equals("产品损坏")){
                                Integer integer = effectBadMap.get("产品有损坏");
                                effectBadMap.put("产品有损坏",integer+1);

                            } else if (string.equals("未达到预期效果")) {
                                Integer integer = effectBadMap.get("没有达到预期效果");
                                effectBadMap.put("没有达到预期效果",integer+1);
                            } else if (string.equals("人员语气不好")) {
                                Integer integer = effectBadMap.get("服务态度冷淡");
                                effectBadMap.put("服务态度冷淡",integer+1);
                            } else if(effectBadMap.containsKey(string)){
                                effectBadMap.put(string, effectBadMap.get(string)+1);//将标签计数
                            }
                        }
                    }  effectBadMap.put("noSatisSum", noSatisSum);//将不满意标签计数进行存储
                }
            }
            List<Map<String,List<Map<String, Object>>>>otherList = new ArrayList<>();

            otherList = new ArrayList<>();
            washList = new ArrayList<>();
            for (String mapKey : effectGoodsMap.keySet()) {
                vmMap = new HashMap<>();
                vmMap.put("name", mapKey);
                vmMap.put("value", effectGoodsMap.get(mapKey));
                washList.add(vmMap);
            }
            listMap = new HashMap<>();
            listMap.put("satis", washList);
            otherList.add(listMap);
            washList = new ArrayList<>();
            for (String mapKey : effectBadMap.keySet()) {
                vmMap = new HashMap<>();
                vmMap.put("name", mapKey);
                vmMap.put("value", effectBadMap.get(mapKey));
                washList.add(vmMap);
            }
            listMap = new HashMap<>();
            listMap.put("noSatis", washList);
            otherList.add(listMap);
            washMap.put("otherPie", otherList);
        }
        // Only one branch runs, so 'otherPie' holds the two lists of a single dimension.
        return washMap;
    }
    /**
     * 新客成交录入量与录入率
     */
    @Override
    public Map NewGuestEntryRate(CleanManagerOrgReportParamBean paramBean) {
        Calendar ca = Calendar.getInstance();
        // Returns {'twd': [count series, rate series], 'explain': axis labels}. Each series map
        // carries a name, type 'line', smooth as the String 'false' rather than a Boolean, and a
        // data list.
        Map<String,Object> NewGuestEntryMap=new HashMap<String,Object>();
        Map<String,Object> nameDateMap= new HashMap<String,Object>();
        List<String> newGuestList=new ArrayList<>();
        List<String> guestEntryRateList=new ArrayList<>();
        List<Map<String, Object>> list = new ArrayList<>();
        List<String> weeksList = new ArrayList<>();
        // The window always ends at DateUtil.newDateTime(). The type code picks the start and the
        // mapper methods, and both bounds are set on the caller's bean before any query reads
        // them.
        Long endTime = DateUtil.newDateTime();

        // Any exception, including one from a null type code or a failing mapper, is printed and
        // swallowed. Because 'twd' and 'explain' are put only after all queries, a failure
        // anywhere returns an empty map.
        try{
            if(paramBean.getLineChartStatisType().equals("1")){
                //查询近几天成交数量
                Long starttime = DateUtil.getSevenDay();
                paramBean.setStartWeek(starttime);
                paramBean.setEndWeek(endTime);
                // Types 1 and 2 share these two mapper methods and differ only in start time. Each
                // row supplies both the bucket count and its axis label.
                List<CleanManagerOrgReportResultBean> selectResult = orgReportMapper.selectYearByTime(paramBean);


                for (CleanManagerOrgReportResultBean cleanManagerOrgReportResultBean : selectResult){
                    newGuestList.add(cleanManagerOrgReportResultBean.getCountWeek());
                    weeksList.add(cleanManagerOrgReportResultBean.getWeeks());

                }
                //查询近几天成交录入率


                List<CleanManagerOrgReportResultBean> selectLurulvResult= orgReportMapper.selectLurulvYearByTime(paramBean);
                // Rates come from a second query and are paired with the labels by position only,
                // so both queries must return their buckets in the same order and number.
                for (CleanManagerOrgReportResultBean  cleanManagerOrgReportResultBean :selectLurulvResult){
                    guestEntryRateList.add(cleanManagerOrgReportResultBean.getTransactionentryrate());
                }
            }
            else if(paramBean.getLineChartStatisType().equals("2")){
                Long starttime = DateUtil.getFifteenDay();
                paramBean.setStartWeek(starttime);
                paramBean.setEndWeek(endTime);
                List<CleanManagerOrgReportResultBean> byMonth = orgReportMapper.selectYearByTime(paramBean);
                for (CleanManagerOrgReportResultBean cleanManagerOrgReportResultBean : byMonth){
                    newGuestList.add(cleanManagerOrgReportResultBean.getCountWeek());
                    weeksList.add(cleanManagerOrgReportResultBean.getWeeks());

                }


                List<CleanManagerOrgReportResultBean> selectLurulvResult= orgReportMapper.selectLurulvYearByTime(paramBean);
                for (CleanManagerOrgReportResultBean  cleanManagerOrgReportResultBean :selectLurulvResult){
                    guestEntryRateList.add(cleanManagerOrgReportResultBean.getTransactionentryrate());
                }
            }
            else if(paramBean.getLineChartStatisType().equals("3")){
                Long startTime = DateUtil.getSevenWeek();
                paramBean.setStartWeek(startTime);
                paramBean.setEndWeek(endTime);
                // Type 3 groups by week using selectGroupByWeeks and selectLurulvByWeeks over the
                // seven-week window.
                List<CleanManagerOrgReportResultBean> byMonth = orgReportMapper.selectGroupByWeeks(paramBean);
                for (CleanManagerOrgReportResultBean cleanManagerOrgDb : byMonth){
                    newGuestList.add(cleanManagerOrgDb.getCountWeek());
                    weeksList.add(cleanManagerOrgDb.getWeeks());

                }

                List<CleanManagerOrgReportResultBean> selectLurulvResult= orgReportMapper.selectLurulvByWeeks(paramBean);
                for (CleanManagerOrgReportResultBean  cleanManagerOrgReportResultBean :selectLurulvResult){
                    guestEntryRateList.add(cleanManagerOrgReportResultBean.getTransactionentryrate());
                }
            }
            else if(paramBean.getLineChartStatisType().equals("4")){
                Long startTime = DateUtil.getSixMonth();
                paramBean.setStartWeek(startTime);
                paramBean.setEndWeek(endTime);
                // Type 4 groups by month over the six-month window. For any other code no query
                // runs, and both series come back with empty data lists.
                List<CleanManagerOrgReportResultBean> byMonth = orgReportMapper.selectGroupBySixMonth(paramBean);
                for (CleanManagerOrgReportResultBean cleanManagerOrgDb : byMonth){
                    newGuestList.add(cleanManagerOrgDb.getCountWeek());
                    weeksList.add(cleanManagerOrgDb.getWeeks());
                }

                List<CleanManagerOrgReportResultBean> selectLurulvResult= orgReportMapper.selectLurulvByMonth(paramBean);
                for (CleanManagerOrgReportResultBean  cleanManagerOrgReportResultBean :selectLurulvResult){
                    guestEntryRateList.add(cleanManagerOrgReportResultBean.getTransactionentryrate());
                }
            }
            // The two series are told apart by name and by position in 'twd': the count series is
            // first, the rate series second.
            nameDateMap.put("name", "成交录入量");
            nameDateMap.put("type", "line");
            nameDateMap.put("smooth","false");
            nameDateMap.put("data", newGuestList);
            list.add(nameDateMap);

            // A fresh map is needed here. Reusing the first one would overwrite its name and data
            // in place, because the list holds a reference to it.
            nameDateMap= new HashMap<String,Object>();
            nameDateMap.put("name", "成交录入率");
            nameDateMap.put("type", "line");
            nameDateMap.put("smooth","false");
            nameDateMap.put("data", guestEntryRateList);
            list.add(nameDateMap);

            NewGuestEntryMap.put("twd", list);
            NewGuestEntryMap.put("explain", weeksList);

        }catch(Exception e){
            e.printStackTrace();
        }

        return NewGuestEntryMap;
    }
    /**
     * 送装评价率
     */
    @Override
    public Map tdeliveredRate(CleanManagerOrgReportParamBean paramBean) {
        Calendar ca = Calendar.getInstance();
        // Builds two series, the filtered delivery evaluation rate and the national one, each with
        // its own line colour. The axis labels are taken from the national query.
        Map<String,Object> NewGuestEntryMap=new HashMap<String,Object>();
        Map<String,Object> nameDateMap= new HashMap<String,Object>();
        List<String> newGuestList=new ArrayList<>();
        List<Map<String, Object>> list = new ArrayList<>();
        List<String> weeksList = new ArrayList<>();
        List<String> wekList = new ArrayList<>();
        Map<String, Object> aMap = new HashMap<>();
        Long endTime = DateUtil.newDateTime();


        try{
            // Unlike the satisfaction methods further down, granularity here is chosen by calling
            // different mapper methods per type, not by a format pattern on the bean.
            if(paramBean.getLineChartStatisType().equals("1")){
                //查询近几天送装评价数量
                Long starttime = DateUtil.getSevenDay();
                paramBean.setStartWeek(starttime);
                paramBean.setEndWeek(endTime);
                // Filtered per-bucket values go to newGuestList; only getCountWeek is read from
                // these rows.
                List<CleanManagerOrgReportResultBean> selectResult = orgReportMapper.selectTdeliverRateByDay(paramBean);
                for (CleanManagerOrgReportResultBean cleanManagerOrgReportResultBean : selectResult){
                    newGuestList.add(cleanManagerOrgReportResultBean.getCountWeek());
                }
                //全国
                List<CleanManagerOrgReportResultBean> selectResultGoods = orgReportMapper.selectTdeliverRateQuanGuoByDay(paramBean);
                // The national rows supply both the second series and the 'explain' labels, so the
                // filtered series is paired with national buckets by index.
                for (CleanManagerOrgReportResultBean cleanManagerOrgReportResultBean : selectResultGoods){
                    wekList.add(cleanManagerOrgReportResultBean.getCountWeek());
                    weeksList.add(cleanManagerOrgReportResultBean.getWeeks());
                }
            }
            else if(paramBean.getLineChartStatisType().equals("2")){
                Long starttime = DateUtil.getFifteenDay();
                paramBean.setStartWeek(starttime);
                paramBean.setEndWeek(endTime);
                List<CleanManagerOrgReportResultBean> byMonth = orgReportMapper.selectTdeliverRateByDay(paramBean);
                for (CleanManagerOrgReportResultBean cleanManagerOrgReportResultBean : byMonth){
                    newGuestList.add(cleanManagerOrgReportResultBean.getCountWeek());

                }


                List<CleanManagerOrgReportResultBean> byMonthGoods = orgReportMapper.selectTdeliverRateQuanGuoByDay(paramBean);
                for (CleanManagerOrgReportResultBean cleanManagerOrgReportResultBean : byMonthGoods){
                    wekList.add(cleanManagerOrgReportResultBean.getCountWeek());
                    weeksList.add(cleanManagerOrgReportResultBean.getWeeks());
                }
            }
            else if(paramBean.getLineChartStatisType().equals("3")){
                Long startTime = DateUtil.getSevenWeek();
                paramBean.setStartWeek(startTime);
                paramBean.setEndWeek(endTime);
                // The weekly type pairs selectTdeliverRateByWeeks for the filtered line with
                // selectTdeliverRateGoodsByWeeksQuanguo for the national one.
                List<CleanManagerOrgReportResultBean> byMonth = orgReportMapper.selectTdeliverRateByWeeks(paramBean);
                for (CleanManagerOrgReportResultBean cleanManagerOrgDb : byMonth){
                    newGuestList.add(cleanManagerOrgDb.getCountWeek());
                }

                List<CleanManagerOrgReportResultBean> byMonthGoods = orgReportMapper.selectTdeliverRateGoodsByWeeksQuanguo(paramBean);
                for (CleanManagerOrgReportResultBean cleanManagerOrgDb : byMonthGoods){
                    wekList.add(cleanManagerOrgDb.getCountWeek());
                    weeksList.add(cleanManagerOrgDb.getWeeks());
                }
            }
            else if(paramBean.getLineChartStatisType().equals("4")){
                Long startTime = DateUtil.getSixMonth();
                paramBean.setStartWeek(startTime);
                paramBean.setEndWeek(endTime);
                // The monthly type pairs selectTdeliverRateByMonth with
                // selectTdeliverRateGoodsByMonthQuanguo. Other codes run no query and return empty
                // series.
                List<CleanManagerOrgReportResultBean> byMonth = orgReportMapper.selectTdeliverRateByMonth(paramBean);
                for (CleanManagerOrgReportResultBean cleanManagerOrgDb : byMonth){
                    newGuestList.add(cleanManagerOrgDb.getCountWeek());
                }

                List<CleanManagerOrgReportResultBean> byMonthGoods = orgReportMapper.selectTdeliverRateGoodsByMonthQuanguo(paramBean);
                for (CleanManagerOrgReportResultBean cleanManagerOrgDb : byMonthGoods){
                    wekList.add(cleanManagerOrgDb.getCountWeek());
                    weeksList.add(cleanManagerOrgDb.getWeeks());
                }
            }
            nameDateMap.put("name", "送装评价率");
            nameDateMap.put("type", "line");
            nameDateMap.put("smooth","false");
            nameDateMap.put("data", newGuestList);
            //设置颜色
            Map<String, Object> itemStyleMap = new HashMap<String, Object>();
            // The colour is nested as itemStyle.normal.lineStyle.color. Each series gets its own
            // three maps, so setting one colour cannot alter the other series.
            Map<String, Object> normalMap = new HashMap<String, Object>();
            Map<String, Object> lineStyleMap = new HashMap<String, Object>();
            lineStyleMap.put("color", "#FF6826");
            normalMap.put("lineStyle", lineStyleMap);
            itemStyleMap.put("normal", normalMap);
            nameDateMap.put("itemStyle", itemStyleMap);
            list.add(nameDateMap);

            // The second series takes the national values from wekList and gets the second colour.
            nameDateMap= new HashMap<String,Object>();
            nameDateMap.put("name", "送装全国评价率");
            nameDateMap.put("type", "line");
            nameDateMap.put("smooth","false");
            nameDateMap.put("data", wekList);
            itemStyleMap = new HashMap<String, Object>();
            normalMap = new HashMap<String, Object>();
            lineStyleMap = new HashMap<String, Object>();
            lineStyleMap.put("color", "#259BFF");
            normalMap.put("lineStyle", lineStyleMap);
            itemStyleMap.put("normal", normalMap);
            nameDateMap.put("itemStyle", itemStyleMap);
            list.add(nameDateMap);

            NewGuestEntryMap.put("twd", list);
            NewGuestEntryMap.put("explain", weeksList);

        }catch(Exception e){
            // As in the other line-chart methods, the exception is printed and the map is returned
            // as filled so far; it is empty here because the puts come last.
            e.printStackTrace();
        }

        return NewGuestEntryMap;
    }
    /**
     * 送装好评率
     */
    @Override
    public Map tdeliveredGoodRate(CleanManagerOrgReportParamBean paramBean) {
        Calendar ca = Calendar.getInstance();
        // The first query in each branch (selectTdeliverRateByDayGoodQuanguo and its week and
        // month counterparts) feeds newGuestList, which becomes the series named '送装好评率全国'. The
        // second query feeds wekList and also supplies the 'explain' labels.
        Map<String,Object> NewGuestEntryMap=new HashMap<String,Object>();
        Map<String,Object> nameDateMap= new HashMap<String,Object>();
        List<String> newGuestList=new ArrayList<>();
        List<Map<String, Object>> list = new ArrayList<>();
        List<String> weeksList = new ArrayList<>();
        List<String> wekList = new ArrayList<>();
        Map<String, Object> aMap = new HashMap<>();
        Long endTime = DateUtil.newDateTime();


        try{
            // Types 1 and 2 both use the day-level pair and differ only in the start of the
            // window.
            if(paramBean.getLineChartStatisType().equals("1")){
                //查询近几天送装评价数量
                Long starttime = DateUtil.getSevenDay();
                paramBean.setStartWeek(starttime);
                paramBean.setEndWeek(endTime);
                //天 全国
                List<CleanManagerOrgReportResultBean> selectResult = orgReportMapper.selectTdeliverRateByDayGoodQuanguo(paramBean);
                for (CleanManagerOrgReportResultBean cleanManagerOrgReportResultBean : selectResult){
                    newGuestList.add(cleanManagerOrgReportResultBean.getCountWeek());
                }
                List<CleanManagerOrgReportResultBean> selectResultGoods = orgReportMapper.selectTdeliverRateGoodsByDay(paramBean);
                for (CleanManagerOrgReportResultBean cleanManagerOrgReportResultBean : selectResultGoods){
                    wekList.add(cleanManagerOrgReportResultBean.getCountWeek());
                    weeksList.add(cleanManagerOrgReportResultBean.getWeeks());
                }
            }
            else if(paramBean.getLineChartStatisType().equals("2")){
                Long starttime = DateUtil.getFifteenDay();
                paramBean.setStartWeek(starttime);
                paramBean.setEndWeek(endTime);
                List<CleanManagerOrgReportResultBean> byMonth = orgReportMapper.selectTdeliverRateByDayGoodQuanguo(paramBean);
                for (CleanManagerOrgReportResultBean cleanManagerOrgReportResultBean : byMonth){
                    newGuestList.add(cleanManagerOrgReportResultBean.getCountWeek());

                }


                List<CleanManagerOrgReportResultBean> byMonthGoods = orgReportMapper.selectTdeliverRateGoodsByDay(paramBean);
                for (CleanManagerOrgReportResultBean cleanManagerOrgReportResultBean : byMonthGoods){
                    wekList.add(cleanManagerOrgReportResultBean.getCountWeek());
                    weeksList.add(cleanManagerOrgReportResultBean.getWeeks());
                }
            }
            else if(paramBean.getLineChartStatisType().equals("3")){
                Long startTime = DateUtil.getSevenWeek();
                paramBean.setStartWeek(startTime);
                paramBean.setEndWeek(endTime);
                // The weekly pair is selectTdeliverRateBySevenWeeksQuanguo followed by
                // selectTdeliverRateGoodsByWeeks.
                List<CleanManagerOrgReportResultBean> byMonth = orgReportMapper.selectTdeliverRateBySevenWeeksQuanguo(paramBean);
                for (CleanManagerOrgReportResultBean cleanManagerOrgDb : byMonth){
                    newGuestList.add(cleanManagerOrgDb.getCountWeek());

                }

                List<CleanManagerOrgReportResultBean> byMonthGoods = orgReportMapper.selectTdeliverRateGoodsByWeeks(paramBean);
                for (CleanManagerOrgReportResultBean cleanManagerOrgDb : byMonthGoods){
                    wekList.add(cleanManagerOrgDb.getCountWeek());
                    weeksList.add(cleanManagerOrgDb.getWeeks());
                }
            }
            else if(paramBean.getLineChartStatisType().equals("4")){
                Long startTime = DateUtil.getSixMonth();
                paramBean.setStartWeek(startTime);
                paramBean.setEndWeek(endTime);
                // The monthly pair runs over six months; codes outside 1 to 4 leave both series
                // empty.
                List<CleanManagerOrgReportResultBean> byMonth = orgReportMapper.selectTdeliverRateByMonthGoodQuanguo(paramBean);
                for (CleanManagerOrgReportResultBean cleanManagerOrgDb : byMonth){
                    newGuestList.add(cleanManagerOrgDb.getCountWeek());
                }

                List<CleanManagerOrgReportResultBean> byMonthGoods =  orgReportMapper.selectTdeliverRateGoodsByMonth(paramBean);
                for (CleanManagerOrgReportResultBean cleanManagerOrgDb : byMonthGoods){
                    wekList.add(cleanManagerOrgDb.getCountWeek());
                    weeksList.add(cleanManagerOrgDb.getWeeks());
                }
            }
            // No colours are set on these series, unlike in tdeliveredRate.
            nameDateMap.put("name", "送装好评率全国");
            nameDateMap.put("type", "line");
            nameDateMap.put("smooth","false");
            nameDateMap.put("data", newGuestList);
            list.add(nameDateMap);

            nameDateMap= new HashMap<String,Object>();
            nameDateMap.put("name", "送装好评率");
            nameDateMap.put("type", "line");
            nameDateMap.put("smooth","false");
            nameDateMap.put("data", wekList);
            list.add(nameDateMap);

            NewGuestEntryMap.put("twd", list);
            NewGuestEntryMap.put("explain", weeksList);

        }catch(Exception e){
            e.printStackTrace();
        }

        return NewGuestEntryMap;
    }
    /**
     * 门店服务满意度
     */
    @Override
    public Map tdeliveredSatisRateStoreServer(CleanManagerOrgReportParamBean paramBean) {
        // The methods from here to twashSatisRateEffect share one two-pass pattern. Each sets the
        // window and a grouping pattern on the bean, runs one mapper method for the filtered
        // scope, sets checkTheNational to 1, runs the same method again for the national scope,
        // and then emits two line series.
        Map<String,Object> NewGuestEntryMap=new HashMap<String,Object>();
        Map<String,Object> nameDateMap= new HashMap<String,Object>();
        List<String> newGuestList=new ArrayList<>();
        List<Map<String, Object>> list = new ArrayList<>();
        List<String> weeksList = new ArrayList<>();
        List<String> wekList = new ArrayList<>();
        List<String> weList = new ArrayList<>();
        Long endTime = DateUtil.newDateTime();
        try{
            if(paramBean.getLineChartStatisType().equals("1")){
                //天
                Long starttime = DateUtil.getSevenDay();
                paramBean.setStartWeek(starttime);
                paramBean.setEndWeek(endTime);
                // biaoqian holds a date-format pattern built from %Y, %m, %d and %u specifiers.
                // Types 1 and 2 bucket by day, type 3 by year and week number, and type 4 by year
                // and month. For other codes the bean keeps whatever pattern it already had.
                paramBean.setBiaoqian("%Y%m%d");
            }
            else if(paramBean.getLineChartStatisType().equals("2")){
                //天
                Long starttime = DateUtil.getFifteenDay();
                paramBean.setStartWeek(starttime);
                paramBean.setEndWeek(endTime);
                paramBean.setBiaoqian("%Y%m%d");
            }
            else if(paramBean.getLineChartStatisType().equals("3")){
                //周
                Long startTime = DateUtil.getSevenWeek();
                paramBean.setStartWeek(startTime);
                paramBean.setEndWeek(endTime);
                paramBean.setBiaoqian("%Y-%u");
            }
            else if(paramBean.getLineChartStatisType().equals("4")){
                //月
                Long startTime = DateUtil.getSixMonth();
                paramBean.setStartWeek(startTime);
                paramBean.setEndWeek(endTime);
                paramBean.setBiaoqian("%Y%m");
            }
            // The first query runs before the national flag is set, so it returns the dealer- and
            // region-filtered scope.
            List<CleanManagerOrgReportResultBean> selectGuide = orgReportMapper.selectTdeliverGuideByTime(paramBean);
            for (CleanManagerOrgReportResultBean cleanManagerOrgReportResultBean : selectGuide){
                newGuestList.add(cleanManagerOrgReportResultBean.getCountWeek());
            }

            // The flag is set on the caller's bean and is not reset here, so a bean reused for
            // another call still carries checkTheNational = 1. The second query sees the same
            // window and pattern as the first.
            paramBean.setCheckTheNational(1);
            List<CleanManagerOrgReportResultBean> selectGuideQuanguo = orgReportMapper.selectTdeliverGuideByTime(paramBean);
            for (CleanManagerOrgReportResultBean cleanManagerOrgReportResultBean : selectGuideQuanguo){
                wekList.add(cleanManagerOrgReportResultBean.getCountWeek());
                // The axis labels come only from the national rows, and the filtered values are
                // paired with them by index.
                weeksList.add(cleanManagerOrgReportResultBean.getWeeks());
            }
            nameDateMap.put("name", "门店服务满意度");
            nameDateMap.put("type", "line");
            nameDateMap.put("smooth","false");
            nameDateMap.put("data", newGuestList);
            list.add(nameDateMap);

            nameDateMap= new HashMap<String,Object>();
            nameDateMap.put("name", "门店服务满意度全国");
            nameDateMap.put("type", "line");
            nameDateMap.put("smooth","false");
            nameDateMap.put("data", wekList);
            list.add(nameDateMap);

            // Here the filtered series is listed first and the national one second. Several
            // methods below put the national series first, so position alone does not identify the
            // series across methods.
            NewGuestEntryMap.put("twd", list);
            NewGuestEntryMap.put("explain", weeksList);
        }catch(Exception e){
            e.printStackTrace();
        }
        return NewGuestEntryMap;
    }
    /**
     * 送装满意度 - 送装
     */
    @Override
    public Map tdeliveredSatisRateDelivery(CleanManagerOrgReportParamBean paramBean) {
        // Two-pass pattern using selectTdeliverDeliveryByTime: filtered values go to weList and
        // national values to wekList.
        Map<String,Object> NewGuestEntryMap=new HashMap<String,Object>();
        Map<String,Object> nameDateMap= new HashMap<String,Object>();
        List<String> newGuestList=new ArrayList<>();
        List<Map<String, Object>> list = new ArrayList<>();
        List<String> weeksList = new ArrayList<>();
        List<String> wekList = new ArrayList<>();
        List<String> weList = new ArrayList<>();
        Long endTime = DateUtil.newDateTime();
        try{
            if(paramBean.getLineChartStatisType().equals("1")){
                //天
                Long starttime = DateUtil.getSevenDay();
                paramBean.setStartWeek(starttime);
                paramBean.setEndWeek(endTime);
                paramBean.setBiaoqian("%Y%m%d");
            }
            else if(paramBean.getLineChartStatisType().equals("2")){
                //天
                Long starttime = DateUtil.getFifteenDay();
                paramBean.setStartWeek(starttime);
                paramBean.setEndWeek(endTime);
                paramBean.setBiaoqian("%Y%m%d");
            }
            else if(paramBean.getLineChartStatisType().equals("3")){
                //周
                Long startTime = DateUtil.getSevenWeek();
                paramBean.setStartWeek(startTime);
                paramBean.setEndWeek(endTime);
                paramBean.setBiaoqian("%Y-%u");
            }
            else if(paramBean.getLineChartStatisType().equals("4")){
                //月
                Long startTime = DateUtil.getSixMonth();
                paramBean.setStartWeek(startTime);
                paramBean.setEndWeek(endTime);
                paramBean.setBiaoqian("%Y%m");
            }

            List<CleanManagerOrgReportResultBean> selectDelivery = orgReportMapper.selectTdeliverDeliveryByTime(paramBean);


            for (CleanManagerOrgReportResultBean cleanManagerOrgReportResultBean : selectDelivery){
                weList.add(cleanManagerOrgReportResultBean.getCountWeek());
            }

            // The second pass runs with the national flag set, and its rows also fill the axis
            // labels.
            paramBean.setCheckTheNational(1);
            List<CleanManagerOrgReportResultBean> selectDeliveryQuanguo = orgReportMapper.selectTdeliverDeliveryByTime(paramBean);
            for (CleanManagerOrgReportResultBean cleanManagerOrgReportResultBean : selectDeliveryQuanguo){
                wekList.add(cleanManagerOrgReportResultBean.getCountWeek());
                weeksList.add(cleanManagerOrgReportResultBean.getWeeks());
            }
            // In this method the national series is put first in 'twd'.
            nameDateMap= new HashMap<String,Object>();
            nameDateMap.put("name", "送装服务满意度全国");
            nameDateMap.put("type", "line");
            nameDateMap.put("smooth","false");
            nameDateMap.put("data", wekList);
            list.add(nameDateMap);

            nameDateMap= new HashMap<String,Object>();
            nameDateMap.put("name", "送装服务满意度");
            nameDateMap.put("type", "line");
            nameDateMap.put("smooth","false");
            nameDateMap.put("data", weList);
            list.add(nameDateMap);

            NewGuestEntryMap.put("twd", list);
            NewGuestEntryMap.put("explain", weeksList);
        }catch(Exception e){
            e.printStackTrace();
        }

        return NewGuestEntryMap;
    }
    /**
     * 送装满意度 - 产品
     */
    @Override
    public Map tdeliveredSatisRateProduct(CleanManagerOrgReportParamBean paramBean) {
        // Two-pass pattern using selectTdeliverProductByTime, with the national series first and
        // the filtered series second.
        Map<String,Object> NewGuestEntryMap=new HashMap<String,Object>();
        Map<String,Object> nameDateMap= new HashMap<String,Object>();
        List<String> newGuestList=new ArrayList<>();
        List<Map<String, Object>> list = new ArrayList<>();
        List<String> weeksList = new ArrayList<>();
        List<String> wekList = new ArrayList<>();
        List<String> weList = new ArrayList<>();
        Long endTime = DateUtil.newDateTime();
        try{
            if(paramBean.getLineChartStatisType().equals("1")){
                //天
                Long starttime = DateUtil.getSevenDay();
                paramBean.setStartWeek(starttime);
                paramBean.setEndWeek(endTime);
                paramBean.setBiaoqian("%Y%m%d");
            }
            else if(paramBean.getLineChartStatisType().equals("2")){
                //天
                Long starttime = DateUtil.getFifteenDay();
                paramBean.setStartWeek(starttime);
                paramBean.setEndWeek(endTime);
                paramBean.setBiaoqian("%Y%m%d");
            }
            else if(paramBean.getLineChartStatisType().equals("3")){
                //周
                Long startTime = DateUtil.getSevenWeek();
                paramBean.setStartWeek(startTime);
                paramBean.setEndWeek(endTime);
                paramBean.setBiaoqian("%Y-%u");
            }
            else if(paramBean.getLineChartStatisType().equals("4")){
                //月
                Long startTime = DateUtil.getSixMonth();
                paramBean.setStartWeek(startTime);
                paramBean.setEndWeek(endTime);
                paramBean.setBiaoqian("%Y%m");
            }

            List<CleanManagerOrgReportResultBean> selectProduct = orgReportMapper.selectTdeliverProductByTime(paramBean);
            for (CleanManagerOrgReportResultBean cleanManagerOrgReportResultBean : selectProduct){
                weList.add(cleanManagerOrgReportResultBean.getCountWeek());
            }

            // Same flag change as the other two-pass methods; the national rows also provide
            // 'explain'.
            paramBean.setCheckTheNational(1);
            List<CleanManagerOrgReportResultBean> selectDeliveryQuanguo = orgReportMapper.selectTdeliverProductByTime(paramBean);
            for (CleanManagerOrgReportResultBean cleanManagerOrgReportResultBean : selectDeliveryQuanguo){
                wekList.add(cleanManagerOrgReportResultBean.getCountWeek());
                weeksList.add(cleanManagerOrgReportResultBean.getWeeks());
            }
            nameDateMap= new HashMap<String,Object>();
            nameDateMap.put("name", "产品服务满意度全国");
            nameDateMap.put("type", "line");
            nameDateMap.put("smooth","false");
            nameDateMap.put("data", wekList);
            list.add(nameDateMap);

            nameDateMap= new HashMap<String,Object>();
            nameDateMap.put("name", "产品服务满意度");
            nameDateMap.put("type", "line");
            nameDateMap.put("smooth","false");
            nameDateMap.put("data", weList);
            list.add(nameDateMap);

            NewGuestEntryMap.put("twd", list);
            NewGuestEntryMap.put("explain", weeksList);
        }catch(Exception e){
            e.printStackTrace();
        }

        return NewGuestEntryMap;
    }
    /**
     * 修养评价率
     */
    @Override
    public Map twashRate(CleanManagerOrgReportParamBean paramBean) {
        // Two-pass pattern over selectTWashPjByTime. Filtered values in newGuestList become the
        // first series and national values in wekList the second.
        Map<String,Object> NewGuestEntryMap=new HashMap<String,Object>();
        Map<String,Object> nameDateMap= new HashMap<String,Object>();
        List<String> newGuestList=new ArrayList<>();
        List<Map<String, Object>> list = new ArrayList<>();
        List<String> weeksList = new ArrayList<>();
        List<String> wekList = new ArrayList<>();
        Map<String, Object> aMap = new HashMap<>();
        Long endTime = DateUtil.newDateTime();
        try{
            if(paramBean.getLineChartStatisType().equals("1")){
                //天
                Long starttime = DateUtil.getSevenDay();
                paramBean.setStartWeek(starttime);
                paramBean.setEndWeek(endTime);
                paramBean.setBiaoqian("%Y%m%d");
            }
            else if(paramBean.getLineChartStatisType().equals("2")){
                //天
                Long starttime = DateUtil.getFifteenDay();
                paramBean.setStartWeek(starttime);
                paramBean.setEndWeek(endTime);
                paramBean.setBiaoqian("%Y%m%d");
            }
            else if(paramBean.getLineChartStatisType().equals("3")){
                //周
                Long startTime = DateUtil.getSevenWeek();
                paramBean.setStartWeek(startTime);
                paramBean.setEndWeek(endTime);
                paramBean.setBiaoqian("%Y-%u");
            }
            else if(paramBean.getLineChartStatisType().equals("4")){
                //月
                Long startTime = DateUtil.getSixMonth();
                paramBean.setStartWeek(startTime);
                paramBean.setEndWeek(endTime);
                paramBean.setBiaoqian("%Y%m");
            }

            List<CleanManagerOrgReportResultBean> selectGuide = orgReportMapper.selectTWashPjByTime(paramBean);
            for (CleanManagerOrgReportResultBean cleanManagerOrgReportResultBean : selectGuide){
                newGuestList.add(cleanManagerOrgReportResultBean.getCountWeek());
            }

            paramBean.setCheckTheNational(1);
            List<CleanManagerOrgReportResultBean> selectGuideQuanguo = orgReportMapper.selectTWashPjByTime(paramBean);
            for (CleanManagerOrgReportResultBean cleanManagerOrgReportResultBean : selectGuideQuanguo){
                wekList.add(cleanManagerOrgReportResultBean.getCountWeek());
                weeksList.add(cleanManagerOrgReportResultBean.getWeeks());
            }
            nameDateMap.put("name", "修养评价率");
            nameDateMap.put("type", "line");
            nameDateMap.put("smooth","false");
            nameDateMap.put("data", newGuestList);
            list.add(nameDateMap);

            nameDateMap= new HashMap<String,Object>();
            nameDateMap.put("name", "修养评价率全国");
            nameDateMap.put("type", "line");
            nameDateMap.put("smooth","false");
            nameDateMap.put("data", wekList);
            list.add(nameDateMap);

            NewGuestEntryMap.put("twd", list);
            NewGuestEntryMap.put("explain", weeksList);

        }catch(Exception e){
            e.printStackTrace();
        }

        return NewGuestEntryMap;
    }
    /**
     * 修养好评率
     */
    @Override
    public Map twashGoodRate(CleanManagerOrgReportParamBean paramBean) {
        // Two-pass pattern over selectTWashHpByTime, with the lists swapped relative to twashRate:
        // filtered values land in wekList and national values in newGuestList.
        Map<String,Object> NewGuestEntryMap=new HashMap<String,Object>();
        Map<String,Object> nameDateMap= new HashMap<String,Object>();
        List<String> newGuestList=new ArrayList<>();
        List<Map<String, Object>> list = new ArrayList<>();
        List<String> weeksList = new ArrayList<>();
        List<String> wekList = new ArrayList<>();
        Map<String, Object> aMap = new HashMap<>();
        Long endTime = DateUtil.newDateTime();
        try{
            if(paramBean.getLineChartStatisType().equals("1")){
                //天
                Long starttime = DateUtil.getSevenDay();
                paramBean.setStartWeek(starttime);
                paramBean.setEndWeek(endTime);
                paramBean.setBiaoqian("%Y%m%d");
            }
            else if(paramBean.getLineChartStatisType().equals("2")){
                //天
                Long starttime = DateUtil.getFifteenDay();
                paramBean.setStartWeek(starttime);
                paramBean.setEndWeek(endTime);
                paramBean.setBiaoqian("%Y%m%d");
            }
            else if(paramBean.getLineChartStatisType().equals("3")){
                //周
                Long startTime = DateUtil.getSevenWeek();
                paramBean.setStartWeek(startTime);
                paramBean.setEndWeek(endTime);
                paramBean.setBiaoqian("%Y-%u");
            }
            else if(paramBean.getLineChartStatisType().equals("4")){
                //月
                Long startTime = DateUtil.getSixMonth();
                paramBean.setStartWeek(startTime);
                paramBean.setEndWeek(endTime);
                paramBean.setBiaoqian("%Y%m");
            }
            List<CleanManagerOrgReportResultBean> selectProduct = orgReportMapper.selectTWashHpByTime(paramBean);
            for (CleanManagerOrgReportResultBean cleanManagerOrgReportResultBean : selectProduct){
                wekList.add(cleanManagerOrgReportResultBean.getCountWeek());
            }

            paramBean.setCheckTheNational(1);
            List<CleanManagerOrgReportResultBean> selectProductquanguo = orgReportMapper.selectTWashHpByTime(paramBean);
            for (CleanManagerOrgReportResultBean cleanManagerOrgReportResultBean : selectProductquanguo){
                newGuestList.add(cleanManagerOrgReportResultBean.getCountWeek());
                weeksList.add(cleanManagerOrgReportResultBean.getWeeks());
            }

            // The national values (newGuestList) go first under the national name, and the
            // filtered values (wekList) second.
            nameDateMap.put("name", "修养好评率全国");
            nameDateMap.put("type", "line");
            nameDateMap.put("smooth","false");
            nameDateMap.put("data", newGuestList);
            list.add(nameDateMap);

            nameDateMap= new HashMap<String,Object>();
            nameDateMap.put("name", "修养好评率");
            nameDateMap.put("type", "line");
            nameDateMap.put("smooth","false");
            nameDateMap.put("data", wekList);
            list.add(nameDateMap);

            NewGuestEntryMap.put("twd", list);
            NewGuestEntryMap.put("explain", weeksList);

        }catch(Exception e){
            e.printStackTrace();
        }

        return NewGuestEntryMap;
    }
    /**
     * 修养满意度 - 响应速度
     */
    @Override
    public Map twashSatisRate(CleanManagerOrgReportParamBean paramBean) {
        // Two-pass pattern over selectTwashRespondByTime. Filtered values in newGuestList come
        // first, national values in weList second.
        Map<String,Object> NewGuestEntryMap=new HashMap<String,Object>();
        Map<String,Object> nameDateMap= new HashMap<String,Object>();
        List<String> newGuestList=new ArrayList<>();
        List<Map<String, Object>> list = new ArrayList<>();
        List<String> weeksList = new ArrayList<>();
        List<String> wekList = new ArrayList<>();
        List<String> weList = new ArrayList<>();
        Long endTime = DateUtil.newDateTime();
        try{
            if(paramBean.getLineChartStatisType().equals("1")){
                //天
                Long starttime = DateUtil.getSevenDay();
                paramBean.setStartWeek(starttime);
                paramBean.setEndWeek(endTime);
                paramBean.setBiaoqian("%Y%m%d");
            }
            else if(paramBean.getLineChartStatisType().equals("2")){
                //天
                Long starttime = DateUtil.getFifteenDay();
                paramBean.setStartWeek(starttime);
                paramBean.setEndWeek(endTime);
                paramBean.setBiaoqian("%Y%m%d");
            }
            else if(paramBean.getLineChartStatisType().equals("3")){
                //周
                Long startTime = DateUtil.getSevenWeek();
                paramBean.setStartWeek(startTime);
                paramBean.setEndWeek(endTime);
                paramBean.setBiaoqian("%Y-%u");
            }
            else if(paramBean.getLineChartStatisType().equals("4")){
                //月
                Long startTime = DateUtil.getSixMonth();
                paramBean.setStartWeek(startTime);
                paramBean.setEndWeek(endTime);
                paramBean.setBiaoqian("%Y%m");
            }
            List<CleanManagerOrgReportResultBean> selectGuide = orgReportMapper.selectTwashRespondByTime(paramBean);
            for (CleanManagerOrgReportResultBean cleanManagerOrgReportResultBean : selectGuide){
                newGuestList.add(cleanManagerOrgReportResultBean.getCountWeek());
            }

            paramBean.setCheckTheNational(1);
            List<CleanManagerOrgReportResultBean> selectGuideQuanguo = orgReportMapper.selectTwashRespondByTime(paramBean);
            for (CleanManagerOrgReportResultBean cleanManagerOrgReportResultBean : selectGuideQuanguo){
                weList.add(cleanManagerOrgReportResultBean.getCountWeek());
                weeksList.add(cleanManagerOrgReportResultBean.getWeeks());
            }
            nameDateMap.put("name", "响应速度满意度");
            nameDateMap.put("type", "line");
            nameDateMap.put("smooth","false");
            nameDateMap.put("data", newGuestList);
            list.add(nameDateMap);

            nameDateMap= new HashMap<String,Object>();
            nameDateMap.put("name", "响应速度满意度全国");
            nameDateMap.put("type", "line");
            nameDateMap.put("smooth","false");
            nameDateMap.put("data", weList);
            list.add(nameDateMap);

            NewGuestEntryMap.put("twd", list);
            NewGuestEntryMap.put("explain", weeksList);
        }catch(Exception e){
            e.printStackTrace();
        }

        return NewGuestEntryMap;
    }
    /**
     * 修养满意度 - 服务态度
     */
    @Override
    public Map twashSatisRateServer(CleanManagerOrgReportParamBean paramBean) {
        // Two-pass pattern over selectTwashServiceByTime. Filtered values go to wekList and
        // national values to weList, with the filtered series listed first.
        Map<String,Object> NewGuestEntryMap=new HashMap<String,Object>();
        Map<String,Object> nameDateMap= new HashMap<String,Object>();
        List<String> newGuestList=new ArrayList<>();
        List<Map<String, Object>> list = new ArrayList<>();
        List<String> weeksList = new ArrayList<>();
        List<String> wekList = new ArrayList<>();
        List<String> weList = new ArrayList<>();
        Long endTime = DateUtil.newDateTime();
        try{
            if(paramBean.getLineChartStatisType().equals("1")){
                //天
                Long starttime = DateUtil.getSevenDay();
                paramBean.setStartWeek(starttime);
                paramBean.setEndWeek(endTime);
                paramBean.setBiaoqian("%Y%m%d");
            }
            else if(paramBean.getLineChartStatisType().equals("2")){
                //天
                Long starttime = DateUtil.getFifteenDay();
                paramBean.setStartWeek(starttime);
                paramBean.setEndWeek(endTime);
                paramBean.setBiaoqian("%Y%m%d");
            }
            else if(paramBean.getLineChartStatisType().equals("3")){
                //周
                Long startTime = DateUtil.getSevenWeek();
                paramBean.setStartWeek(startTime);
                paramBean.setEndWeek(endTime);
                paramBean.setBiaoqian("%Y-%u");
            }
            else if(paramBean.getLineChartStatisType().equals("4")){
                //月
                Long startTime = DateUtil.getSixMonth();
                paramBean.setStartWeek(startTime);
                paramBean.setEndWeek(endTime);
                paramBean.setBiaoqian("%Y%m");
            }

            List<CleanManagerOrgReportResultBean> selectProduct = orgReportMapper.selectTwashServiceByTime(paramBean);
            for (CleanManagerOrgReportResultBean cleanManagerOrgReportResultBean : selectProduct){
                wekList.add(cleanManagerOrgReportResultBean.getCountWeek());
            }

            paramBean.setCheckTheNational(1);
            List<CleanManagerOrgReportResultBean> selectProductQuanguo = orgReportMapper.selectTwashServiceByTime(paramBean);
            for (CleanManagerOrgReportResultBean cleanManagerOrgReportResultBean : selectProductQuanguo){
                weList.add(cleanManagerOrgReportResultBean.getCountWeek());
                weeksList.add(cleanManagerOrgReportResultBean.getWeeks());
            }
            nameDateMap.put("name", "服务态度满意度");
            nameDateMap.put("type", "line");
            nameDateMap.put("smooth","false");
            nameDateMap.put("data", wekList);
            list.add(nameDateMap);

            nameDateMap= new HashMap<String,Object>();
            nameDateMap.put("name", "服务态度满意度全国");
            nameDateMap.put("type", "line");
            nameDateMap.put("smooth","false");
            nameDateMap.put("data", weList);
            list.add(nameDateMap);

            NewGuestEntryMap.put("twd", list);
            NewGuestEntryMap.put("explain", weeksList);
        }catch(Exception e){
            e.printStackTrace();
        }

        return NewGuestEntryMap;
    }
    /**
     * 修养满意度 - 效果满意度
     */
    @Override
    public Map twashSatisRateEffect(CleanManagerOrgReportParamBean paramBean) {
        // Two-pass pattern over selectTwashEffectByTime. Filtered values go to weList and national
        // values to wekList, with the national series listed first.
        Map<String,Object> NewGuestEntryMap=new HashMap<String,Object>();
        Map<String,Object> nameDateMap= new HashMap<String,Object>();
        List<String> newGuestList=new ArrayList<>();
        List<Map<String, Object>> list = new ArrayList<>();
        List<String> weeksList = new ArrayList<>();
        List<String> wekList = new ArrayList<>();
        List<String> weList = new ArrayList<>();
        Long endTime = DateUtil.newDateTime();
        try{
            if(paramBean.getLineChartStatisType().equals("1")){
                //天
                Long starttime = DateUtil.getSevenDay();
                paramBean.setStartWeek(starttime);
                paramBean.setEndWeek(endTime);
                paramBean.setBiaoqian("%Y%m%d");
            }
            else if(paramBean.getLineChartStatisType().equals("2")){
                //天
                Long starttime = DateUtil.getFifteenDay();
                paramBean.setStartWeek(starttime);
                paramBean.setEndWeek(endTime);
                paramBean.setBiaoqian("%Y%m%d");
            }
            else if(paramBean.getLineChartStatisType().equals("3")){
                //周
                Long startTime = DateUtil.getSevenWeek();
                paramBean.setStartWeek(startTime);
                paramBean.setEndWeek(endTime);
                paramBean.setBiaoqian("%Y-%u");
            }
            else if(paramBean.getLineChartStatisType().equals("4")){
                //月
                Long startTime = DateUtil.getSixMonth();
                paramBean.setStartWeek(startTime);
                paramBean.setEndWeek(endTime);
                paramBean.setBiaoqian("%Y%m");
            }

            List<CleanManagerOrgReportResultBean> selectDelivery = orgReportMapper.selectTwashEffectByTime(paramBean);
            for (CleanManagerOrgReportResultBean cleanManagerOrgReportResultBean : selectDelivery){
                weList.add(cleanManagerOrgReportResultBean.getCountWeek());
            }

            paramBean.setCheckTheNational(1);
            List<CleanManagerOrgReportResultBean> selectDeliveryQunguo = orgReportMapper.selectTwashEffectByTime(paramBean);
            for (CleanManagerOrgReportResultBean cleanManagerOrgReportResultBean : selectDeliveryQunguo){
                wekList.add(cleanManagerOrgReportResultBean.getCountWeek());
                weeksList.add(cleanManagerOrgReportResultBean.getWeeks());
            }
            nameDateMap.put("name", "保养满意度全国");
            nameDateMap.put("type", "line");
            nameDateMap.put("smooth","false");
            nameDateMap.put("data", wekList);
            list.add(nameDateMap);

            nameDateMap= new HashMap<String,Object>();
            nameDateMap.put("name", "保养态度满意度");
            nameDateMap.put("type", "line");
            nameDateMap.put("smooth","false");
            nameDateMap.put("data", weList);
            list.add(nameDateMap);

            NewGuestEntryMap.put("twd", list);
            NewGuestEntryMap.put("explain", weeksList);

        }catch(Exception e){
            e.printStackTrace();
        }

        return NewGuestEntryMap;
    }

    /**
     * 按年、月、季度、周、双周统计送装、修养、新客数据及上一周期对比
     */
    @Override
    public Map selfService(CleanManagerOrgReportParamBean paramBean) throws ParseException {

        // Parses countTime padded out to a full timestamp. SimpleDateFormat is lenient by default,
        // so out-of-range parts roll over instead of failing, while a non-numeric countTime raises
        // the declared ParseException.
        SimpleDateFormat beforeDateFormat = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
        // Used only to reformat the parsed start date so it can be split back into year and month
        // numbers.
        SimpleDateFormat lastDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date nowStartDate = null;
        Date nowEndDate = null;
        Date beforeStartDate = null;
        Date beforeEndDate = null;

        // One Calendar instance is reused for every end date and previous-period date. It keeps
        // the current milliseconds, which the later division by 1000 discards.
        Calendar calendar = Calendar.getInstance();
        // groupType picks the period: 1 year, 2 month, 3 quarter, 4 this week against last week, 5
        // last week against the week before. Any other value leaves the four dates null, and the
        // getTime calls after the branches throw NullPointerException.
        if(paramBean.getGroupType().equals("1"))
        {
            //年
            nowStartDate = beforeDateFormat.parse(paramBean.getCountTime()+"0101 00:00:00");
            String nowStartString = lastDateFormat.format(nowStartDate);
            String[] split = nowStartString.split("-");
            // countTime is taken as a four-digit year. It parses to the first moment of that year,
            // and the year number is recovered from the formatted yyyy-MM-dd string.
            calendar.set(Calendar.YEAR, Integer.parseInt(split[0]));
            calendar.set(Calendar.MONTH, 11);//Month从0开始，0就是1月
            // December always has 31 days, so getActualMaximum yields 31 whatever day the calendar
            // started on; the end is 23:59:59 on that day.
            calendar.set(Calendar.DAY_OF_MONTH,calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            nowEndDate = calendar.getTime();
            //查询环比
            calendar.set(Calendar.YEAR, Integer.parseInt(split[0])-1);
            calendar.set(Calendar.MONTH, 0);//Month从0开始，0就是1月
            calendar.set(Calendar.DAY_OF_MONTH,1);
            calendar.set(Calendar.HOUR_OF_DAY,0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            // The previous year runs from its first day at 00:00:00 to its last day at 23:59:59,
            // using the year set one lower just above.
            beforeStartDate = calendar.getTime();
            calendar.set(Calendar.MONTH, 11);
            calendar.set(Calendar.DAY_OF_MONTH,calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            beforeEndDate = calendar.getTime();


        }else if(paramBean.getGroupType().equals("2")){
            //月
            nowStartDate = beforeDateFormat.parse(paramBean.getCountTime()+"01 00:00:00");
            // countTime here is a year followed by a two-digit month. After formatting and
            // splitting, split[0] holds the year and split[1] the month.
            String nowStartString = lastDateFormat.format(nowStartDate);
            String[] split = nowStartString.split("-");
            // Setting the day to 1 first stops the month from rolling forward when today's day
            // number exceeds the target month's length, for example day 31 against a 30-day month,
            // before getActualMaximum is read.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.YEAR, Integer.parseInt(split[0]));
            calendar.set(Calendar.MONTH, Integer.parseInt(split[1])-1);//Month从0开始，所以要自减一
            calendar.set(Calendar.DAY_OF_MONTH,calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            nowEndDate = calendar.getTime();
            //查询环比
            calendar.set(Calendar.YEAR, Integer.parseInt(split[0]));
            // The previous month is month minus 2 in Calendar's 0-based numbering. For January
            // this gives -1, which the lenient Calendar normalizes to December of the year before.
            // The day is set to 1 in the same batch, so no rollover occurs.
            calendar.set(Calendar.MONTH, Integer.parseInt(split[1])-1-1);//上一个月
            calendar.set(Calendar.DAY_OF_MONTH,1);
            calendar.set(Calendar.HOUR_OF_DAY,0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            beforeStartDate = calendar.getTime();

            // The last day is read after the previous month has been fixed, so a 30- or 28-day
            // month ends on its own last day.
            calendar.set(Calendar.DAY_OF_MONTH,calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            beforeEndDate = calendar.getTime();

        }else if (paramBean.getGroupType().equals("3")){
            //季度
            String year = paramBean.getCountTime().substring(0,paramBean.getCountTime().length()-1);
            // For quarters, countTime is the year followed by one quarter digit: the last
            // character is the quarter and everything before it is the year.
            String quarter = paramBean.getCountTime().substring(paramBean.getCountTime().length()-1,paramBean.getCountTime().length());
            // DateUtil.getQuarterDate returns a map whose 'starttime' and 'endtime' entries bound
            // the requested quarter.
            Map<String, Date> quarterDate = DateUtil.getQuarterDate(year, quarter);
            nowStartDate = (Date) quarterDate.get("starttime");
            nowEndDate = (Date) quarterDate.get("endtime");

            // Quarter 1 wraps to quarter 4 of the previous year; quarters 2 to 4 step back by one
            // within the same year.
            if(quarter.equals("1")){
                quarter = "4";
                year = String.valueOf(Integer.parseInt(year) - 1);
            }else {
                Integer temp = Integer.parseInt(quarter)-1;
                quarter = temp.toString() ;
            }
            quarterDate = DateUtil.getQuarterDate(year, quarter);
            beforeStartDate = (Date) quarterDate.get("starttime");
            beforeEndDate = (Date) quarterDate.get("endtime");
        }else if (paramBean.getGroupType().equals("4")){
            //周
            nowEndDate = new Date();//当前时间
            // The current window runs from the start of this week up to the present moment, so a
            // partial week is compared with a full previous week.
            nowStartDate = DateUtil.getBeginDayOfWeek(nowEndDate);//这周的周一时间
            // getBeforeDay is given seconds here and its result is multiplied by 1000 to rebuild a
            // Date. Seven days back lands in the previous week, whose bounds become the comparison
            // window.
            Long temp = DateUtil.getBeforeDay((nowEndDate.getTime()/1000),7);//一个礼拜前
            beforeStartDate = DateUtil.getBeginDayOfWeek(new Date(temp*1000));//上周的周一时间
            beforeEndDate = DateUtil.getCurrentWeekDayEndTime(new Date(temp*1000));

        }else if (paramBean.getGroupType().equals("5")){
            //双周
            Date date = new Date();
            // Type 5 compares two weeks: the week containing the moment seven days ago serves as
            // current, and the week containing fourteen days ago serves as previous.
            Long temp = DateUtil.getBeforeDay((date.getTime()/1000),7);
            nowStartDate = DateUtil.getBeginDayOfWeek(new Date(temp*1000));
            nowEndDate = DateUtil.getCurrentWeekDayEndTime(new Date(temp*1000));
            temp = DateUtil.getBeforeDay((date.getTime()/1000),14);
            beforeStartDate = DateUtil.getBeginDayOfWeek(new Date(temp*1000));
            beforeEndDate = DateUtil.getCurrentWeekDayEndTime(new Date(temp*1000));
        }
        // All four bounds are reduced to epoch seconds, dropping the milliseconds, and passed on
        // as decimal strings.
        Long nowStartTime = nowStartDate.getTime()/(long)1000;
        Long nowEndTime = nowEndDate.getTime()/(long)1000;
        Long beforeStartTime = beforeStartDate.getTime()/(long)1000;
        Long beforeEndTime = beforeEndDate.getTime()/(long)1000;
        // The bean receives the current window but is not passed to any mapper below; the queries
        // read the HashMap instead.
        paramBean.setStarttime(nowStartTime.toString());
        paramBean.setEndtime(nowEndTime.toString());
        String orgOID = paramBean.getOrgOID();
        List<String> ids=new ArrayList<>();
        // orgOID is a comma-separated id list, so 'a,b' becomes [a, b]. When it is blank, ids
        // stays an empty list. Arrays.asList returns a fixed-size list backed by the split array.
        if (StringUtils.isNotBlank(orgOID)) {
            String[] split = orgOID.split(",");
            ids= Arrays.asList(split);
        }
        // One raw HashMap carries starttime, endtime, orgOID, countTime, groupType and
        // newcustomernum to every mapper call below. Its entries are overwritten step by step, so
        // each query sees the values put before it.
        Map hashMap = new HashMap();
        //现在的送装情况
        hashMap.put("starttime",nowStartTime.toString());
        hashMap.put("endtime", nowEndTime.toString());
        hashMap.put("orgOID", ids);
        hashMap.put("countTime", paramBean.getCountTime());
        hashMap.put("groupType", paramBean.getGroupType());
        // For the current window, filtered and national delivery aggregates are fetched first,
        // then the same pair for TWash data; all four calls use the org id list set above.
        CleanManagerOrgReportResultBean nowCleanManagerOrgReportResultBean = orgReportMapper.selectTdCount(hashMap);//个人
        CleanManagerOrgReportResultBean cleanManagerOrgReportQuanguoResultBean = orgReportMapper.selectTdQuanguoCount(hashMap);

        CleanManagerOrgReportResultBean cleanManagerOrgReportTwResultBean = orgReportMapper.selectTwCount(hashMap);//个人
        CleanManagerOrgReportResultBean cleanManagerOrgReportQuanguoTwResultBean = orgReportMapper.selectTwQuanguoCount(hashMap);
        //查询新客目标后再查询新客数据
        List<Integer> getSumInputTheTargetDb = tNewGuestEntryFormRelatedOtherMapper.getSumInputTheTarget(hashMap);
        // The target list is fetched with the current window and org ids, then stored back into
        // the same map so that selectXinkeCount reads it as 'newcustomernum'.
        hashMap.put("newcustomernum",getSumInputTheTargetDb );
        CleanManagerOrgReportResultBean nowCleanManagerOrgReportXkResultBean =orgReportMapper.selectXinkeCount(hashMap);
        //查询全国新客
        List<String> temp=new ArrayList<>();
        // The org ids are copied before ids is cleared, so the previous-period queries can restore
        // them.
        temp.addAll(ids);
        ids=null;
        // The national target sum and national new-guest count run with orgOID set to null,
        // whereas the org-scoped calls get a list that may be empty.
        hashMap.put("orgOID", ids);
        List<Integer> getSumInputTheTargetDbOrgNull = tNewGuestEntryFormRelatedOtherMapper.getSumInputTheTarget(hashMap);
        hashMap.put("newcustomernum",getSumInputTheTargetDbOrgNull );

        CleanManagerOrgReportResultBean nowCleanManagerOrgReportQuanguoXkResultBean =orgReportMapper.selectXinkeQuanguoCount(hashMap);

        //上一周期的情况
        hashMap.put("starttime",beforeStartTime.toString());
        // For the previous window the bounds are swapped and the org ids are restored from the
        // copy.
        hashMap.put("endtime", beforeEndTime.toString());
        hashMap.put("orgOID", temp);
        // The target sum is fetched again for the previous window before selectXinkeCount runs.
        // Without this step the map would still carry the national current-window targets.
        hashMap.put("newcustomernum", tNewGuestEntryFormRelatedOtherMapper.getSumInputTheTarget(hashMap));
        CleanManagerOrgReportResultBean beforeCleanManagerOrgReportXkResultBean =orgReportMapper.selectXinkeCount(hashMap);//上一周期新客
        // Only the filtered delivery and new-guest aggregates are fetched for the previous window;
        // the TWash and national figures have no previous-period counterpart.
        CleanManagerOrgReportResultBean beforeCleanManagerOrgReportResultBean = orgReportMapper.selectTdCount(hashMap);
        // Result: {'twd': [{'songzhuang': {...}}, {'xiuyangfuwu': {...}}, {'xinke': {...}}]},
        // always three entries in that order.
        List<Object> allList = new ArrayList<>();//大总
        Map<String,Object> tdMap = new HashMap<>();//送装数据
        Map<String,Object> keyMap = new HashMap<>();
        Map<String,Object> aMap = new HashMap<>();
        // Fields are filled only when the filtered bean exists; otherwise 'songzhuang' maps to an
        // empty map. Inside the block the previous-period and national beans are read as well, so
        // they are expected to be non-null whenever this one is.
        if (nowCleanManagerOrgReportResultBean !=null) {
            tdMap.put("songdanl",nowCleanManagerOrgReportResultBean.getSongdanl()); //送单量
            tdMap.put("daisongl",nowCleanManagerOrgReportResultBean.getDaisongl());
            tdMap.put("fuwugoodslv",nowCleanManagerOrgReportResultBean.getFuwugoodslv()); //好评率
            tdMap.put("beforefuwugoodslv",beforeCleanManagerOrgReportResultBean.getFuwugoodslv()); //上一个的好评率
            tdMap.put("songzquanguo",cleanManagerOrgReportQuanguoResultBean.getSongzquanguo()); //送装全国单量
            tdMap.put("songzfuwugoodslv", nowCleanManagerOrgReportResultBean.getSongzfuwugoodslv());//送装好评率
            tdMap.put("songzquanguogodslv",cleanManagerOrgReportQuanguoResultBean.getSongzquanguogodslv());//送装全国好评率
            tdMap.put("mandianmanyi",nowCleanManagerOrgReportResultBean.getStoreserversat());//门店满意度
            tdMap.put("chanpingmanyi",nowCleanManagerOrgReportResultBean.getProductgoodssat());//产品满意度
            tdMap.put("songzhuangmanyi",nowCleanManagerOrgReportResultBean.getDeliveryserversat());//送装满意度
            tdMap.put("mandianmanyiquanguo",cleanManagerOrgReportQuanguoResultBean.getStoreserversat());//全国门店满意
            tdMap.put("chanpingmanyiquanguo",cleanManagerOrgReportQuanguoResultBean.getProductgoodssat());//全国产品满意
            tdMap.put("songzhuangmanyiquanguo",cleanManagerOrgReportQuanguoResultBean.getDeliveryserversat());//全国送装满意
        }
        keyMap.put("songzhuang",tdMap);
        allList.add(keyMap);
        tdMap = new HashMap<>();
        keyMap = new HashMap<>();
        // TWash section: a null filtered bean gives an empty 'xiuyangfuwu' map. Otherwise it holds
        // filtered and national values for the evaluation rate, the praise rate and the three
        // satisfaction rates.
        if (cleanManagerOrgReportTwResultBean !=null) {
            tdMap.put("jiajuxiuyangl",cleanManagerOrgReportTwResultBean.getJiajuxiuyangl()); //家具修养量
            tdMap.put("daifuwul",cleanManagerOrgReportTwResultBean.getDaifuwul());   //待服务量
            tdMap.put("fuwugoodsl",cleanManagerOrgReportTwResultBean.getFuwugoodsl());//服务好评量
            tdMap.put("fuwupjlv",cleanManagerOrgReportTwResultBean.getFuwupjlv());
            tdMap.put("quanguofuwupj",cleanManagerOrgReportQuanguoTwResultBean.getQuanguofuwupj());
            tdMap.put("twfuwugoodslv",cleanManagerOrgReportTwResultBean.getTwfuwugoodslv()); //修养好评率
            tdMap.put("quanguofuwugoodslv",cleanManagerOrgReportQuanguoTwResultBean.getQuanguofuwugoodslv());//全国修养好评率
            tdMap.put("xiangyingsudu",cleanManagerOrgReportTwResultBean.getRespondlv());//响应速度满意度
            tdMap.put("fuwutaidu",cleanManagerOrgReportTwResultBean.getServicelv());//服务满意度
            tdMap.put("baoyangxiaoguo",cleanManagerOrgReportTwResultBean.getEffectlv());//保养满意度
            tdMap.put("xiangyingsuduquanguo",cleanManagerOrgReportQuanguoTwResultBean.getRespondlv());//全国响应速度满意度
            tdMap.put("fuwutaiduquanguo",cleanManagerOrgReportQuanguoTwResultBean.getServicelv());//全国服务满意度
            tdMap.put("baoyangxiaoguoquanguo",cleanManagerOrgReportQuanguoTwResultBean.getEffectlv());//全国保养满意度
        }
        keyMap.put("xiuyangfuwu",tdMap);
        allList.add(keyMap);
        tdMap = new HashMap<>();
        keyMap = new HashMap<>();
        // New-guest section, keyed on the current filtered bean, with the previous-period entry
        // count and rate placed next to the current ones for comparison.
        if (nowCleanManagerOrgReportXkResultBean !=null) {
            tdMap.put("luruliang",nowCleanManagerOrgReportXkResultBean.getLuruliang()); //录入量
            tdMap.put("lurulv",nowCleanManagerOrgReportXkResultBean.getLurulv());   //录入率
            // The key is spelled 'breforelurulv', and readers of this map have to use that exact
            // spelling.
            tdMap.put("beforeluruliang",beforeCleanManagerOrgReportXkResultBean.getLuruliang());   //之前录入量
            tdMap.put("breforelurulv",beforeCleanManagerOrgReportXkResultBean.getLurulv());   //之前录入率
            tdMap.put("lurulvquanguo",nowCleanManagerOrgReportQuanguoXkResultBean.getLurulvquanguo());//全国录入率
            tdMap.put("mendiangoodslv",nowCleanManagerOrgReportXkResultBean.getMendiangoodslv());//门店好评率
            tdMap.put("quanguo", nowCleanManagerOrgReportQuanguoXkResultBean.getQuanguo());//全国
        }
        keyMap.put("xinke",tdMap);
        allList.add(keyMap);
        aMap.put("twd", allList);
        return aMap;
    }
    /**
     * 年度指标数据
     */
    @Override
    public Map indicRate(CleanManagerOrgReportParamBean paramBean) {
        // Returns the annual completion percentage in the same 'otherPie' shape as grapc, but with
        // a single 'satis' list holding one slice.
        Calendar cale = Calendar.getInstance();
        // countTime is overwritten with the current calendar year on the caller's bean, so any
        // year the caller set is replaced before both queries.
        paramBean.setCountTime(String.valueOf(cale.get(Calendar.YEAR) ));
        // selectIndicNum supplies the target (denominator) and selectIndicRate the achieved amount
        // (numerator); both are read through getLuruliang.
        CleanManagerOrgReportResultBean getIndicNum =orgReportMapper.selectIndicNum(paramBean);
        CleanManagerOrgReportResultBean getIndicRate =orgReportMapper.selectIndicRate(paramBean);
        Map<String, Object> vmMap = new HashMap<>();
        Map<String, List<Map<String, Object>>> listMap = new HashMap<>();
        List<Map<String,Object>> washList = new ArrayList<>();
        List<Map<String, List<Map<String, Object>>>>otherList = new ArrayList<>();
        Map<String,List<Map<String, List<Map<String, Object>>>>> washMap = new HashMap<>();

        washList = new ArrayList<>();
        // The value stays '0' when either bean or value is null or the target is 0, which also
        // keeps the division below from dividing by zero.
        String valueOfCa="0";
        // Worked example: 30 achieved against a target of 120 gives 30*100/120 = 25, sent as '25'.
        // Integer division truncates, so 119 of 120 gives 11900/120 = '99'.
        if(getIndicRate!=null&&getIndicRate.getLuruliang()!=null&&getIndicNum!=null&&getIndicNum.getLuruliang()!=null&&getIndicNum.getLuruliang()!=0){
            //先乘100再整除，避免未完成时结果恒为0
            valueOfCa =String.valueOf(getIndicRate.getLuruliang()*100/getIndicNum.getLuruliang());
        }
        // The slice value is a String here, whereas grapc puts Integer counts as slice values.
        vmMap = new HashMap<>();
        vmMap.put("name","年度指标完成率");
        vmMap.put("value", valueOfCa);
        washList.add(vmMap);

        listMap = new HashMap<>();
        listMap.put("satis", washList);
        otherList.add(listMap);
        washMap.put("otherPie", otherList);
        return washMap;
    }


}
