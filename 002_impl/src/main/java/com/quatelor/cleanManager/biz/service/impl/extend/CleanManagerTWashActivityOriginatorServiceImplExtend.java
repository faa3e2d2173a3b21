/*
 * Exposes the inherited wash-activity originator service as the Spring bean
 * "cleanManagerTWashActivityOriginatorService", adding no behaviour of its own.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.cleanManager.biz.service.impl.CleanManagerTWashActivityOriginatorServiceImpl;

import org.springframework.stereotype.Service;

@Service("cleanManagerTWashActivityOriginatorService")
public class CleanManagerTWashActivityOriginatorServiceImplExtend extends CleanManagerTWashActivityOriginatorServiceImpl {


}
