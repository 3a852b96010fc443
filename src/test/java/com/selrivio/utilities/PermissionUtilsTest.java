/*
 * Checks PermissionUtils' all-files access flow. checkPermission follows the
 * MANAGE_EXTERNAL_STORAGE app-op. requestPermission opens the all-files access settings screen
 * and, when the activity resumes, answers through its success or failure callable according to the
 * mode at that moment.
 */
package com.selrivio.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;
import android.content.Intent;
import android.provider.Settings;
import com.selrivio.utilities.permissions.PermissionUtils;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PermissionUtilsTest {

    /**
     * Sets the MANAGE_EXTERNAL_STORAGE app-op for this process's uid and package through the
     * shadow AppOpsManager; MODE_ERRORED makes checkPermission false and MODE_ALLOWED makes it
     * true.
     */
    private static void allFilesAccess(Context context, int mode) {
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), context.getPackageName(), mode);
    }

    @Test
    public void requestAnswersWhenTheScreenComesBack() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        allFilesAccess(activity, AppOpsManager.MODE_ERRORED);
        assertFalse(PermissionUtils.checkPermission(activity));

        AtomicReference<String> answer = new AtomicReference<>();
        PermissionUtils.requestPermission("test", activity, () -> { answer.set("given"); return null; },
                () -> { answer.set("denied"); return null; });
        Intent asked = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, asked.getAction());

        // Access is granted while the app is away, as if the user switched it on in settings.
        allFilesAccess(activity, AppOpsManager.MODE_ALLOWED);
        // Pausing then resuming stands for coming back from settings; the check on resume runs the
        // success callable.
        controller.pause().resume();
        assertEquals("given", answer.get());
        assertTrue(PermissionUtils.checkPermission(activity));
    }

    @Test
    public void refusalRunsTheFailureCallable() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        allFilesAccess(controller.get(), AppOpsManager.MODE_ERRORED);
        AtomicReference<String> answer = new AtomicReference<>();
        PermissionUtils.requestPermission("test", controller.get(), () -> { answer.set("given"); return null; },
                () -> { answer.set("denied"); return null; });
        // Resumed with the mode still MODE_ERRORED, so the failure callable runs.
        controller.pause().resume();
        assertEquals("denied", answer.get());
    }
}
