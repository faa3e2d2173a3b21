/*
 * Extends the report columns of CleanManagerOrgReportApiBean with seven request members for chart
 * period, region, grouping and time window, each a String with a plain getter and setter. Codes
 * and second counts arrive as text, so nothing here parses them or checks them against the listed
 * values.
 */
package com.quatelor.cleanManager.api.paramBean;

import com.quatelor.cleanManager.api.apiBean.CleanManagerOrgReportApiBean;

import org.springframework.stereotype.Component;

/**
 * 机构报表与结果图表的复杂入参实体类: the report's columns (from CleanManagerOrgReportApiBean) and the
 * window, region and period members that the report and the graphs read.
 */
@Component
public class CleanManagerOrgReportParamBean extends CleanManagerOrgReportApiBean {

	//折线图统计周期：1近七天，2近十五天，3近七周，4近六个月
	private String lineChartStatisType;

	//经销商（组织编码）
	private String dealer;

	//区县
	private String zone;

	//统计周期：1年，2月，3季度，4周，5双周
	private String groupType;

	//统计时间：年 yyyy，月 yyyyMM，季度 yyyy加季度号
	private String countTime;

	//开始时间（秒）
	private String starttime;

	//结束时间（秒）
	private String endtime;

	public String getLineChartStatisType() {
		return lineChartStatisType;
	}

	public void setLineChartStatisType(String lineChartStatisType) {
		this.lineChartStatisType = lineChartStatisType;
	}

	public String getDealer() {
		return dealer;
	}

	public void setDealer(String dealer) {
		this.dealer = dealer;
	}

	public String getZone() {
		return zone;
	}

	public void setZone(String zone) {
		this.zone = zone;
	}

	public String getGroupType() {
		return groupType;
	}

	public void setGroupType(String groupType) {
		this.groupType = groupType;
	}

	public String getCountTime() {
		return countTime;
	}

	/**
	 * countTime is not checked against groupType; any text is stored.
	 */
	public void setCountTime(String countTime) {
		this.countTime = countTime;
	}

	public String getStarttime() {
		return starttime;
	}

	/**
	 * starttime and endtime are set independently; an endtime of "50" with a starttime of "100" is
	 * kept as given, because no ordering check runs here.
	 */
	public void setStarttime(String starttime) {
		this.starttime = starttime;
	}

	public String getEndtime() {
		return endtime;
	}

	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}
}
