/*
 * Stand-in for the maker's data-layer mapper com.quatelor.org.manager.EmployeeInfoMapper (not
 * available): the generated-style methods over employee_info, and the joins of employees, roles
 * and shops that the orgUnit, orgManager and sign-in stand-ins answer from. An employee belongs
 * to a shop through a role held in the shop's own org (shop_info.bound_org_id).
 */
package com.quatelor.org.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.org.EmployeeInfo;
import com.quatelor.org.EmployeeInfoExample;
import com.quatelor.orgManager.api.resultBean.OrgManagerEmployeeInfoOrgRoleResultBean;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface EmployeeInfoMapper extends BaseMapper<EmployeeInfo, Long, EmployeeInfoExample> {

    String SHOP_ROLES = " FROM employee_role_org_rel r JOIN employee_info e ON e.id = r.employee_id"
            + " JOIN role_info ro ON ro.id = r.role_id JOIN shop_info s ON s.bound_org_id = r.org_id"
            + "<where><if test='shopCodes != null'> AND s.shop_code IN "
            + "<foreach collection='shopCodes' item='c' open='(' separator=',' close=')'>#{c}</foreach></if>"
            + "<if test='roleCodes != null'> AND ro.role_code IN "
            + "<foreach collection='roleCodes' item='c' open='(' separator=',' close=')'>#{c}</foreach></if></where>";

    /** The ids of the employees holding one of the roles in one of the shops (null: any). */
    @Select("<script>SELECT DISTINCT e.id" + SHOP_ROLES + " ORDER BY e.id</script>")
    List<Long> selectIdsByShopsAndRoles(@Param("shopCodes") List<String> shopCodes, @Param("roleCodes") List<String> roleCodes);

    /** Each role held in one of the shops (by one of the roles, null: any), with shop and employee. */
    @Select("<script>SELECT s.shop_code, e.real_name, ro.role_code" + SHOP_ROLES + " ORDER BY s.shop_code, e.id</script>")
    List<OrgManagerEmployeeInfoOrgRoleResultBean> selectShopRoles(@Param("shopCodes") List<String> shopCodes,
            @Param("roleCodes") List<String> roleCodes);

    /** The codes of the shops in whose orgs the employee holds a role. */
    @Select("SELECT DISTINCT s.shop_code FROM employee_role_org_rel r JOIN shop_info s ON s.bound_org_id = r.org_id"
            + " WHERE r.employee_id = #{employeeId} ORDER BY s.shop_code")
    List<String> selectShopCodesByEmployeeId(Long employeeId);
}
