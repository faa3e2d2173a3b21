/*
 * Registers the parent code-role service under the bean name cleanManagerTWashCodeRoleService and
 * adds no behaviour of its own.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.cleanManager.biz.service.impl.CleanManagerTWashCodeRoleServiceImpl;

import org.springframework.stereotype.Service;

@Service("cleanManagerTWashCodeRoleService")
public class CleanManagerTWashCodeRoleServiceImplExtend extends CleanManagerTWashCodeRoleServiceImpl{
	
	
}
