/*
 * Exposes the inherited wash-activity code service as the Spring bean
 * "cleanManagerTWashActivityCodeService", adding no behaviour of its own.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.cleanManager.biz.service.impl.CleanManagerTWashActivityCodeServiceImpl;

import org.springframework.stereotype.Service;

@Service("cleanManagerTWashActivityCodeService")
public class CleanManagerTWashActivityCodeServiceImplExtend extends CleanManagerTWashActivityCodeServiceImpl {


}
