/*
 * Shows the fixed R.layout.flodestathet screen, and code adds only two behaviors. One is an
 * options menu from R.menu.other, whose upgrade entry starts the UPGRADE action. The other is a
 * back-key handler that, on a one-in-five draw, opens that upgrade screen instead of closing, at
 * most once per activity instance.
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

public class flodestathet extends Activity {
	/**
	 * 0 until the back key has opened the upgrade screen, then 1; after that every back press
	 * finishes.
	 */
	int upgradePrompted = 0;
	
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.other, menu);
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.upgrade_other:
            	startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
                return true;
            default:
                return true;
        }
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
            switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                        // Occasionally offer the upgrade screen once instead of closing
                        Random rand = new Random();
                        // rand.nextInt(5) gives 0 to 4 and only 1 counts, so a draw of 4, for
                        // example, closes the screen.
                        int chans = rand.nextInt(5);
                        if(chans == 1) {
                                if (upgradePrompted == 0) {
                                	upgradePrompted = 1;
                                	startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
                                	break;
                                }
                                finish();
                                break;
                        }
                        finish();
                        break;
            default:
            	return false;
            }
            // True marks the back press as consumed, whether it finished or prompted.
            return true;
    }
	
    public void onCreate(Bundle savedInstanceState) {
        
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.flodestathet);
    }
}
