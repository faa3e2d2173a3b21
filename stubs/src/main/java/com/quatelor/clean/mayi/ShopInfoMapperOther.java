/*
 * Stand-in for the maker's local mapper com.quatelor.clean.mayi.ShopInfoMapperOther (not
 * available): shops of shop_info with the code and name of their own org (org_info of
 * bound_org_id), or of the org they belong to (belong_org_id).
 */
package com.quatelor.clean.mayi;

import com.quatelor.CleanConsumer.api.resultBean.ShopInfoResultBean;

import java.util.List;

import org.apache.ibatis.annotations.Select;

public interface ShopInfoMapperOther {

    String COLUMNS = "SELECT s.shop_code, s.shop_name, o.org_code, o.org_name FROM shop_info s"
            + " LEFT JOIN org_info o ON o.id = s.bound_org_id ";

    /** The shops whose shop codes are those of the given beans. */
    @Select("<script>" + COLUMNS + "WHERE s.shop_code IN "
            + "<foreach collection='list' item='q' open='(' separator=',' close=')'>#{q.shopCode}</foreach>"
            + " ORDER BY s.id</script>")
    List<ShopInfoResultBean> selectShopInfoByShopCode(List<ShopInfoResultBean> shops);

    /** The shop whose own org has the bean's orgCode, with the code and name of the org it belongs to, or null. */
    @Select("SELECT s.shop_code, s.shop_name, b.org_code, b.org_name FROM shop_info s"
            + " JOIN org_info o ON o.id = s.bound_org_id LEFT JOIN org_info b ON b.id = s.belong_org_id"
            + " WHERE o.org_code = #{orgCode} ORDER BY s.id LIMIT 1")
    ShopInfoResultBean selectShopInfoByShopId(ShopInfoResultBean query);
}
