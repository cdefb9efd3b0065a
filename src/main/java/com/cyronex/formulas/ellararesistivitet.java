/*
 * Displays resistivity values in Ω·m chosen from three independent spinners. onCreate looks up
 * each spinner and its three text views and fills each spinner from a string-array resource. It
 * then attaches a listener that maps the selected position to a hardcoded mantissa, exponent and
 * unit, and each listener writes only its own three views. The options menu and Back handling
 * match the other screens, with upgradeShown capping the Back diversion at once per instance.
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

public class ellararesistivitet extends Activity {
	
	int upgradeShown=0;
	/**
	 * Each spinner drives the three text views sharing its name part: ML, Iso or Met.
	 */
	Spinner sML, sIso, sMet;
	/**
	 * In each group, the plain view holds the mantissa with its base 10 (or the bare 10), the 2
	 * view holds the exponent, and the S view holds the unit.
	 */
	TextView tvSvarML, tvSvarML2, tvSvarMLS, tvSvarIso, tvSvarIso2, tvSvarIsoS, tvSvarMet, tvSvarMet2, tvSvarMetS;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ellaratabell);
		
		// These ids come from the ellaratabell layout. A missing id leaves its field null, and the
		// first selection would then throw on setText.
		tvSvarML = (TextView) findViewById(R.id.tvSvarML);
		tvSvarML2 = (TextView) findViewById(R.id.tvSvarML2);
		tvSvarMLS = (TextView) findViewById(R.id.tvSvarMLS);
		
		sML = (Spinner) findViewById(R.id.spinnerML);
		
		tvSvarIso = (TextView) findViewById(R.id.tvSvarIso);
		tvSvarIso2 = (TextView) findViewById(R.id.tvSvarIso2);
		tvSvarIsoS = (TextView) findViewById(R.id.tvSvarIsoS);
		
		sIso = (Spinner) findViewById(R.id.spinnerIso);
		
		tvSvarMet = (TextView) findViewById(R.id.tvSvarMet);
		tvSvarMet2 = (TextView) findViewById(R.id.tvSvarMet2);
		tvSvarMetS = (TextView) findViewById(R.id.tvSvarMetS);
		
		sMet = (Spinner) findViewById(R.id.spinnerMet);
	
		//populate the spinner dropdown menu with content of the string array resources, using customized layouts
		ArrayAdapter<?> adapter = ArrayAdapter.createFromResource(this, R.array.mleg, android.R.layout.simple_spinner_item);
		// Spinner positions follow the order of the mleg array, and the listener below branches on
		// that order. Reordering or extending the array needs matching branches.
		sML.setAdapter(adapter);
		// The open drop-down list uses custom_spinner, while the closed spinner keeps the
		// platform's simple_spinner_item.
		adapter.setDropDownViewResource(R.layout.custom_spinner);
		// The same pattern applies to the iso array, whose listener handles positions 0 to 5, and
		// the met array, whose listener handles 0 to 12.
		ArrayAdapter<?> adapter2 = ArrayAdapter.createFromResource(this, R.array.iso, android.R.layout.simple_spinner_item);
		sIso.setAdapter(adapter2);
		adapter2.setDropDownViewResource(R.layout.custom_spinner);
		ArrayAdapter<?> adapter3 = ArrayAdapter.createFromResource(this, R.array.met, android.R.layout.simple_spinner_item);
		sMet.setAdapter(adapter3);
		adapter3.setDropDownViewResource(R.layout.custom_spinner);
		
		//Metallegeringar
		sML.setOnItemSelectedListener(new OnItemSelectedListener(){

			@Override
			public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
				// The spinner also reports its initial selection, so position 0's values appear as
				// soon as the screen shows. The index read back here equals position.
				int index = parentView.getSelectedItemPosition();
				// Positions past 2 match no branch and leave the previous text in place.
				if(index == 0){
					// Example: position 0 shows "1,1 · 10", exponent -6 and Ω·m, read together as
					// 1,1 · 10^-6 Ω·m, with a decimal comma.
					tvSvarML.setText("1,1 \u00B7 10");
					tvSvarML2.setText("-6");
					tvSvarMLS.setText("\u03A9\u00B7m");
				}
		        else if(index == 1){
		        	tvSvarML.setText("6,5 \u00B7 10");
					tvSvarML2.setText("-8");
					tvSvarMLS.setText("\u03A9\u00B7m");
		        }else if(index == 2){
		        	tvSvarML.setText("1,6 \u00B7 10");
					tvSvarML2.setText("-7");
					tvSvarMLS.setText("\u03A9\u00B7m");
		        }
			}

			// When nothing is selected, the last values shown stay unchanged.
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
			
		});
		//Isolationsmaterial
		sIso.setOnItemSelectedListener(new OnItemSelectedListener(){

			@Override
			public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
				int index = parentView.getSelectedItemPosition();
				// When the value is a pure power of ten, only the base goes in tvSvarIso. For
				// example, position 2 shows 10 with exponent 14, meaning 10^14 Ω·m.
				if(index == 0){
					tvSvarIso.setText("10");
					tvSvarIso2.setText("9");
					tvSvarIsoS.setText("\u03A9\u00B7m");
				}
		        else if(index == 1){
		        	// Position 1 shows "5 · 10" with exponent 11, that is 5 · 10^11 Ω·m.
		        	tvSvarIso.setText("5 \u00B7 10");
					tvSvarIso2.setText("11");
					tvSvarIsoS.setText("\u03A9\u00B7m");
		        }else if(index == 2){
		        	tvSvarIso.setText("10");
					tvSvarIso2.setText("14");
					tvSvarIsoS.setText("\u03A9\u00B7m");
		        }else if(index == 3){
		        	tvSvarIso.setText("10");
					tvSvarIso2.setText("19");
					tvSvarIsoS.setText("\u03A9\u00B7m");
		        }else if(index == 4){
		        	tvSvarIso.setText("10");
					tvSvarIso2.setText("12");
					tvSvarIsoS.setText("\u03A9\u00B7m");
		        }else if(index == 5){
		        	tvSvarIso.setText("5 \u00B7 10");
					tvSvarIso2.setText("3");
					tvSvarIsoS.setText("\u03A9\u00B7m");
		        }
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
			
		});
		//Metaller
		sMet.setOnItemSelectedListener(new OnItemSelectedListener(){
			@Override
			public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
				int index = parentView.getSelectedItemPosition();
				// Thirteen positions, 0 to 12, are handled, all with the unit Ω·m. Any other
				// position keeps the old text.
				if(index == 0){
					tvSvarMet.setText("2,6 \u00B7 10");
					tvSvarMet2.setText("-8");
					tvSvarMetS.setText("\u03A9\u00B7m");
				}
		        else if(index == 1){
		        	tvSvarMet.setText("2,1 \u00B7 10");
					tvSvarMet2.setText("-7");
					tvSvarMetS.setText("\u03A9\u00B7m");
		        }else if(index == 2){
		        	tvSvarMet.setText("2,2 \u00B7 10");
					tvSvarMet2.setText("-8");
					tvSvarMetS.setText("\u03A9\u00B7m");
		        }else if(index == 3){
		        	tvSvarMet.setText("9,6 \u00B7 10");
					tvSvarMet2.setText("-8");
					tvSvarMetS.setText("\u03A9\u00B7m");
		        }else if(index == 4){
		        	tvSvarMet.setText("3,4 \u00B7 10");
					tvSvarMet2.setText("-8");
					tvSvarMetS.setText("\u03A9\u00B7m");
		        }else if(index == 5){
		        	tvSvarMet.setText("1,7 \u00B7 10");
					tvSvarMet2.setText("-8");
					tvSvarMetS.setText("\u03A9\u00B7m");
		        }else if(index == 6){
		        	tvSvarMet.setText("9,6 \u00B7 10");
					tvSvarMet2.setText("-7");
					tvSvarMetS.setText("\u03A9\u00B7m");
		        }else if(index == 7){
		        	tvSvarMet.setText("4,4 \u00B7 10");
					tvSvarMet2.setText("-8");
					tvSvarMetS.setText("\u03A9\u00B7m");
		        }else if(index == 8){
		        	tvSvarMet.setText("6,9 \u00B7 10");
					tvSvarMet2.setText("-8");
					tvSvarMetS.setText("\u03A9\u00B7m");
		        }else if(index == 9){
		        	// Some mantissas carry two decimals; position 9 gives 1,05 · 10^-7 Ω·m.
		        	tvSvarMet.setText("1,05 \u00B7 10");
					tvSvarMet2.setText("-7");
					tvSvarMetS.setText("\u03A9\u00B7m");
		        }else if(index == 10){
		        	tvSvarMet.setText("1,59 \u00B7 10");
					tvSvarMet2.setText("-8");
					tvSvarMetS.setText("\u03A9\u00B7m");
		        }else if(index == 11){
		        	tvSvarMet.setText("1,26 \u00B7 10");
					tvSvarMet2.setText("-7");
					tvSvarMetS.setText("\u03A9\u00B7m");
		        }else if(index == 12){
		        	tvSvarMet.setText("5,9 \u00B7 10");
					tvSvarMet2.setText("-8");
					tvSvarMetS.setText("\u03A9\u00B7m");
		        }
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
		});
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater menuInflater = getMenuInflater();
	    menuInflater.inflate(R.menu.other, menu);
	    return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		  // The method returns true for every item, handled or not.
		  switch (item.getItemId()) {
		    case R.id.upgrade_other:		
				startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
		    	break;
		  }
		return true;
	}
	
	  // Back sometimes opens the upgrade screen once instead of leaving
	  public boolean onKeyDown(int keyCode, KeyEvent event) {
		    switch (keyCode) {
		      case KeyEvent.KEYCODE_BACK:
		    	  Random rand = new Random();
				  // One draw in five (a 1 out of 0 to 4) opens the upgrade screen instead of
				  // finishing. This happens only the first such time for this instance.
				  int chans = rand.nextInt(5);
				  if(chans==1){
					  if(upgradeShown==0){
						  upgradeShown=1;
						  startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
					  }else
						  finish();
				  }else{
		    		finish();
				  }
		    		  return true;
		    }
		    // Non-Back keys return false and skip the superclass handler.
		    return false;
		  }
}
