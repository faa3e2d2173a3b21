/*
 * Registers the parent code-operate service under the bean name
 * cleanManagerTWashCodeOperateService and adds no behaviour of its own.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.cleanManager.biz.service.impl.CleanManagerTWashCodeOperateServiceImpl;

import org.springframework.stereotype.Service;

@Service("cleanManagerTWashCodeOperateService")
public class CleanManagerTWashCodeOperateServiceImplExtend extends CleanManagerTWashCodeOperateServiceImpl{
	
	
}
