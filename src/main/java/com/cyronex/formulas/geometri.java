/*
 * Reached from matematikformler's ButtonGeometri, this screen wires two buttons to implicit
 * intents. BUTTONOOA2D opens ooa2d, a further menu of shapes, and BUTTONVINKLAR opens vinklar, the
 * angle calculator that CalculatorsTest drives.
 */
package com.cyronex.formulas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Menu of geometry topics. Each button opens its screen by intent action.
 * The options menu and back key are those of additionsformlerna.
 */
public class geometri extends additionsformlerna {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.geometri);
        Button buttonOoA2D = (Button)findViewById(R.id.buttonOoA2D);
        buttonOoA2D.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				startActivity(new Intent("com.cyronex.formulas.BUTTONOOA2D"));
    		}
        });
        // The action must match vinklar's manifest filter exactly; CalculatorsTest opens that
        // screen by this same string.
        Button buttonVinklar = (Button)findViewById(R.id.buttonVinklar);
        buttonVinklar.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				startActivity(new Intent("com.cyronex.formulas.BUTTONVINKLAR"));
    		}
        });
    }
}
