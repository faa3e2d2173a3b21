/*
 * Stand-in for the third-party customer service's request com.mayi.user.dto.request.GuideCustomerRelationshipRequestDTO
 * (not available): the guide-customer relation of a customer edit; the code only makes it with no values.
 */
package com.mayi.user.dto.request;

import java.io.Serializable;

public class GuideCustomerRelationshipRequestDTO implements Serializable {
}
