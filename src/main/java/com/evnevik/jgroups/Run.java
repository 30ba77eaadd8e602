/*
 * Console test driver for the JGroups messaging wrapper, reading menu choices from standard input.
 * Choice 1 starts a CoreMsgUtil with the default parser so that incoming cluster messages are
 * decoded and logged; choice 2 enters a send menu that builds sample message objects and
 * broadcasts them through the same CoreMsgUtil. Both menus share one Scanner and one lazily
 * created CoreMsgUtil, and q stops the channel before exiting the JVM.
 */
package com.evnevik.jgroups;

import com.evnevik.jgroups.msgparser.DefaultMsgParser;
import com.evnevik.jgroups.msgutils.CoreMsgUtil;
import com.evnevik.jgroups.vo.msgvo.CallJmsVo;
import com.evnevik.jgroups.vo.msgvo.bar.BarSyncNoticeJmsVo;
import com.evnevik.jgroups.vo.msgvo.central.CentralCallJmsVo;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class Run {

	/**
	 * Shared by startup and startSend, so both menus read from the same System.in stream.
	 */
	Scanner sc = new Scanner(System.in);

	/**
	 * Created on first use in either menu and then reused, so at most one channel is joined per
	 * run.
	 */
	CoreMsgUtil coreMsgUtil;

	public static void main(String[] args) {
		Run run = new Run();
		run.startup();
	}

	private void startup() {
		System.out.println("硬件端接收模式[1]");
		System.out.println("服务端发送模式[2]");
		System.out.println("退出[q]");
		System.out.print("输入数字选择启动模式：");
		String o = sc.nextLine();
		if ("q".equalsIgnoreCase(o)) {
			if (coreMsgUtil != null) {
				coreMsgUtil.stop();
			}
			System.exit(0);
		} else if ("1".equalsIgnoreCase(o)) {
			System.out.println("启动中...");
			// After the receiver starts, startup returns and the console is no longer read; the
			// channel keeps running on its own threads.
			if (coreMsgUtil == null) {				
				coreMsgUtil = new CoreMsgUtil(new DefaultMsgParser());
				coreMsgUtil.start();
			}
		} else if ("2".equalsIgnoreCase(o)) {
			startSend();
		} else {
			System.out.println("");
			System.out.println("这都选错，你智障吗?");
			// Invalid input shows the menu again by calling startup recursively.
			startup();
		}

	}

	private void startSend() {
		// Ensures the channel is connected before any send, because send uses the channel field
		// directly.
		if (coreMsgUtil == null) {
			coreMsgUtil = new CoreMsgUtil(new DefaultMsgParser());
			coreMsgUtil.start();
		}
		
		System.out.println("选择发送数据：");
		System.out.println("叫号数据[1]");
		System.out.println("公告数据[2]");
		System.out.println("无限发[3]");
		System.out.println("退出[q]");
		
		String o = sc.nextLine();
		if ("q".equalsIgnoreCase(o)) {
			if (coreMsgUtil != null) {
				coreMsgUtil.stop();
			}
			System.exit(0);
		} else if ("1".equalsIgnoreCase(o)) {
			CallJmsVo vo = new CallJmsVo();
			vo.setWinId("FB7AF5D006C54522883D6811837E6D3B");
			vo.setTicketId("A002");
			coreMsgUtil.sendCallMsg(vo);
		} else if ("2".equalsIgnoreCase(o)) {
			BarSyncNoticeJmsVo barNotice = new BarSyncNoticeJmsVo();
			List<String> screenIds = new ArrayList<String>();
			screenIds.add("b7e64530225a431bac2186d07c0c4083");
			screenIds.add("b7e64530225a431bac2186d07c0c4082");
			screenIds.add("e64de70317024230889d470781404792");
			barNotice.setScreenIds(screenIds);
			barNotice.setContent("公告发送测试!!!!!");
			coreMsgUtil.sendBarSyncNoticeMsg(barNotice);
		}else if ("3".equalsIgnoreCase(o)) {
			// Runs 500 rounds (i = 100 to 599), each sending ticket B(i+1) to one screen and
			// A(i+1) to another, so tickets B101..B600 and A101..A600, with a 2 s pause per round
			// (about 1000 s in total).
			for(int i = 100; i < 600; i++){
				CentralCallJmsVo vo = new CentralCallJmsVo();
				vo.setWinId("341bafa512f3472daed5570c3772feda");
				vo.setIsSecondCall("no");
				
				vo.setTicketId("B"+(i+1));
				vo.setWinNum("01");
				List<String> screenIds = new ArrayList<String>();
				screenIds.add("1434846878c24ffcb6d9b66d35fc32bc");
				vo.setScreenIds(screenIds);
				coreMsgUtil.sendCentralCallMsg(vo);
				
				CentralCallJmsVo vo1 = new CentralCallJmsVo();
				vo1.setWinId("341bafa512f3472daed5570c3772feda");
				vo1.setIsSecondCall("no");
				
				vo1.setTicketId("A"+(i+1));
				vo1.setWinNum("01");
				List<String> screenIds1 = new ArrayList<String>();
				screenIds1.add("54fa15ec675843d29db4df1dfc75b6cb");
				vo1.setScreenIds(screenIds1);
				coreMsgUtil.sendCentralCallMsg(vo1);
				try {
					Thread.sleep(2000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		} else {
			System.out.println("");
			System.out.println("这都选错，你智障吗?");
			startSend();
		}
		// After any handled choice the send menu is shown again.
		startSend();
	}

}
