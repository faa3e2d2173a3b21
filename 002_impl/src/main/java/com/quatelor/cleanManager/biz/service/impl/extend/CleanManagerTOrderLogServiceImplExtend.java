package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.cleanManager.biz.service.impl.CleanManagerTOrderLogServiceImpl;

import org.springframework.stereotype.Service;

/**
 * CleanManagerTOrderLog 自定义子类，个性化扩展业务方法
 */
@Service("cleanManagerTOrderLogService")
public class CleanManagerTOrderLogServiceImplExtend extends CleanManagerTOrderLogServiceImpl {
}
