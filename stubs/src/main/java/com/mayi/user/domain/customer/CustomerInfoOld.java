/*
 * Stand-in for the third-party customer service's customer record
 * com.mayi.user.domain.customer.CustomerInfoOld (not available): a customer kept by phone number.
 */
package com.mayi.user.domain.customer;

import java.io.Serializable;

public class CustomerInfoOld implements Serializable {

    private Long id;

    private String phoneNumber;

    private String customerName;

    private String associatorNumber;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getAssociatorNumber() {
        return associatorNumber;
    }

    public void setAssociatorNumber(String associatorNumber) {
        this.associatorNumber = associatorNumber;
    }
}
