/*
 * Logs the channel name and address when a JGroups channel connects, disconnects or closes. start
 * and reconnect each register a fresh instance on every channel they build, so each replaced
 * channel reports its own events.
 */
package com.evnevik.jgroups.msgutils;

import org.jgroups.Channel;
import org.jgroups.ChannelListener;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MsgChannelListener implements ChannelListener {

	private static final Logger LOGGER = LoggerFactory.getLogger(MsgChannelListener.class);

	@Override
	public void channelConnected(Channel channel) {
		LOGGER.debug("通道连接:[{}][{}]", channel.getName(), channel.getAddress());
	}

	@Override
	public void channelDisconnected(Channel channel) {
		LOGGER.debug("通道断开:[{}][{}]", channel.getName(), channel.getAddress());
	}

	@Override
	public void channelClosed(Channel channel) {
		LOGGER.debug("通道关闭:[{}][{}]", channel.getName(), channel.getAddress());
	}

}
