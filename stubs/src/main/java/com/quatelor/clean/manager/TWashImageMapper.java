/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TWashImageMapper (not available): the
 * generated-style methods over t_wash_image.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TWashImage;
import com.quatelor.clean.TWashImageExample;

public interface TWashImageMapper extends BaseMapper<TWashImage, Integer, TWashImageExample> {
}
