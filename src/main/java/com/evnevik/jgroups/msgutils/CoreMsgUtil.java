/*
 * Server-side sender that exposes one typed method per message kind, each passing its value object
 * to the inherited send, which turns it into Base64-encoded JSON and broadcasts it to the whole
 * group. No type tag is added, so the JSON carries only the object's own fields. Received messages
 * go to the parser given to the constructor.
 */
package com.evnevik.jgroups.msgutils;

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
import com.evnevik.jgroups.vo.msgvo.central.CentralCallJmsVo;
import com.evnevik.jgroups.vo.msgvo.central.CentralClearTicketJmsVo;
import com.evnevik.jgroups.vo.msgvo.central.CentralNoticeJmsVo;
import com.evnevik.jgroups.vo.msgvo.central.CentralSetBizJmsVo;
import com.evnevik.jgroups.vo.msgvo.central.CentralWaitingJmsVo;
import com.evnevik.jgroups.vo.msgvo.central.CentralWaitingTicketJmsVo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CoreMsgUtil extends AbstractMsgUtil {

    private static final Logger log = LoggerFactory.getLogger(CoreMsgUtil.class);

    /**
     * Kept private so callers must supply a parser; the no-arg super constructor would leave the
     * parser null.
     */
    @SuppressWarnings("unused")
    private CoreMsgUtil() {

    }

    public CoreMsgUtil(MsgBaseParser parser) {
        super(parser);
    }

    /**
     * Like every method below, it adds nothing to the object and relies on send for null checks
     * and error logging.
     */
    public void sendCallMsg(CallJmsVo vo) {
        send(vo);
    }

    public void sendBarStateMsg(BarStateJmsVo vo) {
        send(vo);
    }

    public void sendBarSyncNoticeMsg(BarSyncNoticeJmsVo vo) {
        send(vo);
    }


    public void sendBarFinishMsg(BarFinishJmsVo vo) {
        send(vo);
    }

    public void sendBarWinNumMsg(BarWinNumJmsVo vo) {
        send(vo);
    }

    public void sendCentralClearTicketMsg(CentralClearTicketJmsVo vo) {
        send(vo);
    }

    public void sendCentralNoticeMsg(CentralNoticeJmsVo vo) {
        send(vo);
    }

    public void sendCentralWaitingMsg(CentralWaitingJmsVo vo) {
        send(vo);
    }

    public void sendCentralSetBizMsg(CentralSetBizJmsVo vo) {
        send(vo);
    }

    /**
     * Used by the console driver's flood option, which calls it twice per round.
     */
    public void sendCentralCallMsg(CentralCallJmsVo vo) {
        send(vo);
    }

    public void sendSoundCallMsg(SoundCallJmsVo vo) {
        send(vo);
    }

    /**
     * 给头排屏发送刷新屏幕消息，用于头排屏不显示时，刷新。
     *
     * @param vo
     */
    public void sendBarResetLayoutMsg(BarRetsetLayoutJmsVo vo) {
        send(vo);
    }

    /**
     * 给小尾巴发送数据
     *
     * @param vo
     */
    public void sendBeeperCallingTicketMsg(BeeperCallingTicketJmsVo vo) {
        send(vo);
    }

    public void sendBeeperLoginRetMsg(BeeperLoginRetJmsVo vo) {
        send(vo);
    }

    public void sendBeeperShowRetMsg(BeeperShowRetMsgJmsVo vo) {
        send(vo);
    }

    public void sendBeeperWaitingInfoMsg(BeeperWaitingInfoJmsVo vo) {
        send(vo);
    }

    public void sendBeeperBuzz(BeeperAlertJmsVo vo) {
        send(vo);
    }

    public void sendCentralWaitingTicketsMsg(CentralWaitingTicketJmsVo vo) {
        send(vo);
    }

    /**
     * Skips a null ticket silently, whereas send would log an error for it.
     */
    public void shareTicketDate(Ticket4Datashare ticket) {
        if (ticket != null) {
            send(ticket);
        }
    }
}
