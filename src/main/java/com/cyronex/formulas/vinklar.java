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
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Random;

/**
 * Two panels switched by a radio group: an angles panel and a polygon angle-sum calculator.
 */
public class vinklar extends Activity {
	//layout
	ScrollView layoutVinklar;
	ScrollView layoutVinkelsumma;
	LinearLayout nInputLayout;

	//RadioGroup
	RadioGroup groupVinkel;

	//RadioButton
	RadioButton radioVinklar;
	RadioButton radioVinkelsumma;

	//xml
	Button bOK;

	//TextView
	TextView tvVinkelsumma;

	//EditText
	EditText nInput;

	//other
	int upgradeShown=0;
	int n=0;
	int z=0;
	int summa;
	String grader="°";

	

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

		return true;
	}//onOptionsItemSelected


	@Override
	protected void onStart() {
		// onStart runs every time the screen becomes visible, so the angles panel is shown again
		// and its radio button is checked to match.
		super.onStart();
		//show the angles layout, hide the angle sum layout
		layoutVinklar.setVisibility(layoutVinklar.VISIBLE);
		layoutVinkelsumma.setVisibility(layoutVinkelsumma.GONE);
		radioVinklar.setChecked(true);
	}//onStart

	

	
	@Override   
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		switch (keyCode) {     
		case KeyEvent.KEYCODE_BACK:{
			Random slump = new Random();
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

			handled = true;
			break;
		}
		}
		return handled;
	} //onKeyDown
	
	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vinklar);

		//ScrollView(layout)
		layoutVinklar=(ScrollView)findViewById(R.id.layoutVinklar);
		layoutVinkelsumma=(ScrollView)findViewById(R.id.layoutVinkelsumma);

		//RadioGroup
		groupVinkel=(RadioGroup)findViewById(R.id.groupVinkel);

		//RadioButton
		radioVinklar=(RadioButton)findViewById(R.id.radioVinklar);
		radioVinkelsumma=(RadioButton)findViewById(R.id.radioVinkelsumma);

		//xml
		tvVinkelsumma=(TextView)findViewById(R.id.textViewVinkelsumma);
		nInput=(EditText)findViewById(R.id.nInput);
		bOK=(Button)findViewById(R.id.buttonVinkelsumma);

		groupVinkel.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Exactly one ScrollView is VISIBLE and the other is GONE, so the hidden one takes
				// no space.
				switch(checkedId){
				case R.id.radioVinklar:
					layoutVinklar.setVisibility(layoutVinklar.VISIBLE);
					layoutVinkelsumma.setVisibility(layoutVinkelsumma.GONE);
					break;
				case R.id.radioVinkelsumma:
					layoutVinklar.setVisibility(layoutVinklar.GONE);
					layoutVinkelsumma.setVisibility(layoutVinkelsumma.VISIBLE);
					break;
				}
			}
		});//OnCheckedChangeListener()


		bOK.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				if(nInput.getText().length() == 0){
					tvVinkelsumma.setText("Insert a value in n!");
				}//if
				else{
					// n is re-parsed on every click, so the n-2 change below never carries over
					// between clicks.
					try {
						n=Integer.parseInt(nInput.getText().toString());
					} catch (NumberFormatException e) {
						// Only digits can be typed, so n is beyond int range, far above 100.
						n=Integer.MAX_VALUE;
					}

					// 0, 1 and 2 give the same message.
					if(n<=1){
						tvVinkelsumma.setText("A triangle must have at least three corners!");

					}//if(n<=1)
					else if(n==2){
						tvVinkelsumma.setText("A triangle must have at least three corners!");
					}//if(n==2)

					else if(3<=n){
						// The limit is inclusive, so n=100 is still calculated.
						if(n>100){
							tvVinkelsumma.setText("Write a triangle with less than 100 corners!");
						}//if(n>100)
						else{
							// The interior angle sum of an n-cornered polygon is (n-2)·180. For
							// example, n=5 gives 3·180=540°. n is overwritten with n-2 here.
							n=n-2;
							summa=n*180;

							tvVinkelsumma.setText(Integer.toString(summa)+grader);
						}//else
					}//if(3<=n)
				}//else
			}//onClick
		});//oncClickListener()
	}//onCreate
}//vinklar
