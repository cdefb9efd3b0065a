/*
 * Shows a layout of four buttons and sends each tap to another screen through an implicit intent
 * action: two buttons open their own screens, and two open the upgrade screen, as the options menu
 * item does. The back key finishes the screen or, at most once per instance as tracked by
 * upgradeShown, opens the upgrade screen instead. Each action string has to match an activity's
 * intent filter, or startActivity throws ActivityNotFoundException.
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

public class optik extends Activity {
	
	int upgradeShown = 0;
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.other, menu);
        return true;
    }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	        case R.id.upgrade_other:
            	startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
	            break;
	    }
	    // Returns true for every item, so any selection counts as handled, not just upgrade_other.
	    return true;
	}
	
	// Back key: one time in five the upgrade screen is shown once instead of closing.
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    switch (keyCode) {
	    
	    case KeyEvent.KEYCODE_BACK:
	    	
	    	Random random = new Random();
			int chans = random.nextInt(5);
			
			if(chans == 1) {
				if(upgradeShown == 0){
					upgradeShown = 1;
					startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
				} else {
							finish();
						}
	    	} else {
	    		finish();
	    	}
			return true;
	    default:
	    	return false;
	    }
	}
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.optik);
        
        // findViewById searches the layout set just above, so these lookups must follow
        // setContentView. An id missing from that layout yields null, and the setOnClickListener
        // call then fails.
        Button buttonBrytningsindex = (Button) findViewById(R.id.buttonBrytningsindex);
        buttonBrytningsindex.setOnClickListener(new View.OnClickListener() {

        	public void onClick(View view) {
        		// Opens the upgrade screen, not a screen tied to this button; buttonTunnalinser
        		// does the same.
        		startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
        	}
        });
        
        Button buttonReflexionslagen = (Button) findViewById(R.id.buttonReflexionslagen);
        buttonReflexionslagen.setOnClickListener(new View.OnClickListener() {

        	public void onClick(View view) {
        		startActivity(new Intent("com.cyronex.formulas.BUTTONREFLEXIONSLAGEN"));
        	}
        });
        
        Button buttonBrytningslagen = (Button) findViewById(R.id.buttonBrytningslagen);
        buttonBrytningslagen.setOnClickListener(new View.OnClickListener() {

        	public void onClick(View view) {
        		startActivity(new Intent("com.cyronex.formulas.BUTTONBRYTNINGSLAGEN"));
        	}
        });
        
        Button buttonTunnalinser = (Button) findViewById(R.id.buttonTunnalinser);
        buttonTunnalinser.setOnClickListener(new View.OnClickListener() {

        	public void onClick(View view) {
        		startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
        	}
        });
    }
}
