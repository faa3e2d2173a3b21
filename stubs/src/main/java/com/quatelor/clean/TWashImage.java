/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TWashImage (not available): an image of a wash order; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TWashImageApiBean;

public class TWashImage extends TWashImageApiBean {
}
