/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.RetailOrgRalationOtherMapper
 * (not available): the lists of the retail org relations and their status by org name. The plain
 * lists give every relation row of the filter; the Common twins give one row per org name (its
 * first relation).
 */
package com.quatelor.clean.manager;

import com.quatelor.clean.TRetailOrgRalation;
import com.quatelor.cleanUnit.api.apiBean.TRetailOrgRalationApiBean;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface RetailOrgRalationOtherMapper {

    /** The filter: orgNo, status (equal), orgName, province, city, region (like). */
    String WHERE = "<where>"
            + "<if test='orgNo != null and orgNo != \"\"'> AND org_no = #{orgNo}</if>"
            + "<if test='status != null and status != \"\"'> AND status = #{status}</if>"
            + "<if test='orgName != null and orgName != \"\"'> AND org_name LIKE CONCAT('%', #{orgName}, '%')</if>"
            + "<if test='province != null and province != \"\"'> AND province LIKE CONCAT('%', #{province}, '%')</if>"
            + "<if test='city != null and city != \"\"'> AND city LIKE CONCAT('%', #{city}, '%')</if>"
            + "<if test='region != null and region != \"\"'> AND region LIKE CONCAT('%', #{region}, '%')</if>"
            + "</where>";

    String LIMIT = "<if test='start != null and length != null'>"
            + "<bind name='offset' value='@java.lang.Integer@parseInt(start)'/>"
            + "<bind name='rows' value='@java.lang.Integer@parseInt(length)'/> LIMIT #{offset}, #{rows}</if>";

    String FIRST_OF_ORG = "SELECT MIN(id) FROM t_retail_org_ralation " + WHERE + " GROUP BY org_name";

    @Select("<script>SELECT COUNT(*) FROM t_retail_org_ralation " + WHERE + "</script>")
    long selectByDbCount(Map<String, String> map);

    @Select("<script>SELECT * FROM t_retail_org_ralation " + WHERE + " ORDER BY id" + LIMIT + "</script>")
    List<TRetailOrgRalation> selectByDb(Map<String, String> map);

    @Select("<script>SELECT COUNT(*) FROM (" + FIRST_OF_ORG + ") first_of_org</script>")
    long selectByDbCountCommon(Map<String, String> map);

    @Select("<script>SELECT * FROM t_retail_org_ralation WHERE id IN (" + FIRST_OF_ORG + ") ORDER BY id" + LIMIT + "</script>")
    List<TRetailOrgRalation> selectByDbCommon(Map<String, String> map);

    /** Sets status on every relation of the bean's orgName. */
    @Update("UPDATE t_retail_org_ralation SET status = #{status} WHERE org_name = #{orgName}")
    int updateStatusByOrgName(TRetailOrgRalationApiBean bean);
}
