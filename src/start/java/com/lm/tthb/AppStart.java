/*
 * main runs the single test method through JUnitCore and exits with 0 on success or 1 on failure,
 * after printing each failure's trace. start builds the splash, waits and idles the main looper,
 * then builds the main screen from the intent the splash started. It waits again for the recommend
 * list to fill and prints the window's visible text along with any update dialog. Finally it draws
 * the decor view into a bitmap that is saved as a PNG. print walks the view tree, and texts
 * collects every TextView of a list row.
 */
package com.lm.tthb;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lm.rp.R;
import com.lm.tthb.ui.activity.HandleMainActivity;
import com.lm.tthb.ui.activity.SplashActivity;
import com.lm.tthb.ui.dialog.UpdateDialog;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app in its host, Robolectric, as a user starts it: the application, then the launcher
 * SplashActivity; once its two seconds have passed, the main screen it opens. Prints what the main
 * screen shows and saves a screenshot of it to target/main-screen.png. Not a test: the README's
 * start command runs it through JUnit, which is how Robolectric hosts an app.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    public static void main(String[] args) {
        // Passing the class to JUnitCore makes RobolectricTestRunner set up the Android
        // environment before start runs.
        Result result = JUnitCore.runClasses(AppStart.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Real-time sleeps give background work time to finish, and each idle runs whatever has
        // been posted to the main looper so far.
        Thread.sleep(2500);
        shadowOf(getMainLooper()).idle();
        // The intent the splash started is replayed to create the main screen, so that screen
        // receives the same extras.
        HandleMainActivity main = Robolectric.buildActivity(HandleMainActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        RecyclerView list = main.findViewById(R.id.home_rv_recommend);
        // This polls at most 50 times 100 ms (about 5 seconds) and stops as soon as the list has
        // rows.
        for (int i = 0; i < 50 && list.getChildCount() == 0; i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idle();
        }
        // One more second allows results that arrive after the first rows to be shown.
        Thread.sleep(1000);
        shadowOf(getMainLooper()).idle();
        System.out.println("splash finished: " + splash.isFinishing());
        print(main.getWindow().getDecorView(), "");
        // The dialog is present only if the main screen decided to show an update, so a null
        // result is skipped.
        DialogFragment update = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(UpdateDialog.TAG);
        if (update != null) {
            System.out.println("dialog:");
            print(update.getDialog().getWindow().getDecorView(), "  ");
        }
        View screen = main.getWindow().getDecorView();
        // The decor view must already be laid out, because createBitmap rejects a width or height
        // of 0.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target folder must exist, otherwise FileOutputStream throws and the run fails.
        try (OutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/main-screen.png");
    }

    /** Prints the text of each shown TextView, a list's rows each on a line of their own. */
    private static void print(View view, String indent) {
        // Invisible and gone views, including their whole subtrees, are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Each attached row becomes one line. For example, a row holding TextViews "A" and "B"
        // prints as "- A | B".
        if (view instanceof RecyclerView) {
            for (int i = 0; i < ((RecyclerView) view).getChildCount(); i++) {
                List<String> row = new ArrayList<>();
                texts(((RecyclerView) view).getChildAt(i), row);
                System.out.println(indent + "- " + String.join(" | ", row));
            }
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    /**
     * Unlike print, this collects every TextView, including empty or hidden ones, so the columns
     * of a row stay in layout order.
     */
    private static void texts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
