/*
 * Replays taps on MainActivity in Robolectric. Each tap opens a list through its button, builds
 * the chosen row fresh from the adapter and clicks every Button in it. It then prints the status
 * line, the rows and the latest toast. At the end the decor view is drawn into a bitmap for the
 * screenshot.
 */
package com.zalladex.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.kimiko.koi.R;
import com.zalladex.app.activity.MainActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric and plays the taps given in -Dtaps, e.g. "present 0,bg 1,food 0"
 * (a list: food, clothes, bg or present, and a row from 0). Prints the screen after each tap and
 * saves target/screen.png. Surefire's default includes leave it out: run it with -Dtest=Play.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {

    @Test
    public void play() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(activity, "start");
        // An unset property yields one empty entry, which the length check skips.
        for (String tap : System.getProperty("taps", "").split(",")) {
            String[] words = tap.trim().split(" +");
            if (words.length < 2) {
                continue;
            }
            // For "bg 1" this looks up btn_bg in the app package and clicks it, which rebuilds
            // that list in the activity.
            int list = activity.getResources().getIdentifier("btn_" + words[0], "id", "com.kimiko.koi");
            activity.findViewById(list).performClick();
            ListView rows = activity.findViewById(R.id.list);
            // getView with a null convertView inflates a new row bound to the current adapter, so
            // its buttons call back into the activity just as an on-screen row would.
            ViewGroup row = (ViewGroup) rows.getAdapter().getView(Integer.parseInt(words[1]), null, rows);
            // Clearing toasts first makes the printed toast belong to this tap, or null if the tap
            // showed none.
            ShadowToast.reset();
            for (int i = 0; i < row.getChildCount(); i++) {
                if (row.getChildAt(i) instanceof Button) {
                    row.getChildAt(i).performClick();
                }
            }
            print(activity, tap.trim() + " -> " + ShadowToast.getTextOfLatestToast());
        }

        // Runs pending main-thread work so layout is finished before the view is drawn.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist. PNG ignores the quality argument.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screen.png");
    }

    private static void print(MainActivity activity, String title) {
        System.out.println("== " + title);
        System.out.println(((TextView) activity.findViewById(R.id.lb_line)).getText());
        ListView rows = activity.findViewById(R.id.list);
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            ViewGroup row = (ViewGroup) rows.getAdapter().getView(i, null, rows);
            StringBuilder text = new StringBuilder(i + ":");
            for (int j = 0; j < row.getChildCount(); j++) {
                // Button extends TextView, so both kinds enter this branch, and Buttons are then
                // shown in brackets.
                if (row.getChildAt(j) instanceof TextView) {
                    String words = ((TextView) row.getChildAt(j)).getText().toString().replace("\n", " ");
                    text.append(row.getChildAt(j) instanceof Button ? " [" + words + "]" : " " + words);
                } else if (row.getChildAt(j) instanceof RatingBar) {
                    text.append(" ★" + ((RatingBar) row.getChildAt(j)).getRating());
                }
            }
            System.out.println(text);
        }
    }
}
