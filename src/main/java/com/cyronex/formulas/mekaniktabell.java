/*
 * Shows a menu screen of four buttons, each of which starts another screen through an implicit
 * intent action. The options menu inflates the shared menu resource, and its upgrade item opens
 * the upgrade screen. The back key has a one-in-five chance to open the upgrade screen instead of
 * finishing, but only on the first such draw.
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

import java.util.Random;

public class mekaniktabell extends Activity {

	/**
	 * Stays 0 until the back key first opens the upgrade screen, then becomes 1 so that later back
	 * presses always finish.
	 */
	int upgradeShown = 0;
	
	public boolean onCreateOptionsMenu(Menu menu){
    
    	MenuInflater inflater = getMenuInflater();
    	inflater.inflate(R.menu.other, menu);
        return true;
	
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
		 switch (item.getItemId()) {
		 case R.id.upgrade_other:
	
			 startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
			 
			 break;
			 
		default:
			break;
		 }
		
		return true;
	}
	
	/**
	 * Non-back keys return false and get the default handling. Back returns true whether it
	 * finishes the activity or opens the upgrade screen.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		boolean handled = false;
		switch (keyCode) {
		
		case KeyEvent.KEYCODE_BACK:
			
			handled = true;
			Random rand = new Random();
	        int chans = rand.nextInt(5); // 0 up to 4
		 	
	        // One time in five, the first back press opens the upgrade screen instead of closing
	        if (chans == 1){
	        	if(upgradeShown == 0){
	        		upgradeShown = 1;
	        		startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
	        		break;
	        		
	        		
	        	}else{
	        		finish();
	        		break;
	        	}
	        
	        }else{
	        	finish();
	        	break;	
	        }
		}
		
		return handled;
	}
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mekaniktabell);
		
		// Each lookup needs its id to exist in R.layout.mekaniktabell. A missing id makes
		// findViewById return null, and the following setOnClickListener call then fails.
		Button buttonFastaAmne = (Button) findViewById(R.id.buttonFastaAmne);
		buttonFastaAmne.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
			}
		});
		
		Button buttonMekanikGaser = (Button) findViewById(R.id.buttonMekanikGaser);
		buttonMekanikGaser.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				startActivity(new Intent("com.cyronex.formulas.BUTTONMEKANIKGASER"));
			}
		});
		
		// This button and buttonFastaAmne both start the same upgrade action; only the other two
		// buttons use actions of their own.
		Button buttonMekanikMetaller = (Button) findViewById(R.id.buttonMekanikMetaller);
		buttonMekanikMetaller.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
			}
		});
		
		Button buttonMekanikVatskor = (Button) findViewById(R.id.buttonMekanikVatskor);
		buttonMekanikVatskor.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				startActivity(new Intent("com.cyronex.formulas.BUTTONMEKANIKVATSKOR"));
			}
		});

	}

}
