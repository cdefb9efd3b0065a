/*
 * Reads two whole numbers from bInput and hInput on each OK tap and shows their product in tvRa
 * and twice their sum in tvRo. All of this happens in the click listener set up in onCreate after
 * the views are looked up. The options menu and the back key can open the upgrade screen by intent
 * action, the back key at most once per instance through upgradeShown.
 */
package com.cyronex.formulas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Random;

public class parallelltrampets extends Activity {
	
	int upgradeShown = 0;
	int zCounter = 0;
	int yCounter = 0;
	
	/**
	 * These hold the last successfully parsed inputs; as ints they are limited to the range
	 * Integer.parseInt accepts.
	 */
	int base;
	int height;
	
	long perimeter;
	long area;
	
	String areaText;
	
	TextView tvRa;
	TextView tvRo;
	EditText bInput;
	EditText hInput;
	
	Button bOK;
	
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
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.parallelltrampets);
		
		hInput = (EditText) findViewById(R.id.hInput);
	    bInput = (EditText) findViewById(R.id.bInput);
	    tvRa = (TextView) findViewById(R.id.textViewRektangelA);
	    tvRo = (TextView) findViewById(R.id.textViewRektangelO);
	    bOK = (Button) findViewById(R.id.buttonRektangel);
	    
	    // TYPE_CLASS_NUMBER requests plain digits, so parseInt normally sees a non-negative whole
	    // number or an empty string.
	    hInput.setInputType(InputType.TYPE_CLASS_NUMBER);
	    bInput.setInputType(InputType.TYPE_CLASS_NUMBER);
	    
	    bOK.setOnClickListener(new View.OnClickListener() {

	        public void onClick(View view) {
	        	
	        	// Integer.parseInt throws NumberFormatException for an empty field or for a digit
	        	// string beyond int range; such input is ignored.
	        	try {
	        		base = Integer.parseInt(bInput.getText().toString());
			        height = Integer.parseInt(hInput.getText().toString());
	        	} catch (NumberFormatException e) {
	        		// If bInput parses but hInput does not, base already holds the new value while
	        		// height keeps the old one; nothing is shown in that case.
	        		return;
	        	}
		        // long arithmetic, so b = h = 50000 gives 2500000000.
		        area = (long) base * height;
		        tvRa.setText(Long.toString(area));
		        // Each doubled term is long, so b = h = 2000000000 gives 8000000000; b = 4 and h =
		        // 3 give 14.
		        perimeter = (base * 2L) + (height * 2L);
		        tvRo.setText(Long.toString(perimeter));
		        
		        }
	    });
		
	}
}
