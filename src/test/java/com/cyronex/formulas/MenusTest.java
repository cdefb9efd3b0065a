package com.cyronex.formulas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    /** Each menu screen, then each of its buttons and the screen that the button opens. */
    private static final Object[][] MENUS = {
        {main.class, R.id.ButtonMatteFormler, matematikformler.class, R.id.ButtonMatteTabeller, matematiktabeller.class,
            R.id.ButtonKemiTabeller, kemitabeller.class, R.id.ButtonKemiFormler, kemiformler.class,
            R.id.ButtonKemiPeriodiska, kemiperiodiskasystemet.class, R.id.ButtonFysikFormler, fysikformler.class,
            R.id.ButtonFysikTabeller, fysiktabeller.class},
        {matematikformler.class, R.id.ButtonAlgebraLogaritmer, algebralogaritmer.class,
            R.id.ButtonDerivataIntegraler, derivataintegraler.class, R.id.ButtonFunktionerGrafer, funktionergrafer.class,
            R.id.ButtonGeometri, geometri.class, R.id.ButtonKomplexatal, komplexatal.class,
            R.id.ButtonTalfoljder, talfoljder.class, R.id.ButtonTrigonometri, trigonometri.class},
        {matematiktabeller.class, R.id.buttonPiE, pie.class, R.id.buttonFakulteter, upgrade.class,
            R.id.buttonPrimtal, primtal.class, R.id.buttonExaktaFunktionsvarde, exaktafunktionsvarde.class},
        {algebralogaritmer.class, R.id.buttonRaknesatt, raknesatt.class, R.id.buttonPrioriteringsregler, upgrade.class,
            R.id.buttonRaknereglerBrak, upgrade.class, R.id.buttonRaknereglerTal, raknereglertal.class,
            R.id.buttonRaknereglerPotenser, raknereglerpotenser.class, R.id.buttonRaknereglerRot, upgrade.class,
            R.id.buttonKvadreringsregeln, kvadreringsregeln.class, R.id.buttonKonjugatregeln, upgrade.class,
            R.id.buttonKuberingsregeln, kuberingsregeln.class, R.id.buttonAndragradsekvation, upgrade.class,
            R.id.buttonLogaritmlagar, logaritmlagar.class, R.id.button10Logaritmen, upgrade.class,
            R.id.buttonNaturligaLogartimen, naturligalogaritmen.class},
        {derivataintegraler.class, R.id.buttonDerivatansDefinition, upgrade.class,
            R.id.buttonDeriveringsregler, deriveringsregler.class, R.id.buttonBeteckningarDerivata, beteckningarderivata.class,
            R.id.buttonPrimitivFunktion, upgrade.class, R.id.buttonIntegraler, integraler.class},
        {funktionergrafer.class, R.id.buttonAvstandsformeln, avstandsformeln.class,
            R.id.buttonMittpunktsformeln, mittpunktsformeln.class},
        {geometri.class, R.id.buttonOoA2D, ooa2d.class, R.id.buttonVinklar, vinklar.class},
        {ooa2d.class, R.id.buttonRektangelMeny, cirkel.class, R.id.buttonKvadratMeny, upgrade.class,
            R.id.buttonTriangelMeny, upgrade.class, R.id.buttonParallellogramMeny, upgrade.class},
        {talfoljder.class, R.id.buttonAritmetiska, aritmetiska.class},
        {trigonometri.class, R.id.buttonCosvSinvTanv, cosvsinvtanv.class, R.id.buttonSinussatsen, upgrade.class,
            R.id.buttonCosinussatsen, cosinussatsen.class, R.id.buttonAreasatsen, upgrade.class,
            R.id.buttonTrigonometriska, trigonometriskaettan.class, R.id.buttonAdditionsformlerna, upgrade.class,
            R.id.buttonDubblavinkeln, dubblavinkeln.class},
        {kemiformler.class, R.id.buttonOmvandling, omvandling.class},
        {kemitabeller.class, R.id.buttonVattenangans, vattenangans.class,
            R.id.buttonNormalPotentialer, normalpotentialer.class},
        {fysikformler.class, R.id.buttonMekanik, mekanik.class, R.id.buttonTryck, tryck.class,
            R.id.buttonAtomKarn, atomkarn.class, R.id.buttonVagrorelse, vagrorelse.class,
            R.id.buttonMagnetism, magnetism.class, R.id.buttonOptik, optik.class, R.id.buttonEllara, ellara.class},
        {fysiktabeller.class, R.id.buttonMekanik, mekaniktabell.class, R.id.buttonEnheter, enheter.class,
            R.id.buttonAtom, atomen.class, R.id.buttonVagrorelseTabell, vagrorelsetabell.class,
            R.id.buttonEllaraTabell, ellararesistivitet.class, R.id.buttonOmvandlingTabell, omvandlingarenheter.class},
        {mekanik.class, R.id.buttonArbete, arbete.class, R.id.buttonDensitet, upgrade.class, R.id.buttonEffekt, effekt.class,
            R.id.buttonEnergi, upgrade.class, R.id.buttonFriktion, friktion.class,
            R.id.buttonKraftekvationen, upgrade.class, R.id.buttonRorelse, rorelse.class},
        {tryck.class, R.id.buttonDefTryck, deftryck.class, R.id.buttonTryckVatska, upgrade.class,
            R.id.buttonArkimedes, arkimedesprincip.class},
        {atomkarn.class, R.id.buttonDefKarn, upgrade.class, R.id.buttonHalveringstid, halveringstid.class},
        {vagrorelse.class, R.id.buttonFortskridande, upgrade.class, R.id.buttonInterferens, interferens.class},
        {magnetism.class, R.id.buttonFlodestathet, flodestathet.class, R.id.buttonKraftverkan, upgrade.class},
        {optik.class, R.id.buttonBrytningsindex, upgrade.class, R.id.buttonReflexionslagen, reflexionslagen.class,
            R.id.buttonBrytningslagen, brytningslagen.class, R.id.buttonTunnalinser, upgrade.class},
        {ellara.class, R.id.buttonFaltstyrka, faltstyrka.class, R.id.buttonSpanning, upgrade.class,
            R.id.buttonElEnergi, elenergi.class, R.id.buttonElEffekt, upgrade.class,
            R.id.buttonCoulombslag, coulombslag.class, R.id.buttonOhm, upgrade.class, R.id.buttonResistans, resistans.class},
        {mekaniktabell.class, R.id.buttonFastaAmne, upgrade.class, R.id.buttonMekanikGaser, mekanikgaser.class,
            R.id.buttonMekanikMetaller, upgrade.class, R.id.buttonMekanikVatskor, mekanikvatskor.class},
        {enheter.class, R.id.buttonPrefix, prefix.class, R.id.buttonSi, upgrade.class},
        {vagrorelsetabell.class, R.id.buttonLjudetsHastighet, ljudetshastighet.class,
            R.id.buttonBrytningsindexTabell, upgrade.class, R.id.buttonLjusvaglangder, ljusvaglangder.class},
    };

    /**
     * Walks from the launcher through every menu, as a user tapping the buttons would: each
     * button's intent must resolve to its screen, and that screen must open.
     */
    @Test
    public void everyMenuButtonOpensItsScreen() throws Exception {
        // Keyed by menu class; two rows for the same class would keep only the later one and
        // silently drop the first.
        Map<Class<?>, Object[]> menus = new HashMap<>();
        for (Object[] menu : MENUS) {
            menus.put((Class<?>) menu[0], menu);
        }
        // FIFO queue of opened menu activities still to click through; ArrayDeque rejects null, so
        // launch must return an activity.
        Deque<Activity> toVisit = new ArrayDeque<>();
        // The launcher's activity is expected to be main, the first row of MENUS.
        toVisit.add(Screens.launch());
        while (!toVisit.isEmpty()) {
            Activity menu = toVisit.poll();
            // remove, not get: a menu class queued twice through different routes yields null on
            // its second poll and is skipped.
            Object[] buttons = menus.remove(menu.getClass());
            if (buttons == null) {
                continue;
            }
            // Odd indexes hold button ids and the next index the expected class; i / 2 gives the
            // button's position, so i = 1 is button 0 and i = 3 is button 1. Every row must have
            // odd length, or buttons[i + 1] reads past its end.
            for (int i = 1; i < buttons.length; i += 2) {
                // The cast relies on the id having been boxed to Integer when MENUS was built.
                Intent fired = Screens.click(menu, (Integer) buttons[i]);
                // A null intent means the click started nothing; the message names the menu and
                // the button's zero-based position.
                assertNotNull(menu.getClass().getSimpleName() + " button " + i / 2 + " fires nothing", fired);
                Activity screen = Screens.open(fired);
                // The failure message is the action string, so a mismatch names the intent that
                // went astray.
                assertEquals(fired.getAction(), buttons[i + 1], screen.getClass());
                // Only menus not yet visited are queued; upgrade and the plain pages have no row,
                // so the walk stops there.
                if (menus.containsKey(screen.getClass())) {
                    toVisit.add(screen);
                }
            }
        }
        // Leftover rows are menus that no chain of button taps from main reaches.
        assertEquals("menus that the walk did not reach", 0, menus.size());
    }
}
