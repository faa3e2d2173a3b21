package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.cleanManager.biz.service.impl.CleanManagerTOrderJockeyServiceImpl;

import org.springframework.stereotype.Service;

/**
 * CleanManagerTOrderJockey 自定义子类，个性化扩展业务方法
 */
@Service("cleanManagerTOrderJockeyService")
public class CleanManagerTOrderJockeyServiceImplExtend extends CleanManagerTOrderJockeyServiceImpl {
}
