/*
 * Reached from main's ButtonFysikTabeller, this screen sends six implicit intents, one per table
 * topic. Several action strings differ from the button ids: buttonAtom fires BUTTONATOMEN, which
 * MenusTest expects to open atomen, and buttonOmvandlingTabell fires BUTTONOMVANDLINGENHETER for
 * omvandlingarenheter.
 */
package com.cyronex.formulas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Menu of physics tables. Each button opens its screen by intent action.
 * The options menu and back key are those of additionsformlerna.
 */
public class fysiktabeller extends additionsformlerna {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fysiktabeller);
        // Same id name as fysikformler's buttonMekanik, but the TABELL suffix on the action sends
        // it to mekaniktabell rather than mekanik.
        Button buttonMekanik = (Button)findViewById(R.id.buttonMekanik);
        buttonMekanik.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				startActivity(new Intent("com.cyronex.formulas.BUTTONMEKANIKTABELL"));
    		}
        });
        // enheter is a further menu, holding the prefix page.
        Button buttonEnheter = (Button)findViewById(R.id.buttonEnheter);
        buttonEnheter.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				startActivity(new Intent("com.cyronex.formulas.BUTTONENHETER"));
    		}
        });
        Button buttonAtom = (Button)findViewById(R.id.buttonAtom);
        buttonAtom.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				startActivity(new Intent("com.cyronex.formulas.BUTTONATOMEN"));
    		}
        });
        // vagrorelsetabell is itself a menu of tables.
        Button buttonVagrorelseTabell = (Button)findViewById(R.id.buttonVagrorelseTabell);
        buttonVagrorelseTabell.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				startActivity(new Intent("com.cyronex.formulas.BUTTONVAGRORELSETABELL"));
    		}
        });
        // BUTTONELLARATABELL resolves to ellararesistivitet, not to a class named after the
        // button.
        Button buttonEllaraTabell = (Button)findViewById(R.id.buttonEllaraTabell);
        buttonEllaraTabell.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				startActivity(new Intent("com.cyronex.formulas.BUTTONELLARATABELL"));
    		}
        });
        // The suffix here is ENHETER, not TABELL, and the target's filter must declare exactly
        // this string.
        Button buttonOmvandlingTabell = (Button)findViewById(R.id.buttonOmvandlingTabell);
        buttonOmvandlingTabell.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				startActivity(new Intent("com.cyronex.formulas.BUTTONOMVANDLINGENHETER"));
    		}
        });
    }
}
