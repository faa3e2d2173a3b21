/*
 * Exposes the inherited CleanManagerTStatisticsCareDealerDayServiceImpl behaviour unchanged under
 * the bean name cleanManagerTStatisticsCareDealerDayService, with no overrides added.
 */
package com.quatelor.cleanManager.biz.service.impl.extend;

import com.quatelor.cleanManager.biz.service.impl.CleanManagerTStatisticsCareDealerDayServiceImpl;

import org.springframework.stereotype.Service;

@Service("cleanManagerTStatisticsCareDealerDayService")
public class CleanManagerTStatisticsCareDealerDayServiceImplExtend extends CleanManagerTStatisticsCareDealerDayServiceImpl{
}
