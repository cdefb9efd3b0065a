/*
 * Computes either the area or the perimeter of a parallelogram from the numbers typed in,
 * depending on whether radioA or radioO is checked. The radio listener only shows or hides input
 * rows. The OK listener reads radioA.isChecked() at tap time, checks for empty fields in a fixed
 * order, then parses and writes either a result or a prompt into tvInfo. onStart, which runs after
 * onCreate has looked up the views, puts the screen back into perimeter mode on every start.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.Random;

public class parallellogram extends Activity {
	
	int upgradeShown = 0;
	int zCounter = 0;
	int yCounter = 0;
	
	RadioButton radioA;
	RadioButton radioO;
	
	RadioGroup groupParallellogram;
	
	double sideA;
	double sideC;
	double base;
	double height;
	
	double perimeter;
	/**
	 * Holds the last computed value, area or perimeter, since both modes write it.
	 */
	double result;
	
	String area;
	
	TextView tvRa;
	TextView tvRo;
	EditText aInput;
	EditText bInput;
	EditText cInput;
	EditText hInput;
	TextView tvInfo;
	
	LinearLayout aInputLayout;
	LinearLayout bInputLayout;
	LinearLayout hInputLayout;
	
	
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
	protected void onStart() {
		super.onStart();
		// onStart runs after onCreate, so the layouts are already assigned here. It runs on every
		// start, so coming back to the screen always shows the a and b rows with h hidden, and
		// radioO is checked to match.
		aInputLayout.setVisibility(LinearLayout.VISIBLE);
		bInputLayout.setVisibility(LinearLayout.VISIBLE);
		hInputLayout.setVisibility(LinearLayout.GONE);
		radioO.setChecked(true);
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.parallellogram);
		
		// These lookups depend on the layout set just above. onStart uses radioO and the three row
		// layouts, so they must be assigned here before it runs.
		hInput = (EditText) findViewById(R.id.hInput);
	    aInput = (EditText) findViewById(R.id.aInput);
	    bInput = (EditText) findViewById(R.id.bInput);
	    tvRa = (TextView) findViewById(R.id.textViewRektangelA);
	    tvRo = (TextView) findViewById(R.id.textViewRektangelO);
	    bOK = (Button) findViewById(R.id.buttonParallellogram);
	    radioA = (RadioButton) findViewById(R.id.radioA);
	    radioO = (RadioButton) findViewById(R.id.radioO);
	    tvInfo = (TextView) findViewById(R.id.tvInfo);
	    
	    groupParallellogram = (RadioGroup) findViewById(R.id.groupParallellogram);
	    
	    // TYPE_CLASS_NUMBER without decimal or signed flags requests plain digit entry, so the
	    // text parsed below is normally a run of digits.
	    hInput.setInputType(InputType.TYPE_CLASS_NUMBER);
	    aInput.setInputType(InputType.TYPE_CLASS_NUMBER);
	    bInput.setInputType(InputType.TYPE_CLASS_NUMBER);
	    
	    aInputLayout = (LinearLayout) findViewById(R.id.aInputLayout);
	    bInputLayout = (LinearLayout) findViewById(R.id.bInputLayout);
	    hInputLayout = (LinearLayout) findViewById(R.id.hInputLayout);
	    
	    
	    // radioA hides the a row and radioO hides the h row, so the visible rows are the fields
	    // each branch of the OK listener needs.
	    groupParallellogram.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() 
	    {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				
				switch(checkedId) {
				
				case R.id.radioA:
					
					aInputLayout.setVisibility(LinearLayout.GONE);
					bInputLayout.setVisibility(LinearLayout.VISIBLE);
					hInputLayout.setVisibility(LinearLayout.VISIBLE);
					break;
					
				case R.id.radioO:
					aInputLayout.setVisibility(LinearLayout.VISIBLE);
					bInputLayout.setVisibility(LinearLayout.VISIBLE);
					hInputLayout.setVisibility(LinearLayout.GONE);
					break;
				}
				
				
			}
		});
	    
	    bOK.setOnClickListener(new View.OnClickListener() {

	        public void onClick(View view) {
	        	
	        	// The mode is read from the radio button on each tap rather than being stored by
	        	// the listener above.
	        	if(radioA.isChecked()) {
	        		
	        		// Area mode needs only b and h; aInput only changes which prompt appears. With
	        		// all three fields empty the prompt names both h and b, but with a filled and
	        		// b and h empty it names only b.
	        		if (hInput.getText().length() == 0 && bInput.getText().length() == 0 && aInput.getText().length() == 0) {

		                tvInfo.setText("Insert valid values \u200b\u200bin h & b!");
		                // Each prompt branch clears both result views, so no old result sits
		                // beside the prompt.
		                tvRa.setText("");
		                tvRo.setText("");
		            }else if (bInput.getText().length() == 0 && aInput.getText().length() == 0) {

		                tvInfo.setText("Insert valid value \u200b\u200bin b!");
		                tvRa.setText("");
		                tvRo.setText("");
		            }else if (hInput.getText().length() == 0 && aInput.getText().length() == 0) {

		                tvInfo.setText("Insert valid value \u200b\u200bin h!");
		                tvRa.setText("");
		                tvRo.setText("");
		            }else if (bInput.getText().length() == 0) {

		                tvInfo.setText("Insert valid value \u200b\u200bin b!");
		                tvRa.setText("");
		                tvRo.setText("");
		            }else if (hInput.getText().length() == 0) {

		                tvInfo.setText("Insert valid value \u200b\u200bin h!");
		                tvRa.setText("");
		                tvRo.setText(""); 
		            }else if (aInput.getText().length() == 0) {
		            	 // Reached when b and h are filled and a is empty. The final else covers a
		            	 // filled and does the same product, so a never changes the result.
		            	 tvInfo.setText("");

				        // Empty b and h were ruled out above, so parseDouble gets non-empty text
				        // here.
				        base = Double.parseDouble(bInput.getText().toString());
				        height = Double.parseDouble(hInput.getText().toString());
				        // For b = 4 and h = 3 this gives 12.0, which Double.toString shows as
				        // 12.0.
				        result = base * height;
				        // tvRo is left as it was, so a perimeter from an earlier tap stays on
				        // screen.
				        tvRa.setText(Double.toString(result));

		            } else {

		            	 tvInfo.setText("");

				        base = Double.parseDouble(bInput.getText().toString());
				        height = Double.parseDouble(hInput.getText().toString());
				        result = base * height;
				        tvRa.setText(Double.toString(result));
		            }
	        	} else {
	        		
	        		// Perimeter mode needs a and b; hInput only changes which prompt appears. The
	        		// checks mirror the area branch, with a in place of h.
	        		if (hInput.getText().length() == 0 && bInput.getText().length() == 0 && aInput.getText().length() == 0) {

		                tvInfo.setText("Insert valid values \u200b\u200bin a & b!");
		                tvRa.setText("");
		                tvRo.setText("");
		            }else if (bInput.getText().length() == 0 && hInput.getText().length() == 0) {

		                tvInfo.setText("Insert valid value \u200b\u200bin b!");
		                tvRa.setText("");
		                tvRo.setText("");
		            }else if (hInput.getText().length() == 0 && aInput.getText().length() == 0) {

		                tvInfo.setText("Insert valid value \u200b\u200bin a!");
		                tvRa.setText("");
		                tvRo.setText("");
		            }else if (bInput.getText().length() == 0) {

		                tvInfo.setText("Insert valid value \u200b\u200bin b!");
		                tvRa.setText("");
		                tvRo.setText("");
		            }else if (aInput.getText().length() == 0) {

		                tvInfo.setText("Insert valid value \u200b\u200bin a!");
		                tvRa.setText("");
		                tvRo.setText(""); 
		            }else if (hInput.getText().length() == 0) {
		            	 tvInfo.setText("");

				        base = Double.parseDouble(bInput.getText().toString());
				        sideA = Double.parseDouble(aInput.getText().toString());
				        // Adds, then doubles: a = 3 and b = 5 give 8, then 16, shown as 16.0.
				        result = base + sideA;
				        result = result + result;
				        // tvRa keeps any earlier area, just as tvRo does in the area branch.
				        tvRo.setText(Double.toString(result));

		            } else {
		            	
		            	 tvInfo.setText("");
		            	 
		            	 base = Double.parseDouble(bInput.getText().toString());
					     sideA = Double.parseDouble(aInput.getText().toString());
					     result = base + sideA;
					     result = result + result;
					     tvRo.setText(Double.toString(result));
		            }
	        		}
	        }
	    });
		
	}

}
