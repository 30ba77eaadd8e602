/*
 * Serializable bundle of a branch's startup layout: its windows, central screens and notice-bar
 * screens, each held as a list that is set and returned by reference.
 */
package com.evnevik.jgroups.vo.datavo;

import java.io.Serializable;
import java.util.List;

public class BranchInitVo implements Serializable {
    private static final long serialVersionUID = -2405350217971747309L;

    /**
     * The lists are package-private and have no initializer, so each stays null until its setter
     * runs; the getters hand back the stored list itself, so changes a caller makes show up here.
     */
    List<WindowVo> windows;
    List<CentralScreenVo> screens;
    List<NoticeBarScreen> noticeScreens;

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public List<WindowVo> getWindows() {
        return windows;
    }

    public void setWindows(List<WindowVo> windows) {
        this.windows = windows;
    }

    public List<CentralScreenVo> getScreens() {
        return screens;
    }

    public void setScreens(List<CentralScreenVo> screens) {
        this.screens = screens;
    }

    public List<NoticeBarScreen> getNoticeScreens() {
        return noticeScreens;
    }

    public void setNoticeScreens(List<NoticeBarScreen> noticeScreens) {
        this.noticeScreens = noticeScreens;
    }
}
