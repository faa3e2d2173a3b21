/*
 * Registers the daily care-store statistics service under its bean name, adding nothing to the
 * inherited implementation.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.cleanManager.biz.service.impl.CleanManagerTStatisticsCareStoreDayServiceImpl;

import org.springframework.stereotype.Service;

@Service("cleanManagerTStatisticsCareStoreDayService")
public class CleanManagerTStatisticsCareStoreDayServiceImplExtend extends CleanManagerTStatisticsCareStoreDayServiceImpl {
}
