/*
 * Stand-in for the cleanUnit back end's service TWashActivityCodeService (not available): its record
 * operations over the same table; batchInsert inserts a list of rows.
 */
package com.quatelor.cleanUnit.api.service;

import com.quatelor.biz.common.service.UnitService;
import com.quatelor.clean.TWashActivityCode;
import com.quatelor.clean.TWashActivityCodeExample;
import com.quatelor.cleanUnit.api.paramBean.TWashActivityCodeParamBean;
import com.quatelor.cleanUnit.api.resultBean.TWashActivityCodeResultBean;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class TWashActivityCodeService extends UnitService<TWashActivityCodeResultBean, TWashActivityCodeParamBean, TWashActivityCode, TWashActivityCodeExample> {

    public void batchInsert(List<TWashActivityCodeParamBean> list) {
        for (TWashActivityCodeParamBean bean : list) {
            doInsert(bean);
        }
    }
}
