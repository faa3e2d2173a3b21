/*
 * Registers the stores service under its bean name and adds nothing to the inherited behaviour.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.cleanManager.biz.service.impl.CleanManagerTStoresServiceImpl;

import org.springframework.stereotype.Service;

@Service("cleanManagerTStoresService")
public class CleanManagerTStoresServiceImplExtend extends CleanManagerTStoresServiceImpl {

}
