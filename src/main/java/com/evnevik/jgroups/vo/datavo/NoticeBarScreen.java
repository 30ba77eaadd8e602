package com.evnevik.jgroups.vo.datavo;

import java.io.Serializable;

/**
 * One notice bar screen of a branch, an element of BranchInitVo's noticeScreens.
 */
public class NoticeBarScreen implements Serializable {

    private static final long serialVersionUID = 1L;
}
