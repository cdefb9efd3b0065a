/*
 * Shows a menu layout with two buttons that launch other screens through implicit intent action
 * strings. It also adds the upgrade menu item and the back-key handling that, about one press in
 * five, opens the upgrade screen once instead of finishing. onCreate must find both buttons in the
 * layout before it can attach their listeners.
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

public class magnetism extends Activity {
	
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
	int upgradeShown = 0;
	// On back, sometimes shows the upgrade screen once instead of leaving.
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    switch(keyCode) {
	    case KeyEvent.KEYCODE_BACK:
	    	Random rand = new Random();
	    	// The range is 0 to 4, so the upgrade branch is taken with a chance of one in five per
	    	// press. It is skipped in favour of finish once upgradeShown is 1.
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
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.magnetism);
        // findViewById returns null if the layout lacks this id, and the setOnClickListener call
        // would then throw a NullPointerException.
        Button buttonFlodestathet = (Button)findViewById(R.id.buttonFlodestathet);
        buttonFlodestathet.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				startActivity(new Intent("com.cyronex.formulas.BUTTONFLODESTATHET"));
    		}
        });
        Button buttonKraftverkan = (Button)findViewById(R.id.buttonKraftverkan);
        buttonKraftverkan.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				// This button opens the upgrade screen rather than a screen named after
    				// itself, unlike the button above.
    				startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
    		}
        });
    }
}
