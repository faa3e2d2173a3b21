/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TShareImg (not available): a salesperson's share image; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TShareImgApiBean;

public class TShareImg extends TShareImgApiBean {
}
