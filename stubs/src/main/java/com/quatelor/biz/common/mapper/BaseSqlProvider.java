/*
 * Stand-in for the generated SQL of the maker's data layer (not available): builds the SQL of
 * BaseMapper's methods from the entity type of the calling mapper. Table = entity name in
 * snake_case, column = property in snake_case, key = property "id", else the first field
 * declared. Every value is a parameter; columns are quoted, since some are SQL words (from).
 */
package com.quatelor.biz.common.mapper;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.ibatis.builder.annotation.ProviderContext;
import org.apache.ibatis.reflection.MetaObject;
import org.apache.ibatis.reflection.SystemMetaObject;

public class BaseSqlProvider {

    private static final Map<Class<?>, Table> TABLES = new ConcurrentHashMap<Class<?>, Table>();

    public static String selectByExample(Object example, ProviderContext context) {
        Table t = table(context);
        BaseExample ex = (BaseExample) example;
        return "SELECT " + (ex.isDistinct() ? "DISTINCT " : "") + t.columnList() + " FROM " + t.name
                + where(ex, "") + groupOrderLimit(ex, "");
    }

    public static String countByExample(Object example, ProviderContext context) {
        return "SELECT COUNT(*) FROM " + table(context).name + where((BaseExample) example, "");
    }

    public static String selectByPrimaryKey(Object key, ProviderContext context) {
        Table t = table(context);
        return "SELECT " + t.columnList() + " FROM " + t.name + " WHERE " + t.keyColumn + " = #{key}";
    }

    public static String insertSelective(Object record, ProviderContext context) {
        Table t = table(context);
        MetaObject meta = SystemMetaObject.forObject(record);
        List<String> columns = new ArrayList<String>();
        List<String> values = new ArrayList<String>();
        for (Map.Entry<String, String> p : t.columns.entrySet()) {
            if (meta.getValue(p.getKey()) != null) {
                columns.add(p.getValue());
                values.add("#{" + p.getKey() + "}");
            }
        }
        return "INSERT INTO " + t.name + " (" + join(columns) + ") VALUES (" + join(values) + ")";
    }

    public static String updateByPrimaryKeySelective(Object record, ProviderContext context) {
        Table t = table(context);
        return "UPDATE " + t.name + " SET " + sets(t, record, "") + " WHERE " + t.keyColumn + " = #{" + t.key + "}";
    }

    public static String updateByExampleSelective(Map<String, Object> params, ProviderContext context) {
        Table t = table(context);
        return "UPDATE " + t.name + " SET " + sets(t, params.get("record"), "record.")
                + where((BaseExample) params.get("example"), "example.");
    }

    public static String deleteByPrimaryKey(Object key, ProviderContext context) {
        Table t = table(context);
        return "DELETE FROM " + t.name + " WHERE " + t.keyColumn + " = #{key}";
    }

    public static String deleteByExample(Object example, ProviderContext context) {
        return "DELETE FROM " + table(context).name + where((BaseExample) example, "");
    }

    /** The WHERE clause of an Example, or "" when it has no condition. */
    public static String where(BaseExample example, String prefix) {
        List<String> groups = new ArrayList<String>();
        List<BaseExample.Criteria> ored = example.getOredCriteria();
        for (int i = 0; i < ored.size(); i++) {
            if (!ored.get(i).isValid()) {
                continue;
            }
            List<String> parts = new ArrayList<String>();
            List<BaseExample.Criterion> criteria = ored.get(i).getCriteria();
            for (int j = 0; j < criteria.size(); j++) {
                BaseExample.Criterion c = criteria.get(j);
                String path = prefix + "oredCriteria[" + i + "].criteria[" + j + "].";
                if (c.isNoValue()) {
                    parts.add(c.getCondition());
                } else if (c.isBetweenValue()) {
                    parts.add(c.getCondition() + " #{" + path + "value} AND #{" + path + "secondValue}");
                } else if (c.isListValue()) {
                    List<String> items = new ArrayList<String>();
                    for (int k = 0; k < ((List<?>) c.getValue()).size(); k++) {
                        items.add("#{" + path + "value[" + k + "]}");
                    }
                    // An empty list gives the always-false 1 = 0, so the query matches no rows. A
                    // MyBatis Generator mapper instead renders the condition with nothing after
                    // it, and the database rejects that statement.
                    parts.add(items.isEmpty() ? "1 = 0" : c.getCondition() + " (" + join(items) + ")");
                } else {
                    parts.add(c.getCondition() + " #{" + path + "value}");
                }
            }
            groups.add("(" + String.join(" AND ", parts) + ")");
        }
        return groups.isEmpty() ? "" : " WHERE " + String.join(" OR ", groups);
    }

    /** GROUP BY, ORDER BY and LIMIT of an Example. */
    public static String groupOrderLimit(BaseExample example, String prefix) {
        StringBuilder sql = new StringBuilder();
        if (example.getGroupByClause() != null) {
            sql.append(" GROUP BY ").append(example.getGroupByClause());
        }
        if (example.getOrderByClause() != null) {
            sql.append(" ORDER BY ").append(example.getOrderByClause());
        }
        if (example.getLimit() != null) {
            sql.append(" LIMIT #{").append(prefix).append("offset}, #{").append(prefix).append("limit}");
        }
        return sql.toString();
    }

    private static String sets(Table t, Object record, String prefix) {
        MetaObject meta = SystemMetaObject.forObject(record);
        List<String> sets = new ArrayList<String>();
        for (Map.Entry<String, String> p : t.columns.entrySet()) {
            if (!p.getKey().equals(t.key) && meta.getValue(p.getKey()) != null) {
                sets.add(p.getValue() + " = #{" + prefix + p.getKey() + "}");
            }
        }
        // When no non-key property is set, the no-op key = key keeps the statement valid. A
        // MyBatis Generator selective update would send an empty SET and fail.
        return sets.isEmpty() ? t.keyColumn + " = " + t.keyColumn : join(sets);
    }

    private static String join(List<String> items) {
        return String.join(", ", items);
    }

    private static Table table(ProviderContext context) {
        return tableOf(entityType(context.getMapperType()));
    }

    /** The entity type E that a mapper interface gives BaseMapper. */
    public static Class<?> entityType(Class<?> mapperType) {
        for (Type type : mapperType.getGenericInterfaces()) {
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == BaseMapper.class) {
                return (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
            }
            if (type instanceof Class) {
                Class<?> found = entityType((Class<?>) type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** camelCase to snake_case: TWashEvaluateTag to t_wash_evaluate_tag, outId to out_id. */
    public static String snake(String name) {
        return name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").replaceAll("([A-Z])([A-Z][a-z])", "$1_$2").toLowerCase();
    }

    /** The quoted column of a property: from to `from`, outId to `out_id`. */
    public static String column(String property) {
        return "`" + snake(property) + "`";
    }

    /** The table of an entity: its name, key and property-to-column map. */
    public static class Table {

        final String name;
        final String key;
        final String keyColumn;
        final Map<String, String> columns = new LinkedHashMap<String, String>();

        public Table(Class<?> entity) {
            name = snake(entity.getSimpleName());
            try {
                BeanInfo info = Introspector.getBeanInfo(entity, Object.class);
                for (PropertyDescriptor pd : info.getPropertyDescriptors()) {
                    if (pd.getReadMethod() != null && pd.getWriteMethod() != null) {
                        columns.put(pd.getName(), column(pd.getName()));
                    }
                }
            } catch (IntrospectionException e) {
                throw new IllegalStateException(e);
            }
            key = columns.containsKey("id") ? "id" : firstField(entity);
            keyColumn = columns.get(key);
        }

        private static String firstField(Class<?> entity) {
            Class<?> top = entity;
            while (top.getSuperclass() != Object.class && top.getSuperclass().getDeclaredFields().length > 0) {
                top = top.getSuperclass();
            }
            for (Field field : top.getDeclaredFields()) {
                if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    return field.getName();
                }
            }
            throw new IllegalStateException(entity.getName() + " has no key field");
        }

        public String getKey() {
            return key;
        }

        String columnList() {
            return join(new ArrayList<String>(columns.values()));
        }
    }

    /** The table of an entity type. */
    public static Table tableOf(Class<?> entity) {
        Table t = TABLES.get(entity);
        if (t == null) {
            t = new Table(entity);
            TABLES.put(entity, t);
        }
        return t;
    }
}
