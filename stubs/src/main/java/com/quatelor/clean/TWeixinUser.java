/*
 * Stand-in for the maker's data-layer entity com.quatelor.clean.TWeixinUser (not available): a WeChat user; its
 * columns are those of its api bean.
 */
package com.quatelor.clean;

import com.quatelor.cleanUnit.api.apiBean.TWeixinUserApiBean;

public class TWeixinUser extends TWeixinUserApiBean {
}
