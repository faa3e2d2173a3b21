/*
 * Stand-in for the cleanUnit back end's service RetailUserProductsService (not available): its record
 * operations over retail_user_products.
 */
package com.quatelor.cleanUnit.api.service;

import com.quatelor.biz.common.service.UnitService;
import com.quatelor.clean.RetailUserProducts;
import com.quatelor.clean.RetailUserProductsExample;
import com.quatelor.cleanUnit.api.paramBean.RetailUserProductsParamBean;
import com.quatelor.cleanUnit.api.resultBean.RetailUserProductsResultBean;

import org.springframework.stereotype.Service;

@Service
public class RetailUserProductsService extends UnitService<RetailUserProductsResultBean, RetailUserProductsParamBean, RetailUserProducts, RetailUserProductsExample> {
}
