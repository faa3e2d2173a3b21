package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.cleanManager.biz.service.impl.CleanManagerTCustomServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 客户管理
 */
@Service("cleanManagerTCustomService")
public class CleanManagerTCustomServiceImplExtend extends CleanManagerTCustomServiceImpl {

}
