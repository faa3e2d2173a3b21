/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.OrgReportMapper (not
 * available): the org report's and the result graphs' statistics over t_delivered, t_wash and
 * t_new_guest_entry_form_related. The SQL is in OrgReportMapper.xml beside this interface, since
 * its rows are CleanManagerOrgReportResultBean, named there; the definitions of the figures are
 * at the top of that file.
 */
package com.quatelor.clean.manager;

import java.util.List;
import java.util.Map;

public interface OrgReportMapper {

    // The team and store report (a Map of filters: groupb names the grouping, starttime/endtime, orgOID, storeId)

    /** Delivered figures per id of the groupb column, with its name. */
    List selectTdOrgReport(Map map);

    /** Wash figures per id of the groupb column, with its name. */
    List selectTwOrgReport(Map map);

    // One org's detail and the export rows (the bean's starttime/endtime, orgOID, storeId)

    /** The delivered figures of the filter, as one row. */
    <T> T selectDoFindByOrgId(Object paramBean);

    /** The wash figures of the filter, as one row. */
    <T> T selectDoFindTwByOrgId(Object paramBean);

    /** Delivered figures per org, with the org's wash satisfaction. */
    List selectTdOrgReportExport(Object paramBean);

    /** Wash figures per org. */
    List selectTwOrgReportExport(Object paramBean);

    // Chart buckets of the bean's startWeek..endWeek (epoch seconds), one row per day, week or month (weeks = label, countWeek = value)

    /** New-customer entries (delivered orders created) per day; with transactionentryrate. */
    List selectYearByTime(Object paramBean);

    /** The same rows: transactionentryrate = entries against the year's entry target, per day. */
    List selectLurulvYearByTime(Object paramBean);

    /** New-customer entries per week. */
    List selectGroupByWeeks(Object paramBean);

    /** Entry rate per week. */
    List selectLurulvByWeeks(Object paramBean);

    /** New-customer entries per month. */
    List selectGroupBySixMonth(Object paramBean);

    /** Entry rate per month. */
    List selectLurulvByMonth(Object paramBean);

    /** Delivered evaluation rate per day, regional. */
    List selectTdeliverRateByDay(Object paramBean);

    /** Delivered evaluation rate per week, regional. */
    List selectTdeliverRateByWeeks(Object paramBean);

    /** Delivered evaluation rate per month, regional. */
    List selectTdeliverRateByMonth(Object paramBean);

    /** Delivered evaluation rate per day, national. */
    List selectTdeliverRateQuanGuoByDay(Object paramBean);

    /** Delivered evaluation rate per week, national. */
    List selectTdeliverRateGoodsByWeeksQuanguo(Object paramBean);

    /** Delivered evaluation rate per month, national. */
    List selectTdeliverRateGoodsByMonthQuanguo(Object paramBean);

    /** Delivered good rate per day, regional. */
    List selectTdeliverRateGoodsByDay(Object paramBean);

    /** Delivered good rate per week, regional. */
    List selectTdeliverRateGoodsByWeeks(Object paramBean);

    /** Delivered good rate per month, regional. */
    List selectTdeliverRateGoodsByMonth(Object paramBean);

    /** Delivered good rate per day, national. */
    List selectTdeliverRateByDayGoodQuanguo(Object paramBean);

    /** Delivered good rate per week, national. */
    List selectTdeliverRateBySevenWeeksQuanguo(Object paramBean);

    /** Delivered good rate per month, national. */
    List selectTdeliverRateByMonthGoodQuanguo(Object paramBean);

    // Chart buckets by the bean's biaoqian pattern; regional, or national when checkTheNational is 1

    /** Store service (guide) satisfaction. */
    List selectTdeliverGuideByTime(Object paramBean);

    /** Delivery satisfaction. */
    List selectTdeliverDeliveryByTime(Object paramBean);

    /** Product satisfaction. */
    List selectTdeliverProductByTime(Object paramBean);

    /** Wash evaluation rate. */
    List selectTWashPjByTime(Object paramBean);

    /** Wash good rate. */
    List selectTWashHpByTime(Object paramBean);

    /** Wash respond satisfaction. */
    List selectTwashRespondByTime(Object paramBean);

    /** Wash service satisfaction. */
    List selectTwashServiceByTime(Object paramBean);

    /** Wash effect satisfaction. */
    List selectTwashEffectByTime(Object paramBean);

    // One period's figures (a Map: starttime, endtime, orgOID a list of org codes or null, newcustomernum a list of targets)

    /** Delivered figures of the orgs. */
    <T> T selectTdCount(Map map);

    /** Delivered figures of the nation. */
    <T> T selectTdQuanguoCount(Map map);

    /** Wash figures of the orgs. */
    <T> T selectTwCount(Map map);

    /** Wash figures of the nation. */
    <T> T selectTwQuanguoCount(Map map);

    /** New-customer entries of the orgs against the sum of newcustomernum. */
    <T> T selectXinkeCount(Map map);

    /** New-customer entries of the nation against the sum of newcustomernum. */
    <T> T selectXinkeQuanguoCount(Map map);

    // The yearly indicator of the bean's countTime (a year) and orgOID (a comma list, or all orgs when blank)

    /** luruliang = the year's new-customer entry target. */
    <T> T selectIndicNum(Object paramBean);

    /** luruliang = the year's new-customer entries. */
    <T> T selectIndicRate(Object paramBean);
}
