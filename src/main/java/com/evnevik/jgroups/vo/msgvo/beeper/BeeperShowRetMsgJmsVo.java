/*
 * Reply asking a beeper to show a message: a return code plus content text, built on BaseMsg.
 */
package com.evnevik.jgroups.vo.msgvo.beeper;

import com.evnevik.jgroups.vo.msgvo.BaseMsg;

public class BeeperShowRetMsgJmsVo extends BaseMsg {
    private String beeperId;
    /**
     * Kept as a string, and the setter checks no format.
     */
    private String retCode;
    private String content;

    /**
     * Sets the type "bpout_show_msg" and the fully qualified class name, so every instance is
     * tagged from construction.
     */
    public BeeperShowRetMsgJmsVo() {
        setType("bpout_show_msg");
        setClazz(BeeperShowRetMsgJmsVo.class.getName());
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
