/*
 * Registers the inherited data-list service as the Spring bean cleanManagerTDataListService
 * without adding behaviour.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.cleanManager.biz.service.impl.CleanManagerTDataListServiceImpl;

import org.springframework.stereotype.Service;

@Service("cleanManagerTDataListService")
public class CleanManagerTDataListServiceImplExtend extends CleanManagerTDataListServiceImpl {

}
