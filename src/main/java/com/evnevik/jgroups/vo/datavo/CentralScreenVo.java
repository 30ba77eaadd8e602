package com.evnevik.jgroups.vo.datavo;

import java.io.Serializable;

/**
 * One central screen of a branch, an element of BranchInitVo's screens.
 */
public class CentralScreenVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
