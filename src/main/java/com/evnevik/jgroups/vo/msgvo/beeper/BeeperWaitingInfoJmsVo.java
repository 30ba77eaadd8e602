/*
 * Queue-length update for one beeper: a business wait count and a branch wait count, built on
 * BaseMsg.
 */
package com.evnevik.jgroups.vo.msgvo.beeper;

import com.evnevik.jgroups.vo.msgvo.BaseMsg;

public class BeeperWaitingInfoJmsVo extends BaseMsg {
    private String beeperId;
    /**
     * Counts are held as strings and never parsed or checked, so any text, including null, passes
     * through the setters and toString unchanged.
     */
    private String bizWaitCount;
    private String branchWaitCount;

    /**
     * Tags the instance with the type "bpout_waiting_info" and its class name.
     */
    public BeeperWaitingInfoJmsVo() {
        setType("bpout_waiting_info");
        setClazz(BeeperWaitingInfoJmsVo.class.getName());
    }

    public String getBeeperId() {
        return beeperId;
    }

    public void setBeeperId(String beeperId) {
        this.beeperId = beeperId;
    }

    public String getBizWaitCount() {
        return bizWaitCount;
    }

    public void setBizWaitCount(String bizWaitCount) {
        this.bizWaitCount = bizWaitCount;
    }

    public String getBranchWaitCount() {
        return branchWaitCount;
    }

    public void setBranchWaitCount(String branchWaitCount) {
        this.branchWaitCount = branchWaitCount;
    }

    @Override
    public String toString() {
        // For example, beeperId b2 with counts 3 and 12 prints
        // BeeperWaitingInfoJmsVo{beeperId='b2', bizWaitCount='3', branchWaitCount='12'}.
        return "BeeperWaitingInfoJmsVo{" +
                "beeperId='" + beeperId + '\'' +
                ", bizWaitCount='" + bizWaitCount + '\'' +
                ", branchWaitCount='" + branchWaitCount + '\'' +
                '}';
    }
}
