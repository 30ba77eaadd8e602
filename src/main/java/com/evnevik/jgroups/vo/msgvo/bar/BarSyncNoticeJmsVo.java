/*
 * Notice message with the fixed type tag bar_syncNotice that carries the notice text and the ids
 * of the screens it is meant for. The type cannot change, while the sender sets both payload
 * fields, which stay null until set.
 */
package com.evnevik.jgroups.vo.msgvo.bar;

import java.io.Serializable;
import java.util.List;

/**
 * 头排屏公告
 */
public class BarSyncNoticeJmsVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String type = "bar_syncNotice";

    private List<String> screenIds;

    private String content;

    public String getType() {
        return type;
    }

    public List<String> getScreenIds() {
        return screenIds;
    }

    public void setScreenIds(List<String> screenIds) {
        this.screenIds = screenIds;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
