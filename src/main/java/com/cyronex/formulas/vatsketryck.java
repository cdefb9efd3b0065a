/*
 * Displays the static vatsketryck layout with no listeners of its own, plus the shared options
 * menu whose upgrade item opens the upgrade screen. The back key is intercepted: nextInt(5) gives
 * one chance in five of opening the upgrade screen instead of finishing. upgradeShown allows that
 * only once per activity instance, and after that every back press finishes.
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

public class vatsketryck extends Activity {

        
        //set once the upgrade screen has been shown on back
        int upgradeShown=0;
        
        

        
        // Inflate the menu; this adds items to the action bar if it is present.
        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
                MenuInflater inflater = getMenuInflater();
    			inflater.inflate(R.menu.other, menu);
                return true;
        }//onCreateOptionsMenu
        
        // Handle action bar item clicks here.
        @Override
    	public boolean onOptionsItemSelected(MenuItem item) {
    		switch(item.getItemId())
    		{
    		case R.id.upgrade_other:
    			startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
    			break;
    		}
    		
    		return true;
    	}//onOptionsItemSelected
    	
    	
    	
        @Override   
    	public boolean onKeyDown(int keyCode, KeyEvent event){
        	boolean handled = false;
        	switch (keyCode) {     
        	case KeyEvent.KEYCODE_BACK:{
        		Random slump = new Random();
            	int chans=slump.nextInt(5);
            	
            	if(chans==1){
            		if(upgradeShown==0){
            			// The flag is set first, and the activity is left running under the
            			// upgrade screen, so returning from it lands back here.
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
        		
				// Reported handled on every back press, so the platform does not also finish the
				// activity; other keys return false.
				handled = true;
				break;
        	}
        	}
        	return handled;
        } //onKeyDown
        
        
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.vatsketryck);
        }//onCreate
}//vatsketryck
