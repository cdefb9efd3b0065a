/*
 * Shows the cirkelsektor layout, and on button press reads whole numbers base and height, then
 * shows their product and 2·base + 2·height, the area and perimeter of a rectangle with those
 * sides. onCreate looks up the views once into fields that the click listener uses, and the inputs
 * and results also live in fields. The options menu opens the UPGRADE action. Back usually
 * finishes, but on about one press in five it opens UPGRADE instead, once per instance.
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
import android.widget.TextView;

import java.util.Random;

public class cirkelsektor extends Activity {
	Button bOK;
    EditText hInput, bInput;
    TextView tvRo, tvRa;
    String area;
    long computedArea,perimeter;
    int height,base,unusedZ,unusedY;
    
    /**
     * Becomes 1 once Back has opened UPGRADE; nothing resets it, so later chance hits in this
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
	    // True is returned for every item, matched or not.
	    return true;
	}
	
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			
		  Random generator = new Random();
		  // nextInt(5) returns 0 to 4, so chans is 1 about one time in five; a draw of 4, for
		  // example, finishes directly.
		  int chans = generator.nextInt( 5 );

		  if (chans == 1){
			  if (upgradeShown==0){
				  //Set flag to show ad page only once
				  upgradeShown=1;
		          // This activity is not finished, so leaving UPGRADE brings the user back here.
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

    /** Called when the activity is first created. */
   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.cirkelsektor);

       // These lookups need the cirkelsektor layout set first; a missing id gives null and a later
       // call throws.
       hInput= (EditText) findViewById(R.id.hInput);
       bInput= (EditText) findViewById(R.id.bInput);
       tvRa=(TextView) findViewById(R.id.textViewRektangelA);
       tvRo=(TextView) findViewById(R.id.textViewRektangelO);

       bOK= (Button) findViewById(R.id.buttonRektangel);
       
       // Only a numeric keyboard is requested; anything parseInt still rejects is caught on click.
       hInput.setInputType(InputType.TYPE_CLASS_NUMBER);
       bInput.setInputType(InputType.TYPE_CLASS_NUMBER);
       
       bOK.setOnClickListener(new View.OnClickListener() {
       @Override
          public void onClick(View v) {
    	        // Ignore empty or out-of-range input
    	        try {
    	            base = Integer.parseInt(bInput.getText().toString());
    	            // When height fails after base parsed, the base field already holds the new
    	            // value while the displayed results keep the previous press's values.
    	            height = Integer.parseInt(hInput.getText().toString());
    	        } catch (NumberFormatException e) {
    	            return;
    	        }
    	        // Long arithmetic, so products above 2147483647 stay whole. Example: base 3,
    	        // height 4 gives area 12.
    	        computedArea = (long) base*height;
    	        tvRa.setText((Long.toString(computedArea)));
    	        // Each term is long before the sum, so base and height of 2147483647 give
    	        // 8589934588, and base 3 with height 4 gives 14.
    	        perimeter = base*2L+height*2L;
    	        tvRo.setText((Long.toString(perimeter)));
          }
       });
  } 
   
   
   //end of onCreate
}
