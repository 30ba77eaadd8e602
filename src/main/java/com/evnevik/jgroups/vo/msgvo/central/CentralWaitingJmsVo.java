/*
 * Serializable message carrying a list of screen ids and a list of BizTypeVo wait entries, under
 * the fixed type "central_waiting".
 */
package com.evnevik.jgroups.vo.msgvo.central;

import com.evnevik.jgroups.vo.datavo.BizTypeVo;

import java.io.Serializable;
import java.util.List;

/**
 * 业务排队人数
 */
public class CentralWaitingJmsVo implements Serializable {

    private static final long serialVersionUID = 1000689724075542047L;

    private final String type = "central_waiting";

    private List<String> screenIds;

    /**
     * Null until setWaitList runs. The list passed in is kept by reference, so later changes to it
     * show in this message.
     */
    private List<BizTypeVo> waitList;

    public String getType() {
        return type;
    }

    public List<String> getScreenIds() {
        return screenIds;
    }

    public void setScreenIds(List<String> screenIds) {
        this.screenIds = screenIds;
    }

    public List<BizTypeVo> getWaitList() {
        return waitList;
    }

    public void setWaitList(List<BizTypeVo> waitList) {
        this.waitList = waitList;
    }
}
