/*
 * Registers the store-fans service under its bean name and adds nothing to the inherited
 * behaviour.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.cleanManager.biz.service.impl.CleanManagerTStoreFansServiceImpl;

import org.springframework.stereotype.Service;

@Service("cleanManagerTStoreFansService")
public class CleanManagerTStoreFansServiceImplExtend extends CleanManagerTStoreFansServiceImpl {

}
