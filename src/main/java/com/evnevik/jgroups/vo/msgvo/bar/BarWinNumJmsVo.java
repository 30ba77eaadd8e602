/*
 * Serializable message pairing a window id with a window number, both kept as strings, under the
 * fixed type "bar_winNum".
 */
package com.evnevik.jgroups.vo.msgvo.bar;

import java.io.Serializable;

/**
 * 窗口号
 */
public class BarWinNumJmsVo implements Serializable {

    /**
     * Constant per class, and no setter exists to change it.
     */
    private final String type = "bar_winNum";

    private String winId;

    private String winNum;

    public String getType() {
        return type;
    }

    public String getWinId() {
        return winId;
    }

    public void setWinId(String winId) {
        this.winId = winId;
    }

    public String getWinNum() {
        return winNum;
    }

    public void setWinNum(String winNum) {
        this.winNum = winNum;
    }
}
