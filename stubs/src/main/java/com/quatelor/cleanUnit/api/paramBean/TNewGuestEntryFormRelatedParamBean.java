/*
 * Stand-in for the cleanUnit back end's param bean TNewGuestEntryFormRelatedParamBean (not available).
 */
package com.quatelor.cleanUnit.api.paramBean;

import com.quatelor.cleanUnit.api.apiBean.TNewGuestEntryFormRelatedApiBean;

public class TNewGuestEntryFormRelatedParamBean extends TNewGuestEntryFormRelatedApiBean {
}
