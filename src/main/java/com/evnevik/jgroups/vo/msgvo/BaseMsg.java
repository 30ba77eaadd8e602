package com.evnevik.jgroups.vo.msgvo;

import java.io.Serializable;

/**
 * Base of the messages that name their type tag and their class in the JSON they are sent as.
 */
public class BaseMsg implements Serializable {

    private static final long serialVersionUID = 1L;

    private String type;

    private String clazz;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getClazz() {
        return clazz;
    }

    public void setClazz(String clazz) {
        this.clazz = clazz;
    }
}
