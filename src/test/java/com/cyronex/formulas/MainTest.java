/*
 * Checks the launcher screen, main: each of its seven category buttons fires the expected action,
 * the options menu's upgrade item starts the upgrade screen without finishing main while exit
 * finishes it, and the upgrade screen's button opens a store listing through ACTION_VIEW.
 */
package com.cyronex.formulas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Test
    public void launcherOpensMainAndEachCategoryFiresItsAction() throws Exception {
        main start = Screens.launch();
        // buttons and actions are parallel arrays: entry i of one pairs with entry i of the other,
        // so both must grow and be reordered together.
        int[] buttons = {R.id.ButtonMatteFormler, R.id.ButtonMatteTabeller, R.id.ButtonKemiTabeller, R.id.ButtonKemiFormler,
                R.id.ButtonKemiPeriodiska, R.id.ButtonFysikFormler, R.id.ButtonFysikTabeller};
        String[] actions = {"BUTTONMATEMATIKFORMLER", "BUTTONMATEMATIKTABELLER", "BUTTONKEMITABELLER", "BUTTONKEMIFORMLER",
                "BUTTONKEMIPERIODISKASYSTEMET", "BUTTONFYSIKFORMLER", "BUTTONFYSIKTABELLER"};
        for (int i = 0; i < buttons.length; i++) {
            // Only the fired intent's action is compared here; which screen it opens is checked in
            // MenusTest.
            assertEquals("com.cyronex.formulas." + actions[i], Screens.click(start, buttons[i]).getAction());
        }
    }

    @Test
    public void menuUpgradeOpensUpgradeAndExitFinishes() throws Exception {
        main start = Screens.launch();
        Menu menu = Screens.optionsMenu(start);
        // Items are passed straight to onOptionsItemSelected on the menu that Screens.optionsMenu
        // builds, with no tap in between.
        start.onOptionsItemSelected(menu.findItem(R.id.upgrade));
        assertEquals(Screens.UPGRADE, shadowOf(start).getNextStartedActivity().getAction());
        assertFalse(start.isFinishing());
        start.onOptionsItemSelected(menu.findItem(R.id.exit));
        assertTrue(start.isFinishing());
    }

    @Test
    public void upgradeButtonOpensTheStoreListing() throws Exception {
        main start = Screens.launch();
        start.onOptionsItemSelected(Screens.optionsMenu(start).findItem(R.id.upgrade));
        Activity upgradeScreen = Screens.open(shadowOf(start).getNextStartedActivity());
        Intent listing = Screens.click(upgradeScreen, R.id.buttonUppgradera);
        assertEquals(Intent.ACTION_VIEW, listing.getAction());
        assertEquals("https://market.android.com/details?id=com.cyronex.formulaspro", listing.getDataString());
    }
}
