/*
 * Presents four buttons, named rectangle, square, triangle and parallelogram, and routes each tap
 * to another activity by an implicit intent action. Only the rectangle button opens
 * BUTTONREKTANGEL. The other three all open UPGRADE, the same screen that the options menu and the
 * random back-key path reach.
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
import android.view.View.OnClickListener;
import android.widget.Button;

import java.util.Random;

public class ooa2d extends Activity {
	
	/**
	 * Once set to 1 by the back key, later lucky back presses only finish.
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
	 * Back is consumed: one draw in five from nextInt(5) opens UPGRADE the first time without
	 * finishing; all other cases finish. Other keys return false.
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
		setContentView(R.layout.ooa2d);
		
       // Each button is looked up by id in the ooa2d layout; an id absent from it would make the
       // following setOnClickListener call throw a NullPointerException.
       Button bButtonRektangel = (Button)findViewById(R.id.buttonRektangelMeny);
       
       bButtonRektangel.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
			
				// The action string must match an intent filter registered for the app, otherwise
				// startActivity throws ActivityNotFoundException.
				startActivity(new Intent("com.cyronex.formulas.BUTTONREKTANGEL"));
			}
		});
       
		Button bbuttonKvadrat = (Button)findViewById(R.id.buttonKvadratMeny);
    
		bbuttonKvadrat.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
			
				// Square, triangle and parallelogram share this UPGRADE action rather than each
				// opening a screen of its own.
				startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
			}
		});
		
		Button bbuttonTriangel = (Button)findViewById(R.id.buttonTriangelMeny);
     
		bbuttonTriangel.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
			
				startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
			}
		});
		
		Button buttonParallellogram = (Button)findViewById(R.id.buttonParallellogramMeny);
        
		buttonParallellogram.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
			
				startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
			}
		});
	}
			
}
