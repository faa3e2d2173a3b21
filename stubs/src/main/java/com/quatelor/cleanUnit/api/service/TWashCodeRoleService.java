/*
 * Stand-in for the cleanUnit back end's service TWashCodeRoleService (not available): its record
 * operations over the same table; batchInsert inserts a list of rows, batchUpdate writes each
 * bean's type and status into the rows of its code id and role code (id is the id of the code,
 * shared by its role rows).
 */
package com.quatelor.cleanUnit.api.service;

import com.quatelor.biz.common.service.UnitService;
import com.quatelor.clean.TWashCodeRole;
import com.quatelor.clean.TWashCodeRoleExample;
import com.quatelor.clean.manager.TWashCodeRoleMapper;
import com.quatelor.cleanUnit.api.paramBean.TWashCodeRoleParamBean;
import com.quatelor.cleanUnit.api.resultBean.TWashCodeRoleResultBean;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TWashCodeRoleService extends UnitService<TWashCodeRoleResultBean, TWashCodeRoleParamBean, TWashCodeRole, TWashCodeRoleExample> {

    @Resource
    private TWashCodeRoleMapper tWashCodeRoleMapper;

    public void batchInsert(List<TWashCodeRoleParamBean> list) {
        for (TWashCodeRoleParamBean bean : list) {
            doInsert(bean);
        }
    }

    public void batchUpdate(List<TWashCodeRoleParamBean> list) {
        for (TWashCodeRoleParamBean bean : list) {
            TWashCodeRoleExample example = new TWashCodeRoleExample();
            example.createCriteria().addCriterion("id =", bean.getId()).addCriterion("role_code =", bean.getRoleCode());
            TWashCodeRole row = new TWashCodeRole();
            row.setType(bean.getType());
            row.setStatus(bean.getStatus());
            tWashCodeRoleMapper.updateByExampleSelective(row, example);
        }
    }
}
