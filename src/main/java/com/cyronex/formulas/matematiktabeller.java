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

/**
 * Builds a menu screen of four buttons that start other screens through implicit intent action
 * strings. Three of the buttons use their own actions, and one opens the upgrade screen. The
 * screen also adds the upgrade menu item and the back-key handling. About one press in five, and
 * only once per instance, that handling opens the upgrade screen instead of finishing.
 */
public class matematiktabeller extends Activity {
	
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
	    	// A value of 1 out of 0 to 4 gives one chance in five of the upgrade branch. After
	    	// upgradeShown becomes 1, that branch finishes as well.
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
        setContentView(R.layout.matematiktabeller);
        Button buttonPiE = (Button)findViewById(R.id.buttonPiE);
        buttonPiE.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				startActivity(new Intent("com.cyronex.formulas.BUTTONPIE"));
    		}
        });
        // This button's listener sends the upgrade action instead of an action of its own.
        Button buttonFakulteter = (Button)findViewById(R.id.buttonFakulteter);
        buttonFakulteter.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
    		}
        });
        Button buttonPrimtal = (Button)findViewById(R.id.buttonPrimtal);
        buttonPrimtal.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				startActivity(new Intent("com.cyronex.formulas.BUTTONPRIMTAL"));
    		}
        });
        // Buttons are looked up after setContentView, so each id must be present in this layout.
        Button buttonExaktaFunktionsvarde = (Button)findViewById(R.id.buttonExaktaFunktionsvarde);
        buttonExaktaFunktionsvarde.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				startActivity(new Intent("com.cyronex.formulas.BUTTONEXAKTAFUNKTIONSVARDE"));
    		}
        });
    }
}
