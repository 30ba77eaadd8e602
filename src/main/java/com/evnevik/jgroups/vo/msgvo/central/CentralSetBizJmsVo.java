/*
 * Serializable message pairing a list of screen ids with a list of BizTypeVo entries, under the
 * fixed type "central_set_biz".
 */
package com.evnevik.jgroups.vo.msgvo.central;

import com.evnevik.jgroups.vo.datavo.BizTypeVo;

import java.io.Serializable;
import java.util.List;

/**
 * 业务排队人数绑定
 */
public class CentralSetBizJmsVo implements Serializable {

    private static final long serialVersionUID = -5531837089230072596L;

    private final String type = "central_set_biz";

    /**
     * Both lists are null until their setters run, and each setter stores the given reference as
     * is.
     */
    private List<String> screenIds;

    private List<BizTypeVo> waitList;

    public String getType() {
        return type;
    }

    public List<String> getScreenIds() {
        return screenIds;
    }

    public void setScreenIds(List<String> screenIds) {
        this.screenIds = screenIds;
    }

    public List<BizTypeVo> getWaitList() {
        return waitList;
    }

    public void setWaitList(List<BizTypeVo> waitList) {
        this.waitList = waitList;
    }
}
