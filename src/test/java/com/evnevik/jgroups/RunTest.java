/*
 * Drives the Run program end to end through child JVMs, judging them only by their merged console
 * output and exit codes. One receiver child serves the whole class in receive mode. Each sending
 * test starts its own sender and waits until the receiver's member listing names it before typing
 * a menu choice. Searches in the receiver's output start at the length recorded before the step,
 * so text left by earlier tests cannot satisfy a later wait.
 */
package com.evnevik.jgroups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs Run as a user does: a child JVM fed its input, one in receive mode and one in send mode.
 */
public class RunTest {

    /**
     * WRONG is the reply to an unknown menu choice. DECODED is the receiver's prefix before each
     * decoded message; it goes into regexes unquoted, which works because it holds no regex
     * metacharacters.
     */
    static final String WRONG = "这都选错，你智障吗?";
    static final String DECODED = "hardware解析后的消息：";

    /** A child Run whose output, standard and error, is gathered as it comes. */
    static class Child {
        final Process process;
        /**
         * StringBuffer because the reader thread appends while the test thread matches against it;
         * it only grows, so an offset taken earlier stays valid.
         */
        final StringBuffer out = new StringBuffer();

        Child() throws IOException {
            String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
            // Uses the test JVM's own java binary and class path, forces UTF-8 so the Chinese
            // prompts round-trip, and passes on the test's jgroups.bind_addr; stderr is merged
            // into the same stream.
            process = new ProcessBuilder(java, "-Dfile.encoding=UTF-8",
                    "-Djgroups.bind_addr=" + System.getProperty("jgroups.bind_addr"),
                    "-cp", System.getProperty("java.class.path"), Run.class.getName())
                    .redirectErrorStream(true).start();
            // Reads line by line until the child closes its output; an IOException, as when the
            // process is killed, ends the loop quietly.
            Thread reader = new Thread(() -> {
                try (BufferedReader in = new BufferedReader(
                        new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                    for (String line; (line = in.readLine()) != null; ) {
                        out.append(line).append('\n');
                    }
                } catch (IOException ignored) {
                }
            });
            // Daemon, so a reader blocked on a child that never exits cannot keep the test JVM
            // alive.
            reader.setDaemon(true);
            reader.start();
        }

        void type(String line) throws IOException {
            // The flush makes the child see the line now instead of when the buffer fills.
            process.getOutputStream().write((line + "\n").getBytes(StandardCharsets.UTF_8));
            process.getOutputStream().flush();
        }

        /** Waits until the output holds a match at or after from, and returns its end. */
        Matcher await(int from, String regex) throws InterruptedException {
            Pattern pattern = Pattern.compile(regex);
            // 300 tries of 100 ms give about a 30 second limit. find(from) rescans the current
            // buffer from the offset, so a match split across two appends is found on a later try.
            for (int i = 0; i < 300; i++) {
                Matcher m = pattern.matcher(out);
                if (m.find(from)) {
                    return m;
                }
                Thread.sleep(100);
            }
            // fail throws AssertionError, so the return after it is never reached.
            fail("no " + regex + " in:\n" + out);
            return null;
        }

        int exit() throws InterruptedException {
            // Waits up to 30 seconds for the child to end and fails with its output otherwise; the
            // exit value is read only once it has ended.
            assertTrue("did not exit:\n" + out, process.waitFor(30, TimeUnit.SECONDS));
            return process.exitValue();
        }
    }

    static Child receiver;

    @BeforeClass
    public static void startReceiver() throws Exception {
        receiver = new Child();
        // Choice 1 selects receive mode, and tests start only after its startup line appears.
        receiver.type("1");
        receiver.await(0, "jgrups启动成功");
    }

    @AfterClass
    public static void stopReceiver() throws Exception {
        // Killed rather than quit, then reaped so the process does not outlive the class.
        receiver.process.destroy();
        receiver.process.waitFor();
    }

    /** Starts a sender in send mode and waits until the receiver's view holds it. */
    static Child sender() throws Exception {
        // Offset taken before the sender starts, so the membership line matched below must be new.
        int from = receiver.out.length();
        Child sender = new Child();
        sender.type("2");
        // The sender prints its own member name in brackets; group 1 captures it, and
        // Pattern.quote keeps its characters literal in the next pattern.
        String name = sender.await(0, "当前本成员：\\[(.+?)\\]").group(1);
        // The receiver lists members as numbered lines, so a line ending in this name means its
        // view now includes the sender.
        receiver.await(from, "成员\\d+：" + Pattern.quote(name) + "\n");
        sender.await(0, "选择发送数据：");
        return sender;
    }

    @Test
    public void wrongChoicesAskAgainAndQuitExits() throws Exception {
        Child quit = new Child();
        quit.type("q");
        assertEquals(0, quit.exit());

        Child menus = new Child();
        // Wrong choice at the mode menu, then send mode, a wrong choice at the send menu, then q;
        // each wrong reply must be followed by the menu it came from.
        menus.type("x");
        menus.type("2");
        menus.type("x");
        menus.type("q");
        assertEquals(0, menus.exit());
        // Starting the second search at the end of the first match fixes the order: the mode-menu
        // error first, the send-menu error after it.
        int at = menus.await(0, Pattern.quote(WRONG + "\n硬件端接收模式[1]")).end();
        menus.await(at, Pattern.quote(WRONG + "\n选择发送数据："));
        menus.await(0, "jgroups已关闭");
    }

    @Test
    public void receiverLogsACallFromTheSender() throws Exception {
        int from = receiver.out.length();
        Child sender = sender();
        sender.type("1");
        // The decoded call must start with type call and these fixed window and ticket ids, in
        // that field order.
        receiver.await(from, DECODED + "\\{\"type\":\"call\",\"winId\":\"FB7AF5D006C54522883D6811837E6D3B\",\"ticketId\":\"A002\"");
        sender.type("q");
        assertEquals(0, sender.exit());
        // The decoded prefix must not appear in the sender's own output.
        assertFalse("the sender parsed its own message", sender.out.toString().contains(DECODED));
    }

    @Test
    public void receiverLogsABarNoticeFromTheSender() throws Exception {
        int from = receiver.out.length();
        Child sender = sender();
        sender.type("2");
        // The exact JSON text is quoted as a whole, fixing the field order type, screenIds,
        // content and the order of the three screen ids.
        receiver.await(from, DECODED + Pattern.quote("{\"type\":\"bar_syncNotice\",\"screenIds\":[\"b7e64530225a431bac2186d07c0c4083\","
                + "\"b7e64530225a431bac2186d07c0c4082\",\"e64de70317024230889d470781404792\"],\"content\":\"公告发送测试!!!!!\"}"));
        sender.type("q");
        assertEquals(0, sender.exit());
    }

    @Test
    public void endlessSendCallsTwoTicketsEveryTwoSeconds() throws Exception {
        int from = receiver.out.length();
        Child sender = sender();
        sender.type("3");
        // The tickets must appear in order: B101, then A101, then B102. Because .* does not cross
        // newlines, each ticket id must be on the same log line as the prefix.
        int at = receiver.await(from, DECODED + ".*\"ticketId\":\"B101\"").end();
        at = receiver.await(at, DECODED + ".*\"ticketId\":\"A101\"").end();
        receiver.await(at, DECODED + ".*\"ticketId\":\"B102\"");
        // The sender is killed instead of quit, and its exit code is not checked.
        sender.process.destroy();
        sender.process.waitFor();
    }
}
