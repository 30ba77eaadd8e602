/*
 * Serializable message naming one ticket id and a list of screen ids, under the fixed type
 * "central_clearTicket".
 */
package com.evnevik.jgroups.vo.msgvo.central;

import java.io.Serializable;
import java.util.List;

/**
 * 清除票号
 */
public class CentralClearTicketJmsVo implements Serializable {

    private static final long serialVersionUID = 3447809662268510478L;

    private final String type = "central_clearTicket";

    /**
     * Has no initializer, so getScreenIds returns null until setScreenIds is called. The setter
     * keeps the given list reference.
     */
    private List<String> screenIds;

    private String ticketId;

    public String getType() {
        return type;
    }

    public List<String> getScreenIds() {
        return screenIds;
    }

    public void setScreenIds(List<String> screenIds) {
        this.screenIds = screenIds;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }
}
