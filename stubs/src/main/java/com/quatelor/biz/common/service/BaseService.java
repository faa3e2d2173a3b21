/*
 * Stand-in for the maker's framework class com.quatelor.biz.common.service.BaseService (not
 * available), written from its subclasses and callers: the record operations of one table
 * (search, find, insert, update, remove, the status operations, sort, export, import) with the
 * hooks that the subclasses override. R = result bean, P = param bean, E = entity, K = key,
 * X = Example. The mapper is called by method name, since some services hand over "Other" mappers.
 */
package com.quatelor.biz.common.service;

import com.alibaba.fastjson.annotation.JSONField;
import com.quatelor.biz.common.mapper.BaseExample;
import com.quatelor.biz.common.mapper.BaseSqlProvider;
import com.quatelor.pojo.StringUtil;
import com.quatelor.pojo.api.Page;
import com.quatelor.pojo.api.ParamFilter;
import com.quatelor.pojo.api.ParamUtils;
import com.quatelor.pojo.api.ResultBean;
import com.quatelor.pojo.api.SearchFilter;
import com.quatelor.pojo.api.SearchRule;
import com.quatelor.pojo.common.BeanUtil;
import com.quatelor.pojo.common.ManagerFilterUtils;
import com.quatelor.pojo.common.ReflectionUtils;
import com.quatelor.pojo.request.DatatableRequest;

import io.swagger.annotations.ApiModelProperty;

import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;

public abstract class BaseService<R, P, E, K, X> {

    private static final String CONFIG_FILE = "cleanManager.properties";
    private static final String DICTIONARY_PREFIX = "commonconfig.";
    private static final Map<String, Map<String, String>> DICTIONARIES = loadDictionaries();

    /** Code-to-label dictionaries by name (twash_createType, tdelivered_comment, ...). */
    protected Map<String, Map<String, String>> commonconfigMap = DICTIONARIES;

    public abstract Object getMapper();

    public abstract R createResultBean();

    public abstract P createParamBean();

    public abstract E createPoBean();

    public abstract X createExample();

    public abstract Map getRelatedService();

    // ------------------------------------------------------------------ search and find

    public ResultBean doSearch(P paramBean) {
        SearchFilter filter = BeanUtil.paramToSearchFilter(paramBean);
        Page<R> page = new DatatableRequest<R>().getPageInfo(paramBean);
        Map<String, String> params = ParamUtils.getParamBySearchFilter(filter);
        if (params.containsKey("pageNo") && params.containsKey("pageSize")) {
            filter.addRule(new SearchRule("start", "eq", String.valueOf(page.getStart())));
            filter.addRule(new SearchRule("length", "eq", String.valueOf(page.getPageSize())));
        }
        List list = doSearch(filter, page, orderByOf(paramBean));
        return ManagerFilterUtils.createSuccessResult(page, list);
    }

    /**
     * The rows that match the filter's rules on entity properties (blank data and other fields are
     * left out), counted into page; limited to start/length unless isAll or isTree is "1", to the
     * first row when isFind is given.
     */
    public List doSearch(SearchFilter filter, Page<?> page, String orderby) {
        orderby = beforeDoSearch(filter, page, orderby);
        Map<String, String> params = ParamUtils.getParamBySearchFilter(filter);
        BaseExample example = example(filter, orderby);
        long count = ((Number) callMapper("countByExample", example)).longValue();
        page.setTotalRecord((int) count);
        if (params.containsKey("isFind")) {
            example.setWindow(0, 1);
        } else if (!"1".equals(params.get("isAll")) && !"1".equals(params.get("isTree"))
                && StringUtils.isNotBlank(window(filter, "start"))) {
            String length = window(filter, "length");
            example.setWindow(Integer.parseInt(window(filter, "start").trim()),
                    StringUtils.isNotBlank(length) ? Integer.parseInt(length.trim()) : page.getPageSize());
        }
        return afterDoSearch(toResultBeans((List<?>) callMapper("selectByExample", example)), filter);
    }

    /** The first row that matches the bean's non-null entity properties, or null. */
    public R doFind(P paramBean) {
        SearchFilter filter = BeanUtil.paramToSearchFilter(paramBean);
        filter.addRule(new SearchRule("isFind", "eq", "1"));
        BaseExample example = example(filter, null);
        example.setWindow(0, 1);
        List<R> rows = toResultBeans((List<?>) callMapper("selectByExample", example));
        if (rows.isEmpty()) {
            return null;
        }
        afterDoFind(rows.get(0), filter);
        return rows.get(0);
    }

    // ------------------------------------------------------------------ insert, update, remove

    /** Inserts the bean's non-null properties; the generated key is copied back into the bean. */
    public R doInsert(P paramBean) {
        beforeDoInsert(paramBean);
        beforeDoInsertUpdate(paramBean);
        E po = createPoBean();
        BeanUtils.copyProperties(paramBean, po);
        callMapper("insertSelective", po);
        BeanUtils.copyProperties(po, paramBean);
        afterDoInsertUpdate(paramBean);
        afterDoInsert(paramBean);
        R result = createResultBean();
        BeanUtils.copyProperties(paramBean, result);
        return result;
    }

    /** Updates the row of the bean's key with the bean's non-null properties. */
    public ResultBean doUpdate(P paramBean) {
        beforeDoUpdate(paramBean);
        beforeDoInsertUpdate(paramBean);
        E po = createPoBean();
        BeanUtils.copyProperties(paramBean, po);
        callMapper("updateByPrimaryKeySelective", po);
        afterDoInsertUpdate(paramBean);
        afterDoUpdate(paramBean);
        return ManagerFilterUtils.createResult(1, "更新成功", "");
    }

    /** Deletes the rows of pkList, or else the rows that match the bean's non-null properties. */
    public ResultBean doRemove(P paramBean) {
        beforeDoRemove(paramBean);
        List<Object> keys = keys(paramBean);
        if (!keys.isEmpty()) {
            for (Object key : keys) {
                callMapper("deleteByPrimaryKey", key);
            }
        } else {
            BaseExample example = example(BeanUtil.paramToSearchFilter(paramBean), null);
            if (example.getOredCriteria().get(0).isValid()) {
                callMapper("deleteByExample", example);
            }
        }
        afterDoRemove(paramBean);
        return ManagerFilterUtils.createResult(1, "删除成功", "");
    }

    // ------------------------------------------------------------------ status operations

    /** 禁用: status 0. */
    public ResultBean doForbid(P paramBean) {
        beforeDoForbid(paramBean);
        updateColumn(paramBean, "status", 0);
        afterDoForbid(paramBean);
        return ManagerFilterUtils.createResult(1, "禁用成功", "");
    }

    /** 启用: status 1. */
    public ResultBean doResume(P paramBean) {
        beforeDoResume(paramBean);
        updateColumn(paramBean, "status", 1);
        afterDoResume(paramBean);
        return ManagerFilterUtils.createResult(1, "启用成功", "");
    }

    /** 审核通过: status 1 (from 2, 待批). */
    public ResultBean doCheckPass(P paramBean) {
        beforeDoCheckPass(paramBean);
        updateColumn(paramBean, "status", 1);
        afterDoCheckPass(paramBean);
        return ManagerFilterUtils.createResult(1, "审核成功", "");
    }

    /** 为公共状态: status 1. */
    public ResultBean doRecycle(P paramBean) {
        beforeDoRecycle(paramBean);
        updateColumn(paramBean, "status", 1);
        afterDoRecycle(paramBean);
        return ManagerFilterUtils.createResult(1, "回收成功", "");
    }

    /** 为删除状态: see updateStatus. */
    public ResultBean doDelete(P paramBean) {
        beforeDoDelete(paramBean);
        updateStatus(paramBean, -1);
        afterDoDelete(paramBean);
        return ManagerFilterUtils.createResult(1, "删除成功", "");
    }

    /** 为取消状态: status 3. */
    public ResultBean doCancel(P paramBean) {
        beforeDoCancel(paramBean);
        updateColumn(paramBean, "status", 3);
        afterDoCancel(paramBean);
        return ManagerFilterUtils.createResult(1, "取消成功", "");
    }

    /** Writes sortParam into the sort column of the rows of pkList, where the table has one. */
    public ResultBean doSort(P paramBean) {
        beforeDoSort(paramBean);
        String sort = (String) ReflectionUtils.invoke(paramBean, "getSortParam");
        if (StringUtils.isNotBlank(sort) && properties().containsKey("sort")) {
            updateColumn(paramBean, "sort", Integer.parseInt(sort.trim()));
        }
        afterDoSort(paramBean);
        return ManagerFilterUtils.createResult(1, "排序成功", "");
    }

    /**
     * Writes value into the delete flag (isdel or isDel) of the rows of pkList, where -1 (删除) is
     * written as 1 (deleted); or into status where the table has no such flag.
     */
    protected void updateStatus(P paramBean, int value) {
        Map<String, PropertyDescriptor> properties = properties();
        String column = properties.containsKey("isdel") ? "isdel" : properties.containsKey("isDel") ? "isDel" : "status";
        updateColumn(paramBean, column, value == -1 && !"status".equals(column) ? 1 : value);
    }

    private void updateColumn(P paramBean, String property, int value) {
        PropertyDescriptor pd = properties().get(property);
        if (pd == null) {
            throw new IllegalStateException(createPoBean().getClass().getSimpleName() + " has no " + property);
        }
        for (Object key : keys(paramBean)) {
            E po = createPoBean();
            write(po, keyProperty(), key);
            write(po, property, convert(String.valueOf(value), pd.getPropertyType()));
            callMapper("updateByPrimaryKeySelective", po);
        }
    }

    // ------------------------------------------------------------------ export and import

    /** All rows of the bean's list (doSearch with isAll "1"), as titled rows (see afterDoExport). */
    public List<Map> doExport(P paramBean) {
        SearchFilter filter = BeanUtil.paramToSearchFilter(paramBean);
        filter.addRule(new SearchRule("isAll", "eq", "1"));
        beforeDoExport(filter);
        ReflectionUtils.invoke(paramBean, "setIsAll", "1");
        List<P> rows = doSearch(paramBean).getList();
        return afterDoExport(rows, filter);
    }

    public Map doImport(ParamFilter filter) {
        return null;
    }

    protected Map<String, Object> getParamMap(ParamFilter filter) {
        return new HashMap<String, Object>(filter);
    }

    // ------------------------------------------------------------------ hooks

    protected String beforeDoSearch(SearchFilter filter, Page page, String orderby) {
        return orderby;
    }

    protected List afterDoSearch(List result, SearchFilter filter) {
        return result;
    }

    protected void afterDoFind(R result, SearchFilter searchFilter) {
    }

    protected void beforeDoInsert(P paramBean) {
    }

    protected void afterDoInsert(P paramBean) {
    }

    protected void beforeDoUpdate(P paramBean) {
    }

    protected void afterDoUpdate(P paramBean) {
    }

    protected void beforeDoInsertUpdate(P paramBean) {
    }

    protected void afterDoInsertUpdate(P paramBean) {
    }

    protected void beforeDoRemove(P paramBean) {
    }

    protected void afterDoRemove(P paramBean) {
    }

    protected void beforeDoForbid(P paramBean) {
    }

    protected void afterDoForbid(P paramBean) {
    }

    protected void beforeDoResume(P paramBean) {
    }

    protected void afterDoResume(P paramBean) {
    }

    protected void beforeDoCheckPass(P paramBean) {
    }

    protected void afterDoCheckPass(P paramBean) {
    }

    protected void beforeDoRecycle(P paramBean) {
    }

    protected void afterDoRecycle(P paramBean) {
    }

    protected void beforeDoDelete(P paramBean) {
    }

    protected void afterDoDelete(P paramBean) {
    }

    protected void beforeDoCancel(P paramBean) {
    }

    protected void afterDoCancel(P paramBean) {
    }

    protected void beforeDoSort(P paramBean) {
    }

    protected void afterDoSort(P paramBean) {
    }

    protected void beforeDoExport(SearchFilter filter) {
    }

    /**
     * One row per bean: each property, top class first, keyed by its @ApiModelProperty title
     * where it has one, else by its name; @JSONField(serialize=false) properties are left out.
     */
    protected List<Map> afterDoExport(List<P> datas, SearchFilter searchFilter) {
        List<Map> rows = new ArrayList<Map>();
        for (P bean : datas) {
            Map<String, Object> row = new LinkedHashMap<String, Object>();
            List<Class<?>> classes = new ArrayList<Class<?>>();
            for (Class<?> c = bean.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                classes.add(0, c);
            }
            for (Class<?> c : classes) {
                for (Field field : c.getDeclaredFields()) {
                    JSONField json = field.getAnnotation(JSONField.class);
                    PropertyDescriptor pd = BeanUtils.getPropertyDescriptor(bean.getClass(), field.getName());
                    if (Modifier.isStatic(field.getModifiers()) || (json != null && !json.serialize())
                            || pd == null || pd.getReadMethod() == null) {
                        continue;
                    }
                    ApiModelProperty title = field.getAnnotation(ApiModelProperty.class);
                    String key = title != null && StringUtils.isNotBlank(title.value()) ? title.value() : field.getName();
                    row.put(key, read(bean, pd));
                }
            }
            rows.add(row);
        }
        return rows;
    }

    // ------------------------------------------------------------------ helpers

    /** An Example with the filter's rules on entity properties and the order clause. */
    private BaseExample example(SearchFilter filter, String orderby) {
        BaseExample example = (BaseExample) createExample();
        Map<String, PropertyDescriptor> properties = properties();
        List<SearchRule> and = new ArrayList<SearchRule>();
        List<SearchRule> or = new ArrayList<SearchRule>();
        for (SearchRule rule : filter.getRules()) {
            String property = propertyOf(rule.getField(), properties);
            if (property != null && StringUtils.isNotBlank(rule.getData()) && !isWindow(rule)) {
                SearchRule onProperty = new SearchRule(property, rule.getOp(), rule.getData());
                onProperty.setGroupOp(rule.getGroupOp());
                ("OR".equalsIgnoreCase(rule.getGroupOp()) ? or : and).add(onProperty);
            }
        }
        if (or.isEmpty()) {
            addRules(example.createCriteria(), and, null);
        }
        for (SearchRule rule : or) {
            addRules(example.or(), and, rule);
        }
        example.setOrderByClause(orderClause(orderby, properties));
        return example;
    }

    /** The entity property that the field names, case aside as in MariaDB's column names, or null. */
    private static String propertyOf(String field, Map<String, PropertyDescriptor> properties) {
        if (field == null || properties.containsKey(field)) {
            return field;
        }
        for (String property : properties.keySet()) {
            if (property.equalsIgnoreCase(field)) {
                return property;
            }
        }
        return null;
    }

    private void addRules(BaseExample.Criteria criteria, List<SearchRule> rules, SearchRule extra) {
        List<SearchRule> all = new ArrayList<SearchRule>(rules);
        if (extra != null) {
            all.add(extra);
        }
        for (SearchRule rule : all) {
            Class<?> type = properties().get(rule.getField()).getPropertyType();
            String column = BaseSqlProvider.column(rule.getField());
            String op = rule.getOp() == null ? "eq" : rule.getOp().toLowerCase();
            String data = rule.getData().trim();
            if (("eq".equals(op) && data.contains(",")) || "in".equals(op)) {
                List<Object> values = new ArrayList<Object>();
                for (String item : data.split(",")) {
                    if (StringUtils.isNotBlank(item)) {
                        values.add(convert(item.trim(), type));
                    }
                }
                criteria.addCriterion(column + " in", values);
            } else if ("eq".equals(op)) {
                criteria.addCriterion(column + " =", convert(data, type));
            } else if ("ne".equals(op)) {
                criteria.addCriterion(column + " <>", convert(data, type));
            } else if ("like".equals(op)) {
                criteria.addCriterion(column + " like", "%" + data + "%");
            } else if ("ge".equals(op)) {
                criteria.addCriterion(column + " >=", convert(data, type));
            } else if ("le".equals(op)) {
                criteria.addCriterion(column + " <=", convert(data, type));
            } else if ("between".equals(op)) {
                String[] bounds = data.split(",");
                criteria.addCriterion(column + " between", convert(bounds[0].trim(), type), convert(bounds[1].trim(), type));
            } else {
                throw new IllegalArgumentException("unknown search op " + rule.getOp());
            }
        }
    }

    /**
     * A paging rule: start or length, eq, a whole number. It sets the window and filters nothing,
     * also where the table has a column of that name (t_clean_code.start).
     */
    private static boolean isWindow(SearchRule rule) {
        return ("start".equals(rule.getField()) || "length".equals(rule.getField()))
                && (rule.getOp() == null || "eq".equalsIgnoreCase(rule.getOp())) && rule.getData() != null
                && rule.getData().trim().matches("\\d+");
    }

    /** The data of the last paging rule of the field, or null. */
    private static String window(SearchFilter filter, String field) {
        String data = null;
        for (SearchRule rule : filter.getRules()) {
            if (field.equals(rule.getField()) && isWindow(rule)) {
                data = rule.getData();
            }
        }
        return data;
    }

    /** "orderBy desc, other" with each property as its column; other text is left out. */
    private static String orderClause(String orderby, Map<String, PropertyDescriptor> properties) {
        if (StringUtils.isBlank(orderby)) {
            return null;
        }
        List<String> parts = new ArrayList<String>();
        for (String part : orderby.split(",")) {
            String[] words = part.trim().split("\\s+");
            String property = words[0];
            boolean known = properties.containsKey(property) || properties.containsKey(toCamel(property));
            boolean direction = words.length == 1 || (words.length == 2 && words[1].matches("(?i)asc|desc"));
            if (known && direction) {
                parts.add(BaseSqlProvider.column(property) + (words.length == 2 ? " " + words[1] : ""));
            }
        }
        return parts.isEmpty() ? null : String.join(", ", parts);
    }

    private static String toCamel(String column) {
        StringBuilder sb = new StringBuilder();
        for (String word : column.split("_")) {
            sb.append(sb.length() == 0 ? word : StringUtils.capitalize(word));
        }
        return sb.toString();
    }

    private String orderByOf(Object paramBean) {
        Object orderBy = ReflectionUtils.invoke(paramBean, StringUtil.getBeanMethodName("get", "orderBy"));
        return orderBy == null ? "" : orderBy.toString();
    }

    /** The keys in pkList ("3,4," and the like), or else the bean's own key. */
    private List<Object> keys(P paramBean) {
        List<Object> keys = new ArrayList<Object>();
        Class<?> keyType = properties().get(keyProperty()).getPropertyType();
        Object pkList = ReflectionUtils.invoke(paramBean, "getPkList");
        if (pkList != null && StringUtils.isNotBlank(pkList.toString())) {
            for (String item : pkList.toString().split(",")) {
                if (StringUtils.isNotBlank(item)) {
                    keys.add(convert(item.trim(), keyType));
                }
            }
        } else {
            Object key = ReflectionUtils.invoke(paramBean, StringUtil.getBeanMethodName("get", keyProperty()));
            if (key != null) {
                keys.add(key);
            }
        }
        return keys;
    }

    private String keyProperty() {
        return BaseSqlProvider.tableOf(createPoBean().getClass()).getKey();
    }

    private Map<String, PropertyDescriptor> properties() {
        Map<String, PropertyDescriptor> map = new HashMap<String, PropertyDescriptor>();
        E po = createPoBean();
        if (po == null) {
            return map;
        }
        for (PropertyDescriptor pd : BeanUtils.getPropertyDescriptors(po.getClass())) {
            if (pd.getReadMethod() != null && pd.getWriteMethod() != null) {
                map.put(pd.getName(), pd);
            }
        }
        return map;
    }

    private List<R> toResultBeans(List<?> entities) {
        List<R> rows = new ArrayList<R>();
        for (Object entity : entities) {
            R row = createResultBean();
            BeanUtils.copyProperties(entity, row);
            rows.add(row);
        }
        return rows;
    }

    private Object callMapper(String name, Object... args) {
        return ReflectionUtils.invoke(getMapper(), name, args);
    }

    private static Object read(Object bean, PropertyDescriptor pd) {
        try {
            return pd.getReadMethod().invoke(bean);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void write(Object bean, String property, Object value) {
        try {
            properties().get(property).getWriteMethod().invoke(bean, value);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Text as the property's type; text that does not parse stays text. */
    private static Object convert(String text, Class<?> type) {
        try {
            if (type == Integer.class || type == int.class) {
                return Integer.valueOf(text);
            } else if (type == Long.class || type == long.class) {
                return Long.valueOf(text);
            } else if (type == Byte.class || type == byte.class) {
                return Byte.valueOf(text);
            } else if (type == Short.class || type == short.class) {
                return Short.valueOf(text);
            } else if (type == BigDecimal.class) {
                return new BigDecimal(text);
            } else if (type == Double.class || type == double.class) {
                return Double.valueOf(text);
            }
        } catch (NumberFormatException e) {
            return text;
        }
        return text;
    }

    private static Map<String, Map<String, String>> loadDictionaries() {
        Map<String, Map<String, String>> dictionaries = new HashMap<String, Map<String, String>>();
        Properties properties = new Properties();
        InputStream in = BaseService.class.getClassLoader().getResourceAsStream(CONFIG_FILE);
        if (in != null) {
            try {
                properties.load(new InputStreamReader(in, "UTF-8"));
                in.close();
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + CONFIG_FILE, e);
            }
        }
        for (String name : properties.stringPropertyNames()) {
            if (name.startsWith(DICTIONARY_PREFIX) && name.lastIndexOf('.') > DICTIONARY_PREFIX.length()) {
                String dictionary = name.substring(DICTIONARY_PREFIX.length(), name.lastIndexOf('.'));
                if (!dictionaries.containsKey(dictionary)) {
                    dictionaries.put(dictionary, new HashMap<String, String>());
                }
                dictionaries.get(dictionary).put(name.substring(name.lastIndexOf('.') + 1), properties.getProperty(name));
            }
        }
        return Collections.unmodifiableMap(dictionaries);
    }
}
