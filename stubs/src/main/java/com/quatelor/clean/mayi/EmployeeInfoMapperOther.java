/*
 * Stand-in for the maker's local mapper com.quatelor.clean.mayi.EmployeeInfoMapperOther (not
 * available): employees by the role they hold in a shop's org.
 */
package com.quatelor.clean.mayi;

import com.quatelor.CleanConsumer.api.resultBean.EmployeeInfoBean;
import com.quatelor.CleanConsumer.api.resultBean.ShopInfoResultBean;

import org.apache.ibatis.annotations.Select;

public interface EmployeeInfoMapperOther {

    /** An employee holding the bean's roleCode in the org of the bean's orgCode, or null. */
    @Select("SELECT e.out_id, e.real_name, e.phone_number FROM employee_info e"
            + " JOIN employee_role_org_rel r ON r.employee_id = e.id JOIN role_info ro ON ro.id = r.role_id"
            + " JOIN org_info o ON o.id = r.org_id WHERE o.org_code = #{orgCode} AND ro.role_code = #{roleCode}"
            + " ORDER BY e.id LIMIT 1")
    EmployeeInfoBean selectEmployeeByRoleAndShop(ShopInfoResultBean query);
}
