/*
 * Builds a per-organisation wash report. Rows are fetched through the mapper using parameters
 * taken from the search filter, then grouped by organisation name. Each group is scanned once to
 * total its three scores and to count records by which time fields are non-zero. Those totals
 * become averages and rates on one result bean per organisation. The grouping map and the name set
 * are local to each call, so no state carries between calls.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.clean.TWash;
import com.quatelor.clean.manager.TWashReportMapper;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTWashReportResultBean;
import com.quatelor.cleanManager.biz.service.impl.CleanManagerTWashReportServiceImpl;
import com.quatelor.pojo.api.Page;
import com.quatelor.pojo.api.ParamUtils;
import com.quatelor.pojo.api.SearchFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("cleanManagerTWashReportService")
public class CleanManagerTWashReportServiceImplExtend extends CleanManagerTWashReportServiceImpl {
    @Resource
    private TWashReportMapper tWashReportMapper;

    /**
     * Returns one bean per distinct organisation name; the list order follows HashSet iteration,
     * so it is not sorted by name or score.
     */
    @SuppressWarnings("unchecked")
    public List doSearch(SearchFilter filter, com.quatelor.pojo.api.Page<?> page, String orderby) {
        Map<String, String> twashReportMap = ParamUtils.getParamBySearchFilter(filter);
        List<TWash> tWashDbList = tWashReportMapper.selectByTwashReport(twashReportMap);
        // Groups records by organisation name, keeping each group in query order; every name put
        // in the set below also becomes a key here, so the lookup in the second loop always finds
        // a list.
        Map<String, List<TWash>> tDeliverdMap = new HashMap<String, List<TWash>>();
        Set<String> orgNameList = new HashSet<String>();
        for (TWash tWash : tWashDbList) {
            orgNameList.add(tWash.getOrgname());
            if (tDeliverdMap.containsKey(tWash.getOrgname())) {
                List<TWash> getTdeliveredList = tDeliverdMap.get(tWash.getOrgname());
                getTdeliveredList.add(tWash);
            } else {
                List<TWash> tDeliveredsList = new ArrayList<TWash>();
                tDeliveredsList.add(tWash);
                tDeliverdMap.put(tWash.getOrgname(), tDeliveredsList);
            }
        }
        List<CleanManagerTWashReportResultBean> tWashReportResultList = new ArrayList<CleanManagerTWashReportResultBean>();
        for (String orgNameDb : orgNameList) {
            List<TWash> orgTwashList = tDeliverdMap.get(orgNameDb);
            // The score sums run over every record in the group, while evaNum counts only records
            // with a non-zero comment time, so uncommented records still add their stored scores
            // to the sums.
            Double respondAll = 0D, serviceAll = 0D, effectAll = 0D;
            Integer evaNum = 0, applyserviceamount = 0, cleanserviceamount = 0, userconfirmamount = 0, usersharenum = 0,
                    noevalutionusernum = 0, yawpnum = 0, cleanperpleconfirmnum = 0, firstass = 0, tdeliverdconfirmnum = 0, firstallnum = 0;
            for (TWash tWash : orgTwashList) {
                respondAll = respondAll + tWash.getRespond();
                serviceAll = serviceAll + tWash.getService();
                effectAll = effectAll + tWash.getEffect();
                if (tWash.getCommenttime() != 0) {
                    evaNum++;
                }
                if (tWash.getCreatetime() != 0) {
                    applyserviceamount++;
                }
                if (tWash.getWashtime() != 0) {
                    cleanserviceamount++;
                }
                if (tWash.getConfirmtime() != 0) {
                    userconfirmamount++;
                }
                if (tWash.getSharetime() != 0) {
                    usersharenum++;
                }
                // Counts records that were washed but carry no comment time yet.
                if (tWash.getWashtime() > 0 && tWash.getCommenttime() == 0) {
                    noevalutionusernum++;
                }
                // Any single score below 4 marks a rated record as a complaint.
                if (tWash.getCommenttime() != 0 && (tWash.getRespond() < 4 || tWash.getService() < 4 || tWash.getEffect() < 4)) {
                    yawpnum++;
                }
                if (tWash.getWashtime() != 0) {
                    cleanperpleconfirmnum++;
                }
                if (tWash.getFirstcomment() == 1) {
                    firstass++;
                }
                // This count is the denominator for both estimate rates: a record counts once if
                // its wash time or its confirm time is set.
                if (tWash.getWashtime() != 0
                        || tWash.getConfirmtime() != 0) {
                    tdeliverdconfirmnum++;
                }
                if (tWash.getFirstcomment() == 1
                        && tWash.getEffect() == 5) {
                    firstallnum++;
                }
            }
            CleanManagerTWashReportResultBean cleanManagerTWashReportResultBean = new CleanManagerTWashReportResultBean();
            cleanManagerTWashReportResultBean.setOrgname(orgNameDb);
            // Mean of the three scores per commented record, e.g. two commented records scoring
            // (5,4,3) and (5,5,5) give (10+9+8) / 2 / 3 = 4.5.
            cleanManagerTWashReportResultBean.setCleanscore(evaNum == 0 ? 0.0 : (respondAll + serviceAll + effectAll) / evaNum / 3);
            cleanManagerTWashReportResultBean.setApplyserviceamount(applyserviceamount);
            cleanManagerTWashReportResultBean.setCleanserviceamount(cleanserviceamount);
            cleanManagerTWashReportResultBean.setUserconfirmamount(userconfirmamount);
            cleanManagerTWashReportResultBean.setUsersharenum(usersharenum);
            cleanManagerTWashReportResultBean.setNoevalutionusernum(noevalutionusernum);
            cleanManagerTWashReportResultBean.setYawpnum(yawpnum);
            // With no commented records (evaNum 0) the score and the averages are 0.
            cleanManagerTWashReportResultBean.setServicerate(evaNum == 0 ? 0.0 : serviceAll / evaNum);
            cleanManagerTWashReportResultBean.setRespondrate(evaNum == 0 ? 0.0 : respondAll / evaNum);
            cleanManagerTWashReportResultBean.setEffectrate(evaNum == 0 ? 0.0 : effectAll / evaNum);
            // Shares over records with a wash time; the double cast keeps the fraction, e.g. 2
            // shares over 4 washed records gives 0.5 rather than integer 0.
            cleanManagerTWashReportResultBean.setSharerate(((double) usersharenum / cleanperpleconfirmnum) * 1D);
            // First comments over washed-or-confirmed records, e.g. 3 first comments over 6 such
            // records gives 0.5.
            cleanManagerTWashReportResultBean.setUserfirstestimeterate(((double) firstass / tdeliverdconfirmnum) * 1D);
            // Commented records that are not first comments, over washed-or-confirmed records.
            cleanManagerTWashReportResultBean.setUserinviteestimeterate(((double) (evaNum - firstass) / tdeliverdconfirmnum) * 1D);
            tWashReportResultList.add(cleanManagerTWashReportResultBean);
		}
		return tWashReportResultList;
	}

}
