/*
 * Reached from matematikformler's ButtonFunktionerGrafer, this screen wires two buttons to
 * implicit intents. The action strings must match the manifest filters of avstandsformeln and
 * mittpunktsformeln, which MenusTest checks by walking the menus.
 */
package com.cyronex.formulas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Menu of function and graph topics. Each button opens its screen by intent action.
 * The options menu and back key are those of additionsformlerna.
 */
public class funktionergrafer extends additionsformlerna {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.funktionergrafer);
        // findViewById must run after setContentView, since no views exist before it; an id
        // missing from the layout gives null and the next call throws.
        Button buttonAvstandsformeln = (Button)findViewById(R.id.buttonAvstandsformeln);
        buttonAvstandsformeln.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				startActivity(new Intent("com.cyronex.formulas.BUTTONAVSTANDSFORMELN"));
    		}
        });
        Button buttonMittpunktsformeln = (Button)findViewById(R.id.buttonMittpunktsformeln);
        buttonMittpunktsformeln.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				startActivity(new Intent("com.cyronex.formulas.BUTTONMITTPUNKTSFORMELN"));
    		}
        });
    }
}
