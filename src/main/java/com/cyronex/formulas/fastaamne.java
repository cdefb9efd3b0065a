/*
 * Fills a spinner from R.array.fasta and, whenever an entry is picked, writes that entry's
 * density, specific heat capacity and melting point into text views. onCreate binds the views,
 * sets the adapter and installs the listener. The listener picks one hard-coded set of strings by
 * selected position, from 0 to 10, so the order of these branches must match the order of entries
 * in the array resource. The upgrade menu entry opens the UPGRADE action. On about one back press
 * in five, the back key opens it too, at most once per instance.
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

public class fastaamne extends Activity {
	/**
	 * Its selected position picks one row of the value table in the listener below.
	 */
	Spinner sF;
	TextView tvFastaSpec, tvFastaDensitet, tvFastaDensitet3, tvFastaSmalt, tvFastaKok;
	/**
	 * 0 until the first back-key prompt, then 1 for the rest of this instance.
	 */
	int upgradePrompted = 0;
	
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.other, menu);
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.upgrade_other:
            	startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
                return true;
            default:
                return true;
        }
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
            switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                        // Occasionally offer the upgrade screen once instead of closing
                        Random rand = new Random();
                        // The draw is 0 to 4 and only 1 triggers the prompt, so about one back
                        // press in five.
                        int chans = rand.nextInt(5);
                        if(chans == 1) {
                                if (upgradePrompted == 0) {
                                	upgradePrompted = 1;
                                	startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
                                	break;
                                }
                                finish();
                                break;
                        }
                        finish();
                        break;
            // Keys other than back return false, meaning not handled here.
            default:
            	return false;
            }
            return true;
    }
    
    public void onCreate(Bundle savedInstanceState) {
        
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.fastaamne);
        // The views are looked up after setContentView, because these ids belong to
        // R.layout.fastaamne.
        sF = (Spinner) findViewById(R.id.spinnerFast);
        tvFastaSpec = (TextView) findViewById(R.id.tvFastaSpec);
        tvFastaDensitet = (TextView) findViewById(R.id.tvFastaDensitet);
        tvFastaDensitet3 = (TextView) findViewById(R.id.tvFastaDensitet3);
        tvFastaSmalt = (TextView) findViewById(R.id.tvFastaSmalt);
        tvFastaKok = (TextView) findViewById(R.id.tvFastaKok);

        
        // The closed spinner uses the platform's simple item layout and the drop-down rows use
        // R.layout.custom_spinner.
        ArrayAdapter<?> adapter = ArrayAdapter.createFromResource(
        		this, R.array.fasta, android.R.layout.simple_spinner_item);
        sF.setAdapter(adapter);
        adapter.setDropDownViewResource(R.layout.custom_spinner);
        
        // The spinner reports its starting position 0 once it is laid out, so the first entry's
        // values appear without a pick.
        sF.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parentView, View selectedItemView,
					int position, long id) {

				int selectedPosition = parentView.getSelectedItemPosition();
            	// Each branch writes the density text ending in g/cm, puts the digit 3 in its own
            	// view beside it, then sets heat capacity and melting point; position 6, for
            	// example, shows 0,917, 2,2 kJ/kg·K and 0°C. Decimals use a comma, and several
            	// entries show - as melting point.
            	if(selectedPosition == 0) {
            		tvFastaDensitet.setText("Densitet: 3 g/cm");
            		tvFastaDensitet3.setText("3");
            		tvFastaSpec.setText("Specifik v\u00E4rmekapacitet: 0,51 kJ/kg\u00B7K");
            		tvFastaSmalt.setText("Sm\u00E4ltpunkt: 3600\u00B0C");
            	} else if (selectedPosition == 1) {
            		tvFastaDensitet.setText("Densitet: 1,0 g/cm");
            		tvFastaDensitet3.setText("3");
            		tvFastaSpec.setText("Specifik v\u00E4rmekapacitet: 1,1 kJ/kg\u00B7K");
            		tvFastaSmalt.setText("Sm\u00E4ltpunkt: -");
            	} else if (selectedPosition == 2) {
            		tvFastaDensitet.setText("Densitet: 2,5 g/cm");
            		tvFastaDensitet3.setText("3");
            		tvFastaSpec.setText("Specifik v\u00E4rmekapacitet: 0,84 kJ/kg\u00B7K");
            		tvFastaSmalt.setText("Sm\u00E4ltpunkt: -");
            	} else if (selectedPosition == 3) {
            		tvFastaDensitet.setText("Densitet: 2,25 g/cm");
            		tvFastaDensitet3.setText("3");
            		tvFastaSpec.setText("Specifik v\u00E4rmekapacitet: 0,71 kJ/kg\u00B7K");
            		tvFastaSmalt.setText("Sm\u00E4ltpunkt: 3600\u00B0C");
            	} else if (selectedPosition == 4) {
            		tvFastaDensitet.setText("Densitet: 2,7 g/cm");
            		tvFastaDensitet3.setText("3");
            		tvFastaSpec.setText("Specifik v\u00E4rmekapacitet: 0,80 kJ/kg\u00B7K");
            		tvFastaSmalt.setText("Sm\u00E4ltpunkt: -");
            	} else if (selectedPosition == 5) {
            		tvFastaDensitet.setText("Densitet: 0,94 g/cm");
            		tvFastaDensitet3.setText("3");
            		tvFastaSpec.setText("Specifik v\u00E4rmekapacitet: 2 kJ/kg\u00B7K");
            		tvFastaSmalt.setText("Sm\u00E4ltpunkt: -");
            	} else if (selectedPosition == 6) {
            		tvFastaDensitet.setText("Densitet: 0,917 g/cm");
            		tvFastaDensitet3.setText("3");
            		tvFastaSpec.setText("Specifik v\u00E4rmekapacitet: 2,2 kJ/kg\u00B7K");
            		tvFastaSmalt.setText("Sm\u00E4ltpunkt: 0\u00B0C");
            	} else if (selectedPosition == 7) {
            		tvFastaDensitet.setText("Densitet: 2,6 g/cm");
            		tvFastaDensitet3.setText("3");
            		tvFastaSpec.setText("Specifik v\u00E4rmekapacitet: 0,9 kJ/kg\u00B7K");
            		tvFastaSmalt.setText("Sm\u00E4ltpunkt: -");
            	} else if (selectedPosition == 8) {
            		tvFastaDensitet.setText("Densitet: 2,3 g/cm");
            		tvFastaDensitet3.setText("3");
            		tvFastaSpec.setText("Specifik v\u00E4rmekapacitet: 0,71 kJ/kg\u00B7K");
            		tvFastaSmalt.setText("Sm\u00E4ltpunkt: 1410\u00B0C");
            	} else if (selectedPosition == 9) {
            		tvFastaDensitet.setText("Densitet: 0,25 g/cm");
            		tvFastaDensitet3.setText("3");
            		tvFastaSpec.setText("Specifik v\u00E4rmekapacitet: 1,8 kJ/kg\u00B7K");
            		tvFastaSmalt.setText("Sm\u00E4ltpunkt: -");
            	} else if (selectedPosition == 10) {
            		tvFastaDensitet.setText("Densitet: 1,2 g/cm");
            		tvFastaDensitet3.setText("3");
            		tvFastaSpec.setText("Specifik v\u00E4rmekapacitet: 1,7 kJ/kg\u00B7K");
            		tvFastaSmalt.setText("Sm\u00E4ltpunkt: -");
            	}
            
			}

			// Nothing is cleared when the selection becomes empty.
			@Override
			public void onNothingSelected(AdapterView<?> parentView) {
			}
        });
        
        
    }
}
