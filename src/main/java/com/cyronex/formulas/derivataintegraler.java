/*
 * Acts as a menu screen: onCreate wires five buttons in the derivataintegraler layout, and each
 * one starts another screen through an implicit Intent built from an action string. Two of them,
 * buttonDerivatansDefinition and buttonPrimitivFunktion, start the UPGRADE action, as the options
 * menu item does, while the other three use their own BUTTON actions. Back usually finishes the
 * activity, but on about one press in five it opens UPGRADE instead, at most once per instance.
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

public class derivataintegraler extends Activity {
	/**
	 * Becomes 1 after Back has opened UPGRADE and is never reset, so later chance hits in this
	 * instance finish.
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
	    switch (item.getItemId()) {
	        case R.id.upgrade_other:
	            startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
	        	break;
	    }
	    // True is returned for any item, even one the switch does not match.
	    return true;
	}
	
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			
		  Random generator = new Random();
		  // nextInt(5) yields 0 to 4, so chans is 1 about once in five presses; a draw of 0, for
		  // example, finishes straight away.
		  int chans = generator.nextInt( 5 );

		  if (chans == 1){
			  if (upgradeShown==0){
				  //Set flag to show ad page only once
				  upgradeShown=1;
		          // This activity is not finished, so leaving UPGRADE returns here with the flag
		          // already set.
		          startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
		          handled = true;
			  }else{
					finish();
					handled = true;
			  }
		  }else{
				finish();
				handled = true;
		  }
		  break;		
		}
		return handled;
	}

   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       // Must come before the lookups below, which search this layout's views.
       setContentView(R.layout.derivataintegraler);
       
       // Each id must exist in the derivataintegraler layout, because findViewById then returns
       // null and setOnClickListener throws.
       Button bbuttonDerivatansDefinition = (Button) findViewById (R.id.buttonDerivatansDefinition);
       bbuttonDerivatansDefinition.setOnClickListener(new View.OnClickListener() {
        @Override
           public void onClick(View v) {
               // This button starts the UPGRADE action, the same target as the options menu item.
               startActivity(new Intent("com.cyronex.formulas.UPGRADE"));   
           }
       });
       
       
       Button bbuttonDeriveringsregler = (Button) findViewById (R.id.buttonDeriveringsregler);
       bbuttonDeriveringsregler.setOnClickListener(new View.OnClickListener() {
        @Override
           public void onClick(View v) {
               // An implicit Intent only resolves if some activity declares this action; otherwise
               // startActivity throws ActivityNotFoundException.
               startActivity(new Intent("com.cyronex.formulas.BUTTONDERIVERINGSREGLER"));   
           }
       });
       
       Button bbuttonBeteckningarDerivata = (Button) findViewById (R.id.buttonBeteckningarDerivata);
       bbuttonBeteckningarDerivata.setOnClickListener(new View.OnClickListener() {
        @Override
           public void onClick(View v) {
               startActivity(new Intent("com.cyronex.formulas.BUTTONBETECKNINGARDERIVATA"));   
           }
       });
       
       Button buttonPrimitivFunktion = (Button) findViewById (R.id.buttonPrimitivFunktion);
       buttonPrimitivFunktion.setOnClickListener(new View.OnClickListener() {
        @Override
           public void onClick(View v) {
               // Like buttonDerivatansDefinition, this button leads to the UPGRADE action.
               startActivity(new Intent("com.cyronex.formulas.UPGRADE"));   
           }
       });
       
       Button buttonIntegraler = (Button) findViewById (R.id.buttonIntegraler);
       buttonIntegraler.setOnClickListener(new View.OnClickListener() {
        @Override
           public void onClick(View v) {
               // Needs an activity declaring this action, just like the other BUTTON actions.
               startActivity(new Intent("com.cyronex.formulas.BUTTONINTEGRALER"));   
           }
       });
  } 
}
