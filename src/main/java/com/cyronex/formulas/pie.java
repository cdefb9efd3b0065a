/*
 * Shows pi or e to a chosen number of decimal places. Each spinner is filled from a string-array
 * resource; on selection its text is parsed as an int and mapped to a fixed string for that count.
 * The radio group switches between the two scroll views, but choosing radioE opens the upgrade
 * screen instead of showing the e view. onStart moves the screen back to the pi view each time it
 * starts, and the options menu and back key also lead to the upgrade screen by intent action.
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
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Random;

public class pie extends Activity {
	
	int upgradeShown = 0;
	
	RadioGroup rgPiE;
	ScrollView svPi;
	ScrollView svE;
	
	TextView piResult;
	TextView eResult;
	
	Spinner sPi;
	Spinner sE;
	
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
	    return true;
	}
	
	// Back key: one time in five the upgrade screen is shown once instead of closing.
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    switch (keyCode) {
	    
	    case KeyEvent.KEYCODE_BACK:
	    	
	    	Random random = new Random();
			int chans = random.nextInt(5);
			
			if(chans == 1) {
				if(upgradeShown == 0){
					upgradeShown = 1;
					startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
				} else {
							finish();
						}
	    	} else {
	    		finish();
	    	}
			return true;
	    default:
	    	return false;
	    }
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// onStart runs after onCreate, so both scroll views are already assigned. Every start
		// resets the screen to the pi view and checks radioPi to match.
		svE.setVisibility(ScrollView.GONE);
		svPi.setVisibility(ScrollView.VISIBLE);
		// If radioE was left checked when the upgrade screen opened, this returns the group to
		// radioPi once the screen starts again. A change of selection also fires the listener
		// below, which repeats the visibility calls.
		rgPiE.check(R.id.radioPi);
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pie);
        
        piResult = (TextView) findViewById(R.id.textViewPiResult);
        eResult = (TextView) findViewById(R.id.textViewEResult);
        
        rgPiE = (RadioGroup) findViewById(R.id.radioGroupPiE);
        
        svPi = (ScrollView) findViewById(R.id.scrollViewPi);
        svE = (ScrollView) findViewById(R.id.scrollViewE);
        
        sPi = (Spinner) findViewById(R.id.spinnerPi);
        sE = (Spinner) findViewById(R.id.spinnerE);
        
        rgPiE.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() 
	    {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) 
			{
				switch(checkedId) {
				
				case R.id.radioPi:
					
					svE.setVisibility(ScrollView.GONE);
					svPi.setVisibility(ScrollView.VISIBLE);
					break;
					
				case R.id.radioE:
					// The scroll views are not touched, so svPi stays visible while radioE shows
					// as checked until onStart or a tap on radioPi changes it.
					startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
					break;
				}
				
			}});
        
        ArrayAdapter adapter = ArrayAdapter.createFromResource(this, R.array.pi, android.R.layout.simple_spinner_item);
    	sPi.setAdapter(adapter);
    	// Setting the drop-down layout after setAdapter still takes effect, because the adapter
    	// uses it only when the list opens.
    	adapter.setDropDownViewResource(R.layout.custom_spinner);
        
        ArrayAdapter adapterE = ArrayAdapter.createFromResource(this, R.array.e, android.R.layout.simple_spinner_item);
    	sE.setAdapter(adapterE);
    	adapterE.setDropDownViewResource(R.layout.custom_spinner);
    	
    	sPi.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

	        public void onItemSelected(AdapterView<?> parent,
	                View view, int pos, long id) {
	            
	            // The spinner reports its initial position once laid out, so piResult is filled
	            // without a tap.
	            String selItem = parent.getItemAtPosition(pos).toString();
	            
	            // parseInt throws NumberFormatException if an entry of the pi array is not a plain
	            // integer, and nothing here catches it.
	            int selInt = Integer.parseInt(selItem);
	            
	            // selInt is the number of digits after the point, so 5 gives 3.14159. A value
	            // other than 1, 2, 5, 10, 20, 50 or 100 leaves the text unchanged.
	            if(selInt == 1)
	            	piResult.setText("3.1");
	            else if(selInt == 2)
	            	piResult.setText("3.14");
	            else if(selInt == 5)
	            	piResult.setText("3.14159");
	            else if(selInt == 10)
	            	piResult.setText("3.1415926535");
	            else if(selInt == 20)
	            	piResult.setText("3.14159265358979323846");
	            else if(selInt == 50)
	            	piResult.setText("3.14159265358979323846264338327950288419716939937510");
	            else if(selInt == 100)
	            	piResult.setText("3.1415926535897932384626433832795028841971693993751058209749445923078164062862089986280348253421170679");
	        }

	        // Nothing is cleared, so the last digits shown stay.
	        public void onNothingSelected(AdapterView<?> parent) {
	          
	        }
	    });
    	
    	sE.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

	        public void onItemSelected(AdapterView<?> parent,
	                View view, int pos, long id) {
	        	
	        	String selItem = parent.getItemAtPosition(pos).toString();
	            
	            // This parses the same way as the pi spinner, so entries of the e array must also
	            // be plain integers.
	            int selInt = Integer.parseInt(selItem);
	            
	          // Uses the same digit counts as for pi: 1 gives 2.7 and 10 gives 2.7182818284.
	          if(selInt == 1)
  	            	eResult.setText("2.7");
  	            else if(selInt == 2)
  	            	eResult.setText("2.71");
  	            else if(selInt == 5)
  	            	eResult.setText("2.71828");
  	            else if(selInt == 10)
  	            	eResult.setText("2.7182818284");
  	            else if(selInt == 20)
  	            	eResult.setText("2.71828182845904523536");
  	            else if(selInt == 50)
  	            	eResult.setText("2.71828182845904523536028747135266249775724709369995");
  	            else if(selInt == 100)
  	            	eResult.setText("2.7182818284590452353602874713526624977572470936999595749669676277240766303535475945713821785251664274");
	          
	        }

	        public void onNothingSelected(AdapterView<?> parent) {
	          
	        }
	    });
       
    }
}
