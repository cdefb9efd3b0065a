/*
 * Drives the calculator screens under Robolectric, reaching most through their intent actions with
 * Screens.open and building the rest, which no menu button starts, straight from their classes.
 * Each test types into input fields, clicks the compute button and compares the text of answer or
 * info views, covering valid values, empty fields and out-of-range input. The last test checks
 * that after leaving and returning, the checked radio button and the visible input layout agree.
 */
package com.cyronex.formulas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.RadioButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    /**
     * True only for VISIBLE, so both INVISIBLE and GONE read as hidden; an id missing from the
     * layout throws a NullPointerException.
     */
    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Throws ClassCastException if the id names a view that is not a RadioButton.
     */
    private static boolean checked(Activity activity, int id) {
        return ((RadioButton) activity.findViewById(id)).isChecked();
    }

    @Test
    public void rectangleGivesAreaAndPerimeterAndIgnoresAnEmptyField() throws Exception {
        Activity rectangle = Screens.open("BUTTONREKTANGEL");
        Screens.type(rectangle, R.id.bInput, "3");
        Screens.type(rectangle, R.id.hInput, "4");
        // Sides 3 and 4 give area 3*4 = 12 and perimeter 2*(3+4) = 14, printed with no decimal
        // part.
        Screens.click(rectangle, R.id.buttonRektangel);
        assertEquals("12", Screens.text(rectangle, R.id.textViewRektangelA));
        assertEquals("14", Screens.text(rectangle, R.id.textViewRektangelO));
        // With h cleared, the click must leave the earlier area in place rather than blank it or
        // show an error.
        Screens.type(rectangle, R.id.hInput, "");
        Screens.click(rectangle, R.id.buttonRektangel);
        assertEquals("12", Screens.text(rectangle, R.id.textViewRektangelA));

        // parallelltrampets, which no button starts, takes the same fields and ignores an empty one too.
        Activity trapezium = Robolectric.buildActivity(parallelltrampets.class).setup().get();
        // With only b filled, the area view stays an empty string, so nothing at all is written.
        Screens.type(trapezium, R.id.bInput, "3");
        Screens.click(trapezium, R.id.buttonRektangel);
        assertEquals("", Screens.text(trapezium, R.id.textViewRektangelA));
    }

    @Test
    public void vinklarSumsTheAnglesOfAPolygon() throws Exception {
        Activity angles = Screens.open("BUTTONVINKLAR");
        Screens.click(angles, R.id.radioVinkelsumma);
        assertTrue(shown(angles, R.id.layoutVinkelsumma) && !shown(angles, R.id.layoutVinklar));
        // The angle sum is (n-2)*180, so n = 5 gives 3*180 = 540°; n must lie from 3 to 100, and
        // an empty field, 2 and 101 each give their own message.
        String[][] cases = {{"5", "540°"}, {"", "Insert a value in n!"},
                {"2", "A triangle must have at least three corners!"},
                {"101", "Write a triangle with less than 100 corners!"}};
        // One activity serves every case, so each click must replace the previous answer; the "n =
        // " prefix names the failing case.
        for (String[] c : cases) {
            Screens.type(angles, R.id.nInput, c[0]);
            Screens.click(angles, R.id.buttonVinkelsumma);
            assertEquals("n = " + c[0], c[1], Screens.text(angles, R.id.textViewVinkelsumma));
        }
    }

    @Test
    public void omvandlingConvertsBothWays() throws Exception {
        Activity convert = Screens.open("BUTTONOMVANDLING");
        // 25 °C plus 273.15 gives 298.15 K.
        Screens.type(convert, R.id.tInput, "25");
        Screens.click(convert, R.id.buttonRektangel);
        assertEquals("298.15 K", Screens.text(convert, R.id.textViewT));
        // -300 lies below -273.15, so the screen writes a limit message to textViewInfo.
        Screens.type(convert, R.id.tInput, "-300");
        Screens.click(convert, R.id.buttonRektangel);
        assertEquals("The lowest possible temperature is -273.15 ° C", Screens.text(convert, R.id.textViewInfo));
        Screens.type(convert, R.id.tInput, "");
        Screens.click(convert, R.id.buttonRektangel);
        assertEquals("Insert a value in t!", Screens.text(convert, R.id.textViewInfo));
        // A lone minus sign is not a number, and it must be treated like an empty field instead of
        // crashing the parse.
        Screens.type(convert, R.id.tInput, "-");
        Screens.click(convert, R.id.buttonRektangel);
        assertEquals("Insert a value in t!", Screens.text(convert, R.id.textViewInfo));

        Screens.click(convert, R.id.radioT);
        assertTrue(shown(convert, R.id.tInputLayout) && !shown(convert, R.id.TInputLayout));
        // 273.15 K less 273.15 gives 0 °C, shown as 0.0.
        Screens.type(convert, R.id.TInput, "273.15");
        Screens.click(convert, R.id.buttonRektangel);
        assertEquals("0.0 °C", Screens.text(convert, R.id.textViewt));
    }

    @Test
    public void vattenangansLooksUpTheSaturationPressure() throws Exception {
        Activity vapour = Screens.open("BUTTONVATTENANGANS");
        // 20 is a table row and gives its value with a decimal comma; 33 falls between rows, so
        // the answer lists the rows at 31 and 35.
        String[][] cases = {{"20", "2,34 kPa"}, {"33", "31°C: 4,50 kPa\n35°C: 5,63 kPa"},
                {"", "Insert a value between 1-100°C!"}, {"99999999999", "Insert a value between 1-100°C!"},
                {"101", "Insert a value between 1-100°C!"}};
        // 99999999999 exceeds Integer.MAX_VALUE, yet like the empty field and 101 it must give the
        // range message rather than crash.
        for (String[] c : cases) {
            Screens.type(vapour, R.id.etTryck, c[0]);
            Screens.click(vapour, R.id.buttonRaknaTryck);
            assertEquals("t = " + c[0], c[1], Screens.text(vapour, R.id.mattningstryckSvar));
        }
        // The last case typed 101, so the field is empty only because the screen cleared it after
        // rejecting the value.
        assertEquals("", Screens.text(vapour, R.id.etTryck));
    }

    /** triangel is behind the upgrade gate: no button starts it, so the test starts it directly. */
    @Test
    public void triangelGivesPerimeterAndArea() {
        Activity triangle = Robolectric.buildActivity(triangel.class).setup().get();
        Screens.type(triangle, R.id.aInput, "3");
        Screens.type(triangle, R.id.bInput, "4");
        // With a = 3, b = 4 and c empty, the perimeter needs all three sides, so tvInfo asks for
        // c; the text holds two zero-width spaces that must match exactly.
        Screens.click(triangle, R.id.buttonTriangel);
        assertEquals("Insert valid value \u200b\u200bin c!", Screens.text(triangle, R.id.tvInfo));
        Screens.type(triangle, R.id.cInput, "5");
        Screens.click(triangle, R.id.buttonTriangel);
        // Perimeter 3+4+5 = 12.0, printed with one decimal, unlike the rectangle's 14.
        assertEquals("12.0", Screens.text(triangle, R.id.textViewRektangelO));

        Screens.click(triangle, R.id.radioA);
        assertTrue(shown(triangle, R.id.hInputLayout) && !shown(triangle, R.id.aInputLayout));
        // b still holds 4 but h is empty, so area mode asks for h.
        Screens.click(triangle, R.id.buttonTriangel);
        assertEquals("Insert valid value \u200b\u200bin h!", Screens.text(triangle, R.id.tvInfo));
        Screens.type(triangle, R.id.bInput, "6");
        Screens.type(triangle, R.id.hInput, "4");
        // Area b*h/2 = 6*4/2 = 12.0.
        Screens.click(triangle, R.id.buttonTriangel);
        assertEquals("12.0", Screens.text(triangle, R.id.textViewRektangelA));
    }

    /** parallellogram is behind the upgrade gate: no button starts it, so the test starts it directly. */
    @Test
    public void parallellogramGivesPerimeterAndArea() {
        Activity parallelogram = Robolectric.buildActivity(parallellogram.class).setup().get();
        Screens.click(parallelogram, R.id.buttonParallellogram);
        assertEquals("Insert valid values \u200b\u200bin a & b!", Screens.text(parallelogram, R.id.tvInfo));
        Screens.type(parallelogram, R.id.aInput, "3");
        Screens.type(parallelogram, R.id.bInput, "5");
        // Perimeter 2*(3+5) = 16.0.
        Screens.click(parallelogram, R.id.buttonParallellogram);
        assertEquals("16.0", Screens.text(parallelogram, R.id.textViewRektangelO));

        Screens.click(parallelogram, R.id.radioA);
        Screens.type(parallelogram, R.id.hInput, "3");
        Screens.type(parallelogram, R.id.bInput, "4");
        // Area b*h = 4*3 = 12.0, with no halving, unlike triangel.
        Screens.click(parallelogram, R.id.buttonParallellogram);
        assertEquals("12.0", Screens.text(parallelogram, R.id.textViewRektangelA));
    }

    /** Coming back from UPGRADE, each screen shows the mode that its checked radio button names. */
    @Test
    public void returningFromUpgradeKeepsTheRadioButtonsInStep() {
        ActivityController<omvandling> convert = Robolectric.buildActivity(omvandling.class).setup();
        // Each screen is switched out of its first mode before leaving, so the checks below expect
        // a return to that first mode, not the kept choice.
        Screens.click(convert.get(), R.id.radioT);
        Screens.leaveAndReturn(convert);
        assertTrue(checked(convert.get(), R.id.radiot) && shown(convert.get(), R.id.TInputLayout));
        Screens.type(convert.get(), R.id.tInput, "0");
        Screens.click(convert.get(), R.id.buttonRektangel);
        // Celsius input works again after the return: 0 + 273.15 = 273.15 K.
        assertEquals("273.15 K", Screens.text(convert.get(), R.id.textViewT));

        ActivityController<vinklar> angles = Robolectric.buildActivity(vinklar.class).setup();
        Screens.click(angles.get(), R.id.radioVinkelsumma);
        Screens.leaveAndReturn(angles);
        assertTrue(checked(angles.get(), R.id.radioVinklar) && shown(angles.get(), R.id.layoutVinklar));

        ActivityController<triangel> triangle = Robolectric.buildActivity(triangel.class).setup();
        Screens.click(triangle.get(), R.id.radioA);
        Screens.leaveAndReturn(triangle);
        assertTrue(checked(triangle.get(), R.id.radioO) && shown(triangle.get(), R.id.cInputLayout));

        ActivityController<parallellogram> parallelogram = Robolectric.buildActivity(parallellogram.class).setup();
        Screens.click(parallelogram.get(), R.id.radioA);
        Screens.leaveAndReturn(parallelogram);
        assertTrue(checked(parallelogram.get(), R.id.radioO) && shown(parallelogram.get(), R.id.aInputLayout));
    }
}
