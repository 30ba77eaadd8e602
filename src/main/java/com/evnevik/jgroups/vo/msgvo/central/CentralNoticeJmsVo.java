/*
 * Serializable notice message: content text with a display area for a list of screen ids, under
 * the fixed type "central_notice".
 */
package com.evnevik.jgroups.vo.msgvo.central;

import java.io.Serializable;
import java.util.List;

/**
 * 中心系统公告
 */
public class CentralNoticeJmsVo implements Serializable {

    private static final long serialVersionUID = -647960948216291580L;

    private final String type = "central_notice";

    /**
     * Null until set, and the setter keeps the caller's list reference rather than a copy.
     */
    private List<String> screenIds;

    /**
     * 显示区域
     */
    private String displayArea;

    /**
     * Plain text, stored as given with no length or null check.
     */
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

    public String getDisplayArea() {
        return displayArea;
    }

    public void setDisplayArea(String displayArea) {
        this.displayArea = displayArea;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
