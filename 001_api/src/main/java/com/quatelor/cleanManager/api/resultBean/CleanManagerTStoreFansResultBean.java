package com.quatelor.cleanManager.api.resultBean;

import com.quatelor.cleanManager.api.paramBean.CleanManagerTStoreFansParamBean;

import java.io.Serializable;

/**
 * 会员店关注
 */
public class CleanManagerTStoreFansResultBean extends CleanManagerTStoreFansParamBean implements Serializable {

}
