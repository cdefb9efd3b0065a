/*
 * Shows an ad banner and a button that opens a store page. onCreate loads a live ad request into
 * the AdView, because setTesting(false) asks for real ads rather than test ads. It then wires the
 * button to view a web address with ACTION_VIEW, which the system hands to an app able to show it.
 */
package com.cyronex.formulas;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class upgrade extends Activity {

	 @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upgrade);
        
    // Look up the AdView as a resource and load a request.
     AdView adView = (AdView)this.findViewById(R.id.adViewFormel);
     AdRequest request = new AdRequest();
     request.setTesting(false);
     adView.loadAd(request);

    //Uppgrade button
        
        Button up =(Button) this.findViewById(R.id.buttonUppgradera);
        
        up.setOnClickListener(new View.OnClickListener() {
			
			 public void onClick(View bio){
				    
			    	 startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://market.android.com/details?id=com.cyronex.formulaspro")));
				 
				}

			});
        

	}
}
