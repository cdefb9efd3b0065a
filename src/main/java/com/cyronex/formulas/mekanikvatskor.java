/*
 * Shows fixed physical properties of a liquid picked from a spinner. onCreate binds the spinner to
 * the string array R.array.vatskor and looks up five text views. The selection listener then
 * writes density, specific heat capacity, melting point and boiling point strings for positions 0
 * to 10. The options menu and the back key both lead to the UPGRADE screen. The back key does so
 * only at random and at most once per instance, as tracked by upgradeShown.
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
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Random;

public class mekanikvatskor extends Activity{
	 
	/**
	 * Set to 1 once the back key has opened the upgrade screen, so later back presses in the same
	 * instance always finish; a new instance starts again at 0.
	 */
	int upgradeShown = 0;
 
	Spinner sM;
	/**
	 * Assigned in onCreate before the listener is attached, because the selection listener writes
	 * to all five of these views.
	 */
	TextView tvVatskorSpec, tvVatskorDensitet, tvVatskorDensitet3, tvVatskorSmalt, tvVatskorKok;
 
	 
	 
	     @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        MenuInflater inflater = getMenuInflater();
	        inflater.inflate(R.menu.other, menu);
	        return true;
	    }
	     
	     /**
	      * Every item id returns true, so the event counts as handled even though only
	      * upgrade_other starts an activity.
	      */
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
	 * Only the back key is consumed and returns true; every other key returns false, so the
	 * platform handles it.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
	    switch (keyCode) 
	    {
             
	                                        
	        case KeyEvent.KEYCODE_BACK:
	        Random rand = new Random();
	            // nextInt(5) yields 0 to 4, so chans==1 holds for about one press in five; the
	            // other four finish the activity at once.
	            int chans = rand.nextInt(5);
	            if (chans==1){
	           
	            	// The first lucky press opens the upgrade screen and leaves this activity open
	            	// underneath, so the user returns here; a lucky press after that just
	            	// finishes.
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
	    
	       // Reached only by keys other than back, since every path in the back case ends in
	       // break.
	       default:
	        return false;
	   }
	   return true;
	}
	     
	
	     @Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mekanikvatskor);
	 	sM = (Spinner) findViewById(R.id.spinnerMekanikVatskor);
    	tvVatskorSpec = (TextView) findViewById(R.id.tvVatskorSpec);
    	tvVatskorDensitet = (TextView) findViewById(R.id.tvVatskorDensitet);
    	tvVatskorDensitet3 = (TextView) findViewById(R.id.tvVatskorDensitet3);
    	tvVatskorSmalt = (TextView) findViewById(R.id.tvVatskorSmalt);
    	tvVatskorKok = (TextView) findViewById(R.id.tvVatskorKok);

    	// The item order in R.array.vatskor must match the position checks in onItemSelected
    	// below, because values are chosen by index alone.
    	final ArrayAdapter<?> adapter1 = ArrayAdapter.createFromResource(this, R.array.vatskor, android.R.layout.simple_spinner_item);
        sM.setAdapter(adapter1);
        // Dropdown rows use custom_spinner, while the closed spinner shows the platform's
        // simple_spinner_item.
        adapter1.setDropDownViewResource(R.layout.custom_spinner);    
        
        // A Spinner reports its initial selection, position 0, after the first layout, so the
        // views are filled without the user touching it.
        sM.setOnItemSelectedListener(
                new OnItemSelectedListener() {
                	
                    public void onItemSelected(AdapterView<?> parent,
                            View view, int position, long id) {
                        // Reads the index from the spinner itself rather than from the position
                        // argument.
                        int selected = parent.getSelectedItemPosition();
                        
                        
                        // Each branch rewrites all five views, so no text from an earlier choice
                        // survives; a position above 10 matches no branch and leaves the previous
                        // text in place. Numbers use a comma as decimal separator, e.g. "0,79".
                        if (selected==0){
                        	// The density text ends at "g/cm"; the trailing "3" goes into its own
                        	// view, tvVatskorDensitet3, set the same way in every branch.
                        	tvVatskorDensitet.setText("Density: 0,79 g/cm");
                        	tvVatskorDensitet3.setText("3");
                        	tvVatskorSpec.setText("Specific heat capacity: 2,20 kJ/kg·K");
                        	tvVatskorSmalt.setText("Melting point: -95°C");
                        	tvVatskorKok.setText("Boiling point: 56°C");


                        }

                        else if (selected==1){
                        	tvVatskorDensitet.setText("Density: 0,874 g/cm");
                        	tvVatskorDensitet3.setText("3");
                        	tvVatskorSpec.setText("Specific heat capacity: 1,71 kJ/kg·K");
                        	tvVatskorSmalt.setText("Melting point: 6°C");
                        	tvVatskorKok.setText("Boiling point: 80°C");
                        }

                        else if (selected==2){
                        	tvVatskorDensitet.setText("Density: 0,789 g/cm");
                        	tvVatskorDensitet3.setText("3");
                        	tvVatskorSpec.setText("Specific heat capacity: 2,43 kJ/kg·K");
                        	tvVatskorSmalt.setText("Melting point: -117°C");
                        	tvVatskorKok.setText("Boiling point: 78°C");
                        }

                        else if (selected==3){
                        	tvVatskorDensitet.setText("Density: 1,261 g/cm");
                        	tvVatskorDensitet3.setText("3");
                        	tvVatskorSpec.setText("Specific heat capacity: 2,4 kJ/kg·K");
                        	tvVatskorSmalt.setText("Melting point: 18°C");
                        	tvVatskorKok.setText("Boiling point: 290°C");
                        }

                        else if (selected==4){
                        	tvVatskorDensitet.setText("Density: 1,109 g/cm");
                        	tvVatskorDensitet3.setText("3");
                        	tvVatskorSpec.setText("Specific heat capacity: 2,43 kJ/kg·K");
                        	tvVatskorSmalt.setText("Melting point: -12°C");
                        	tvVatskorKok.setText("Boiling point: 199°C");
                        }
                        
                        else if (selected==5){
                        	tvVatskorDensitet.setText("Density: 13,546 g/cm");
                        	tvVatskorDensitet3.setText("3");
                        	tvVatskorSpec.setText("Specific heat capacity: 0,14 kJ/kg·K");
                        	tvVatskorSmalt.setText("Melting point: -39°C");
                        	tvVatskorKok.setText("Boiling point: 357°C");
                        }
                        
                        else if (selected==6){
                        	tvVatskorDensitet.setText("Density: 0,791 g/cm");
                        	tvVatskorDensitet3.setText("3");
                        	tvVatskorSpec.setText("Specific heat capacity: 2,5 kJ/kg·K");
                        	tvVatskorSmalt.setText("Melting point: -94°C");
                        	tvVatskorKok.setText("Boiling point: 65°C");
                        }
                        
                        else if (selected==7){
                        	tvVatskorDensitet.setText("Density: 0,88 g/cm");
                        	tvVatskorDensitet3.setText("3");
                        	tvVatskorSpec.setText("Specific heat capacity: 1,87 kJ/kg·K");
                        	tvVatskorSmalt.setText("Melting point: -60°C");
                        	tvVatskorKok.setText("Boiling point: 500°C");
                        }
                        
                        else if (selected==8){
                        	tvVatskorDensitet.setText("Density: 1,84 g/cm");
                        	tvVatskorDensitet3.setText("3");
                        	tvVatskorSpec.setText("Specific heat capacity: 1,38 kJ/kg·K");
                        	tvVatskorSmalt.setText("Melting point: 10°C");
                        	tvVatskorKok.setText("Boiling point: 326°C");
                        }
                        
                        else if (selected==9){
                        	tvVatskorDensitet.setText("Density: 0,84 g/cm");
                        	tvVatskorDensitet3.setText("3");
                        	tvVatskorSpec.setText("Specific heat capacity: 1,75 kJ/kg·K");
                        	tvVatskorSmalt.setText("Melting point: -10°C");
                        	tvVatskorKok.setText("Boiling point: 180°C");
                        }
                        
                        else if (selected==10){
                        	tvVatskorDensitet.setText("Density: 0,998 g/cm");
                        	tvVatskorDensitet3.setText("3");
                        	tvVatskorSpec.setText("Specific heat capacity: 4,18 kJ/kg·K");
                        	tvVatskorSmalt.setText("Melting point: 0°C");
                        	tvVatskorKok.setText("Boiling point: 100°C");
                        }
                        
                    }

                    // Left empty, so the views keep whatever the last selection wrote.
                    public void onNothingSelected(AdapterView<?> arg0) {
                    
                    } });

 

	}
}
