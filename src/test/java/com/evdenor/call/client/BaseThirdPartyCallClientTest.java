/*
 * Checks how BaseThirdPartyCallClient dispatches call commands. A command sent through
 * sendCallCommand first goes to callCommandCheck. If accepted, the hook for its what code runs on
 * the client's HandlerThread, which takes the name passed to the constructor. The Client below
 * records each hook with arg1 and the thread name in a blocking queue, and the tests drain it with
 * timeouts. Client also counts callCommandCheck calls, so the release case can show a later
 * command is not even checked.
 */
package com.evdenor.call.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BaseThirdPartyCallClientTest {

    /**
     * A new Client per test. The first test releases it at the end, the second partway through.
     */
    private final Client client = new Client();

    /** A command sent to the client runs its hook on the client's own HandlerThread. */
    @Test
    public void runsACommandOnItsHandlerThread() throws Exception {
        // Message.obtain sets what to COMMAND_ANSWER, arg1 to 7 and arg2 to 0, so the check
        // accepts it.
        client.sendCallCommand(Message.obtain(null, BaseCallClient.COMMAND_ANSWER, 7, 0));
        // The "tp-client" suffix shows the hook ran on the client's HandlerThread, not the test
        // thread.
        assertEquals("onAnswer 7 on tp-client", client.next());
        client.release();
    }

    /** Each code reaches its own hook in order; refused and hookless codes are dropped, and nothing is queued after release. */
    @Test
    public void routesEachCodeToItsHookAndDropsTheRest() throws Exception {
        // arg2 is REFUSE, so callCommandCheck rejects this PTT and no "onPTT 0" line may appear.
        client.sendCallCommand(Message.obtain(null, BaseCallClient.COMMAND_PTT, 0, Client.REFUSE));
        // Sends every code from COMMAND_REJECT to COMMAND_TKBUTTON_EMERGENCY with arg1 set to the
        // code itself, so the numbers in the expected list are the codes.
        for (int code = BaseCallClient.COMMAND_REJECT; code <= BaseCallClient.COMMAND_TKBUTTON_EMERGENCY; code++) {
            client.sendCallCommand(Message.obtain(null, code, code, 0));
        }
        List<String> hooks = new ArrayList<>();
        // Waits for exactly fourteen hook lines, each for up to five seconds.
        for (int i = 0; i < 14; i++) {
            hooks.add(client.next());
        }
        assertEquals(List.of("onReject 1", "onAnswer 2", "onHold 3", "onUnHold 4", "onMute 5", "onUnMute 6",
                "onSetAudioMode 7", "onPTT 8", "onHangUp 9", "onRecord 10", "onStopRecord 11", "onSetupCall 12",
                "onProcessDTMF 13", "onStopDTMF 14"), strip(hooks));
        // No fifteenth line may arrive within 200 ms. The refused PTT and any codes without a hook
        // must produce nothing.
        assertNull(client.ran.poll(200, TimeUnit.MILLISECONDS));

        // Takes the check count before release, so an unchanged count shows the later command
        // never reached callCommandCheck.
        int checked = client.checked;
        client.release();
        client.sendCallCommand(Message.obtain(null, BaseCallClient.COMMAND_HANGUP, 1, 0));
        assertEquals(checked, client.checked);
        assertNull(client.ran.poll(200, TimeUnit.MILLISECONDS));
    }

    /**
     * Drops the thread suffix so the ordered list compares only hook names and arg1.
     */
    private static List<String> strip(List<String> hooks) {
        List<String> names = new ArrayList<>();
        for (String hook : hooks) {
            names.add(hook.replace(" on tp-client", ""));
        }
        return names;
    }

    /** A client that refuses commands whose arg2 is REFUSE and logs each hook with arg1 and its thread. */
    private static class Client extends BaseThirdPartyCallClient {
        static final int REFUSE = 1;
        /**
         * Filled on the handler thread and read on the test thread; LinkedBlockingQueue passes
         * entries safely between the two.
         */
        final BlockingQueue<String> ran = new LinkedBlockingQueue<>();
        /**
         * volatile, so the test thread reads the count written by dispatch.
         */
        volatile int checked;

        Client() {
            // "tp-client" becomes the HandlerThread name, which log() records.
            super("tp-client");
        }

        /**
         * poll returns null after five seconds, which makes the comparing assert fail instead of
         * hanging.
         */
        String next() throws InterruptedException {
            return ran.poll(5, TimeUnit.SECONDS);
        }

        private void log(String hook, Message command) {
            ran.add(hook + " " + command.arg1 + " on " + Thread.currentThread().getName());
        }

        @Override
        public boolean callCommandCheck(Message command) {
            checked++;
            // Every command is accepted unless arg2 equals REFUSE; the commands built with arg2 0
            // pass.
            return command.arg2 != REFUSE;
        }

        @Override
        public void onReject(Message command) {
            log("onReject", command);
        }

        @Override
        public void onAnswer(Message command) {
            log("onAnswer", command);
        }

        @Override
        public void onHold(Message command) {
            log("onHold", command);
        }

        @Override
        public void onUnHold(Message command) {
            log("onUnHold", command);
        }

        @Override
        public void onMute(Message command) {
            log("onMute", command);
        }

        @Override
        public void onUnMute(Message command) {
            log("onUnMute", command);
        }

        @Override
        public void onPTT(Message command) {
            log("onPTT", command);
        }

        @Override
        public void onHangUp(Message command) {
            log("onHangUp", command);
        }

        @Override
        public void onSetupCall(Message command) {
            log("onSetupCall", command);
        }

        @Override
        public void onRecord(Message command) {
            log("onRecord", command);
        }

        @Override
        public void onStopRecord(Message command) {
            log("onStopRecord", command);
        }

        @Override
        public void onProcessDTMF(Message command) {
            log("onProcessDTMF", command);
        }

        @Override
        public void onStopDTMF(Message command) {
            log("onStopDTMF", command);
        }

        @Override
        public void onSetAudioMode(Message command) {
            log("onSetAudioMode", command);
        }
    }
}
