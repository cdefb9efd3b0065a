/*
 * Shows the algebralogaritmer layout, a menu of thirteen buttons. Each button starts an activity
 * by action name. Six of them (Prioriteringsregler, RaknereglerBrak, RaknereglerRot,
 * Konjugatregeln, Andragradsekvation, 10Logaritmen) open the upgrade screen, and the other seven
 * open their own topic screen. The options menu and the back key follow the same rules as the
 * topic screens: an upgrade item, and a one-in-five chance that back opens the upgrade screen once
 * per instance.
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

public class algebralogaritmer extends Activity {

	/**
	 * Set to 1 once the back key has shown the upgrade screen, so a second lucky roll finishes
	 * instead.
	 */
	int upgradeShown = 0;
	
    public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		MenuInflater inflater = getMenuInflater();
		// Uses the shared "other" menu resource, whose upgrade_other item is handled in
		// onOptionsItemSelected below.
		inflater.inflate(R.menu.other, menu);
		return true;
    }	
    
    public boolean onOptionsItemSelected(MenuItem item) {
    	// Handle item selection
    	switch (item.getItemId()) {
    	case R.id.upgrade_other:
			// After startActivity, control falls into default and breaks. True is returned for
			// every item id, even ones not listed.
			this.startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
    	default:
    		break;
    	}
    	return true;
 		
    }
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {  
		boolean consumed = false;  
		switch(keyCode) {
		case KeyEvent.KEYCODE_BACK:
			Random rand = new Random();
			// A roll in 0..4 equal to 1 gives the upgrade branch; for example a roll of 0 or 4
			// finishes the screen at once.
			int chans = rand.nextInt(5);
			if(chans == 1) {
				if(upgradeShown == 0) {
					upgradeShown = 1;
					this.startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
				}
				else {
					finish();          
				}
			}
			else {
				finish();
			}
			// Back counts as handled on every branch, and any other key returns false.
			consumed = true;
			break;
		}
		return consumed;    
	}	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, since the lookups below search this
        // content view.
        setContentView(R.layout.algebralogaritmer);
        // Each id must exist in this layout; otherwise findViewById returns null and the
        // setOnClickListener call throws.
        Button bButtonRaknesatt = (Button)findViewById(R.id.buttonRaknesatt);
        bButtonRaknesatt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Inside the anonymous listener, plain this is the listener, so the enclosing
				// activity is named explicitly to call startActivity.
				algebralogaritmer.this.startActivity(new Intent("com.cyronex.formulas.BUTTONRAKNESATT"));
			}
        });
        // This button opens the upgrade screen rather than a topic screen of its own.
        Button bButtonPrioriteringsregler = (Button)findViewById(R.id.buttonPrioriteringsregler);
        bButtonPrioriteringsregler.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				algebralogaritmer.this.startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
			}
        });
        Button bButtonRaknereglerBrak = (Button)findViewById(R.id.buttonRaknereglerBrak);
        bButtonRaknereglerBrak.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				algebralogaritmer.this.startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
			}
        });
        Button bButtonRaknereglerTal = (Button)findViewById(R.id.buttonRaknereglerTal);
        bButtonRaknereglerTal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The action string is resolved by the platform; if no activity matches it,
				// startActivity throws ActivityNotFoundException.
				algebralogaritmer.this.startActivity(new Intent("com.cyronex.formulas.BUTTONRAKNEREGLERTAL"));
			}
        });
        Button bButtonRaknereglerPotenser = (Button)findViewById(R.id.buttonRaknereglerPotenser);
        bButtonRaknereglerPotenser.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				algebralogaritmer.this.startActivity(new Intent("com.cyronex.formulas.BUTTONRAKNEREGLERPOTENSER"));
			}
        });
        Button bButtonRaknereglerRot = (Button)findViewById(R.id.buttonRaknereglerRot);
        bButtonRaknereglerRot.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				algebralogaritmer.this.startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
			}
        });
        Button bButtonKvadreringsregeln = (Button)findViewById(R.id.buttonKvadreringsregeln);
        bButtonKvadreringsregeln.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				algebralogaritmer.this.startActivity(new Intent("com.cyronex.formulas.BUTTONKVADERINGSREGELN"));
			}
        });
        Button bButtonKonjugatregeln = (Button)findViewById(R.id.buttonKonjugatregeln);
        bButtonKonjugatregeln.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				algebralogaritmer.this.startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
			}
        });
        Button bButtonKuberingsregeln = (Button)findViewById(R.id.buttonKuberingsregeln);
        bButtonKuberingsregeln.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				algebralogaritmer.this.startActivity(new Intent("com.cyronex.formulas.BUTTONKUBERINGSREGELN"));
			}
        });
        Button bButtonAndragradsekvation = (Button)findViewById(R.id.buttonAndragradsekvation);
        bButtonAndragradsekvation.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Like the other upgrade-only buttons here, this one ignores its topic and opens
				// the upgrade screen.
				algebralogaritmer.this.startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
			}
        });
        Button bButtonLogaritmlagar = (Button)findViewById(R.id.buttonLogaritmlagar);
        bButtonLogaritmlagar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				algebralogaritmer.this.startActivity(new Intent("com.cyronex.formulas.BUTTONLOGARITMLAGAR"));
			}
        });
        Button bButton10Logaritmen = (Button)findViewById(R.id.button10Logaritmen);
        bButton10Logaritmen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				algebralogaritmer.this.startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
			}
        });
        Button bButtonNaturligaLogartimen = (Button)findViewById(R.id.buttonNaturligaLogartimen);
        bButtonNaturligaLogartimen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This is the last of the seven buttons that open a topic screen; none of the
				// handlers changes upgradeShown.
				algebralogaritmer.this.startActivity(new Intent("com.cyronex.formulas.BUTTONNATURLIGALOGARITMER"));
			}
        });
    }
}
