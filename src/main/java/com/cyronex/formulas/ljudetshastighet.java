/*
 * Shows a fixed speed string for each of two spinner choices. The first spinner's item text is
 * read as an integer and matched against nine values from -10 to 30 in steps of 5. The second
 * spinner is matched by its position, 0 to 14. onCreate binds the views, fills both spinners from
 * array resources and attaches the listeners, which write into the text views held as fields. The
 * menu and the back key can both open the upgrade screen through an implicit intent action.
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

public class ljudetshastighet extends Activity {
	
	/**
	 * These are bound in onCreate and read later by the selection listeners, so they must be set
	 * before any selection event is handled.
	 */
	TextView tvSvarLuft;
	TextView tvSvarAmne;
	Spinner sL;
	Spinner sA;
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.other, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the upgrade item is acted on, but every item, matched or not, is reported as
		// handled by returning true.
		switch (item.getItemId()){
		case R.id.upgrade_other:
			startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
			break;
		}
		return true;
	}
	/**
	 * Set to 1 the first time the back key opens the upgrade screen and never reset here, so the
	 * back-key detour happens at most once per instance.
	 */
	int upgradeShown = 0;
	// On back, sometimes shows the upgrade screen once instead of leaving.
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    switch(keyCode) {
	    case KeyEvent.KEYCODE_BACK:
	    	Random rand = new Random();
	    	// nextInt(5) yields 0 to 4, so chans==1 comes about one press in five. On the first
	    	// such hit this activity stays open beneath the upgrade screen.
	    	int chans = rand.nextInt(5);
	    	if(chans==1){
	    		if(upgradeShown==0){
	    			upgradeShown=1;
	    			startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
	    		}
	    		else{
	    			finish();	
	    		}
	    	}
	    	else{
	    		finish();
	    	}
	    	return true;
	    default:
	        break;
	    }
	    // Other keys return false without calling super, so they are reported as not handled.
	    return false;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ljudetshastighet);
        tvSvarLuft = (TextView)findViewById(R.id.tvSvarLuft);
        sL = (Spinner)findViewById(R.id.spinnerLuft);
        tvSvarAmne = (TextView)findViewById(R.id.tvSvarAmne);
        sA = (Spinner)findViewById(R.id.spinnerAmne);
        ArrayAdapter<?> adapterL = ArrayAdapter.createFromResource(
                this, R.array.luft, android.R.layout.simple_spinner_item);
        sL.setAdapter(adapterL);
        // The drop-down layout is set after setAdapter, and it still applies because it changes
        // the same adapter object the spinner already holds.
        adapterL.setDropDownViewResource(R.layout.custom_spinner);
        sL.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        	@Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                Object temp = parent.getItemAtPosition(pos);
                // The item text must be an integer string, or parseInt throws
                // NumberFormatException. For example, an item reading 15 gives selectedTemp 15 and
                // shows 340 m/s. A value outside the nine listed leaves the previous text in
                // place.
                int selectedTemp = Integer.parseInt(temp.toString());
                if(selectedTemp==-10){
                	tvSvarLuft.setText("v = 325 m/s");
                }
                else if(selectedTemp==-5){
                	tvSvarLuft.setText("v = 329 m/s");
                }
                else if(selectedTemp==0){
                	tvSvarLuft.setText("v = 331 m/s");
                }
                else if(selectedTemp==5){
                	tvSvarLuft.setText("v = 334 m/s");
                }
                else if(selectedTemp==10){
                	tvSvarLuft.setText("v = 338 m/s");
                }
                else if(selectedTemp==15){
                	tvSvarLuft.setText("v = 340 m/s");
                }
                else if(selectedTemp==20){
                	tvSvarLuft.setText("v = 343 m/s");
                }
                else if(selectedTemp==25){
                	tvSvarLuft.setText("v = 346 m/s");
                }
                else if(selectedTemp==30){
                	tvSvarLuft.setText("v = 349 m/s");
                }
            }
        	@Override
            public void onNothingSelected(AdapterView<?> parent) {
			}
        });
        ArrayAdapter<?> adapterA = ArrayAdapter.createFromResource(
                this, R.array.amne, android.R.layout.simple_spinner_item);
        sA.setAdapter(adapterA);
        adapterA.setDropDownViewResource(R.layout.custom_spinner);
        sA.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        	@Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        		// This uses the position, not the item text, so the order of the array resource
        		// decides the string: position 2 shows 1200 m/s. Positions above 14 leave the text
        		// unchanged.
        		int selectedAmne = parent.getSelectedItemPosition();
        		if(selectedAmne==0){
        			tvSvarAmne.setText("v = 5100 m/s");
        		}
        		else if(selectedAmne==1){
        			tvSvarAmne.setText("v = 1300 m/s");
        		}
        		else if(selectedAmne==2){
        			tvSvarAmne.setText("v = 1200 m/s");
        		}
        		else if(selectedAmne==3){
        			tvSvarAmne.setText("v = 4000 m/s");
        		}
        		else if(selectedAmne==4){
        			tvSvarAmne.setText("v = 5150 m/s");
        		}
        		else if(selectedAmne==5){
        			tvSvarAmne.setText("v = 260 m/s");
        		}
        		else if(selectedAmne==6){
        			tvSvarAmne.setText("v = 3560 m/s");
        		}
        		else if(selectedAmne==7){
        			tvSvarAmne.setText("v = 340 m/s");
        		}
        		else if(selectedAmne==8){
        			tvSvarAmne.setText("v = 1100 m/s");
        		}
        		else if(selectedAmne==9){
        			tvSvarAmne.setText("v = 4970 m/s");
        		}
        		else if(selectedAmne==10){
        			tvSvarAmne.setText("v = 2680 m/s");
        		}
        		else if(selectedAmne==11){
        			tvSvarAmne.setText("v = 320 m/s");
        		}
        		else if(selectedAmne==12){
        			tvSvarAmne.setText("v = 1500 m/s");
        		}
        		else if(selectedAmne==13){
        			tvSvarAmne.setText("v = 1300 m/s");
        		}
        		else if(selectedAmne==14){
        			tvSvarAmne.setText("v = 3700 m/s");
        		}
            }
			@Override
            public void onNothingSelected(AdapterView<?> parent) {
			}
        });
        
    }
}
