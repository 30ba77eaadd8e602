/*
 * Serializable call message carrying a window id, ticket id, window number, second-call marker and
 * floor, plus a list of screen ids, under the fixed type "central_call".
 */
package com.evnevik.jgroups.vo.msgvo.central;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 中心叫号
 */
public class CentralCallJmsVo implements Serializable {

    private final String type = "central_call";

    private String winId;

    private String ticketId;

    private String winNum;

    /**
     * A string rather than a boolean, and the class accepts any text here.
     */
    private String isSecondCall;

    private String floor;

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    /**
     * Starts as an empty list, so getScreenIds is non-null on a fresh instance. setScreenIds
     * replaces the reference itself, so a null argument, or later changes to the passed list, show
     * through the getter.
     */
    private List<String> screenIds = new ArrayList<>();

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

    public String getWinNum() {
        return winNum;
    }

    public void setWinNum(String winNum) {
        this.winNum = winNum;
    }

    public String getIsSecondCall() {
        return isSecondCall;
    }

    public void setIsSecondCall(String isSecondCall) {
        this.isSecondCall = isSecondCall;
    }

    public List<String> getScreenIds() {
        return screenIds;
    }

    public void setScreenIds(List<String> screenIds) {
        this.screenIds = screenIds;
    }

    public String getType() {
        return type;
    }
}
