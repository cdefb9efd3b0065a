package com.cyronex.formulas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.util.Random;

/**
 * Shows the pascalstriangel layout only. The menu and back key behave as in the other formula
 * screens.
 */
public class pascalstriangel extends Activity {
	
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
			// Once upgradeShown is 1, every back press finishes, whatever chans holds. The
			// upgrade screen therefore appears at most once per instance.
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
        setContentView(R.layout.pascalstriangel);
    }
}
