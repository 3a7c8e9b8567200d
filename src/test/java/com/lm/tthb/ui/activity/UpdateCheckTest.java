/*
 * Runs the main screen against a local HTTPS update server on port 8090 and checks the update
 * flow. That flow covers the dialog, the download handed to the installer, the question that leads
 * to uninstalling com.lm.rp, and the cases that show nothing. Each test starts the main screen
 * after any server it needs, since its start-up check has to find that server.
 */
package com.lm.tthb.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;

import com.lm.rp.databinding.DialogUpdateBinding;
import com.lm.tthb.ScreenHarness;
import com.lm.tthb.ui.dialog.UpdateDialog;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import updateserver.UpdateServer;

public class UpdateCheckTest extends ScreenHarness {

    /**
     * Null in tests that start no server; stopServer frees the port so the next test can bind it
     * again.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /**
     * Each entry is CODE=PACKAGE_NAME:APK_FILE, and the server is up before the screen starts.
     */
    private HandleMainActivity startWithServer(String... packages) throws Exception {
        server = UpdateServer.start(8090, packages);
        return startMain();
    }

    private HandleMainActivity startMain() {
        HandleMainActivity main = Robolectric.buildActivity(HandleMainActivity.class).setup().get();
        idle();
        return main;
    }

    private static UpdateDialog updateDialog(HandleMainActivity main) {
        // Null once the dialog is dismissed or when it was never shown.
        return (UpdateDialog) main.getSupportFragmentManager().findFragmentByTag(UpdateDialog.TAG);
    }

    private static DialogUpdateBinding updateDialogViews(HandleMainActivity main) {
        return DataBindingUtil.getBinding(updateDialog(main).getView());
    }

    /**
     * Random(7) fills a fixed megabyte, so a download can be compared byte for byte with what was
     * served; each call uses a new temp folder.
     */
    private static File apk(String name) throws Exception {
        File apk = new File(Files.createTempDirectory("update").toFile(), name);
        byte[] bytes = new byte[1_000_000];
        new Random(7).nextBytes(bytes);
        Files.write(apk.toPath(), bytes);
        return apk;
    }

    @Test
    public void updateDownloadsOpensTheInstallerThenAsksToUninstall() throws Exception {
        File apk = apk("hblr-1.0.7.apk");
        // Code hblr_yyb offers package com.lm.hblr2, so the main screen shows the update dialog.
        HandleMainActivity main = startWithServer("hblr_yyb=com.lm.hblr2:" + apk);
        updateDialogViews(main).btnUpdate.performClick();
        idle();

        Intent install = nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer's data points at the downloaded copy, which must match the served file
        // exactly.
        assertArrayEquals(Files.readAllBytes(apk.toPath()), Files.readAllBytes(new File(install.getData().getPath()).toPath()));
        assertNull(updateDialog(main));
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(question.isShowing());

        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent uninstall = nextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.lm.rp", uninstall.getDataString());
    }

    @Test
    public void installedNewPackageAsksToUninstallAtOnce() throws Exception {
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.lm.hblr2";
        // Marking com.lm.hblr2 as installed makes the app skip the dialog and ask straight away.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);

        HandleMainActivity main = startWithServer("hblr_yyb=com.lm.hblr2:" + apk("hblr-1.0.7.apk"));

        assertNull(updateDialog(main));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void noUpdateForTheCodeShowsNothing() throws Exception {
        // Only other_channel has an update, so the app's code gets update:false and nothing
        // appears.
        HandleMainActivity main = startWithServer("other_channel=com.lm.hblr2:" + apk("hblr-1.0.7.apk"));

        assertNull(updateDialog(main));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void unreachableServerShowsNothing() {
        // No server runs on the port, so the check fails without any dialog.
        HandleMainActivity main = startMain();

        assertNull(updateDialog(main));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void cancelOrFailedDownloadClosesTheDialogAndAsksNothing() throws Exception {
        File apk = apk("hblr-1.0.7.apk");
        HandleMainActivity main = startWithServer("hblr_yyb=com.lm.hblr2:" + apk);
        updateDialogViews(main).btnCancel.performClick();
        idle();
        assertNull(updateDialog(main));
        // assertFalse on instanceof allows a latest dialog of another kind and rules out only an
        // AlertDialog question.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);

        // Deleting the file makes its download answer 404 while the server keeps offering the
        // update, so a new main screen shows the dialog and then the download fails.
        assertTrue(apk.delete());
        main = startMain();
        updateDialogViews(main).btnUpdate.performClick();
        idle();
        assertNull(updateDialog(main));
        assertNull(nextStartedActivity());
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }
}
