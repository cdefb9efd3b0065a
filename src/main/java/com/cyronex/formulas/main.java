/*
 * Acts as a start screen that loads a banner ad and turns seven buttons into launchers. Each
 * button starts another screen by an implicit intent action string. It inflates its own menu with
 * exit and upgrade items. It does not override onKeyDown, so the back key keeps the platform's
 * default handling here.
 */
package com.cyronex.formulas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class main extends Activity {
	
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
            // Inflate the menu XML resource.
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.main_menu, menu);
            return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
            // Handle item selection
            switch (item.getItemId()) {
            // exit finishes only this activity. upgrade opens the upgrade screen. Any other item
            // is still reported as handled by returning true.
            case R.id.exit:
                    finish();
                    break;
            case R.id.upgrade:
            		startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
                    break;
            }
            return true;
    }
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
		// The ad view must exist in the main layout under this id, or loadAd is called on null.
		// The request is marked as not a test request before loading.
		AdView adView = (AdView)findViewById(R.id.adViewFormel);
		AdRequest request = new AdRequest();
		request.setTesting(false);
		adView.loadAd(request);
        // Each action string must be matched by some activity's intent filter, or startActivity
        // throws ActivityNotFoundException when the button is tapped.
        Button bButtonMatteFormler = (Button)findViewById(R.id.ButtonMatteFormler);
        bButtonMatteFormler.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				startActivity(new Intent("com.cyronex.formulas.BUTTONMATEMATIKFORMLER"));
    		}
        });
        Button ButtonMatteTabeller = (Button)findViewById(R.id.ButtonMatteTabeller);
        ButtonMatteTabeller.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				startActivity(new Intent("com.cyronex.formulas.BUTTONMATEMATIKTABELLER"));
    		}
        });
        Button ButtonKemiTabeller = (Button)findViewById(R.id.ButtonKemiTabeller);
        ButtonKemiTabeller.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				startActivity(new Intent("com.cyronex.formulas.BUTTONKEMITABELLER"));
    		}
        });
        Button ButtonKemiFormler = (Button)findViewById(R.id.ButtonKemiFormler);
        ButtonKemiFormler.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				startActivity(new Intent("com.cyronex.formulas.BUTTONKEMIFORMLER"));
    		}
        });
        // Like the others, this listener only fires an intent. No data is passed, so the target
        // screen depends on the action string alone.
        Button ButtonKemiPeriodiska = (Button)findViewById(R.id.ButtonKemiPeriodiska);
        ButtonKemiPeriodiska.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				startActivity(new Intent("com.cyronex.formulas.BUTTONKEMIPERIODISKASYSTEMET"));
    		}
        });
        Button ButtonFysikFormler = (Button)findViewById(R.id.ButtonFysikFormler);
        ButtonFysikFormler.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				startActivity(new Intent("com.cyronex.formulas.BUTTONFYSIKFORMLER"));
    		}
        });
        Button ButtonFysikTabeller = (Button)findViewById(R.id.ButtonFysikTabeller);
        ButtonFysikTabeller.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick (View v) {
    				startActivity(new Intent("com.cyronex.formulas.BUTTONFYSIKTABELLER"));
    		}
        });
    }
}
