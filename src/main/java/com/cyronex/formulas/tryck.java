/*
 * Lists three pressure topics as buttons, each starting another screen by intent action string.
 * buttonDefTryck and buttonArkimedes open their topic screens, while buttonTryckVatska opens the
 * upgrade screen. The options menu always offers the upgrade screen, and the back key may open it
 * once per instance before it starts finishing the activity.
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

public class tryck extends Activity {

	/**
	 * Guards the back-key upgrade screen so it opens at most once for this activity instance.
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
		
		 // Any item, matched or not, is reported as handled.
		 return true;
	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    
		switch (keyCode) {
	        
	    
	    case KeyEvent.KEYCODE_BACK:
	   
	    
	    // Back key: a draw of 1 out of 0 to 4 opens the upgrade screen once per instance, tracked
	    // by upgradeShown. Otherwise the activity finishes, and the key is always consumed.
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
	    // Keys other than back fall through to here and are reported as not handled.
	    return false;
	}
	
	
	 @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tryck);
		
		//Definition Tryck
        
        Button buttonDefTryck =(Button) this.findViewById(R.id.buttonDefTryck);
        
        // The listeners only start activities and read or change no field of this class.
        buttonDefTryck.setOnClickListener(new View.OnClickListener() {
			
			 public void onClick(View bio){
				    
				 startActivity(new Intent("com.cyronex.formulas.BUTTONDEFTRYCK"));
				    
				}

			});
        
        
        
        
        //TryckVâtska
        
        Button buttonTryckVatska =(Button) this.findViewById(R.id.buttonTryckVatska);
        
        buttonTryckVatska.setOnClickListener(new View.OnClickListener() {
			
			 public void onClick(View bio){
				    
				 startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
				    
				}

			});
        

        
        //Arkimedes gratis
        
        Button buttonArkimedes =(Button) this.findViewById(R.id.buttonArkimedes);
        
        buttonArkimedes.setOnClickListener(new View.OnClickListener() {
			
			 public void onClick(View bio){
				    
				 startActivity(new Intent("com.cyronex.formulas.BUTTONARKIMEDESPRINCIP"));
				    
				}

			});
        
	}
}
