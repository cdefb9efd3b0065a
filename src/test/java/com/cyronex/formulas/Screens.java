/*
 * Test helpers that open the app's activities through the package manager and then act on their
 * views. launch and open(String) both pass through open(Intent), which resolves the intent against
 * the manifest. A test therefore fails when an action or launcher entry is not declared, even if
 * the class exists. pages lists the declared activities for the sweep tests. click, type, text and
 * select act on views by id, and select idles the main looper so spinner callbacks run before
 * results are read.
 */
package com.cyronex.formulas;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.Menu;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Opens and drives the app's screens the way the system and a user would. */
final class Screens {

    /**
     * Action that the pages fire to reach the upgrade screen; tests compare the actions of started
     * intents with it.
     */
    static final String UPGRADE = "com.cyronex.formulas.UPGRADE";

    private Screens() {
    }

    /** Starts the app from the launcher intent that its manifest declares. */
    static main launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The cast holds only while the launcher intent resolves to main; any other activity there
        // throws ClassCastException.
        return (main) open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Opens the activity that the intent resolves to, as the system would. */
    static Activity open(Intent intent) throws Exception {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        // The message carries the intent, so a failure names the action that nothing answered.
        assertNotNull("no activity answers " + intent, info);
        // The intent goes to the controller, so getIntent() inside the activity returns it.
        // setup() then takes the activity through create, start, resume and visible.
        return Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent)
                .setup().get();
    }

    /** Opens the action that the app fires, by its name without the package prefix. */
    static Activity open(String action) throws Exception {
        // For example, open("BUTTONPIE") fires com.cyronex.formulas.BUTTONPIE.
        return open(new Intent("com.cyronex.formulas." + action));
    }

    /** Every activity that the manifest declares, but the start screen and the upgrade screen. */
    static List<Class<? extends Activity>> pages() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<Class<? extends Activity>> pages = new ArrayList<>();
        // Without GET_ACTIVITIES the activities array is null and this loop throws
        // NullPointerException.
        for (ActivityInfo info : context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            Class<? extends Activity> page = Class.forName(info.name).asSubclass(Activity.class);
            // The check compares exact classes, so a subclass of main or upgrade would still be
            // listed.
            if (page != main.class && page != upgrade.class) {
                pages.add(page);
            }
        }
        return pages;
    }

    /** Taps the view and returns the intent that the tap started, or null. */
    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // This takes the oldest queued intent. If an earlier intent was never consumed, it comes
        // back here instead of the tap's.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The options menu as the activity builds it. */
    static Menu optionsMenu(Activity activity) {
        // The PopupMenu has no anchor and is never shown; it only supplies an empty Menu for the
        // activity to fill.
        Menu menu = new PopupMenu(activity, null).getMenu();
        activity.onCreateOptionsMenu(menu);
        return menu;
    }

    /** Leaves the screen for another one, such as the upgrade screen, and comes back to it. */
    static <T extends Activity> T leaveAndReturn(ActivityController<T> controller) {
        // Runs the lifecycle steps of a trip to another screen without destroying the activity.
        // The same instance comes back, with its restart and resume code having run.
        return controller.pause().stop().restart().start().resume().get();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void select(Activity activity, int spinner, int position) {
        ((Spinner) activity.findViewById(spinner)).setSelection(position);
        // A Spinner reports a selection through a posted callback, so the looper is idled before
        // any result view is read.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
