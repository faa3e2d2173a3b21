/*
 * Exposes the inherited wash-activity relation service as the Spring bean
 * "cleanManagerTWashActivityRelationService", adding no behaviour of its own.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.cleanManager.biz.service.impl.CleanManagerTWashActivityRelationServiceImpl;

import org.springframework.stereotype.Service;

@Service("cleanManagerTWashActivityRelationService")
public class CleanManagerTWashActivityRelationServiceImplExtend extends CleanManagerTWashActivityRelationServiceImpl {


}
