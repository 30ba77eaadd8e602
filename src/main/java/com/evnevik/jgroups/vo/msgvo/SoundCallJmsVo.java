/*
 * Message whose only content is the fixed sound_call type tag, readable through a getter and never
 * settable.
 */
package com.evnevik.jgroups.vo.msgvo;

import java.io.Serializable;

/**
 * 语音叫号
 */
public class SoundCallJmsVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String type = "sound_call";

    public String getType() {
        return type;
    }
}
