/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TWashActivityRelation (not available): a region or organisation that an activity is published to; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TWashActivityRelationApiBean;

public class TWashActivityRelation extends TWashActivityRelationApiBean {
}
