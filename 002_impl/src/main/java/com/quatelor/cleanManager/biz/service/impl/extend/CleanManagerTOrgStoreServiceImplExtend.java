package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.cleanManager.biz.service.impl.CleanManagerTOrgStoreServiceImpl;

import org.springframework.stereotype.Service;

/**
 * CleanManagerTOrgStore 自定义子类，个性化扩展业务方法
 */
@Service("cleanManagerTOrgStoreService")
public class CleanManagerTOrgStoreServiceImplExtend extends CleanManagerTOrgStoreServiceImpl {
}
