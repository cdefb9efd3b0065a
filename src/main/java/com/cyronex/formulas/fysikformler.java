/*
 * Reached from main's ButtonFysikFormler, this screen maps seven buttons to implicit intents, each
 * built afresh per click. Android resolves the bare action through manifest intent filters, so
 * renaming an action here without its filter leaves startActivity throwing
 * ActivityNotFoundException. Per MenusTest, each target (mekanik, tryck, atomkarn and the rest) is
 * itself a further menu of pages.
 */
package com.cyronex.formulas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Menu of physics formula topics. Each button opens its screen by intent action.
 * The options menu and back key are those of additionsformlerna.
 */
public class fysikformler extends additionsformlerna {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fysikformler);
        // buttonMekanik shares its id name with fysiktabeller's button but fires a different
        // action, so the id alone does not decide the target.
        Button buttonMekanik = (Button)findViewById(R.id.buttonMekanik);
        buttonMekanik.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				startActivity(new Intent("com.cyronex.formulas.BUTTONMEKANIK"));
    		}
        });
        Button buttonTryck = (Button)findViewById(R.id.buttonTryck);
        buttonTryck.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				startActivity(new Intent("com.cyronex.formulas.BUTTONTRYCK"));
    		}
        });
        // Opens atomkarn, whose own menu leads on to halveringstid.
        Button buttonAtomKarn = (Button)findViewById(R.id.buttonAtomKarn);
        buttonAtomKarn.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				startActivity(new Intent("com.cyronex.formulas.BUTTONATOMKARN"));
    		}
        });
        Button buttonVagrorelse = (Button)findViewById(R.id.buttonVagrorelse);
        buttonVagrorelse.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				startActivity(new Intent("com.cyronex.formulas.BUTTONVAGRORELSE"));
    		}
        });
        Button buttonMagnetism = (Button)findViewById(R.id.buttonMagnetism);
        buttonMagnetism.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				startActivity(new Intent("com.cyronex.formulas.BUTTONMAGNETISM"));
    		}
        });
        Button buttonOptik = (Button)findViewById(R.id.buttonOptik);
        buttonOptik.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				// BUTTONOPTIK resolves to optik, whose menu holds reflexionslagen among its
    				// pages.
    				startActivity(new Intent("com.cyronex.formulas.BUTTONOPTIK"));
    		}
        });
        // ellara, opened here, lists resistans among its pages.
        Button buttonEllara = (Button)findViewById(R.id.buttonEllara);
        buttonEllara.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				startActivity(new Intent("com.cyronex.formulas.BUTTONELLARA"));
    		}
        });
    }
}
