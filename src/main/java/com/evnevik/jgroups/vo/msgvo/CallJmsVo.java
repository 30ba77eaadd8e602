/*
 * Serializable call notice: it names the window and the ticket, lists the screen ids to show it
 * on, marks a repeat call and carries a name. Its type is fixed to "call".
 */
package com.evnevik.jgroups.vo.msgvo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CallJmsVo implements Serializable {
    private static final long serialVersionUID = -7244061891400237985L;
    /**
     * Final and without a setter, so every instance reports the type "call".
     */
    private final String type="call";
    private String winId;
    private String ticketId;
    /**
     * Starts as an empty list, so getScreenIds returns a usable list unless setScreenIds is given
     * null; the getter returns this same list, so callers can add ids in place.
     */
    private List<String> screenIds = new ArrayList<>();
    private String isSecondCall;
    private String name;

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String getType() {
        return type;
    }


    public String getWinId() {
        return winId;
    }

    public void setWinId(String winId) {
        this.winId = winId;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public List<String> getScreenIds() {
        return screenIds;
    }

    public void setScreenIds(List<String> screenIds) {
        this.screenIds = screenIds;
    }

    public String getIsSecondCall() {
        return isSecondCall;
    }

    public void setIsSecondCall(String isSecondCall) {
        this.isSecondCall = isSecondCall;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
