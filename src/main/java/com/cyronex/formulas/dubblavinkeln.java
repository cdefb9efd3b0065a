/*
 * Shows the fixed dubblavinkeln layout and handles no input. The options menu opens the UPGRADE
 * action, while Back usually finishes the activity but, about once in five presses, opens UPGRADE
 * instead, at most once per instance.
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

public class dubblavinkeln extends Activity {
	
    /**
     * Becomes 1 once Back has opened UPGRADE; nothing resets it, so later chance hits in this
     * instance finish.
     */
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
	    // Returns true regardless of which item was selected.
	    return true;
	}
	
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			
		  Random generator = new Random();
		  // nextInt(5) yields 0 to 4, so chans is 1 about one time in five; a draw of 3, for
		  // example, finishes straight away.
		  int chans = generator.nextInt( 5 );

		  if (chans == 1){
			  if (upgradeShown==0){
				  //Set flag to show ad page only once
				  upgradeShown=1;
		          // This activity stays under UPGRADE, so leaving UPGRADE returns to it.
		          startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
		          handled = true;
			  }else{
					finish();
					handled = true;
			  }
		  }else{
				finish();
				handled = true;
			}
			  break;		
		}
		return handled;
	}

    /** Called when the activity is first created. */
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       
       setContentView(R.layout.dubblavinkeln);
  } 
}
