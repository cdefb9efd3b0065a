/*
 * Shows a fixed layout and adds only navigation: the options menu and the back key, each of which
 * can open the upgrade screen by its intent action. The upgradeShown field is the only state,
 * shared across back presses of one instance and never reset, so the back key opens that screen at
 * most once.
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

public class ooaov3d extends Activity {
	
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
	    return true;
	}
	
	// Back key: one time in five the upgrade screen is shown once instead of closing.
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    switch (keyCode) {
	    
	    case KeyEvent.KEYCODE_BACK:
	    	
	    	Random random = new Random();
			// nextInt(5) returns 0 to 4, so only the value 1 leads to the upgrade branch.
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
		
		setContentView(R.layout.ooaov3d);
	}

}
