/*
 * Declares a single method that turns a token String into a String named as a shop code.
 */
package com.quatelor.cleanManager.api.service;

public interface GetTokenService {
    public String ShopCodeByToken(String token);
}
