/*
 * Implements GetTokenService through a single ShopCodeByToken method that takes a token string,
 * returns a String and keeps no state.
 */
package com.quatelor.cleanManager.biz.service.impl;

import com.quatelor.cleanManager.api.service.GetTokenService;

/**
 * @描述 <p> GetTokenService </p>
 */
public class GetTokentServiceImpl implements  GetTokenService {

	public String ShopCodeByToken(String Token){
		String ShopCode = null ;

		return ShopCode;
	}
}
