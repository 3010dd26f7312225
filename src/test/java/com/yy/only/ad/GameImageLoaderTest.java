/*
 * Checks that GameImageLoader fetches an image over HTTP into an ImageView and falls back to the
 * given drawable on failure. A local HTTP server serves the app's own game icon. Each load is
 * polled until the Glide request stored as the view's tag has completed or failed.
 */
package com.yy.only.ad;

import android.content.Context;
import android.graphics.drawable.TransitionDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.Request;
import com.sun.net.httpserver.HttpServer;
import com.yy.only.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GameImageLoaderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private ImageView load(String url) throws InterruptedException {
        ImageView view = new ImageView(context);
        // Fixed 48 by 48 layout params let Glide size the request without a layout pass.
        view.setLayoutParams(new ViewGroup.LayoutParams(48, 48));
        new GameImageLoader().a(context, url, view, R.drawable.ic_back);
        // Polls up to 200 rounds of 50 ms, about ten seconds, idling the main looper so Glide's
        // results are delivered.
        for (int i = 0; i < 200; i++) {
            shadowOf(getMainLooper()).idle();
            Request request = (Request) view.getTag();
            if (request != null && (request.isComplete() || request.isFailed())) {
                return view;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("Glide did not finish");
    }

    @Test
    public void loadsAServedImageAndShowsTheGivenImageOnError() throws Exception {
        final byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/ic_game.png"));
        // Port 0 takes any free port, which is read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/icon.png", exchange -> {
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/icon.png";
        try {
            // A TransitionDrawable shows that the loaded image was set with a cross-fade.
            assertTrue(load(url).getDrawable() instanceof TransitionDrawable);
        } finally {
            server.stop(0);
        }
        // The server has stopped by now, so this load fails; the query makes a new URL, so no
        // cached copy can answer.
        ImageView failed = load(url + "?gone");
        assertTrue(((Request) failed.getTag()).isFailed());
        // The error image, ic_back as passed above, must be set.
        assertNotNull(failed.getDrawable());
    }
}
