/*
 * Converts a temperature between Celsius and Kelvin. A radio group picks the direction: under
 * radiot the code reads tInput and writes T in kelvin to tvT, and under radioT it reads TInput and
 * writes t in degrees Celsius to tvt. The group's listener swaps which input and result layouts
 * are visible and clears old text, and onStart puts the screen back into the radiot state. The OK
 * button parses, range-checks and converts. Menu and back-key handling lead to the UPGRADE screen
 * as in the other screens.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.TextView;

import java.util.Random;

public class omvandling extends Activity{
	 
	int upgradeShown = 0;
	/**
	 * T and t hold the last kelvin and Celsius values; a click overwrites the one it parses and
	 * the one it computes.
	 */
	double T = 0;
 
	double t = 0;
	
	EditText tInput, TInput;
	TextView tvT, tvt, tvInfo;
	RadioButton radiot, radioT;
	LinearLayout layoutt, layoutT, tInputLayout, TInputLayout;
	RadioGroup groupTriangel;
	Button bOK;
	/**
	 * Empty text written to result, message and input views to clear them.
	 */
	String tom = "";
	
	 
	 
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
	 * Back press: a draw of 1 from nextInt(5) opens UPGRADE once per instance and keeps this
	 * screen; otherwise the activity finishes.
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
	     
	
	     /**
	      * Runs after onCreate and again each time the activity returns to the front, such as
	      * after the upgrade screen. The layouts are reset to this state, and radiot is checked to
	      * match it.
	      */
	     @Override
		protected void onStart() {
			super.onStart();
			
			// Visibilities are set directly because setChecked(true) on a button that is already
			// checked raises no change, so the group listener would not run. onCreate must have
			// assigned these fields first.
			TInputLayout.setVisibility(LinearLayout.VISIBLE);
			tInputLayout.setVisibility(LinearLayout.GONE);
			layoutT.setVisibility(LinearLayout.VISIBLE);
			layoutt.setVisibility(LinearLayout.GONE);
			radiot.setChecked(true);
			
			
			
		 }
 
		@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.omvandling);
	 	
		tInput = (EditText) findViewById(R.id.tInput);
		TInput = (EditText) findViewById(R.id.TInput);
		tvT = (TextView) findViewById(R.id.textViewT);
		tvt = (TextView) findViewById(R.id.textViewt);
		tvInfo = (TextView) findViewById(R.id.textViewInfo);
		layoutt = (LinearLayout) findViewById(R.id.layoutt);
		layoutT = (LinearLayout) findViewById(R.id.layoutT);
		bOK = (Button) findViewById(R.id.buttonRektangel);
		radiot = (RadioButton) findViewById(R.id.radiot);
		radioT = (RadioButton) findViewById(R.id.radioT);
		groupTriangel = (RadioGroup) findViewById(R.id.groupTriangel);
		tInputLayout = (LinearLayout) findViewById(R.id.tInputLayout);
		TInputLayout = (LinearLayout) findViewById(R.id.TInputLayout);

		
		
		
		
		
		// Switching mode clears all three output views and one input: TInput for radiot, tInput
		// for radioT.
		groupTriangel.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			 public void onCheckedChanged(RadioGroup group, int checkedId) {
		    	switch (checkedId) {
				
				case R.id.radiot:
					tInputLayout.setVisibility(LinearLayout.GONE);
					TInputLayout.setVisibility(LinearLayout.VISIBLE);
					layoutt.setVisibility(LinearLayout.GONE);
					layoutT.setVisibility(LinearLayout.VISIBLE);
					tvt.setText(tom);
					tvT.setText(tom);
					tvInfo.setText(tom);
					TInput.setText(tom);
					break;
					
				case R.id.radioT:
					tInputLayout.setVisibility(LinearLayout.VISIBLE);
					TInputLayout.setVisibility(LinearLayout.GONE);
					layoutt.setVisibility(LinearLayout.VISIBLE);
					layoutT.setVisibility(LinearLayout.GONE);
					tvt.setText(tom);
					tvT.setText(tom);
					tvInfo.setText(tom);
					tInput.setText(tom);
					break;

				default:
					break;
				}
				
				
		        }
			
		});
		bOK.setOnClickListener(new Button.OnClickListener() {
			 
			
			public void onClick(View v){
				
					// Only the checked mode runs; if neither button were checked the click would
					// do nothing, which onStart prevents by checking radiot.
					if (radiot.isChecked()) {
						tvInfo.setText(tom);
						// An empty field, or text such as a lone "-" that parseDouble rejects, asks
						// for a value.
						if (tInput.getText().length() == 0) {
							
							tvInfo.setText("Insert a value in t!");
							tvt.setText(tom);
							tvT.setText(tom);

							
						} else {	
								try {
									t = Double.parseDouble(tInput.getText().toString());
								} catch (NumberFormatException e) {
									// A parse failure leaves t at its old value and returns before
									// the range check and conversion.
									tvInfo.setText("Insert a value in t!");
									tvT.setText(tom);
									return;
								}
								// -273.15 °C is absolute zero, the same bound as the 0 K check in
								// the other branch; anything lower shows a message and blanks tvT.
								if (t < -273.15) {
									tvInfo.setText("The lowest possible temperature is -273.15 ° C");
									tvT.setText(tom);
									
								}
								else {
									
									// For example 20 gives 20 + 273.15, about 293.15.
									// Double.toString prints the double unrounded, so extra binary
									// rounding digits can appear before " K".
									T = (t+273.15);
									tvT.setText(Double.toString(T)+" K");
								}

								
							
						}
					} else if (radioT.isChecked()) {
						tvInfo.setText(tom);
						if (TInput.getText().length() == 0) {
							tvInfo.setText("Insert a value in i T!");
							tvt.setText(tom);
							tvT.setText(tom);
						} else {
							try {
								// Mirrors the Celsius branch: a parse failure shows the message,
								// blanks tvt and returns before the range check.
								T = Double.parseDouble(TInput.getText().toString());
							} catch (NumberFormatException e) {
								tvInfo.setText("Insert a value in i T!");
								tvt.setText(tom);
								return;
							}
							// Inverse of the Celsius branch: 300 K gives 300 − 273.15 = 26.85 °C. Below absolute
							// zero, 0 K, a message is shown instead.
							if (T < 0) {
								tvInfo.setText("The lowest possible temperature is 0 K");
								tvt.setText(tom);
							}
							else {
								t = (T-273.15);
								tvt.setText(Double.toString(t)+" °C");
							}

						}
					}
					}
		});
	}
			
}
