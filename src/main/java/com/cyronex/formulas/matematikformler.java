/*
 * Builds a menu screen of seven buttons. Each one launches a topic screen by its own implicit
 * intent action string. The screen also adds the upgrade menu item and the back-key handling,
 * which usually finishes the activity. About one press in five, and at most once per instance,
 * that handling opens the upgrade screen instead. Buttons are looked up after setContentView,
 * because findViewById searches only the layout already set.
 */
package com.cyronex.formulas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class matematikformler extends Activity {
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.other, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()){
		case R.id.upgrade_other:
			startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
			break;
		}
		return true;
	}
	/**
	 * Starts at 0 in every new instance, so recreating the activity allows the back-key detour
	 * again.
	 */
	int upgradeShown = 0;
	// On back, sometimes shows the upgrade screen once instead of leaving.
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    switch(keyCode) {
	    case KeyEvent.KEYCODE_BACK:
	    	Random rand = new Random();
	    	// One draw of 0 to 4 per back press: a value of 1 with upgradeShown at 0 opens the
	    	// upgrade screen. Every other case finishes the activity.
	    	int chans = rand.nextInt(5);
	    	if(chans==1){
	    		if(upgradeShown==0){
	    			upgradeShown=1;
	    			startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
	    		}
	    		else{
	    			finish();	
	    		}
	    	}
	    	else{
	    		finish();
	    	}
	    	// Returned for every back-press branch, so the press is reported handled even when the
	    	// activity stays open.
	    	return true;
	    default:
	        break;
	    }
	    return false;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.matematikformler);
        // setContentView must run first. Otherwise findViewById returns null and attaching the
        // listener throws.
        Button bButtonAlgebraLogaritmer = (Button)findViewById(R.id.ButtonAlgebraLogaritmer);
        bButtonAlgebraLogaritmer.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				// The action string must match an activity's intent filter, or startActivity
    				// throws ActivityNotFoundException on tap.
    				startActivity(new Intent("com.cyronex.formulas.BUTTONALGEBRALOGARITMER"));
    		}
        });
        Button bButtonDerivataIntegraler = (Button)findViewById(R.id.ButtonDerivataIntegraler);
        bButtonDerivataIntegraler.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				startActivity(new Intent("com.cyronex.formulas.BUTTONDERIVATAINTEGRALER"));
    		}
        });
        Button bButtonFunktionerGrafer = (Button)findViewById(R.id.ButtonFunktionerGrafer);
        bButtonFunktionerGrafer.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				startActivity(new Intent("com.cyronex.formulas.BUTTONFUNKTIONERGRAFER"));
    		}
        });
        Button bButtonGeometri = (Button)findViewById(R.id.ButtonGeometri);
        bButtonGeometri.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				startActivity(new Intent("com.cyronex.formulas.BUTTONGEOMETRI"));
    		}
        });
        Button bButtonKomplexatal = (Button)findViewById(R.id.ButtonKomplexatal);
        bButtonKomplexatal.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				startActivity(new Intent("com.cyronex.formulas.BUTTONKOMPLEXATAL"));
    		}
        });
        Button bButtonTalfoljder = (Button)findViewById(R.id.ButtonTalfoljder);
        bButtonTalfoljder.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				startActivity(new Intent("com.cyronex.formulas.BUTTONTALFOLJDER"));
    		}
        });
        Button bButtonTrigonometri = (Button)findViewById(R.id.ButtonTrigonometri);
        bButtonTrigonometri.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				startActivity(new Intent("com.cyronex.formulas.BUTTONTRIGONOMETRI"));
    		}
        });
    }
}
