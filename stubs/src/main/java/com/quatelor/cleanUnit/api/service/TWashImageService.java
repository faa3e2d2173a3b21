/*
 * Stand-in for the cleanUnit back end's service TWashImageService (not available): its record
 * operations over the same table.
 */
package com.quatelor.cleanUnit.api.service;

import com.quatelor.biz.common.service.UnitService;
import com.quatelor.clean.TWashImage;
import com.quatelor.clean.TWashImageExample;
import com.quatelor.cleanUnit.api.paramBean.TWashImageParamBean;
import com.quatelor.cleanUnit.api.resultBean.TWashImageResultBean;

import org.springframework.stereotype.Service;

@Service
public class TWashImageService extends UnitService<TWashImageResultBean, TWashImageParamBean, TWashImage, TWashImageExample> {
}
