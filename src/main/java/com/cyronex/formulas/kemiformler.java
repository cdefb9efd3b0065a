/*
 * Reached from main's ButtonKemiFormler, this screen has one button, whose implicit intent
 * BUTTONOMVANDLING opens omvandling, the Celsius and Kelvin converter that CalculatorsTest opens
 * through the same action string.
 */
package com.cyronex.formulas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Menu of chemistry formulas. Each button opens its screen by intent action.
 * The options menu and back key are those of additionsformlerna.
 */
public class kemiformler extends additionsformlerna {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kemiformler);
        // A null lookup here, from a layout lacking this id, would throw on the next line.
        Button buttonOmvandling = (Button)findViewById(R.id.buttonOmvandling);
        buttonOmvandling.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				startActivity(new Intent("com.cyronex.formulas.BUTTONOMVANDLING"));
    		}
        });
    }
}
