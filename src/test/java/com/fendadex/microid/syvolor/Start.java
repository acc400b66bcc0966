/*
 * Renders the home screen without a display. With StandInServer running as proxy, HomeActivity
 * goes through its full lifecycle, its window is drawn at a fixed 480 by 800 into a bitmap and
 * saved as a PNG, and the server is stopped whatever happens.
 */
package com.fendadex.microid.syvolor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.fendadex.microid.syvolor.module.home.HomeActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.StandInServer;

/**
 * The program's start (README): the stand-in server runs, Robolectric boots the real App from the
 * manifest and launches HomeActivity, and a screenshot of it is written to target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start();
        // Set before the activity is built, so that requests the activity makes while starting
        // reach the server.
        server.useAsProxy();
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            View view = home.getWindow().getDecorView();
            // A view that has never been measured or laid out has zero size and draws nothing;
            // EXACTLY fixes it to the bitmap's 480 by 800.
            view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 480, 800);
            Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/home.png")) {
                // PNG is lossless, so the quality 100 is ignored; if the target directory does not
                // exist, opening the stream throws.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } finally {
            server.stop();
        }
    }
}
