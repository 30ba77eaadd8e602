/*
 * Call-next message for one device id, built on BaseMsg.
 */
package com.evnevik.jgroups.vo.msgvo.caller;

import com.evnevik.jgroups.vo.msgvo.BaseMsg;

public class CallNextMsgVo  extends BaseMsg {
    /**
     * Package-private int, so it is 0 until setDevId is called.
     */
    int devId;

    public CallNextMsgVo() {
        setType("caller_next");
        setClazz(CallNextMsgVo.class.getName());
    }

    public int getDevId() {
        return devId;
    }

    public void setDevId(int devId) {
        this.devId = devId;
    }
}
