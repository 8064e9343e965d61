/*
 * Runs two recognizers on a synthetic 400x250 card image. RemoteCardRecognizer talks to a
 * card-recognition server that the test starts as a separate Java process on a free local port.
 * IdCardRecognizer runs without being initialised. The remote result is polled while the main
 * looper is idled, and the server process is destroyed after each test.
 */
package com.miterio.cgimagerecognitioncore.control.recognizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.miterio.TestCards;
import com.miterio.cgimagerecognitioncore.control.CGImage;
import com.miterio.cgimagerecognitioncore.control.recognizer.cg.RemoteCardRecognizer;
import com.miterio.cgimagerecognitioncore.control.recognizer.idcard.IdCardRecognizer;
import com.miterio.cgimagerecognitioncore.model.DetectType;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RecognizersTest {

    /**
     * This stays null until startServer runs, so stopServer skips it when no server was started.
     */
    private Process server;

    @After
    public void stopServer() {
        if (server != null) server.destroy();
    }

    /** Records what a recognizer hands back. */
    static class Result implements CGRecognizerCallback {
        /**
         * These fields stay at their defaults until a callback fires, and the polling loop stops
         * as soon as either string is set.
         */
        String success;
        String error;
        int errorCode;

        @Override
        public void success(String result) {
            success = result;
        }

        @Override
        public void error(int code, String message) {
            errorCode = code;
            error = message;
        }
    }

    private static CGImage idCardFront() {
        CGImage image = new CGImage();
        // The quad covers the whole image, so every pixel is light and the card's border is the
        // image border.
        image.setDetectBitmap(TestCards.card(400, 250, new double[]{0, 0, 400, 0, 400, 250, 0, 250}));
        image.setDetectType(DetectType.IDCard);
        image.setMode(0);
        return image;
    }

    /** Starts the card-recognition stand-in (stubs/card-recognition-server) and returns its URL. */
    private String startServer() throws Exception {
        // Walks up from the working directory until it finds a folder that holds the server's
        // directory, so that directory must sit in the working directory or one of its parents.
        File root = new File(System.getProperty("user.dir")).getAbsoluteFile();
        while (!new File(root, "stubs/card-recognition-server").isDirectory()) root = root.getParentFile();
        int port;
        // Binding to port 0 lets the system choose a free port. The socket is closed so that the
        // server can bind to it.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // The test's own java binary runs the server's source file directly, with the port as its
        // only argument. Standard error is merged into standard output so that one reader sees
        // both.
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                new File(root, "stubs/card-recognition-server/CardRecognitionServer.java").getPath(), String.valueOf(port))
                .redirectErrorStream(true).start();
        // Blocks until the server prints its first line, which is taken as the sign that it is
        // ready. A null line would mean the process ended first.
        assertNotNull(new BufferedReader(new InputStreamReader(server.getInputStream())).readLine());
        return "http://127.0.0.1:" + port;
    }

    @Test
    public void recognizersHandTheirResultsBack() throws Exception {
        Map<String, Object> settings = new HashMap<>();
        // The server URL is passed under the key url, and init must return 0 before execute is
        // called.
        settings.put("url", startServer());
        RemoteCardRecognizer remote = new RemoteCardRecognizer(idCardFront());
        assertEquals(0, remote.init(settings));
        Result remoteResult = new Result();
        remote.execute(remoteResult);
        // Waits up to 300 rounds of 50 ms, about 15 seconds in total. Each round idles the main
        // looper so that callbacks posted there can run.
        for (int i = 0; i < 300 && remoteResult.success == null && remoteResult.error == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("error: " + remoteResult.error, remoteResult.success);
        JSONObject reply = new JSONObject(remoteResult.success);
        assertEquals("IDCard", reply.getString("CardType"));
        assertEquals("front", reply.getString("CardSide"));
        assertEquals(0, reply.getInt("Code"));
        // The server's Describe text must contain the image size, 400x250, which shows the bitmap
        // reached it.
        assertTrue(reply.getString("Describe"), reply.getString("Describe").contains("400x250"));

        // The ID-card reader was never initialised, so it hands back error 25001.
        Result idResult = new Result();
        new IdCardRecognizer(idCardFront()).execute(idResult);
        assertEquals(25001, idResult.errorCode);
        assertEquals(25001, new JSONObject(idResult.error).getInt("Code"));
        assertEquals("IDCard", new JSONObject(idResult.error).getString("CardType"));
    }
}
