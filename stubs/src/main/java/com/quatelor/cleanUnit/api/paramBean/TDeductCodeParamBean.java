/*
 * Stand-in for the cleanUnit back end's param bean TDeductCodeParamBean (not available).
 */
package com.quatelor.cleanUnit.api.paramBean;

import com.quatelor.cleanUnit.api.apiBean.TDeductCodeApiBean;

public class TDeductCodeParamBean extends TDeductCodeApiBean {
}
