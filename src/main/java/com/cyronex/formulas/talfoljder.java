/*
 * Reached from matematikformler's ButtonTalfoljder, this screen has one button whose implicit
 * intent BUTTONARITMETISKA opens aritmetiska; the string must match that activity's manifest
 * filter, or startActivity throws ActivityNotFoundException.
 */
package com.cyronex.formulas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Menu of number sequences. Each button opens its screen by intent action.
 * The options menu and back key are those of additionsformlerna.
 */
public class talfoljder extends additionsformlerna {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.talfoljder);
        Button buttonAritmetiska = (Button)findViewById(R.id.buttonAritmetiska);
        buttonAritmetiska.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				startActivity(new Intent("com.cyronex.formulas.BUTTONARITMETISKA"));
    		}
        });
    }
}
