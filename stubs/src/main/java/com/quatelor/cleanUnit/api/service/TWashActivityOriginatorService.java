/*
 * Stand-in for the cleanUnit back end's service TWashActivityOriginatorService (not available): its record
 * operations over the same table; batchInsert inserts a list of rows.
 */
package com.quatelor.cleanUnit.api.service;

import com.quatelor.biz.common.service.UnitService;
import com.quatelor.clean.TWashActivityOriginator;
import com.quatelor.clean.TWashActivityOriginatorExample;
import com.quatelor.cleanUnit.api.paramBean.TWashActivityOriginatorParamBean;
import com.quatelor.cleanUnit.api.resultBean.TWashActivityOriginatorResultBean;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class TWashActivityOriginatorService extends UnitService<TWashActivityOriginatorResultBean, TWashActivityOriginatorParamBean, TWashActivityOriginator, TWashActivityOriginatorExample> {

    public void batchInsert(List<TWashActivityOriginatorParamBean> list) {
        for (TWashActivityOriginatorParamBean bean : list) {
            doInsert(bean);
        }
    }
}
