package com.quatelor.cleanManager.api.resultBean;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTStoresParamBean;

import java.io.Serializable;

/**
 * 会员店模版
 */
public class CleanManagerTStoresResultBean extends CleanManagerTStoresParamBean implements Serializable {

}
