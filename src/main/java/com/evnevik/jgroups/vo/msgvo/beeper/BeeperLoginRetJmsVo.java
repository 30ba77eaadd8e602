/*
 * Login reply for one beeper: a return code and a star value, all held as strings, built on
 * BaseMsg.
 */
package com.evnevik.jgroups.vo.msgvo.beeper;

import com.evnevik.jgroups.vo.msgvo.BaseMsg;

public class BeeperLoginRetJmsVo extends BaseMsg {
    private String beeperId;
    private String retCode;
    private String star;

    /**
     * Tags each instance with the type "bpout_login_ret" and its own class name through BaseMsg's
     * setters.
     */
    public BeeperLoginRetJmsVo() {
        setType("bpout_login_ret");
        setClazz(BeeperLoginRetJmsVo.class.getName());
    }

    public String getBeeperId() {
        return beeperId;
    }

    public void setBeeperId(String beeperId) {
        this.beeperId = beeperId;
    }

    public String getRetCode() {
        return retCode;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    @Override
    public String toString() {
        // Quotes every field, and unset fields print as 'null'. For example, with only beeperId
        // set to b1 the result is BeeperLoginRetJmsVo{beeperId='b1', retCode='null', star='null'}.
        return "BeeperLoginRetJmsVo{" +
                "beeperId='" + beeperId + '\'' +
                ", retCode='" + retCode + '\'' +
                ", star='" + star + '\'' +
                '}';
    }
}
