/*
 * Shows a menu screen of seven buttons, and each button starts another screen through an implicit
 * intent action string. Four buttons open their own screens, while Densitet, Energi and
 * Kraftekvationen, like the options-menu item, open the UPGRADE action. The back key usually
 * closes the activity. On roughly one press in five, and only while upgradeShown is still 0, it
 * opens the upgrade screen once instead. upgradeShown is the only state shared between calls.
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

public class mekanik extends Activity {
	
	/**
	 * Set to 1 the first time the back-key handler opens the upgrade screen. As an instance field
	 * it starts at 0 again for every new instance of this activity.
	 */
	int upgradeShown =0;
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.other, menu);
	    return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // An item ID other than upgrade_other matches no case but still returns true, so every
	    // selected item is reported as handled.
	    switch (item.getItemId()) {
	    case R.id.upgrade_other:
	        startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
	        break;
	    }
	    return true;
	}
	
		@Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
			// Both switch branches assign this, so the starting value never decides the result.
			boolean eventProcessed = true;
			
			switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				
				Random random = new Random();
				// nextInt(5) yields 0 to 4, so chans == 1 holds on about one back press in five.
				int chans = random.nextInt(5);
				
				if (chans == 1){
					// Once upgradeShown is 1, every later back press goes straight to finish().
					if(upgradeShown==0){
						upgradeShown=1;
						// finish() is not called on this path, so the activity stays underneath
						// the upgrade screen, and the user needs a later back press to leave.
						startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
					}
					else{
						finish();
					}
				}
				else{
					finish();
				}
				eventProcessed = true;
				break;
			default:
				// Keys other than back are reported as unhandled, and super.onKeyDown is not
				// called for them.
				eventProcessed = false;
				break;
		}
			
			return eventProcessed;
	}
	
		@Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // The layout must be set before the findViewById calls below, or they would return
	        // null and setOnClickListener would throw.
	        setContentView(R.layout.mekanik);
	 
	        Button buttonArbete = (Button)findViewById(R.id.buttonArbete);
	        Button buttonDensitet = (Button)findViewById(R.id.buttonDensitet);
	        Button buttonEffekt = (Button)findViewById(R.id.buttonEffekt);
	        Button buttonEnergi = (Button)findViewById(R.id.buttonEnergi);
	        Button buttonFriktion = (Button)findViewById(R.id.buttonFriktion);
	        Button buttonKraftekvationen = (Button)findViewById(R.id.buttonKraftekvationen);
	        Button buttonRorelse = (Button)findViewById(R.id.buttonRorelse);	       
	 
	        // The system resolves each action string to an activity. If no activity declares the
	        // action, startActivity throws ActivityNotFoundException.
	        buttonArbete.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View view) {
	            	
	               startActivity(new Intent("com.cyronex.formulas.BUTTONARBETE"));
	            }
	        });
	      
	        buttonDensitet.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View view) {
	            	
	               // This button opens the UPGRADE action rather than a screen of its own, as do
	               // the Energi and Kraftekvationen buttons.
	               startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
	            }
	        });
	        
	        buttonEffekt.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View view) {
	            	
	               startActivity(new Intent("com.cyronex.formulas.BUTTONEFFEKT"));
	            }
	        });
	        
	        buttonEnergi.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View view) {
	            	
	               startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
	            }
	        });
	        
	        buttonFriktion.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View view) {
	            	
	               startActivity(new Intent("com.cyronex.formulas.BUTTONFRIKTION"));
	            }
	        });
	        
	        buttonKraftekvationen.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View view) {
	            	
	               startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
	            }
	        });
	        
	        buttonRorelse.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View view) {
	            	
	               startActivity(new Intent("com.cyronex.formulas.BUTTONRORELSE"));
	            }
	        });
	        
	        
	 
	      
	    }
}
