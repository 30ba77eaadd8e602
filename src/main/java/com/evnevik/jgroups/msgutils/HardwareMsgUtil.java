/*
 * Device-side counterpart of the core sender: it joins the same default channel through the
 * inherited start and broadcasts caller requests as Base64-encoded JSON.
 */
package com.evnevik.jgroups.msgutils;

import com.evnevik.jgroups.msgparser.MsgBaseParser;
import com.evnevik.jgroups.vo.msgvo.caller.CallNextMsgVo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HardwareMsgUtil extends AbstractMsgUtil {
	
	private static final Logger log = LoggerFactory.getLogger(HardwareMsgUtil.class);
	
	@SuppressWarnings("unused")
	private HardwareMsgUtil() {
		
	}
	
	/**
	 * The parser handles messages broadcast by the server side.
	 */
	public HardwareMsgUtil(MsgBaseParser parser) {
		super(parser);
	}
	
	public void  sendCallerNext(CallNextMsgVo vo) {
		send(vo);
	}

}
