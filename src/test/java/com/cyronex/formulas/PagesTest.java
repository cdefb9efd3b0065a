/*
 * Runs every activity that Screens.pages returns through two checks. First, the options menu's
 * upgrade_other item must start the UPGRADE action. Second, repeated back presses must finish the
 * page while starting UPGRADE exactly once. Each page is built fresh with setup(), so no state
 * carries from one page to the next.
 */
package com.cyronex.formulas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    @Test
    public void everyPageOpensAndItsMenuOpensUpgrade() throws Exception {
        for (Class<? extends Activity> page : Screens.pages()) {
            Activity activity = Robolectric.buildActivity(page).setup().get();
            // optionsMenu fills a menu that is never shown, so the item exists without an action
            // bar. assertTrue requires the page to report the selection as handled.
            assertTrue(activity.onOptionsItemSelected(Screens.optionsMenu(activity).findItem(R.id.upgrade_other)));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // getNextStartedActivity gives null when nothing was started. The null guard makes the
            // failure report the page name instead of throwing NullPointerException.
            assertEquals(page.getSimpleName(), Screens.UPGRADE, next == null ? null : next.getAction());
        }
    }

    /** Back finishes the page, but one press in five opens UPGRADE instead, once per page. */
    @Test
    public void backFinishesOrOpensUpgradeOnce() throws Exception {
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        for (Class<? extends Activity> page : Screens.pages()) {
            Activity activity = Robolectric.buildActivity(page).setup().get();
            int upgrades = 0;
            // 200 presses: the chance that none of them draws the upgrade is 0.8^200.
            for (int press = 0; press < 200; press++) {
                // Every press must report the key as handled, including presses after the page is
                // already finishing.
                assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next != null) {
                    assertEquals(Screens.UPGRADE, next.getAction());
                    upgrades++;
                }
            }
            // Exactly one is required: a second upgrade on a later press fails the test just as
            // surely as none.
            assertEquals(page.getSimpleName(), 1, upgrades);
            assertTrue(page.getSimpleName(), activity.isFinishing());
        }
    }
}
