/*
 * Runs a server member and a hardware member in one JGroups group inside the test JVM, each with a
 * parser that decodes incoming messages through DefaultMsgParser and queues the text. Tests send
 * from one side and take the next text from the other side's queue, so messages are checked one at
 * a time in arrival order. All tests share the same two members and queues. Views the server
 * accepts are queued as well, which lets membership tests wait for the group to grow or shrink,
 * and two lone members in groups of their own exercise channel rebuilding.
 */
package com.evnevik.jgroups.msgutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.evnevik.jgroups.msgparser.DefaultMsgParser;
import com.evnevik.jgroups.msgparser.MsgBaseParser;
import com.evnevik.jgroups.vo.datashare.Ticket4Datashare;
import com.evnevik.jgroups.vo.msgvo.CallJmsVo;
import com.evnevik.jgroups.vo.msgvo.SoundCallJmsVo;
import com.evnevik.jgroups.vo.msgvo.bar.BarFinishJmsVo;
import com.evnevik.jgroups.vo.msgvo.bar.BarRetsetLayoutJmsVo;
import com.evnevik.jgroups.vo.msgvo.bar.BarStateJmsVo;
import com.evnevik.jgroups.vo.msgvo.bar.BarSyncNoticeJmsVo;
import com.evnevik.jgroups.vo.msgvo.bar.BarWinNumJmsVo;
import com.evnevik.jgroups.vo.msgvo.beeper.BeeperAlertJmsVo;
import com.evnevik.jgroups.vo.msgvo.beeper.BeeperCallingTicketJmsVo;
import com.evnevik.jgroups.vo.msgvo.beeper.BeeperLoginRetJmsVo;
import com.evnevik.jgroups.vo.msgvo.beeper.BeeperShowRetMsgJmsVo;
import com.evnevik.jgroups.vo.msgvo.beeper.BeeperWaitingInfoJmsVo;
import com.evnevik.jgroups.vo.msgvo.caller.CallNextMsgVo;
import com.evnevik.jgroups.vo.msgvo.central.CentralCallJmsVo;
import com.evnevik.jgroups.vo.msgvo.central.CentralClearTicketJmsVo;
import com.evnevik.jgroups.vo.msgvo.central.CentralNoticeJmsVo;
import com.evnevik.jgroups.vo.msgvo.central.CentralSetBizJmsVo;
import com.evnevik.jgroups.vo.msgvo.central.CentralWaitingJmsVo;
import com.evnevik.jgroups.vo.msgvo.central.CentralWaitingTicketJmsVo;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.jgroups.Message;
import org.jgroups.View;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A server (CoreMsgUtil) and a hardware member (HardwareMsgUtil) in the group msg_chn, each
 * collecting what DefaultMsgParser decodes from the other.
 */
public class MsgUtilTest {

    /** Hands every message to DefaultMsgParser, as the program does, and keeps the text. */
    static class Decoded implements MsgBaseParser {
        /**
         * Filled on the channel's receive thread and drained by the test thread; it is unbounded,
         * and its blocking poll lets awaitNext wait for arrival.
         */
        final BlockingQueue<String> texts = new LinkedBlockingQueue<>();

        @Override
        public Object parseMsg(Message message) {
            // A fresh DefaultMsgParser for each message. The result is cast to String and queued,
            // and since LinkedBlockingQueue rejects null, a null decode throws here instead of
            // being queued.
            Object text = new DefaultMsgParser().parseMsg(message);
            texts.add((String) text);
            return text;
        }

        void awaitNext(String... parts) throws InterruptedException {
            // Takes only the next text, waiting at most 10 seconds. One call consumes one message,
            // so an unexpected extra message would shift every later check onto the wrong text.
            String text = texts.poll(10, TimeUnit.SECONDS);
            assertNotNull("nothing arrived", text);
            // Each part is checked as a substring, in any order.
            for (String part : parts) {
                assertTrue(text + " lacks " + part, text.contains(part));
            }
        }
    }

    /**
     * atServer collects what the server decodes and atHardware what the hardware decodes; both
     * live for the whole class.
     */
    static final Decoded atServer = new Decoded();
    static final Decoded atHardware = new Decoded();
    /**
     * Every view the server accepts, in order, for awaitView to scan.
     */
    static final BlockingQueue<View> serverViews = new LinkedBlockingQueue<>();
    static CoreMsgUtil server;
    static HardwareMsgUtil hardware;

    @BeforeClass
    public static void join() {
        server = new CoreMsgUtil(atServer) {
            @Override
            public void viewAccepted(View view) {
                // super runs first so CoreMsgUtil keeps its own view handling; the view is queued
                // only afterwards.
                super.viewAccepted(view);
                serverViews.add(view);
            }
        };
        server.start();
        hardware = new HardwareMsgUtil(atHardware);
        hardware.start();
    }

    @AfterClass
    public static void leave() {
        // Stopped in the reverse order of their start.
        hardware.stop();
        server.stop();
    }

    /**
     * Builds the JSON fragment naming a class; for example clazz(CallNextMsgVo.class) yields
     * "clazz":"com.evnevik.jgroups.vo.msgvo.caller.CallNextMsgVo".
     */
    static String clazz(Class<?> type) {
        return "\"clazz\":\"" + type.getName() + "\"";
    }

    @Test
    public void serverSendsEveryMessageTypeToOtherMembers() throws Exception {
        BarSyncNoticeJmsVo notice = new BarSyncNoticeJmsVo();
        // Only content is set; screenIds stays null and is not checked.
        notice.setContent("公告");
        server.sendBarSyncNoticeMsg(notice);
        atHardware.awaitNext("\"type\":\"bar_syncNotice\"", "\"content\":\"公告\"");
        server.sendCallMsg(new CallJmsVo());
        atHardware.awaitNext("\"type\":\"call\"");
        server.sendBarStateMsg(new BarStateJmsVo());
        atHardware.awaitNext("\"type\":\"bar_state\"");
        server.sendBarFinishMsg(new BarFinishJmsVo());
        atHardware.awaitNext("\"type\":\"bar_finish\"");
        server.sendBarWinNumMsg(new BarWinNumJmsVo());
        atHardware.awaitNext("\"type\":\"bar_winNum\"");
        server.sendBarResetLayoutMsg(new BarRetsetLayoutJmsVo());
        atHardware.awaitNext("\"type\":\"bar_resetLayout\"");
        server.sendCentralClearTicketMsg(new CentralClearTicketJmsVo());
        atHardware.awaitNext("\"type\":\"central_clearTicket\"");
        server.sendCentralNoticeMsg(new CentralNoticeJmsVo());
        atHardware.awaitNext("\"type\":\"central_notice\"");
        server.sendCentralWaitingMsg(new CentralWaitingJmsVo());
        atHardware.awaitNext("\"type\":\"central_waiting\"");
        server.sendCentralSetBizMsg(new CentralSetBizJmsVo());
        atHardware.awaitNext("\"type\":\"central_set_biz\"");
        server.sendCentralCallMsg(new CentralCallJmsVo());
        atHardware.awaitNext("\"type\":\"central_call\"");
        server.sendCentralWaitingTicketsMsg(new CentralWaitingTicketJmsVo());
        atHardware.awaitNext("\"type\":\"central_waiting_tickets\"", clazz(CentralWaitingTicketJmsVo.class));
        server.sendSoundCallMsg(new SoundCallJmsVo());
        atHardware.awaitNext("\"type\":\"sound_call\"");
        BeeperCallingTicketJmsVo calling = new BeeperCallingTicketJmsVo();
        // A payload field is checked along with type and clazz.
        calling.setTicketId("A002");
        server.sendBeeperCallingTicketMsg(calling);
        atHardware.awaitNext("\"type\":\"bpout_calling_ticket\"", clazz(BeeperCallingTicketJmsVo.class), "\"ticketId\":\"A002\"");
        server.sendBeeperLoginRetMsg(new BeeperLoginRetJmsVo());
        atHardware.awaitNext("\"type\":\"bpout_login_ret\"", clazz(BeeperLoginRetJmsVo.class));
        server.sendBeeperShowRetMsg(new BeeperShowRetMsgJmsVo());
        atHardware.awaitNext("\"type\":\"bpout_show_msg\"", clazz(BeeperShowRetMsgJmsVo.class));
        server.sendBeeperWaitingInfoMsg(new BeeperWaitingInfoJmsVo());
        atHardware.awaitNext("\"type\":\"bpout_waiting_info\"", clazz(BeeperWaitingInfoJmsVo.class));
        server.sendBeeperBuzz(new BeeperAlertJmsVo());
        atHardware.awaitNext("\"type\":\"bpout_beeper_alert\"", clazz(BeeperAlertJmsVo.class));
        Ticket4Datashare ticket = new Ticket4Datashare();
        ticket.setTicketNo("A001");
        ticket.setTicketOper(Ticket4Datashare.TicketOper.CALL);
        server.shareTicketDate(ticket);
        // The shared ticket's type tag equals its class's simple name, and its enum operation
        // arrives as the constant name CALL.
        atHardware.awaitNext("\"type\":\"Ticket4Datashare\"", clazz(Ticket4Datashare.class), "\"ticketNo\":\"A001\"", "\"ticketOper\":\"CALL\"");
    }

    @Test
    public void nothingIsSentForNull() throws Exception {
        // Neither null call may put anything on the wire: if either did, the next text at the
        // hardware would be that message, and the call check below would fail.
        server.send(null);
        server.shareTicketDate(null);
        server.sendCallMsg(new CallJmsVo());
        atHardware.awaitNext("\"type\":\"call\"");
    }

    @Test
    public void hardwareCallerNextReachesServer() throws Exception {
        CallNextMsgVo vo = new CallNextMsgVo();
        // devId is numeric, so it must appear unquoted as 7.
        vo.setDevId(7);
        hardware.sendCallerNext(vo);
        atServer.awaitNext("\"type\":\"caller_next\"", clazz(CallNextMsgVo.class), "\"devId\":7");
    }

    static Set<Thread> timerThreads() {
        // java.util.Timer names its threads Timer-N; JGroups adds the group and address to its own.
        Set<Thread> timers = new HashSet<>();
        // Snapshot of every live thread in this JVM, filtered by name.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().matches("Timer-\\d+")) {
                timers.add(thread);
            }
        }
        return timers;
    }

    @Test
    public void stopLeavesTheGroupAndEndsTheHeartbeat() throws Exception {
        // The new member's heartbeat is taken to be the only Timer thread that appears across its
        // start; any other Timer started at the same time would break the count of one.
        Set<Thread> before = timerThreads();
        HardwareMsgUtil extra = new HardwareMsgUtil(new DefaultMsgParser());
        extra.start();
        Set<Thread> heartbeat = timerThreads();
        heartbeat.removeAll(before);
        assertEquals(1, heartbeat.size());
        // Three members means server, hardware and the extra one; after stop the server must see
        // two again, which shows the member left the group.
        awaitView(serverViews, 3);
        extra.stop();
        awaitView(serverViews, 2);
        // Joined for up to 5 seconds, after which it must be dead, so stop has to end the
        // heartbeat timer.
        Thread timer = heartbeat.iterator().next();
        timer.join(5000);
        assertFalse("heartbeat still running after stop", timer.isAlive());
    }

    static View awaitView(BlockingQueue<View> views, int members) throws InterruptedException {
        // One 20 second deadline covers every poll, and views of other sizes are skipped. Once
        // time runs out, poll gets a zero or negative wait, returns null on an empty queue, and
        // the assertion fails.
        long deadline = System.currentTimeMillis() + 20000;
        View view;
        do {
            view = views.poll(deadline - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
            assertNotNull("no view of " + members + " members", view);
        } while (view.size() != members);
        return view;
    }

    /** Members of their own groups, so no other member keeps them company. */
    static AbstractMsgUtil alone(String group, final BlockingQueue<View> views) {
        return new AbstractMsgUtil(group, null) {
            @Override
            public void viewAccepted(View view) {
                // super runs before the view is queued, as in the server's override.
                super.viewAccepted(view);
                views.add(view);
            }
        };
    }

    @Test
    public void aloneMemberRebuildsItsChannelUnlessAutoReconnectIsOff() throws Exception {
        BlockingQueue<View> offViews = new LinkedBlockingQueue<>();
        AbstractMsgUtil off = alone("upkeep_off", offViews);
        // Auto-reconnect is turned off before start; the other member keeps the default.
        off.setAutoReconnect(false);
        off.start();
        BlockingQueue<View> onViews = new LinkedBlockingQueue<>();
        AbstractMsgUtil on = alone("upkeep_on", onViews);
        on.start();
        try {
            // A lone member with auto-reconnect on must rebuild its channel: a second view must
            // arrive within 20 seconds, and its different creator shows it comes from a new
            // channel and is not the first view again.
            View first = awaitView(onViews, 1);
            View rebuilt = onViews.poll(20, TimeUnit.SECONDS);
            assertNotNull("no rebuilt channel", rebuilt);
            assertNotEquals(first.getCreator(), rebuilt.getCreator());
            // Meanwhile the member with auto-reconnect off must have produced only its first view.
            assertEquals(1, offViews.size());
        } finally {
            // Stopped in finally so a failed assertion does not leave either channel running into
            // later tests.
            on.stop();
            off.stop();
        }
    }
}
