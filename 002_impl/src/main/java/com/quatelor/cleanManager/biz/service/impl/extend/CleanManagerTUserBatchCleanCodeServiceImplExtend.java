/*
 * Exposes the inherited batch clean-code service as the Spring bean
 * "cleanManagerTUserBatchCleanCodeService", adding no behaviour of its own.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.cleanManager.biz.service.impl.CleanManagerTUserBatchCleanCodeServiceImpl;

import org.springframework.stereotype.Service;

@Service("cleanManagerTUserBatchCleanCodeService")
public class CleanManagerTUserBatchCleanCodeServiceImplExtend extends CleanManagerTUserBatchCleanCodeServiceImpl {


}
