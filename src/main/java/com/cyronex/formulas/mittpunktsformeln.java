/*
 * Displays the static layout mittpunksformeln and adds only the app's shared navigation. The
 * options menu's upgrade_other item starts the UPGRADE activity, and the back key does so on one
 * press in five, at most once per instance.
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

public class mittpunktsformeln extends Activity{
	 
	/**
	 * Flips to 1 after the back key first opens the upgrade screen; from then on the back key only
	 * finishes.
	 */
	int upgradeShown = 0;
 
	 
	 
	     @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        MenuInflater inflater = getMenuInflater();
	        inflater.inflate(R.menu.other, menu);
	        return true;
	    }
	     
	     public boolean onOptionsItemSelected(MenuItem item) 
	    {
	      switch (item.getItemId()) 
	        {
	        
	        case R.id.upgrade_other:
	        startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
	        break;
	
	        }
	      return true;
	    }
	      
	      
	/**
	 * Consumes only the back key: a draw of 1 from nextInt(5) opens UPGRADE the first time and
	 * keeps this screen, while any other draw, or any lucky draw after the first, finishes.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
	    switch (keyCode) 
	    {
             
	                                        
	        case KeyEvent.KEYCODE_BACK:
	        Random rand = new Random();
	            int chans = rand.nextInt(5);
	            if (chans==1){
	           
	            	if (upgradeShown==0){
	            		upgradeShown=1;
	                    startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
	            		break;
	            	}
	            	else {
	            		finish();
	            		break;
	            		}
	            }
	            else {
	             finish();
	             break;
	            }
	    
	       default:
	        return false;
	   }
	   return true;
	}
	     
	

	     @Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout id is mittpunksformeln, spelled differently from the class name.
		setContentView(R.layout.mittpunksformeln);
	 	

	}
}
