/*
 * Stand-in for the cleanUnit back end's service TNewGuestEntryFormRelatedService (not available): its record
 * operations over t_new_guest_entry_form_related.
 */
package com.quatelor.cleanUnit.api.service;

import com.quatelor.biz.common.service.UnitService;
import com.quatelor.clean.TNewGuestEntryFormRelated;
import com.quatelor.clean.TNewGuestEntryFormRelatedExample;
import com.quatelor.cleanUnit.api.paramBean.TNewGuestEntryFormRelatedParamBean;
import com.quatelor.cleanUnit.api.resultBean.TNewGuestEntryFormRelatedResultBean;

import org.springframework.stereotype.Service;

@Service
public class TNewGuestEntryFormRelatedService extends UnitService<TNewGuestEntryFormRelatedResultBean, TNewGuestEntryFormRelatedParamBean, TNewGuestEntryFormRelated, TNewGuestEntryFormRelatedExample> {
}
