package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.cleanManager.biz.service.impl.CleanManagerTOrderReasonServiceImpl;

import org.springframework.stereotype.Service;

/**
 * CleanManagerTOrderReason 自定义子类，个性化扩展业务方法
 */
@Service("cleanManagerTOrderReasonService")
public class CleanManagerTOrderReasonServiceImplExtend extends CleanManagerTOrderReasonServiceImpl {
}
