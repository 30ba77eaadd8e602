/*
 * Base class that wraps one JGroups channel: start joins the cluster named by jchannelName using
 * the classpath UDP config, send broadcasts any object as Base64 text of its UTF-8 JSON, and
 * receive hands each incoming message to the configured parser. A timer started after a successful
 * connect checks the view every 10 s and rebuilds the channel when this member is alone. send and
 * reconnect are synchronized on the instance, so a broadcast never uses a channel that is being
 * replaced, while stop cancels the timer and closes the channel.
 */
package com.evnevik.jgroups.msgutils;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.evnevik.jgroups.msgparser.MsgBaseParser;

import java.io.InputStream;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.codec.binary.Base64;
import org.jgroups.Address;
import org.jgroups.JChannel;
import org.jgroups.Message;
import org.jgroups.ReceiverAdapter;
import org.jgroups.View;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractMsgUtil extends ReceiverAdapter {

    private static final Logger log = LoggerFactory.getLogger(AbstractMsgUtil.class);

    /**
     * Cluster name passed to connect; only members using the same name and config see each other's
     * messages.
     */
    private String jchannelName = "msg_chn";

    private JChannel jChannel;

    private Timer timer;

    /**
     * May be null (no-arg constructor), in which case receive only logs.
     */
    private MsgBaseParser parser;

	private boolean autoReconnect = true;

    {
        // An instance initializer runs before every constructor body, so the IPv4 stack preference
        // is set before start can build a channel.
        setSystemProperty();
    }

    public AbstractMsgUtil() {

    }

    public AbstractMsgUtil(MsgBaseParser parser) {
        this.parser = parser;
    }

    public AbstractMsgUtil(String jchannelName, MsgBaseParser parser) {
        this.jchannelName = jchannelName;
        this.parser = parser;
    }

    private void setSystemProperty() {
        System.setProperty("java.net.preferIPv4Stack", "true");
    }

    /**
     * Serializes the object with Jackson, encodes the UTF-8 bytes as Base64 and broadcasts the
     * resulting string; any failure, including calling it before start has created the channel, is
     * caught and logged rather than thrown.
     */
    public synchronized void send(Object message) {
        if (message == null) {
            log.error("发送失败，发送消息不能为空。");
            return;
        }
        ObjectMapper objectMapper = new ObjectMapper();
        // Null map values and empty arrays are written out, and ALWAYS inclusion keeps null bean
        // fields, so receivers see every field of the object.
        objectMapper.enable(SerializationFeature.WRITE_NULL_MAP_VALUES).enable(SerializationFeature.WRITE_EMPTY_JSON_ARRAYS);
        objectMapper.setSerializationInclusion(JsonInclude.Include.ALWAYS);
        try {
            String json = objectMapper.writeValueAsString(message);
            log.debug("core service发送数据：\r\n{}", json);
            // A null destination sends to every member of the current view; this member's own copy
            // is dropped because setDiscardOwnMessages(true) was set.
            jChannel.send(null, Base64.encodeBase64String(json.getBytes("UTF-8")));
        } catch (Exception e) {
            log.error("发送数据失败：{}", e.getMessage(), e);
        }
    }

    /**
     * Does nothing when a channel already exists; stop closes the channel but leaves the field
     * set, so a later start on the same instance does not reconnect.
     */
    public void start() {
        if (jChannel == null) {
            try {
                // Loaded from the classpath root, the same file reconnect reads.
                InputStream config = getClass().getResourceAsStream("/config/udp.xml");
                jChannel = new JChannel(config);
                jChannel.setDiscardOwnMessages(true);
                jChannel.setReceiver(this);
                // 添加通道变化监听器
                jChannel.addChannelListener(new MsgChannelListener());
                jChannel.connect(jchannelName);
                // Reached only after connect succeeds; if any earlier step throws, no timer is
                // scheduled.
                heartbeat();
                log.debug("jgrups启动成功，ChannelName:[{}]", jchannelName);
            } catch (Exception e) {
                log.error("jgrups启动失败：{}", e.getMessage(), e);
            }
        }
    }

    /**
     * Cancels the timer first so the heartbeat cannot rebuild the channel while it is being
     * closed.
     */
    public void stop() {
        if (jChannel != null) {
            log.debug("jgroups准备关闭");
            if (timer != null) {
                timer.cancel();
            }
            jChannel.close();
            log.debug("jgroups已关闭");
        }
    }

    /**
     * Called by JGroups for each message from another member; all decoding and handling is left to
     * the parser.
     */
    public void receive(Message msg) {
        log.debug("接收到数据：{}", msg);
        if (parser != null) {
            log.debug("开始解析消息……");
            parser.parseMsg(msg);
        } else {
            log.debug("没有指定消息解析器，无法解析消息。");
        }
    }

    /**
     * Called by JGroups on every membership change; members are logged numbered from 1.
     */
    public void viewAccepted(View view) {
        log.debug("通道成员变化：");
        log.debug("当前本成员：[{}]", jChannel.getAddressAsString());
        log.debug("组内所有成员：");
        List<Address> members = view.getMembers();
        for (int i = 0; i < members.size(); i++) {
            log.debug("成员{}：{}", i + 1, members.get(i));
        }
    }

    /**
     * Replaces the channel with a new one built from the same config and channel name; send waits
     * until it is done. A failure here is only logged.
     */
    private synchronized void reconnect() {
        try {
            if (jChannel != null) {
                jChannel.close();
            }
            InputStream config = getClass().getResourceAsStream("/config/udp.xml");
            jChannel = new JChannel(config);
            jChannel.setDiscardOwnMessages(true);
            jChannel.setReceiver(this);
            // 添加通道变化监听器
            jChannel.addChannelListener(new MsgChannelListener());
            jChannel.connect(jchannelName);
            log.debug("jgrups重启成功");
        } catch (Exception e) {
            log.error("jgrups重启失败：{}", e.getMessage(), e);
        }
    }

    public boolean isAutoReconnect() {
        return autoReconnect;
    }

    public void setAutoReconnect(boolean autoReconnect) {
        this.autoReconnect = autoReconnect;
    }

    /**
     * First check after 10 s, then every 10 s. If this member is alone in the view and
     * autoReconnect is set, the channel is rebuilt. new Timer() uses a non-daemon thread, which
     * keeps the JVM running until stop() cancels it.
     */
    private void heartbeat() {
        timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                // Runs on the timer thread, so jChannel may be replaced by reconnect between
                // checks.
                if (jChannel != null) {
                    View view = jChannel.getView();
                    if (view == null) {
                        return;
                    }
                    List<Address> members = view.getMembers();
                    // Rebuilds only when the view holds exactly one member and that member's
                    // address string equals this channel's own, for example after the other nodes
                    // have left or been unreachable.
                    if (members != null && members.size() == 1 && jChannel.getAddressAsString().equalsIgnoreCase(members.get(0).toString()) && autoReconnect) {
                        log.debug("通道中只有自己，准备重新打开通道...");
                        reconnect();
                    } else {
                        return;
                    }
                }
            }
        }, 10000, 10000);
    }
}
