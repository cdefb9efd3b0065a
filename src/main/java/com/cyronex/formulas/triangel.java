/*
 * Computes a triangle's area or perimeter from numbers typed on an Android screen. A radio group
 * picks the mode: perimeter shows inputs a, b and c, and area shows b and h. onStart puts the
 * screen back in perimeter mode each time it appears. The OK button reads radioA and tests which
 * fields are empty in a fixed order. It then either writes a prompt to tvInfo and clears both
 * result views, or parses the fields into the double fields and writes the result to tvRa (area)
 * or tvRo (perimeter).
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

public class triangel extends Activity {

	/**
	 * Hiding a layout does not clear its input, so text typed in one mode is still seen by the
	 * emptiness tests of the other mode.
	 */
	EditText hInput, aInput, bInput, cInput;
	Button bOK;
	TextView tvRa, tvRo, tvInfo;

	RadioButton radioA, radioO;

	RadioGroup groupTriangel;

	LinearLayout hInputLayout, aInputLayout, bInputLayout, cInputLayout;
	
	
	/**
	 * Only the OK listener sets these; result holds the last area or perimeter written to the
	 * screen.
	 */
	double a, b, c, h, o, result;
	String area;
	
	
    /**
     * Becomes 1 the first time the back key opens the upgrade screen, so that happens at most once
     * per instance of this activity.
     */
    int upgradeShown=0;
    int z = 0;
    int y = 0;
	
	
	
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.other, menu);
        return true;
    }
	
	
	/**
	 * Only the upgrade item starts an activity, but true is returned for every item, so each
	 * selection counts as handled.
	 */
	public boolean onOptionsItemSelected(MenuItem item)
	{
		 switch (item.getItemId()) {
		
	        case R.id.upgrade_other:
	        						startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
	           						break;
			    
	    }
		
		 return true;
	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    
		switch (keyCode) {
	        
	    
	    case KeyEvent.KEYCODE_BACK:
	   
	    
	    // nextInt(5) yields 0 to 4, so about one press in five draws 1. On that draw the upgrade
	    // screen opens the first time and this activity stays open behind it. Later draws of 1 and
	    // all other draws finish the activity.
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
	    	
	    	// Back is reported as handled in every branch; any other key reaches the return false
	    	// below.
	    	return true;
	    
	    }
	    return false;
	}
	
	
	
	
	/**
	 * Runs each time the screen becomes visible. It restores the perimeter layout (a, b and c
	 * shown, h hidden) and checks radioO to match.
	 */
	@Override
	protected void onStart() {
	
		 super.onStart();
		 
		// The layout fields are assigned in onCreate, which runs before onStart, so they are set
		// here.
		aInputLayout.setVisibility(View.VISIBLE);
		bInputLayout.setVisibility(View.VISIBLE);
		cInputLayout.setVisibility(View.VISIBLE);
		hInputLayout.setVisibility(View.GONE);
		radioO.setChecked(true);
		 
	}
	
	
	 @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.triangel);
    
        hInput = (EditText)findViewById(R.id.hInput);
        aInput = (EditText)findViewById(R.id.aInput);
        bInput = (EditText)findViewById(R.id.bInput);
        cInput = (EditText)findViewById(R.id.cInput);
        
        tvRa = (TextView)findViewById(R.id.textViewRektangelA);
        tvRo = (TextView)findViewById(R.id.textViewRektangelO);
        
        bOK = (Button) findViewById(R.id.buttonTriangel);
        
        radioA = (RadioButton)findViewById(R.id.radioA);
        radioO = (RadioButton)findViewById(R.id.radioO);
        
        tvInfo = (TextView)findViewById(R.id.tvInfo);
        
        groupTriangel = (RadioGroup)findViewById(R.id.groupTriangel);
        
        hInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        aInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        bInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        cInput.setInputType(InputType.TYPE_CLASS_NUMBER);

        // The mode switch shows and hides these wrapping layouts, never the inputs themselves.
        aInputLayout = (LinearLayout)findViewById(R.id.aInputLayout);
        bInputLayout = (LinearLayout)findViewById(R.id.bInputLayout);
        cInputLayout = (LinearLayout)findViewById(R.id.cInputLayout);
        hInputLayout = (LinearLayout)findViewById(R.id.hInputLayout);
               
        // Only visibility changes on a mode switch; no text is cleared and no result is
        // recomputed.
        groupTriangel.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				
				switch (checkedId){
				
				
				case (R.id.radioO):
				
					//If the option is perimeter
					aInputLayout.setVisibility(View.VISIBLE);
					bInputLayout.setVisibility(View.VISIBLE);
					cInputLayout.setVisibility(View.VISIBLE);
					hInputLayout.setVisibility(View.GONE);
					
						
				break;
				
				
				// b stays visible in both modes; area swaps a and c out for h.
				case (R.id.radioA):
					
					//If the option is area
					aInputLayout.setVisibility(View.GONE);
					bInputLayout.setVisibility(View.VISIBLE);
					cInputLayout.setVisibility(View.GONE);
					hInputLayout.setVisibility(View.VISIBLE);
					
				
				break;
				
				}
				
			}
			
		});
        
        
        
        bOK.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
		
				
				// The mode is read from radioA at click time, so the formula always matches the
				// checked button.
				if(radioA.isChecked()){
					
					// Area tests run top to bottom and the first match wins. An empty h or b
					// always ends in a prompt before any parse, because the single tests for h and
					// b come before both computing branches.
					if(hInput.getText().length() == 0 && bInput.getText().length() == 0){
						
						tvInfo.setText("Insert valid values \u200b\u200bin h & b!");
						tvRa.setText("");
						tvRo.setText("");			
						
					//If either h or b are empty	
					}else if(bInput.getText().length() == 0 && aInput.getText().length() == 0 && cInput.getText().length() == 0){
						// Reached with b, a and c empty; h holds text, since the first test
						// failed.
						tvInfo.setText("Insert valid value \u200b\u200bin b!");
						tvRa.setText("");
						tvRo.setText("");
					
					}else if(hInput.getText().length() == 0 && aInput.getText().length() == 0 && cInput.getText().length() == 0){
						// The mirror case: h, a and c empty while b holds text.
						tvInfo.setText("Insert valid value \u200b\u200bin h!");
						tvRa.setText("");
						tvRo.setText("");
						
					}else if(hInput.getText().length() == 0){
						tvInfo.setText("Insert valid value \u200b\u200bin h!");
						tvRa.setText("");
						tvRo.setText("");
						
					
					}else if(bInput.getText().length() == 0){
						
						tvInfo.setText("Insert valid value \u200b\u200bin b!");
						tvRa.setText("");
						tvRo.setText("");
					
					}else if(aInput.getText().length() == 0 && cInput.getText().length() == 0){
						
						//Clear errormessage
						// This branch and the final else compute the same area. They differ only
						// in whether the hidden a and c fields are empty.
						tvInfo.setText("");
						
						//Parse the input fields
						
						b = Double.parseDouble(bInput.getText().toString());
						h = Double.parseDouble(hInput.getText().toString());
						
						
						//Calculate A
						
						//b*h
						result = b*h;
						//Halve for the triangle area
						
						result = result/2;
						
						
					   // Example: b = 6, h = 5 gives 30, halved to 15.0. Only tvRa is written, so
					   // tvRo keeps whatever it showed before.
					   tvRa.setText(Double.toString(result));
						
					}else{
						
						//Clear errormessage
						tvInfo.setText("");
						
						//Parse the input fields
						
						b = Double.parseDouble(bInput.getText().toString());
						h = Double.parseDouble(hInput.getText().toString());
						
						
						//Calculate A
						
						//b*h
						result = b*h;
						//Halve for the triangle area
						
						result = result/2;
						
						
					   // Same output as the branch above; b, h and result keep these values until
					   // the next click.
					   tvRa.setText(Double.toString(result));
  
					}
					
					
					//If the option is perimeter	
					}else{
					
						
						
						// The perimeter result ignores h, and h's length only decides which of two
						// equal messages appears when fields are missing.
						if(bInput.getText().length() == 0 && aInput.getText().length() == 0 && cInput.getText().length() == 0){
							
							// All three sides empty gives this prompt whatever h holds.
							tvInfo.setText("Insert valid values \u200b\u200bin a, b & c!");
							tvRa.setText("");
							tvRo.setText("");			
							
						}else if(bInput.getText().length() == 0 && hInput.getText().length() == 0 && aInput.getText().length() == 0){
							tvInfo.setText("Insert valid values \u200b\u200bin a & b!");
							tvRa.setText("");
							tvRo.setText("");
						
						}else if(bInput.getText().length() == 0 && hInput.getText().length() == 0 && cInput.getText().length() == 0){
							tvInfo.setText("Insert valid values \u200b\u200bin b & c!");
							tvRa.setText("");
							tvRo.setText("");
							
						}else if(aInput.getText().length() == 0 && hInput.getText().length() == 0 && cInput.getText().length() == 0){
							tvInfo.setText("Insert valid values \u200b\u200bin a & c!");
							tvRa.setText("");
							tvRo.setText("");
							
						}else if(bInput.getText().length() == 0 && hInput.getText().length() == 0){
							// Reached with b and h empty but a and c filled, since the triple
							// tests above failed.
							tvInfo.setText("Insert valid value \u200b\u200bin b!");
							tvRa.setText("");
							tvRo.setText("");
							
						}else if(hInput.getText().length() == 0 && aInput.getText().length() == 0){
							// Likewise, h and a empty here means b and c are filled.
							tvInfo.setText("Insert valid value \u200b\u200bin a!");
							tvRa.setText("");
							tvRo.setText("");
							
						}else if(hInput.getText().length() == 0 && cInput.getText().length() == 0){
							// h and c empty here means a and b are filled.
							tvInfo.setText("Insert valid value \u200b\u200bin c!");
							tvRa.setText("");
							tvRo.setText("");
							
						}else if(bInput.getText().length() == 0 && cInput.getText().length() == 0){
							// From here on h holds text; with b and c empty, a is filled.
							tvInfo.setText("Insert valid values \u200b\u200bin b & c!");
							tvRa.setText("");
							tvRo.setText("");
							
						}else if(aInput.getText().length() == 0 && cInput.getText().length() == 0){
							tvInfo.setText("Insert valid values \u200b\u200bin a & c!");
							tvRa.setText("");
							tvRo.setText("");
							
						}else if(aInput.getText().length() == 0 && bInput.getText().length() == 0){
							tvInfo.setText("Insert valid values \u200b\u200bin a & b!");
							tvRa.setText("");
							tvRo.setText("");						
						
						
						}else if(cInput.getText().length() == 0){
							
							// A single empty side: the other two are filled, because every pair
							// was tested above.
							tvInfo.setText("Insert valid value \u200b\u200bin c!");
							tvRa.setText("");
							tvRo.setText("");
							
						}else if(aInput.getText().length() == 0){
							
							tvInfo.setText("Insert valid value \u200b\u200bin a!");
							tvRa.setText("");
							tvRo.setText("");
							
						}else if(bInput.getText().length() == 0){
							
							tvInfo.setText("Insert valid value \u200b\u200bin b!");
							tvRa.setText("");
							tvRo.setText("");
							
						}else if(hInput.getText().length() == 0){
							
							//Clear errormessage
							// Reached with a, b and c filled and h empty. The final else computes
							// the same sum when h also holds text.
							tvInfo.setText("");
							
							
							// Example: a = 3, b = 4, c = 5 gives 12.0, written only to tvRo.
							b = Double.parseDouble(bInput.getText().toString());
							
							a = Double.parseDouble(aInput.getText().toString());
							c = Double.parseDouble(cInput.getText().toString());
							
							result = a+b+c;
							
							tvRo.setText(Double.toString(result));
						
						}else{
							
							
							//Clear errormessage
							tvInfo.setText("");
							
							b = Double.parseDouble(bInput.getText().toString());
							
							a = Double.parseDouble(aInput.getText().toString());
							c = Double.parseDouble(cInput.getText().toString());
							
							result = a+b+c;
							
							// Same sum as the branch above; tvRa keeps its previous text.
							tvRo.setText(Double.toString(result));
						    		
							}
							
				
					}//ISChecked statement
					
			}//OnClick
			
		});
		
	}
	
}
