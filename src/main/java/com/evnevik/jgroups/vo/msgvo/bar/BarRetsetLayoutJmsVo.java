/*
 * Message whose only content is the fixed bar_resetLayout type tag, readable through a getter and
 * never settable.
 */
package com.evnevik.jgroups.vo.msgvo.bar;

import java.io.Serializable;

/**
 * 头排屏刷新
 */
public class BarRetsetLayoutJmsVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String type = "bar_resetLayout";

    public String getType() {
        return type;
    }
}
