/*
 * Stand-in for the maker's data-layer mapper com.quatelor.clean.manager.TShareImgMapper (not available): the
 * generated-style methods over t_share_img.
 */
package com.quatelor.clean.manager;

import com.quatelor.biz.common.mapper.BaseMapper;
import com.quatelor.clean.TShareImg;
import com.quatelor.clean.TShareImgExample;

public interface TShareImgMapper extends BaseMapper<TShareImg, Integer, TShareImgExample> {
}
