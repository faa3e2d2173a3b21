package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.cleanManager.biz.service.impl.CleanManagerTWeixinUserServiceImpl;

import org.springframework.stereotype.Service;

/**
 * Registered under this bean name, so injection by that name resolves to this subclass.
 */
@Service("cleanManagerTWeixinUserService")
public class CleanManagerTWeixinUserServiceImplExtend extends CleanManagerTWeixinUserServiceImpl {

}
