/*
 * Stand-in for the third-party customer service's request com.mayi.user.dto.request.CustomerQueryRequestDTO
 * (not available): a customer query; the code only makes it with no values.
 */
package com.mayi.user.dto.request;

import java.io.Serializable;

public class CustomerQueryRequestDTO implements Serializable {
}
