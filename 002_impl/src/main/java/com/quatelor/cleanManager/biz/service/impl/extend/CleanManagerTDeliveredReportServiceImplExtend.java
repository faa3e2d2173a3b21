/*
 * Replaces the parent search with a delivery report built from one mapper query. The query takes
 * the filter's parameters as a map. Its rows are grouped by organisation name, and each group is
 * folded into counts, sums and rates. One result bean is built per organisation, in HashSet
 * iteration order, so the output order is not fixed.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.clean.TDelivered;
import com.quatelor.clean.manager.TDeliveredReportMapper;
import com.quatelor.cleanManager.api.resultBean.CleanManagerTDeliveredReportResultBean;
import com.quatelor.cleanManager.biz.service.impl.CleanManagerTDeliveredReportServiceImpl;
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

/**
 * 
 * 货报表接口配置
 * 
 * 1、可在doSearch前后对数据进行格式化处理或者取得相关的返回数据
 * 
 * 2、可重写doUpdate/doInsert方法对数据进行新增或修改
 * 
 * 3、可重写doDeleteByPK方法对数据进行删除
 * 
 */
@Service("cleanManagerTDeliveredReportService")
public class CleanManagerTDeliveredReportServiceImplExtend extends
		CleanManagerTDeliveredReportServiceImpl {
	
	/**
	 * Runs the report query that supplies the raw delivery rows.
	 */
	@Resource
	private TDeliveredReportMapper tDeliveredReportMapper;

	public List doSearch(SearchFilter filter, Page<?> page, String orderby) {
		Map<String, String> deliveredReportMap = ParamUtils
				.getParamBySearchFilter(filter);

		// Only the filter's parameter map reaches the query; page and orderby are not passed on.
		List<TDelivered> dbReportList = tDeliveredReportMapper.selectByDeliveredReport(deliveredReportMap);
		Map<String, List<TDelivered>> tDeliverdMap = new HashMap<String, List<TDelivered>>(); 
		Set<String> orgNameList = new HashSet<String>();
		List<CleanManagerTDeliveredReportResultBean> tdeliveredReportList = new ArrayList<CleanManagerTDeliveredReportResultBean>();
		// Groups the rows by organisation name. The first row of a name creates that name's list.
		for (TDelivered tDelivered : dbReportList) {
			orgNameList.add(tDelivered.getOrgname());
			if(tDeliverdMap.containsKey(tDelivered.getOrgname())){
				List<TDelivered> getTdeliveredList = tDeliverdMap.get(tDelivered.getOrgname());
				getTdeliveredList.add(tDelivered);
			}else{
				List<TDelivered> tDeliveredsList = new ArrayList<TDelivered>();
				tDeliveredsList.add(tDelivered);
				tDeliverdMap.put(tDelivered.getOrgname(), tDeliveredsList);
			}
		}
		for (String orgNameString : orgNameList) {
			CleanManagerTDeliveredReportResultBean	cleanManagerTDeliveredReportResultBean	= new CleanManagerTDeliveredReportResultBean();
			List<TDelivered> tDeList = tDeliverdMap.get(orgNameString);
			String orgname = "";
			// The counters and sums are reset for each organisation.
			Double guideInt = 0.0;
			Double productInt = 0.0;
			Double delivertInt = 0.0;
			Double commenttimeCount = 0.0;
			Integer turnover = 0;
			Integer sendload = 0;
			Integer waitsendload = 0;
			Integer finishsendload = 0;
			Integer usersignupquantity = 0;
			Integer sendnoevaluationnum = 0;
			Integer noevalutionusernum = 0;
			Double allamount = 0.0;
			Integer firstass = 0;
			Integer tdeliverdconfirmnum = 0;
			Integer firstallnum = 0;
			Integer confirmTypeonenum = 0;
			Integer commentallnum = 0;
			Integer invitedgoodnum = 0;
			for (TDelivered tDelivered : tDeList) {
				orgname = tDelivered.getOrgname();
//				导购
				guideInt+=tDelivered.getGuide();
//				商品
				productInt+=tDelivered.getProduct();
//				配送
				delivertInt+=tDelivered.getDelivery();
//				参与评价的订单数
				if(tDelivered.getCommenttime()!=0){
				commenttimeCount++;	
				}
//				送取货间营业额
				if(tDelivered.getCreatetime()>0){
					turnover++;
				}
//				已送取货量
				if(tDelivered.getFetchtime()!=0){
					sendload++;
				}
//				待送取货量
				if(tDelivered.getStatus()==1){
					waitsendload++;
				}
//				完成送取货量
				if(tDelivered.getOsstatus()==6){
					finishsendload++;
				}
//				用户签收量
				if(tDelivered.getConfirmtime()!=0){
					usersignupquantity++;
				}
//				送达未评价数
				if(tDelivered.getConfirmtime()!=0&&tDelivered.getCommenttime()==0){
					sendnoevaluationnum++;
				}
//				未评价用户数
				if(tDelivered.getGuide()<5||tDelivered.getProduct()<5||tDelivered.getDelivery()<5){
					// Counted when any one of the three scores is below 5; scores of 5, 4 and 5
					// count once.
					noevalutionusernum++;
				}
//				订单总金额
				if(tDelivered.getAmount()!=null&&!tDelivered.getAmount().isEmpty()){
					// The amount is a string parsed with Double.valueOf; null and empty amounts
					// are skipped.
					allamount+=Double.valueOf(tDelivered.getAmount());
				}
//				好评首评数
				if(tDelivered.getFirstcomment()==1){
					firstass++;
				}
//				送达和上门客数
				if(tDelivered.getFetchtime()!=0||tDelivered.getConfirmtime()!=0||tDelivered.getConfirmtype()==2){
					// Counted when the row was fetched, confirmed, or has confirm type 2.
					tdeliverdconfirmnum++;
				}
//				送货好评
				if(tDelivered.getFirstcomment()==1&&tDelivered.getDelivery()==5){
					firstallnum++;
				}
//				邀评送货好评
				if(tDelivered.getCommenttime()!=0&&tDelivered.getFirstcomment()!=1&&tDelivered.getDelivery()==5){
					invitedgoodnum++;
				}
//				全部评价总数
				if(tDelivered.getCommenttime()!=0){
					commentallnum++;
				}
//				签收数
				if(tDelivered.getConfirmtype()!=0){
					confirmTypeonenum++;
				}
			}
			// Every row in the group shares the key's name, so the last row's name equals the key.
			cleanManagerTDeliveredReportResultBean.setOrgname(orgname);
			// The store score averages the three scores per commented record. For example, sums
			// 10, 9 and 8 over 2 commented records give 27/2/3 = 4.5. With no commented records
			// the score and the averages below are set to 0.
			cleanManagerTDeliveredReportResultBean.setStorescore(commenttimeCount==0?0.0:(guideInt+productInt+delivertInt)/commenttimeCount/3);//门店分数
			cleanManagerTDeliveredReportResultBean.setTurnover(turnover);//营业额
			cleanManagerTDeliveredReportResultBean.setSendload(sendload);//已送取货量
			cleanManagerTDeliveredReportResultBean.setWaitsendload(waitsendload);//待送取货量
			cleanManagerTDeliveredReportResultBean.setFinishsendload(finishsendload);//完成的送取货量
			cleanManagerTDeliveredReportResultBean.setUsersignupquantity(usersignupquantity);
			cleanManagerTDeliveredReportResultBean.setSendnoevaluationnum(sendnoevaluationnum);//送达未评价数
			cleanManagerTDeliveredReportResultBean.setNoevalutionusernum(noevalutionusernum);//未评价用户数
			cleanManagerTDeliveredReportResultBean.setGuiderate(commenttimeCount==0?0.0:guideInt/commenttimeCount);//导购平均分
			cleanManagerTDeliveredReportResultBean.setProductrate(commenttimeCount==0?0.0:productInt/commenttimeCount);//商品平均分
			cleanManagerTDeliveredReportResultBean.setDeliveryrate(commenttimeCount==0?0.0:delivertInt/commenttimeCount);//配送平均分
			cleanManagerTDeliveredReportResultBean.setAllamount(allamount);
			// The double cast keeps these divisions from truncating to integers. For example, 3
			// first comments over 4 delivered or confirmed rows gives 0.75.
			cleanManagerTDeliveredReportResultBean.setUserfirstestimaterate(( double)firstass/tdeliverdconfirmnum*1);
			cleanManagerTDeliveredReportResultBean.setSendfirstgoodsrate(( double)firstallnum/firstass*1);
			cleanManagerTDeliveredReportResultBean.setUserinviteestimeterate(( double)(commentallnum-firstass)/tdeliverdconfirmnum*1);
			// Invited comments are all comments minus first comments; of them, those that scored
			// delivery 5 are the invited good ones.
			cleanManagerTDeliveredReportResultBean.setSendlnvitedgoodsrate(( double)invitedgoodnum/(commentallnum-firstass)*1);
			// Rows with any non-zero confirm type, divided by rows whose osstatus is 6.
			cleanManagerTDeliveredReportResultBean.setServiceconfirmrate(( double)confirmTypeonenum/finishsendload*1);
			tdeliveredReportList.add(cleanManagerTDeliveredReportResultBean);
		}
		// Holds one bean per distinct organisation name.
		return tdeliveredReportList;
	}

}
