/*
 * Stand-in for the maker's framework class com.quatelor.pojo.api.BaseResultBean (not available):
 * the outcome of a call, with its code, flag, message and payload.
 */
package com.quatelor.pojo.api;

import java.io.Serializable;

public class BaseResultBean implements Serializable {

    private String code;
    private Integer isOk;
    private String message;
    private String msg;
    private Object result;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getIsOk() {
        return isOk;
    }

    public void setIsOk(Integer isOk) {
        this.isOk = isOk;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }
}
