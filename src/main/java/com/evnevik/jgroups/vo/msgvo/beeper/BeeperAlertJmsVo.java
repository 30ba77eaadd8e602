/*
 * Alert message for one beeper, carrying free-text content and built on BaseMsg.
 */
package com.evnevik.jgroups.vo.msgvo.beeper;

import com.evnevik.jgroups.vo.msgvo.BaseMsg;

public class BeeperAlertJmsVo extends BaseMsg {
    private String beeperId;
    private String content;

    /**
     * Stamps the type "bpout_beeper_alert" and this class's fully qualified name through the
     * inherited setters before any field is set.
     */
    public BeeperAlertJmsVo() {
        setType("bpout_beeper_alert");
        setClazz(BeeperAlertJmsVo.class.getName());
    }

    public String getBeeperId() {
        return beeperId;
    }

    public void setBeeperId(String beeperId) {
        this.beeperId = beeperId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
