/*
 * Exposes the inherited CleanManagerTShareImgServiceImpl behaviour unchanged as bean
 * cleanManagerTShareImgService, overriding nothing.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.cleanManager.biz.service.impl.CleanManagerTShareImgServiceImpl;

import org.springframework.stereotype.Service;

@Service("cleanManagerTShareImgService")
public class CleanManagerTShareImgServiceImplExtend extends CleanManagerTShareImgServiceImpl{
}
