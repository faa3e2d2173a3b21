/*
 * Stand-in for the messageConsumer back end's SMS request bean (not available): the mobile, the
 * template code and the template's values.
 */
package com.quatelor.messageConsumer.api.message.bean;

import java.io.Serializable;
import java.util.Map;

public class SmsKukaCareMessageRequestBean implements Serializable {

    private String mobile;

    private String msgCode;

    private Map<String, String> map;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public Map<String, String> getMap() {
        return map;
    }

    public void setMap(Map<String, String> map) {
        this.map = map;
    }
}
