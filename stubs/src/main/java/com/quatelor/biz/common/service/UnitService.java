/*
 * Stand-in support for the other back ends' services (cleanUnit, orgUnit; not available): a
 * BaseService over the same tables whose beans and mapper follow from its type arguments, so each
 * stand-in service only names its types and the members its callers use.
 * R = result bean, P = param bean, E = entity, X = Example; the key is an Integer.
 */
package com.quatelor.biz.common.service;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.biz.common.mapper.BaseSqlProvider;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.context.ApplicationContext;
import org.springframework.core.ResolvableType;

public abstract class UnitService<R, P, E, X> extends BaseService<R, P, E, Integer, X> {

    @Resource
    private ApplicationContext applicationContext;

    private Object mapper;

    private Class<?> typeArgument(int index) {
        return ResolvableType.forClass(getClass()).as(UnitService.class).getGeneric(index).resolve();
    }

    /** The mapper bean whose entity is E. */
    @Override
    public Object getMapper() {
        if (mapper == null) {
            for (Object bean : applicationContext.getBeansOfType(BaseMapper.class).values()) {
                for (Class<?> type : bean.getClass().getInterfaces()) {
                    if (BaseSqlProvider.entityType(type) == typeArgument(2)) {
                        mapper = bean;
                    }
                }
            }
        }
        return mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R createResultBean() {
        return (R) BeanUtils.instantiateClass(typeArgument(0));
    }

    @Override
    @SuppressWarnings("unchecked")
    public P createParamBean() {
        return (P) BeanUtils.instantiateClass(typeArgument(1));
    }

    @Override
    @SuppressWarnings("unchecked")
    public E createPoBean() {
        return (E) BeanUtils.instantiateClass(typeArgument(2));
    }

    @Override
    @SuppressWarnings("unchecked")
    public X createExample() {
        return (X) BeanUtils.instantiateClass(typeArgument(3));
    }

    @Override
    public Map getRelatedService() {
        return new HashMap();
    }
}
