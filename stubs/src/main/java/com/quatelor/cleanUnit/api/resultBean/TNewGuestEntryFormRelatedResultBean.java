/*
 * Stand-in for the cleanUnit back end's result bean TNewGuestEntryFormRelatedResultBean (not available).
 */
package com.quatelor.cleanUnit.api.resultBean;

import com.quatelor.cleanUnit.api.paramBean.TNewGuestEntryFormRelatedParamBean;

import java.io.Serializable;

public class TNewGuestEntryFormRelatedResultBean extends TNewGuestEntryFormRelatedParamBean implements Serializable {
}
