/*
 * Binds the generic BaseService to the ShopInfo entity and ShopInfoExample, using the
 * store-migrate parameter and result beans. getMapper exposes the injected ShopInfoMapper, and the
 * factory methods each return a new object, so the mapper is the only state the instance keeps.
 * migrate takes the store-migrate parameter bean and is typed to return the shared BaseResultBean.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.google.common.collect.Maps;
import com.quatelor.biz.common.service.BaseService;
import com.quatelor.cleanManager.api.paramBean.CleanManagerStoreMigrateParamBean;
import com.quatelor.cleanManager.api.resultBean.CleanManagerStoreMigrateResultBean;
import com.quatelor.cleanManager.api.service.CleanManagerStoreMigrateService;
import com.quatelor.org.ShopInfo;
import com.quatelor.org.ShopInfoExample;
import com.quatelor.org.manager.ShopInfoMapper;
import com.quatelor.pojo.api.BaseResultBean;

import java.util.Map;

import javax.annotation.Resource;

public class CleanManagerStoreMigrateServiceImpl extends
    BaseService<CleanManagerStoreMigrateResultBean, CleanManagerStoreMigrateParamBean, ShopInfo, Integer, ShopInfoExample>
    implements CleanManagerStoreMigrateService {

  @Resource
  private ShopInfoMapper shopInfoMapper;
  
  
  public Object getMapper() {
    return shopInfoMapper;
  }

  @Override
  public CleanManagerStoreMigrateResultBean createResultBean() {
    return new CleanManagerStoreMigrateResultBean();
  }

  @Override
  public CleanManagerStoreMigrateParamBean createParamBean() {
    return new CleanManagerStoreMigrateParamBean();
  }

  /**
   * Each call allocates an empty HashMap, so no related services are exposed and callers get an
   * independent map.
   */
  public Map getRelatedService() {
    Map m = Maps.newHashMap();
    return m;
  }
  @Override
  public ShopInfo createPoBean() {
    return new ShopInfo();
  }
  @Override
  public ShopInfoExample createExample() {
    return new ShopInfoExample();
  }
  /**
   * Declared to return BaseResultBean, not CleanManagerStoreMigrateResultBean, so callers receive
   * the common result type.
   */
  public BaseResultBean migrate(
      CleanManagerStoreMigrateParamBean cleanManagerStoreMigrateParamBean) {
    return null;
  }
  

}
