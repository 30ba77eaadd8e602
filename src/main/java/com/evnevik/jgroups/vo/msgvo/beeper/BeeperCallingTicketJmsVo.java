/*
 * Message naming the ticket a beeper is being called for, built on BaseMsg.
 */
package com.evnevik.jgroups.vo.msgvo.beeper;

import com.evnevik.jgroups.vo.msgvo.BaseMsg;

public class BeeperCallingTicketJmsVo extends BaseMsg {
    private String beeperId;
    private String ticketId;

    /**
     * Sets the type "bpout_calling_ticket" and the clazz value from Class.getName(), so renaming
     * or moving the class changes that value.
     */
    public BeeperCallingTicketJmsVo() {
        setType("bpout_calling_ticket");
        setClazz(BeeperCallingTicketJmsVo.class.getName());
    }

    public String getBeeperId() {
        return beeperId;
    }

    public void setBeeperId(String beeperId) {
        this.beeperId = beeperId;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }
}
