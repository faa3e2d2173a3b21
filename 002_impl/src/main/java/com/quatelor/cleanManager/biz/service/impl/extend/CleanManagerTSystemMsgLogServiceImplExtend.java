/*
 * Registers the system message log service under its bean name and adds nothing to the inherited
 * behaviour.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.cleanManager.biz.service.impl.CleanManagerTSystemMsgLogServiceImpl;

import org.springframework.stereotype.Service;

@Service("cleanManagerTSystemMsgLogService")
public class CleanManagerTSystemMsgLogServiceImplExtend extends CleanManagerTSystemMsgLogServiceImpl {

}
