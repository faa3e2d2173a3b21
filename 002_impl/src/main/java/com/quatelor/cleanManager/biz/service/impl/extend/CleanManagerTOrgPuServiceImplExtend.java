package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.cleanManager.biz.service.impl.CleanManagerTOrgPuServiceImpl;

import org.springframework.stereotype.Service;

/**
 * CleanManagerTOrgPu 自定义子类，个性化扩展业务方法
 */
@Service("cleanManagerTOrgPuService")
public class CleanManagerTOrgPuServiceImplExtend extends CleanManagerTOrgPuServiceImpl {
}
