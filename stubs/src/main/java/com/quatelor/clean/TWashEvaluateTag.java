/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TWashEvaluateTag (not available): an evaluation tag text; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TWashEvaluateTagApiBean;

public class TWashEvaluateTag extends TWashEvaluateTagApiBean {
}
