/*
 * Turns a received JGroups message into a String by Base64-decoding its byte buffer and reading
 * the result as UTF-8. It returns null for a null message or a message without a buffer.
 */
package com.evnevik.jgroups.msgparser;

import java.io.UnsupportedEncodingException;

import org.apache.commons.codec.binary.Base64;
import org.jgroups.Message;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultMsgParser implements MsgBaseParser {

	private static final Logger log = LoggerFactory.getLogger(DefaultMsgParser.class);

	@Override
	public Object parseMsg(Message message) {
		if (message != null) {
			byte[] buffer = message.getBuffer();
			if (buffer != null) {				
				String s = null;
				try {
					// UTF-8 support is required of every JVM, so the catch does not run in
					// practice; if it did, s would stay null.
					s = new String(Base64.decodeBase64(buffer),"UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				log.debug("hardware解析后的消息：{}",s);
				return s;
			} else {
				// Only a null buffer reaches here; it is logged and the method falls through to
				// return null.
				log.error("接收到的不是字符类型的消息，无法使用默认解析器解析。");
			}
		}
		return null;
	}
}
