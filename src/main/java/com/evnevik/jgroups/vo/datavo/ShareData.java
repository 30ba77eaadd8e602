/*
 * Serializable wrapper holding a single BranchInitVo, which is null until set, as the shared data
 * payload.
 */
package com.evnevik.jgroups.vo.datavo;

import java.io.Serializable;

public class ShareData implements Serializable{
    private static final long serialVersionUID = 7816928116256880573L;

    /**
     * Package-private, so classes in this package can read or replace it without the accessors.
     */
    BranchInitVo branchInitVo;


    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public BranchInitVo getBranchInitVo() {
        return branchInitVo;
    }

    public void setBranchInitVo(BranchInitVo branchInitVo) {
        this.branchInitVo = branchInitVo;
    }
}
