/*
 * Shows fixed physical data for gases picked from a spinner. onCreate binds the views, fills the
 * spinner from the string array R.array.gaser, and installs a selection listener. The listener
 * maps the chosen index to one branch, which writes density, specific heat capacity, melting point
 * and boiling point into the text views. The entry order in R.array.gaser must match the branch
 * order, or the wrong data is shown for a name. The options menu and the back key behave as in the
 * mekanik screen, with upgradeShown as the only state shared between key presses.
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
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Random;

public class mekanikgaser extends Activity {
	/**
	 * The spinner holding the gas list. The listener reads it through its parentView argument
	 * rather than through this field.
	 */
	Spinner sM;
	/**
	 * All five views are assigned in onCreate before the listener is installed, so the listener
	 * never sees them unassigned.
	 */
	TextView tvGaserDensitet, tvGaserDensitet3, tvGaserSpec, tvGaserSmalt, tvGaserKok;
	
/**
 * Becomes 1 after the back key has opened the upgrade screen once. Every later back press then
 * just finishes the activity.
 */
int upgradeShown = 0;
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.other, menu);
	    return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Any other item ID is still reported as handled, because the method returns true
	    // unconditionally.
	    switch (item.getItemId()) {
	    case R.id.upgrade_other:
	        startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
	        break;
	    }
	    return true;
	}
	
		@Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
			// Overwritten in both branches, so this initial value never reaches the return.
			boolean eventProcessed = true;
			
			switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				
				Random random = new Random();
				// Values 0 to 4, so the upgrade detour is tried on about one back press in five.
				// It happens at most once, because upgradeShown stays 1 afterwards.
				int chans = random.nextInt(5);
				
				if (chans == 1){
					if(upgradeShown==0){
						upgradeShown=1;
						// The activity is not finished here, so it remains on the back stack
						// behind the upgrade screen.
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
			setContentView(R.layout.mekanikgaser);
			
			// Valid only because setContentView ran first. Before that, findViewById would return
			// null.
			sM = (Spinner) findViewById(R.id.spinnerMekanikGaser);
			
			tvGaserSpec = (TextView)findViewById(R.id.tvGaserSpec);
			 tvGaserDensitet = (TextView)findViewById(R.id.tvGaserDensitet);
			 tvGaserDensitet3 = (TextView)findViewById(R.id.tvGaserDensitet3);
			 tvGaserSmalt = (TextView)findViewById(R.id.tvGaserSmalt);
			 tvGaserKok = (TextView)findViewById(R.id.tvGaserKok);
			
			// Each string in the array becomes one spinner entry, in array order, and that order
			// fixes the index each entry gets in the listener below.
			ArrayAdapter<?> sMAdapter = ArrayAdapter.createFromResource(this, R.array.gaser, android.R.layout.simple_spinner_item);
			 
		    sM.setAdapter(sMAdapter);
		    
		    // The open drop-down list uses the custom_spinner row layout, while the closed spinner
		    // shows its selection with simple_spinner_item.
		    sMAdapter.setDropDownViewResource(R.layout.custom_spinner);
		    
			// A Spinner normally reports its initial selection too, so the position-0 values
			// appear as soon as the screen is laid out, before the user touches anything.
			sM.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
		        public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
		        		// This is the same index as the position argument. For example, picking
		        		// the third entry gives 2, and that branch shows a density of 1,36 and a
		        		// boiling point of -89°C.
		        		int selectedPosition = parentView.getSelectedItemPosition();

		        
					// Every branch rewrites all five views, so no value from the previously shown
					// gas survives. An index above 17 matches no branch and leaves the old text in
					// place.
					if (selectedPosition == 0) {
						// Values are fixed strings with a comma as the decimal separator. Nothing
						// is computed or parsed, so changing a value means editing its text in the
						// matching branch.
						tvGaserDensitet.setText("Density: 1,17 kg/m");
						// Every branch sets the same "3" in its own view beside the density text,
						// which ends in "kg/m". The unit is split across two views, so both must
						// be updated together.
						tvGaserDensitet3.setText("3");
						tvGaserSpec.setText("Specific heat capacity: 1,68 kJ/kg\u00b7K");
						tvGaserSmalt.setText("Melting point: -81\u00b0C");
						tvGaserKok.setText("Boiling point: -84\u00b0C");
					}
					else if(selectedPosition == 1){
						tvGaserDensitet.setText("Density: 0,77 kg/m");
						tvGaserDensitet3.setText("3");
						tvGaserSpec.setText("Specific heat capacity: 2,05 kJ/kg\u00b7K");
						tvGaserSmalt.setText("Melting point: -78\u00b0C");
						tvGaserKok.setText("Boiling point: -33\u00b0C");
					}
					else if(selectedPosition == 2){
						tvGaserDensitet.setText("Density: 1,36 kg/m");
						tvGaserDensitet3.setText("3");
						tvGaserSpec.setText("Specific heat capacity: 1,73 kJ/kg\u00b7K");
						tvGaserSmalt.setText("Melting point: -183\u00b0C");
						tvGaserKok.setText("Boiling point: -89\u00b0C");
					}
					else if(selectedPosition == 3){
						tvGaserDensitet.setText("Density: 1,72 kg/m");
						tvGaserDensitet3.setText("3");
						tvGaserSpec.setText("Specific heat capacity: 0,75 kJ/kg\u00b7K");
						tvGaserSmalt.setText("Melting point: -220\u00b0C");
						tvGaserKok.setText("Boiling point: -188\u00b0C");
					}
					else if(selectedPosition == 4){
						tvGaserDensitet.setText("Density: 0,178 kg/m");
						tvGaserDensitet3.setText("3");
						tvGaserSpec.setText("Specific heat capacity: 5,2 kJ/kg\u00b7K");
						// For this entry the melting point text is only a dash, with no number or
						// unit.
						tvGaserSmalt.setText("Melting point: -");
						tvGaserKok.setText("Boiling point: -269\u00b0C");
					}
					else if(selectedPosition == 5){
						tvGaserDensitet.setText("Density: 3,214 kg/m");
						tvGaserDensitet3.setText("3");
						tvGaserSpec.setText("Specific heat capacity: 0,5 kJ/kg\u00b7K");
						tvGaserSmalt.setText("Melting point: -101\u00b0C");
						tvGaserKok.setText("Boiling point: -34\u00b0C");
					}
					else if(selectedPosition == 6){
						tvGaserDensitet.setText("Density: 1,98 kg/m");
						tvGaserDensitet3.setText("3");
						tvGaserSpec.setText("Specific heat capacity: 0,82 kJ/kg\u00b7K");
						tvGaserSmalt.setText("Melting point: -57\u00b0C");
						tvGaserKok.setText("Boiling point: -78\u00b0C");
					}
					else if(selectedPosition == 7){
						tvGaserDensitet.setText("Density: 1,25 kg/m");
						tvGaserDensitet3.setText("3");
						tvGaserSpec.setText("Specific heat capacity: 1,04 kJ/kg\u00b7K");
						tvGaserSmalt.setText("Melting point: -210\u00b0C");
						tvGaserKok.setText("Boiling point: -196\u00b0C");
					}
					else if(selectedPosition == 8){
						tvGaserDensitet.setText("Density: 1,293 kg/m");
						tvGaserDensitet3.setText("3");
						tvGaserSpec.setText("Specific heat capacity: 1,01 kJ/kg\u00b7K");
						tvGaserSmalt.setText("Melting point: -213\u00b0C");
						tvGaserKok.setText("Boiling point: -193\u00b0C");
					}
					else if(selectedPosition == 9){
						tvGaserDensitet.setText("Density: 0,72 kg/m");
						tvGaserDensitet3.setText("3");
						tvGaserSpec.setText("Specific heat capacity: 2,21 kJ/kg\u00b7K");
						tvGaserSmalt.setText("Melting point: -183\u00b0C");
						tvGaserKok.setText("Boiling point: -164\u00b0C");
					}
					else if(selectedPosition == 10){
						tvGaserDensitet.setText("Density: 0,9 kg/m");
						tvGaserDensitet3.setText("3");
						tvGaserSpec.setText("Specific heat capacity: 1,03 kJ/kg\u00b7K");
						tvGaserSmalt.setText("Melting point: -249\u00b0C");
						tvGaserKok.setText("Boiling point: -246\u00b0C");
					}
					else if(selectedPosition == 11){
						tvGaserDensitet.setText("Density: 2,22 kg/m");
						tvGaserDensitet3.setText("3");
						// Here the specific heat capacity has a dash in place of the number, but
						// the unit text is kept, as at index 17.
						tvGaserSpec.setText("Specific heat capacity: - kJ/kg\u00b7K");
						tvGaserSmalt.setText("Melting point: -251\u00b0C");
						tvGaserKok.setText("Boiling point: -112\u00b0C");
					}
					
					else if(selectedPosition == 12){
						tvGaserDensitet.setText("Density: 2,02 kg/m");
						tvGaserDensitet3.setText("3");
						tvGaserSpec.setText("Specific heat capacity: 1,53 kJ/kg\u00b7K");
						tvGaserSmalt.setText("Melting point: -190\u00b0C");
						tvGaserKok.setText("Boiling point: -42\u00b0C");
						}
						else if(selectedPosition == 13){
						tvGaserDensitet.setText("Density: 2,93 kg/m");
						tvGaserDensitet3.setText("3");
						tvGaserSpec.setText("Specific heat capacity: 0,61 kJ/kg\u00b7K");
						tvGaserSmalt.setText("Melting point: -73\u00b0C");
						tvGaserKok.setText("Boiling point: -10\u00b0C");
						}
						else if(selectedPosition == 14){
						tvGaserDensitet.setText("Density: 1,429 kg/m");
						tvGaserDensitet3.setText("3");
						tvGaserSpec.setText("Specific heat capacity: 0,92 kJ/kg\u00b7K");
						tvGaserSmalt.setText("Melting point: -219\u00b0C");
						tvGaserKok.setText("Boiling point: -183\u00b0C");
						}
						else if(selectedPosition == 15){
						tvGaserDensitet.setText("Density: 0,0899 kg/m");
						tvGaserDensitet3.setText("3");
						tvGaserSpec.setText("Specific heat capacity: 14,2 kJ/kg\u00b7K");
						tvGaserSmalt.setText("Melting point: -259\u00b0C");
						tvGaserKok.setText("Boiling point: -253\u00b0C");
						}
						else if(selectedPosition == 16){
						tvGaserDensitet.setText("Density: 1,64 kg/m");
						tvGaserDensitet3.setText("3");
						tvGaserSpec.setText("Specific heat capacity: 0,81 kJ/kg\u00b7K");
						tvGaserSmalt.setText("Melting point: -114\u00b0C");
						tvGaserKok.setText("Boiling point: -85\u00b0C");
						}
						else if(selectedPosition == 17){
						tvGaserDensitet.setText("Density: 5,89 kg/m");
						tvGaserDensitet3.setText("3");
						tvGaserSpec.setText("Specific heat capacity: - kJ/kg\u00b7K");
						tvGaserSmalt.setText("Melting point: -112\u00b0C");
						tvGaserKok.setText("Boiling point: -108\u00b0C");
						};
		        }
			     

			    
		        // Left empty, so if the selection disappears, the views keep showing the last
		        // gas's values.
		        public void onNothingSelected(AdapterView<?> parentView) {
		    			
		    			
		        };

		    });
			
		}
}
