/*
 * Contract for turning a received JGroups message into an object.
 */
package com.evnevik.jgroups.msgparser;

import org.jgroups.Message;

public interface MsgBaseParser {

    public Object parseMsg(Message message);
}
