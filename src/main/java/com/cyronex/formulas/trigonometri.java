/*
 * Shows a menu of trigonometry topics as seven buttons, each starting another screen by intent
 * action string when tapped. Three of them (Sinussatsen, Areasatsen, Additionsformlerna) open the
 * upgrade screen, and the other four open their own topic screens. The options menu always offers
 * the upgrade screen. The back key may open it too, at most once per instance, tracked by
 * upgradeShown.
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

public class trigonometri extends Activity {

	
	/**
	 * Set to 1 when the back key first opens the upgrade screen; later back presses then finish
	 * the activity.
	 */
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
		
		 // True is returned even for items other than upgrade, so each selection counts as
		 // handled.
		 return true;
	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    
		switch (keyCode) {
	        
	    
	    case KeyEvent.KEYCODE_BACK:
	   
	    
	    // A draw of 1 among 0 to 4, about one press in five, opens the upgrade screen the first
	    // time. This activity then stays open behind it; every other case finishes it.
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
	    	
	    	// Back is always consumed here; other keys return false below.
	    	return true;
	    
	    }
	    return false;
	}
	
	
	 @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trigonometri);
		
		//Cosv sinv tanv Button
        
        Button bbuttonCosvSinvTanv =(Button) this.findViewById(R.id.buttonCosvSinvTanv);
      
        
        // Each listener builds an Intent with only an action string, so the system starts
        // whichever activity is registered for that action.
        bbuttonCosvSinvTanv.setOnClickListener(new View.OnClickListener() {
			
			 public void onClick(View v){
				    
				 startActivity(new Intent("com.cyronex.formulas.BUTTONCOSVSINVTANV"));
				    
				}

			});
        
        
        //Sinussatsen
        
        Button bbuttonSinussatsen =(Button) this.findViewById(R.id.buttonSinussatsen);
      
        
        bbuttonSinussatsen.setOnClickListener(new View.OnClickListener() {
			
			 public void onClick(View v){
				    
				 // This topic leads to the upgrade screen, as do Areasatsen and
				 // Additionsformlerna.
				 startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
				    
				}

			});
        
        
        
        //Cosinussatsen
        
        
        Button bbuttonCosinussatsen =(Button) this.findViewById(R.id.buttonCosinussatsen);
        
        bbuttonCosinussatsen.setOnClickListener(new View.OnClickListener() {
			
			 public void onClick(View v){
				    
				 startActivity(new Intent("com.cyronex.formulas.BUTTONCOSINUSSATSEN"));
				    
				}

			});
        
        
        
        
        //Areasatsen
        
        Button bbuttonAreasatsen =(Button) this.findViewById(R.id.buttonAreasatsen);
        
        bbuttonAreasatsen.setOnClickListener(new View.OnClickListener() {
			
			 public void onClick(View v){
				    
				 startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
				    
				}

			});
        
        
        
        
        //Trigonometriska ettan
        
        Button bbuttonTrigonometriska =(Button) this.findViewById(R.id.buttonTrigonometriska);
        
        bbuttonTrigonometriska.setOnClickListener(new View.OnClickListener() {
			
			 public void onClick(View v){
				    
				 startActivity(new Intent("com.cyronex.formulas.BUTTONTRIGONOMETRISKA"));
				    
				}

			});
        
        
        
        //Additionsformlerna
        Button bbuttonAdditionsformlerna =(Button) this.findViewById(R.id.buttonAdditionsformlerna);
        
        bbuttonAdditionsformlerna.setOnClickListener(new View.OnClickListener() {
  			
  			 public void onClick(View v){
  				    
  				 startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
  				    
  				}

  			});
		        
        
        
        //Dubbla vinkeln
        Button bbuttonDubblavinkeln =(Button) this.findViewById(R.id.buttonDubblavinkeln);
        
        bbuttonDubblavinkeln.setOnClickListener(new View.OnClickListener() {
  			
  			 public void onClick(View v){
  				    
  				 startActivity(new Intent("com.cyronex.formulas.BUTTONDUBBLAVINKELN"));
  				    
  				}

  			});
        
	}
}
