/*
 * Checks that DefaultMsgParser returns null both for a null message and for a JGroups Message
 * without payload.
 */
package com.evnevik.jgroups.msgparser;

import static org.junit.Assert.assertNull;

import org.jgroups.Message;
import org.junit.Test;

public class DefaultMsgParserTest {

    private final DefaultMsgParser parser = new DefaultMsgParser();

    @Test
    public void noMessageOrNoPayloadYieldsNull() {
        assertNull(parser.parseMsg(null));
        assertNull(parser.parseMsg(new Message()));
    }
}
