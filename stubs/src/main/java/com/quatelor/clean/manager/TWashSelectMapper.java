/*
 * Stand-in for the maker's mapper com.quatelor.clean.manager.TWashSelectMapper (not available):
 * the wash order list. Its parameters are the list's request as text: each non-blank t_wash
 * column as an equality (a comma list as a set), "storeId" a list of store codes, the bounds
 * createstarttime/createendtime, washstarttime/washendtime, confirmTimestarttime/confirmTimeendtime
 * in epoch seconds, and the window start/length. A row without an isdel flag counts as isdel 0.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseSqlProvider;
import com.quatelor.clean.TWash;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.annotations.SelectProvider;
import org.springframework.beans.BeanUtils;

public interface TWashSelectMapper {

    @SelectProvider(type = Sql.class, method = "selectCount")
    long selectCount(Map<String, Object> params);

    @SelectProvider(type = Sql.class, method = "selectByTdAllResult1")
    List<TWash> selectByTdAllResult1(Map<String, Object> params);

    class Sql {

        private static final String[][] BOUNDS = {{"createstarttime", "createtime", ">="}, {"createendtime", "createtime", "<="},
                {"washstarttime", "washtime", ">="}, {"washendtime", "washtime", "<="},
                {"confirmTimestarttime", "confirmtime", ">="}, {"confirmTimeendtime", "confirmtime", "<="}};

        public static String selectCount(Map<String, Object> params) {
            return "SELECT COUNT(*) FROM t_wash" + where(params);
        }

        public static String selectByTdAllResult1(Map<String, Object> params) {
            String sql = "SELECT * FROM t_wash" + where(params) + " ORDER BY id DESC";
            if (given(params, "start") && given(params, "length")) {
                params.put("offset", Integer.valueOf(params.get("start").toString().trim()));
                params.put("limit", Integer.valueOf(params.get("length").toString().trim()));
                sql += " LIMIT #{offset}, #{limit}";
            }
            return sql;
        }

        private static String where(Map<String, Object> params) {
            List<String> parts = new ArrayList<String>();
            for (PropertyDescriptor pd : BeanUtils.getPropertyDescriptors(TWash.class)) {
                String key = pd.getName();
                if (pd.getWriteMethod() == null || !given(params, key)) {
                    continue;
                }
                String column = "isdel".equals(key) ? "IFNULL(isdel, 0)" : BaseSqlProvider.column(key);
                parts.add(params.get(key).toString().contains(",") ? "FIND_IN_SET(" + column + ", #{" + key + "}) > 0"
                        : column + " = #{" + key + "}");
            }
            for (String[] bound : BOUNDS) {
                if (given(params, bound[0])) {
                    parts.add(bound[1] + " " + bound[2] + " #{" + bound[0] + "}");
                }
            }
            Object stores = params.get("storeId");
            if (stores instanceof List && !((List<?>) stores).isEmpty()) {
                List<String> items = new ArrayList<String>();
                for (int i = 0; i < ((List<?>) stores).size(); i++) {
                    items.add("#{storeId[" + i + "]}");
                }
                parts.add("storeid IN (" + StringUtils.join(items, ", ") + ")");
            }
            return parts.isEmpty() ? "" : " WHERE " + StringUtils.join(parts, " AND ");
        }

        private static boolean given(Map<String, Object> params, String key) {
            return params.get(key) != null && StringUtils.isNotBlank(params.get(key).toString());
        }
    }
}
