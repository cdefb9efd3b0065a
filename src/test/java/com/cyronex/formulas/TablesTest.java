/*
 * Opens each table screen, picks spinner items and compares the text of the result views with
 * fixed strings, checking both the data and its formatting. row does most of the work: it selects
 * through Screens.select, which idles the looper, then reads several TextViews in order and joins
 * them. One assertion thus covers a value split over views, such as a base, an exponent and a
 * unit. Some screens are opened by action through the manifest, others directly by class. Two
 * tests leave for another screen and come back, checking what the screen resets.
 */
package com.cyronex.formulas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TablesTest {

    private static String item(Activity activity, int spinner) {
        // toString() of the selected adapter item gives its text. This throws NullPointerException
        // when the spinner has no selection.
        return ((Spinner) activity.findViewById(spinner)).getSelectedItem().toString();
    }

    /** Selects the item and returns the texts of the given views, joined with " | ". */
    private static String row(Activity activity, int spinner, int position, int... views) {
        Screens.select(activity, spinner, position);
        StringBuilder texts = new StringBuilder();
        for (int view : views) {
            // The separator goes before every text but the first, so views reading A, B and C give
            // "A | B | C". An empty text still keeps its slot, as "A |  | C".
            texts.append(texts.length() == 0 ? "" : " | ").append(Screens.text(activity, view));
        }
        return texts.toString();
    }

    @Test
    public void pieShowsPiToTheChosenDecimalsAndEOpensUpgrade() throws Exception {
        Activity pi = Screens.open("BUTTONPIE");
        // Position 6 must give π with exactly 100 decimals after the "3.".
        assertEquals("3.1415926535897932384626433832795028841971693993751058209749445923078164062862089986280348253421170679",
                row(pi, R.id.spinnerPi, 6, R.id.textViewPiResult));
        // Tapping radioE must start UPGRADE rather than show e, and the scroll view for e stays
        // GONE.
        assertEquals(Screens.UPGRADE, Screens.click(pi, R.id.radioE).getAction());
        assertEquals(View.GONE, pi.findViewById(R.id.scrollViewE).getVisibility());
    }

    @Test
    public void exaktafunktionsvardeShowsTheChosenColumn() throws Exception {
        ActivityController<exaktafunktionsvarde> controller = Robolectric.buildActivity(exaktafunktionsvarde.class).setup();
        Activity exact = controller.get();
        // After item 4 of spinner1 is chosen, only layoutSin1 among these columns may be visible.
        // The loop checks both that it shows and that the other four are hidden.
        int[] columns = {R.id.layoutGrader1, R.id.layoutRadianer1, R.id.layoutCos1, R.id.layoutSin1, R.id.layoutTan1};
        Screens.select(exact, R.id.spinner1, 4);
        for (int column : columns) {
            assertEquals(column == R.id.layoutSin1, exact.findViewById(column).getVisibility() == View.VISIBLE);
        }
        // The sine column's first child holds all its values in one TextView, one per line.
        assertEquals("0\n1/2\n√2/2\n√3/2\n1",
                ((TextView) ((ViewGroup) exact.findViewById(R.id.layoutSin1)).getChildAt(0)).getText().toString());
        Screens.select(exact, R.id.spinner1, 0);
        assertEquals(View.VISIBLE, exact.findViewById(R.id.layoutSin1).getVisibility());

        // Back from UPGRADE the groups show their default columns, and the spinners name them.
        Screens.leaveAndReturn(controller);
        // Idling runs any spinner callbacks queued during the return before the checks read views
        // or selections.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Grader", item(exact, R.id.spinner1));
        assertEquals(View.VISIBLE, exact.findViewById(R.id.layoutGrader1).getVisibility());
        assertEquals(View.GONE, exact.findViewById(R.id.layoutSin1).getVisibility());
        assertEquals("Radianer", item(exact, R.id.spinner2));
        assertEquals("cos", item(exact, R.id.spinner3));
    }

    @Test
    public void pieReturningFromUpgradeChecksPiAgain() {
        ActivityController<pie> controller = Robolectric.buildActivity(pie.class).setup();
        // The started intent is consumed and ignored; only the state after coming back matters.
        Screens.click(controller.get(), R.id.radioE);
        Screens.leaveAndReturn(controller);
        // After the return, radioPi must be checked again and its scroll view shown, even though
        // radioE was tapped before leaving.
        assertTrue(((RadioButton) controller.get().findViewById(R.id.radioPi)).isChecked());
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.scrollViewPi).getVisibility());
    }

    @Test
    public void mekanikgaserShowsTheGasInKilogramsPerCubicMetre() throws Exception {
        Activity gases = Screens.open("BUTTONMEKANIKGASER");
        // Pins position 8 to Luft before row selects it. A reordered list then fails here rather
        // than as a puzzling value mismatch.
        assertEquals("Luft", ((Spinner) gases.findViewById(R.id.spinnerMekanikGaser)).getItemAtPosition(8));
        // The lone "3" is tvGaserDensitet3, the exponent of m³ held in its own view. The numbers
        // use a decimal comma while the labels are English.
        assertEquals("Density: 1,293 kg/m | 3 | Specific heat capacity: 1,01 kJ/kg\u00b7K | Melting point: -213\u00b0C"
                + " | Boiling point: -193\u00b0C", row(gases, R.id.spinnerMekanikGaser, 8, R.id.tvGaserDensitet,
                R.id.tvGaserDensitet3, R.id.tvGaserSpec, R.id.tvGaserSmalt, R.id.tvGaserKok));
    }

    @Test
    public void mekanikvatskorShowsTheLiquid() throws Exception {
        Activity liquids = Screens.open("BUTTONMEKANIKVATSKOR");
        // Position 10 is pinned to Vatten the same way, and the density is given in g/cm³ rather
        // than kg/m³.
        assertEquals("Vatten", ((Spinner) liquids.findViewById(R.id.spinnerMekanikVatskor)).getItemAtPosition(10));
        assertEquals("Density: 0,998 g/cm | 3 | Specific heat capacity: 4,18 kJ/kg·K | Melting point: 0°C"
                + " | Boiling point: 100°C", row(liquids, R.id.spinnerMekanikVatskor, 10, R.id.tvVatskorDensitet,
                R.id.tvVatskorDensitet3, R.id.tvVatskorSpec, R.id.tvVatskorSmalt, R.id.tvVatskorKok));
    }

    @Test
    public void ljudetshastighetShowsTheSpeedOfSound() throws Exception {
        Activity sound = Screens.open("BUTTONLJUDETSHASTIGHET");
        Screens.select(sound, R.id.spinnerLuft, 6);
        // Position 6 of spinnerLuft must read 20, and that choice must show 343 m/s.
        assertEquals("20", item(sound, R.id.spinnerLuft));
        assertEquals("v = 343 m/s", Screens.text(sound, R.id.tvSvarLuft));
        // The second spinner on the same screen answers independently: position 12 is Vatten, at
        // 1500 m/s.
        Screens.select(sound, R.id.spinnerAmne, 12);
        assertEquals("Vatten", item(sound, R.id.spinnerAmne));
        assertEquals("v = 1500 m/s", Screens.text(sound, R.id.tvSvarAmne));
    }

    @Test
    public void ellararesistivitetShowsTheResistivity() throws Exception {
        Activity resistivity = Screens.open("BUTTONELLARATABELL");
        // Each value is split into mantissa with "· 10", exponent, and unit, which row joins in
        // that order.
        assertEquals("6,5 \u00B7 10 | -8 | \u03A9\u00B7m",
                row(resistivity, R.id.spinnerML, 1, R.id.tvSvarML, R.id.tvSvarML2, R.id.tvSvarMLS));
        // An item with no mantissa shows just the power of ten in its first view.
        assertEquals("10 | 14 | \u03A9\u00B7m",
                row(resistivity, R.id.spinnerIso, 2, R.id.tvSvarIso, R.id.tvSvarIso2, R.id.tvSvarIsoS));
        assertEquals("Koppar", ((Spinner) resistivity.findViewById(R.id.spinnerMet)).getItemAtPosition(5));
        assertEquals("1,7 \u00B7 10 | -8 | \u03A9\u00B7m",
                row(resistivity, R.id.spinnerMet, 5, R.id.tvSvarMet, R.id.tvSvarMet2, R.id.tvSvarMetS));
    }

    /** Either spinner of a pair may change last; the text must be the same for the pair. */
    @Test
    public void omvandlingarenheterShowsTheFactorForEachPair() throws Exception {
        Activity units = Screens.open("BUTTONOMVANDLINGENHETER");
        // Before any selection both spinners start on the same unit, so the factor shown is 1.
        assertEquals("1 Pa = 1 Pa", Screens.text(units, R.id.tvSvarTryck));
        assertEquals("1 Pa = 9,8692 \u00B7 10 | -6 | atm",
                row(units, R.id.spinnerTryck2, 2, R.id.tvSvarTryck, R.id.tvSvarTryck2, R.id.tvSvarTryckS));
        // Setting the first spinner to the same position as the second also gives 1, so the text
        // follows whichever spinner changed last.
        assertEquals("1 atm = 1 atm", row(units, R.id.spinnerTryck1, 2, R.id.tvSvarTryck));
        assertEquals("1 kph = 0,54 knot", row(units, R.id.spinnerHastighet2, 2, R.id.tvSvarHastighet));
        // The last three lines reach m/s to knot by two routes: changing the left spinner last,
        // then going through m/s to m/s on the right. Both must give 1,94.
        assertEquals("1 m/s = 1,94 knot", row(units, R.id.spinnerHastighet1, 1, R.id.tvSvarHastighet));
        assertEquals("1 m/s = 1 m/s", row(units, R.id.spinnerHastighet2, 1, R.id.tvSvarHastighet));
        assertEquals("1 m/s = 1,94 knot", row(units, R.id.spinnerHastighet2, 2, R.id.tvSvarHastighet));
    }

    /** fastaamne is behind the upgrade gate: no button starts it, so the test starts it directly. */
    @Test
    public void fastaamneShowsTheSolidInReadableText() {
        Activity solids = Robolectric.buildActivity(fastaamne.class).setup().get();
        // The screen opens with Diamant selected, so row selecting position 0 reads that same
        // item.
        assertEquals("Diamant", item(solids, R.id.spinnerFast));
        // Unlike the gas and liquid screens, the labels here are Swedish and no boiling point view
        // is read.
        assertEquals("Densitet: 3 g/cm | 3 | Specifik v\u00e4rmekapacitet: 0,51 kJ/kg\u00b7K | Sm\u00e4ltpunkt: 3600\u00b0C",
                row(solids, R.id.spinnerFast, 0, R.id.tvFastaDensitet, R.id.tvFastaDensitet3, R.id.tvFastaSpec,
                R.id.tvFastaSmalt));
    }

    /** mekanikmetaller is behind the upgrade gate: no button starts it, so the test starts it directly. */
    @Test
    public void mekanikmetallerShowsTheMetal() {
        Activity metals = Robolectric.buildActivity(mekanikmetaller.class).setup().get();
        // Position 18 is pinned to Volfram before row selects it.
        assertEquals("Volfram", ((Spinner) metals.findViewById(R.id.spinnerMekanikMetaller)).getItemAtPosition(18));
        // Like fastaamne, the labels are Swedish, and a boiling point view follows the melting
        // point.
        assertEquals("Densitet: 19,3 g/cm | 3 | Specifik v\u00e4rmekapacitet: 0,13 kJ/kg\u00b7K | Sm\u00e4ltpunkt: 3422\u00b0C"
                + " | Kokpunkt: 5555\u00b0C", row(metals, R.id.spinnerMekanikMetaller, 18, R.id.tvMetallerDensitet,
                R.id.tvMetallerDensitet3, R.id.tvMetallerSpec, R.id.tvMetallerSmalt, R.id.tvMetallerKok));
    }
}
