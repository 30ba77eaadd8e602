/*
 * Serializable message reporting a window's state (its id, a name and a stage flag) under the
 * fixed type "bar_state".
 */
package com.evnevik.jgroups.vo.msgvo.bar;

import java.io.Serializable;

/**
 * 窗口状态
 */
public class BarStateJmsVo implements Serializable {

    private static final long serialVersionUID = -8606605953311205645L;

    /**
     * Final and setter-less, so every instance carries this same tag.
     */
    private final String type = "bar_state";

    private String winId;

    /**
     * A primitive boolean, so it reads false until setStage is called.
     */
    private boolean stage;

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

    public boolean isStage() {
        return stage;
    }

    public void setStage(boolean stage) {
        this.stage = stage;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
