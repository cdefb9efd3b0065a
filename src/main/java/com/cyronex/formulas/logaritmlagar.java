/*
 * Shows a static layout and adds the upgrade menu item and back-key handling. The back key
 * finishes the activity, except that about one press in five, and only once per instance, it opens
 * the upgrade screen and stays open beneath it.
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

public class logaritmlagar extends Activity {
	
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
	 * Stays 1 after the first detour, so later presses that draw 1 fall through to finish.
	 */
	int upgradeShown = 0;
	// On back, sometimes shows the upgrade screen once instead of leaving.
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    switch(keyCode) {
	    case KeyEvent.KEYCODE_BACK:
	    	Random rand = new Random();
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
	    	return true;
	    default:
	        break;
	    }
	    return false;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.logaritmlagar);
    }
}
