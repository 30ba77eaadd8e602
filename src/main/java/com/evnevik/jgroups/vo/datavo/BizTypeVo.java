/*
 * Serializable summary of one business type: its ticket prefix, display name, waiting count,
 * handling windows and next ticket number. Each is kept as a String with a plain getter and
 * setter.
 */
package com.evnevik.jgroups.vo.datavo;

import java.io.Serializable;

public class BizTypeVo implements Serializable {
    /**
     * A fixed version id lets Java serialization read streams written by other builds of this
     * class, as long as their fields stay compatible.
     */
    private static final long serialVersionUID = 610814237787903017L;

    private String bizPrefix;
    private String bizName;
    private String waitCount;

    private String dealWins;

    private String nextTicket; // 下一位顾客号码

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String getBizPrefix() {
        return bizPrefix;
    }

    public void setBizPrefix(String bizPrefix) {
        this.bizPrefix = bizPrefix;
    }

    public String getBizName() {
        return bizName;
    }

    public void setBizName(String bizName) {
        this.bizName = bizName;
    }

    public String getWaitCount() {
        return waitCount;
    }

    public void setWaitCount(String waitCount) {
        this.waitCount = waitCount;
    }


    public String getNextTicket() {
        return nextTicket;
    }

    public void setNextTicket(String nextTicket) {
        this.nextTicket = nextTicket;
    }

    public String getDealWins() {
        return dealWins;
    }

    public void setDealWins(String dealWins) {
        this.dealWins = dealWins;
    }
}
