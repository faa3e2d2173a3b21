/*
 * Stand-in for the cleanUnit back end's service TWashActivityRelationService (not available): its record
 * operations over the same table; batchInsert inserts a list of rows.
 */
package com.quatelor.cleanUnit.api.service;

import com.quatelor.biz.common.service.UnitService;
import com.quatelor.clean.TWashActivityRelation;
import com.quatelor.clean.TWashActivityRelationExample;
import com.quatelor.cleanUnit.api.paramBean.TWashActivityRelationParamBean;
import com.quatelor.cleanUnit.api.resultBean.TWashActivityRelationResultBean;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class TWashActivityRelationService extends UnitService<TWashActivityRelationResultBean, TWashActivityRelationParamBean, TWashActivityRelation, TWashActivityRelationExample> {

    public void batchInsert(List<TWashActivityRelationParamBean> list) {
        for (TWashActivityRelationParamBean bean : list) {
            doInsert(bean);
        }
    }
}
