/*
 * Static formula screen: onCreate only loads its layout, and behaviour comes from the menu and
 * back key. A back press draws 0 to 4 and, on a 1, opens the upgrade screen once per instance;
 * every other press finishes the activity. The menu's upgrade item always opens it.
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

public class tunnalinser extends Activity {

	
	int upgradeShown=0;
    
	
    
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.other, menu);
        return true;
    }
	
	
	public boolean onOptionsItemSelected(MenuItem item)
	{
		 switch (item.getItemId()) {
		
	        case R.id.upgrade_other:
	        						startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
	           						break;
			    
	    }
		
		 return true;
	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    
		switch (keyCode) {
	        
	    
	    case KeyEvent.KEYCODE_BACK:
	   
	    
	    int chans = new Random().nextInt(5);
		
	    
	    if(chans == 1){
	    		
	    	if(upgradeShown == 0){	
	    	
	    	upgradeShown = 1;
	    	
	    	 startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
	    
	    		}else{
	    		    
	    			finish();
	    		}
	    
	    }else{
	    	
	    	finish();
	    	
	    }
	    	
	    	return true;
	    
	    }
	    return false;
	}
	
	
	 @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is wired to views, so the screen is just the layout resource.
        setContentView(R.layout.tunnalinser);
        
	}
}
