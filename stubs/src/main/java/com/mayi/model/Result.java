/*
 * Stand-in for the third-party sign-in service's reply com.mayi.model.Result (not available): the
 * data of a call and its message.
 */
package com.mayi.model;

import java.io.Serializable;

public class Result<T> implements Serializable {

    private T data;

    private String msg;

    public Result() {
    }

    public Result(T data, String msg) {
        this.data = data;
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
