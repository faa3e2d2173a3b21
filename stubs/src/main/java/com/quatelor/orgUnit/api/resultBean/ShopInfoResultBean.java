/*
 * Stand-in for the orgUnit back end's result bean ShopInfoResultBean (not available).
 */
package com.quatelor.orgUnit.api.resultBean;

import com.quatelor.orgUnit.api.paramBean.ShopInfoParamBean;

import java.io.Serializable;

public class ShopInfoResultBean extends ShopInfoParamBean implements Serializable {
}
