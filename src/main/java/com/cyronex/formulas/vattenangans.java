/*
 * Looks up a fixed kPa value string for a whole-degree Celsius temperature typed by the user and
 * shows it in svar when the OK button is pressed. The click listener hides the keyboard, rejects
 * an empty field, parses the digits into the temperature field and walks an if-else chain. Degrees
 * 0 to 31 and 95 to 100 each map to one value, while 35 to 90 map only at multiples of five. Any
 * degree between two listed rows prints both neighbouring rows on two lines. The options menu and
 * back key behave as in the other formula screens, with upgradeShown limiting the random upgrade
 * detour to once per instance.
 */
package com.cyronex.formulas;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

public class vattenangans extends Activity {
	//xml button
	Button bOK;

	//other
	Toast display;

	//editText
	EditText etTryck;

	//TextView
	TextView svar;

	//int
	int temperature;
    
    //set once the upgrade screen has been shown on back
    int upgradeShown=0;    
    
    

    
    // Inflate the menu; this adds items to the action bar if it is present.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
            MenuInflater inflater = getMenuInflater();
			inflater.inflate(R.menu.other, menu);
            return true;
    }//onCreateOptionsMenu
    
    // Handle action bar item clicks here.
    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch(item.getItemId())
		{
		case R.id.upgrade_other:
			startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
			break;
		}
		
		// Any item click is reported handled, matched or not.
		return true;
	}//onOptionsItemSelected
	
	
	
    @Override   
	public boolean onKeyDown(int keyCode, KeyEvent event){
    	boolean handled = false;
    	switch (keyCode) {     
    	case KeyEvent.KEYCODE_BACK:{
    		Random slump = new Random();
        	// chans takes values 0 to 4; only 1 can open the upgrade screen, and only while
        	// upgradeShown is still 0.
        	int chans=slump.nextInt(5);
        	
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
    		
			// Back is consumed on both paths so the default handling does not also finish the
			// activity.
			handled = true;
			break;
    	}
    	}
    	return handled;
    } //onKeyDown
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vattenangans);
		//xml buttons
		bOK=(Button)findViewById(R.id.buttonRaknaTryck);

		//EditText
		etTryck=(EditText)findViewById(R.id.etTryck);
		
		// svar receives every result and every error message from the OK listener.
		svar=(TextView)findViewById(R.id.mattningstryckSvar);

		// The number class without the signed or decimal flag limits typed entry to digits, so the
		// parse below sees no minus sign or fraction.
		etTryck.setInputType(InputType.TYPE_CLASS_NUMBER);

		//Call to main functionality; bOK.OnClickListener()
		bOK.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				//make keyboard disappear
				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				// Hides the soft keyboard for the window holding the button before any result is
				// written; flag 0 adds no extra hide conditions.
				imm.hideSoftInputFromWindow(bOK.getWindowToken(),0);

				//functionality
				if(etTryck.getText().length()==0){
					svar.setText("Insert a value between 1-100°C!");
				}

				else{
					try {
						temperature=Integer.parseInt(etTryck.getText().toString());
					} catch (NumberFormatException e) {
						// Only digits can be typed, so the value is beyond int range, far above 100.
						temperature=Integer.MAX_VALUE;
					}

					// This check comes before the table, so every value above 100 shows the range
					// message, including the Integer.MAX_VALUE set on overflow. The field is
					// cleared while temperature keeps the rejected number.
					if(temperature>100){
						svar.setText("Insert a value between 1-100°C!");
						// After clearing, pressing OK again without new input reaches the
						// empty-field branch.
						etTryck.setText("");
					}
					else if(temperature==0){
						// Degrees 0 to 31 each have an exact row; for example, 20 gives 2,34 kPa.
						svar.setText("0,611 kPa");
					}
					else if(temperature==1){
						svar.setText("0,657 kPa");
					}
					else if(temperature==2){
						svar.setText("0,706 kPa");
					}
					else if(temperature==3){
						svar.setText("0,758 kPa");
					}
					else if(temperature==4){
						svar.setText("0,814 kPa");
					}
					else if(temperature==5){
						svar.setText("0,873 kPa");
					}
					else if(temperature==6){
						svar.setText("0,935 kPa");
					}
					else if(temperature==7){
						svar.setText("1,00 kPa");
					}
					else if(temperature==8){
						svar.setText("1,07 kPa");
					}
					else if(temperature==9){
						svar.setText("1,15 kPa");
					}
					else if(temperature==10){
						svar.setText("1,23 kPa");
					}
					else if(temperature==11){
						svar.setText("1,31 kPa");
					}
					else if(temperature==12){
						svar.setText("1,40 kPa");
					}
					else if(temperature==13){
						svar.setText("1,50 kPa");
					}
					else if(temperature==14){
						svar.setText("1,60 kPa");
					}
					else if(temperature==15){
						svar.setText("1,71 kPa");
					}
					else if(temperature==16){
						svar.setText("1,82 kPa");
					}
					else if(temperature==17){
						svar.setText("1,94 kPa");
					}
					else if(temperature==18){
						svar.setText("2,06 kPa");
					}
					else if(temperature==19){
						svar.setText("2,20 kPa");
					}
					else if(temperature==20){
						svar.setText("2,34 kPa");
					}
					else if(temperature==21){
						svar.setText("2,49 kPa");
					}
					else if(temperature==22){
						svar.setText("2,64 kPa");
					}
					else if(temperature==23){
						svar.setText("2,81 kPa");
					}
					else if(temperature==24){
						svar.setText("2,99 kPa");
					}
					else if(temperature==25){
						svar.setText("3,17 kPa");
					}
					else if(temperature==26){
						svar.setText("3,36 kPa");
					}
					else if(temperature==27){
						svar.setText("3,57 kPa");
					}
					else if(temperature==28){
						svar.setText("3,78 kPa");
					}
					else if(temperature==29){
						svar.setText("4,01 kPa");
					}
					else if(temperature==30){
						svar.setText("4,25 kPa");
					}
					else if(temperature==31){
						svar.setText("4,50 kPa");
					}
					else if(temperature>31 && temperature<35){
						svar.setText("31°C: 4,50 kPa\n35°C: 5,63 kPa");
					}
					else if(temperature==35){
						svar.setText("5,63 kPa");
					}
					else if(temperature>35 && temperature<40){
						svar.setText("35°C: 5,63 kPa\n40°C: 7,38 kPa");
					}
					else if(temperature==40){
						svar.setText("7,38 kPa");
					}
					else if(temperature>40 && temperature<45){
						svar.setText("40°C: 7,38 kPa\n45°C: 9,59 kPa");
					}
					else if(temperature==45){
						svar.setText("9,59 kPa");
					}
					else if(temperature>45 && temperature<50){
						svar.setText("45°C: 9,59 kPa\n50°C: 12,34 kPa");
					}
					else if(temperature==50){
						svar.setText("12,34 kPa");
					}
					else if(temperature>50 && temperature<55){
						svar.setText("50°C: 12,34 kPa\n55°C: 15,75 kPa");
					}
					else if(temperature==55){
						svar.setText("15,75 kPa");
					}
					else if(temperature>55 && temperature<60){
						svar.setText("55°C: 15,75 kPa\n60°C: 19,93 kPa");
					}
					else if(temperature==60){
						svar.setText("19,93 kPa");
					}
					else if(temperature>60 && temperature<65){
						svar.setText("60°C: 19,93 kPa\n65°C: 25,02 kPa");
					}
					else if(temperature==65){
						svar.setText("25,02 kPa");
					}
					else if(temperature>65 && temperature<70){
						svar.setText("65°C: 25,02 kPa\n70°C: 31,18 kPa");
					}
					else if(temperature==70){
						svar.setText("31,18 kPa");
					}
					else if(temperature>70 && temperature<75){
						svar.setText("70°C: 31,18 kPa\n75°C: 38,56 kPa");
					}
					else if(temperature==75){
						svar.setText("38,56 kPa");
					}
					else if(temperature>75 && temperature<80){
						svar.setText("75°C: 38,56 kPa\n80°C: 47,37 kPa");
					}
					else if(temperature==80){
						svar.setText("47,37 kPa");
					}
					else if(temperature>80 && temperature<85){
						svar.setText("80°C: 47,37 kPa\n85°C: 57,82 kPa");
					}
					else if(temperature==85){
						svar.setText("57,82 kPa");
					}
					else if(temperature>85 && temperature<90){
						svar.setText("85°C: 57,82 kPa\n90°C: 70,12 kPa");
					}
					else if(temperature==90){
						svar.setText("70,12 kPa");
					}
					else if(temperature>90 && temperature<95){
						svar.setText("90°C: 70,12 kPa\n95°C: 84,53 kPa");
					}
					else if(temperature==95){
						svar.setText("84,53 kPa");
					}
					else if(temperature==96){
						svar.setText("87,69 kPa");
					}
					else if(temperature==97){
						svar.setText("90,95 kPa");
					}
					else if(temperature==98){
						svar.setText("94,30 kPa");
					}
					else if(temperature==99){
						svar.setText("97,76 kPa");
					}
					else if(temperature==100){
						// This is the last row, so every whole degree from 0 to 100 reaches
						// exactly one branch of the chain.
						svar.setText("101,32 kPa");
					}
				}//else
			}//bOK.onClickListener
		});
	}//onCreate
}//vattenangans
