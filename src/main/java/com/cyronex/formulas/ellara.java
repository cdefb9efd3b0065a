/*
 * Acts as a menu: each button on the ellara layout starts another screen through an intent action.
 * The options menu and the Back key work as in the other screens here. The field upgradeShown is
 * the only state, and it limits the Back diversion to once per instance.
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
import android.view.View.OnClickListener;
import android.widget.Button;

import java.util.Random;

public class ellara extends Activity {
	
	int upgradeShown = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ellara);
		
		// findViewById returns null when the layout lacks the id, and setOnClickListener would
		// then throw. Each button id must therefore exist in the ellara layout.
		Button buttonFaltstyrka = (Button) findViewById(R.id.buttonFaltstyrka);
		buttonFaltstyrka.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent("com.cyronex.formulas.BUTTONFALTSTYRKA"));				
			}
		});
		Button buttonSpanning = (Button) findViewById(R.id.buttonSpanning);
		buttonSpanning.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// This button opens the upgrade screen rather than a topic screen of its own, as
				// do the ElEffekt and Ohm buttons below.
				startActivity(new Intent("com.cyronex.formulas.UPGRADE"));				
			}
		});
		Button buttonElEnergi = (Button) findViewById(R.id.buttonElEnergi);
		buttonElEnergi.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent("com.cyronex.formulas.BUTTONELENERGI"));				
			}
		});
		Button buttonElEffekt = (Button) findViewById(R.id.buttonElEffekt);
		buttonElEffekt.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent("com.cyronex.formulas.UPGRADE"));				
			}
		});
		Button buttonCoulombslag = (Button) findViewById(R.id.buttonCoulombslag);
		buttonCoulombslag.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent("com.cyronex.formulas.BUTTONCOULOMBSLAG"));				
			}
		});
		
		Button buttonOhm = (Button) findViewById(R.id.buttonOhm);
		buttonOhm.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent("com.cyronex.formulas.UPGRADE"));				
			}
		});
		
		Button buttonResistans = (Button) findViewById(R.id.buttonResistans);
		buttonResistans.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent("com.cyronex.formulas.BUTTONRESISTANS"));				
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
		  // The method returns true for every item, even one with no case.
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
				  // chans is 1 with a chance of one in five, since nextInt(5) yields 0 to 4. On
				  // that draw the upgrade screen opens and this activity stays, but only while
				  // upgradeShown is still 0.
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
		    // Keys other than Back return false and bypass the superclass handler.
		    return false;
		  }
}
