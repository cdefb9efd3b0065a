/*
 * Displays the elenergi layout, starts the upgrade screen from the options menu, and overrides
 * Back. The upgradeShown field lets Back open the upgrade screen instead of closing at most once
 * for this instance.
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

public class elenergi extends Activity {

	int upgradeShown = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.elenergi);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater menuInflater = getMenuInflater();
	    menuInflater.inflate(R.menu.other, menu);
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
	
	  // Back sometimes opens the upgrade screen once instead of leaving
	  public boolean onKeyDown(int keyCode, KeyEvent event) {
		    switch (keyCode) {
		      case KeyEvent.KEYCODE_BACK:
		    	  Random rand = new Random();
				  // A draw of 1 out of 0 to 4 (one in five) diverts Back to the upgrade screen,
				  // but only before upgradeShown has been set. Every other case finishes the
				  // activity.
				  int chans = rand.nextInt(5);
				  if(chans==1){
					  if(upgradeShown==0){
						  upgradeShown=1;
						  startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
					  }else
						  finish();
				  }else{
		    		finish();
				  }
		    		  return true;
		    }
		    // Non-Back keys return false and skip the superclass handler.
		    return false;
		  }
}
