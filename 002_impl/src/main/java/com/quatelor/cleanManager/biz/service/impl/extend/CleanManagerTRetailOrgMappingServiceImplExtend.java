package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.cleanManager.biz.service.impl.CleanManagerTRetailOrgMappingServiceImpl;

import org.springframework.stereotype.Service;

/**
 * CleanManagerTRetailOrgMapping 自定义子类，个性化扩展业务方法
 */
@Service("cleanManagerTRetailOrgMappingService")
public class CleanManagerTRetailOrgMappingServiceImplExtend extends CleanManagerTRetailOrgMappingServiceImpl {
}
