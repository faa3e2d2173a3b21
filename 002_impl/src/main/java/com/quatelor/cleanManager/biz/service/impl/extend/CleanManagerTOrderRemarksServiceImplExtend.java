package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.cleanManager.biz.service.impl.CleanManagerTOrderRemarksServiceImpl;

import org.springframework.stereotype.Service;

/**
 * CleanManagerTOrderRemarks 自定义子类，个性化扩展业务方法
 */
@Service("cleanManagerTOrderRemarksService")
public class CleanManagerTOrderRemarksServiceImplExtend extends CleanManagerTOrderRemarksServiceImpl {
}
