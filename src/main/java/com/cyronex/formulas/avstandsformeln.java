/*
 * Shows the avstandsformeln layout. Its options menu can open the upgrade screen. Back normally
 * closes the screen, but a one-in-five roll opens the upgrade screen instead, and only the first
 * such roll per instance does so.
 */
package com.cyronex.formulas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.util.Random;

public class avstandsformeln extends Activity {

	/**
	 * Holds 1 after the first random upgrade redirect, so that redirect is not repeated.
	 */
	int upgradeShown = 0;
	
    public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.other, menu);
		return true;
    }	
    
    public boolean onOptionsItemSelected(MenuItem item) {
    	// Handle item selection
    	switch (item.getItemId()) {
    	case R.id.upgrade_other:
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
			// For example, a roll of 2 finishes at once, and a roll of 1 with the flag still 0
			// opens the upgrade screen.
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
			consumed = true;
			break;
		}
		// Any key other than back returns false and is not marked as consumed.
		return consumed;    
	}	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.avstandsformeln);
    }
}
