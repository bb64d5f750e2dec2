package com.cytavex.android.obiletpartnerapp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytavex.android.obiletpartnerapp.presentation.screen.home.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import standin.ApiStandInServer;

/**
 * The start command, not a test of the suite (its name keeps it out of the test run): starts the
 * API stand-in, launches the app from the manifest's launcher under Robolectric, waits for the
 * home screen, prints its visible texts and saves its picture as target/home-screen.png.
 * Run: mvn -o -q test-compile surefire:test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The server is started before the launch so the app's calls reach it, and the finally
        // block stops it even if the launch or the picture fails.
        ApiStandInServer server = AppTestSupport.startServer();
        try {
            HomeActivity home = AppStartTest.startFromLauncher();
            View root = home.getWindow().getDecorView();
            System.out.println("Home screen texts:");
            printTexts(root);

            // The picture takes the decor view's laid-out size. A view that has not been laid out
            // has zero width or height, and createBitmap throws on that.
            Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(picture));
            // The target directory must already exist, because FileOutputStream does not create
            // directories.
            File file = new File("target", "home-screen.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value of 100 has no effect.
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: " + file.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    private static void printTexts(View view) {
        // Views hidden, or off the screen like the pager's other pages, are left out.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        // Empty texts are skipped so that blank labels print no empty lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
