/*
 * Event holding a payment status code and message, both set once in the constructor and only read
 * afterwards.
 */
package com.waquan.entity.eventbusBean;

public class PayResultMsg {

    private int payResult;
    private String resultMsg;

    public PayResultMsg(int payResult, String resultMsg) {
        this.payResult = payResult;
        this.resultMsg = resultMsg;
    }

    public int getPayResult() {
        return payResult;
    }

    public String getResultMsg() {
        return resultMsg;
    }
}
