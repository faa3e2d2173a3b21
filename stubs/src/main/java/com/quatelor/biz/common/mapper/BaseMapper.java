/*
 * Stand-in for the generated-style mapper methods of the maker's data layer (not available): one
 * generic mapper whose SQL BaseSqlProvider builds from the entity type, for every table.
 * E = entity, K = key, X = Example. Mappers whose key property is not "id" redeclare
 * insertSelective with their own key property.
 */
package com.quatelor.biz.common.mapper;

import java.util.List;

import org.apache.ibatis.annotations.DeleteProvider;
import org.apache.ibatis.annotations.InsertProvider;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.SelectProvider;
import org.apache.ibatis.annotations.UpdateProvider;

public interface BaseMapper<E, K, X> {

    @SelectProvider(type = BaseSqlProvider.class, method = "selectByExample")
    List<E> selectByExample(X example);

    @SelectProvider(type = BaseSqlProvider.class, method = "countByExample")
    long countByExample(X example);

    @SelectProvider(type = BaseSqlProvider.class, method = "selectByPrimaryKey")
    E selectByPrimaryKey(K key);

    @InsertProvider(type = BaseSqlProvider.class, method = "insertSelective")
    @Options(useGeneratedKeys = true, keyProperty = "id")
    int insertSelective(E record);

    @UpdateProvider(type = BaseSqlProvider.class, method = "updateByPrimaryKeySelective")
    int updateByPrimaryKeySelective(E record);

    @UpdateProvider(type = BaseSqlProvider.class, method = "updateByExampleSelective")
    int updateByExampleSelective(@Param("record") E record, @Param("example") X example);

    @DeleteProvider(type = BaseSqlProvider.class, method = "deleteByPrimaryKey")
    int deleteByPrimaryKey(K key);

    @DeleteProvider(type = BaseSqlProvider.class, method = "deleteByExample")
    int deleteByExample(X example);
}
