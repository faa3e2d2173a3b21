package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.cleanManager.biz.service.impl.CleanManagerTDeliveredGoodsServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 
 * 货ID接口配置
 * 
 * 1、可在doSearch前后对数据进行格式化处理或者取得相关的返回数据
 * 
 * 2、可重写doUpdate/doInsert方法对数据进行新增或修改
 * 
 * 3、可重写doDeleteByPK方法对数据进行删除
 * 
 */
@Service("cleanManagerTDeliveredGoodsService")
public class CleanManagerTDeliveredGoodsServiceImplExtend extends
		CleanManagerTDeliveredGoodsServiceImpl {

}
