/*
 * Message listing waiting ticket ids for a set of screen ids, built on BaseMsg.
 */
package com.evnevik.jgroups.vo.msgvo.central;

import com.evnevik.jgroups.vo.msgvo.BaseMsg;

import java.util.ArrayList;
import java.util.List;

public class CentralWaitingTicketJmsVo extends BaseMsg{

    /**
     * Both lists start empty, so the getters are non-null on a new instance unless a setter is
     * given null.
     */
    private List<String> screenIds = new ArrayList<>();

    private List<String> waitTickets = new ArrayList<>();

    /**
     * Stamps the type "central_waiting_tickets" and this class's fully qualified name through the
     * inherited setters.
     */
    public CentralWaitingTicketJmsVo() {
        setType("central_waiting_tickets");
        setClazz(CentralWaitingTicketJmsVo.class.getName());
    }

    public List<String> getScreenIds() {
        return screenIds;
    }

    public void setScreenIds(List<String> screenIds) {
        this.screenIds = screenIds;
    }

    public List<String> getWaitTickets() {
        return waitTickets;
    }

    public void setWaitTickets(List<String> tickets) {
        this.waitTickets = tickets;
    }

    @Override
    public String toString() {
        // The waitTickets list prints under the label tickets, for example
        // CentralWaitingTicketJmsVo{screenIds=[s1], tickets=[A001, A002]}.
        return "CentralWaitingTicketJmsVo{" +
                "screenIds=" + screenIds +
                ", tickets=" + waitTickets +
                '}';
    }
}
