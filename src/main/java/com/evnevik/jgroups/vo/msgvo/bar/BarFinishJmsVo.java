/*
 * Serializable message carrying one window id, tagged with the fixed type "bar_finish".
 */
package com.evnevik.jgroups.vo.msgvo.bar;

import java.io.Serializable;

/**
 * 评价标识
 */
public class BarFinishJmsVo implements Serializable {

    private static final long serialVersionUID = -8606605953311205645L;

    /**
     * Final with a constant initializer and no setter, so every instance reports this same type
     * string.
     */
    private final String type = "bar_finish";

    private String winId;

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
}
