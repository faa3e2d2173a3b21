/*
 * Stand-in for the orgUnit back end's param bean ShopInfoParamBean (not available): the columns of
 * shop_info.
 */
package com.quatelor.orgUnit.api.paramBean;

import com.quatelor.org.ShopInfo;

public class ShopInfoParamBean extends ShopInfo {
}
