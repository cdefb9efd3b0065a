/*
 * Reached from main's ButtonKemiTabeller, this screen fires implicit intents for two chemistry
 * tables. BUTTONVATTENANGANS opens vattenangans, which CalculatorsTest drives as a
 * saturation-pressure lookup, and BUTTONNORMALPOTENTIALER opens normalpotentialer.
 */
package com.cyronex.formulas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Menu of chemistry tables. Each button opens its screen by intent action.
 * The options menu and back key are those of additionsformlerna.
 */
public class kemitabeller extends additionsformlerna {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kemitabeller);
        // Each anonymous listener builds a new Intent per click, so no intent is shared between
        // taps.
        Button buttonVattenangans = (Button)findViewById(R.id.buttonVattenangans);
        buttonVattenangans.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				startActivity(new Intent("com.cyronex.formulas.BUTTONVATTENANGANS"));
    		}
        });
        Button buttonNormalPotentialer = (Button)findViewById(R.id.buttonNormalPotentialer);
        buttonNormalPotentialer.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				startActivity(new Intent("com.cyronex.formulas.BUTTONNORMALPOTENTIALER"));
    		}
        });
    }
}
