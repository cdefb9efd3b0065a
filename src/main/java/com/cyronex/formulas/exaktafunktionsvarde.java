/*
 * Shows three groups of panels on one screen; each group has five LinearLayouts and a spinner that
 * chooses which one of them is visible. onCreate must run first, because it binds every panel and
 * spinner field that the later code uses. It then gives each spinner its own adapter over the same
 * string array and installs one listener per spinner, and each listener changes only its own
 * group's panels. onStart then forces the default panel and spinner position for each group, so
 * onStart and the listeners share the visibility state of the fifteen panels. The options menu and
 * the back key can both open the screen started by the UPGRADE action string.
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
import android.widget.LinearLayout;
import android.widget.Spinner;

import java.util.Random;

public class exaktafunktionsvarde extends Activity {
	/**
	 * Five panels per group, suffixed 1, 2 or 3 by group; after onStart or any spinner choice, at
	 * most one of a group's five panels is visible.
	 */
	LinearLayout grader1, grader2, grader3, radianer1, radianer2, radianer3, cos1, cos2, cos3, sin1, sin2, sin3, tan1, tan2, tan3;
	LinearLayout layout1, layout2, layout3;
	Spinner spinner1, spinner2, spinner3;
	/**
	 * Set to 1 the first time the back key opens the upgrade screen and never reset in this class,
	 * so each instance of the activity prompts at most once; a new instance starts again at 0.
	 */
	int upgradePrompted = 0;
	
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu entries come from R.menu.other, and returning true lets the menu show.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.other, menu);
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The upgrade entry launches by action string, so whichever activity declares that
            // action handles it.
            case R.id.upgrade_other:
            	startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
                return true;
            // Any other entry id is also reported as handled, with no action taken.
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
                        // nextInt(5) yields 0 to 4, so this branch is taken on about one back
                        // press in five; a draw of 3, for example, skips it and goes straight to
                        // finish below.
                        int chans = rand.nextInt(5);
                        if(chans == 1) {
                                // Only the first winning draw opens the upgrade screen; the break
                                // skips finish, so this activity is not closed and stays under the
                                // upgrade screen.
                                if (upgradePrompted == 0) {
                                	upgradePrompted = 1;
                                	startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
                                	break;
                                }
                                // A winning draw after the prompt was already shown closes the
                                // screen like any other press.
                                finish();
                                break;
                        }
                        finish();
                        break;
            // Other keys return false, reporting them as not handled by this method.
            default:
            	return false;
            }
            // Reached only through a break in the back case, marking the back press as consumed
            // whether it prompted or finished.
            return true;
    }
    
    /**
     * Resets each group to its default layout every time the screen becomes visible, including
     * after returning from the upgrade screen. Group 1 shows grader, group 2 radianer and group 3
     * cos, and each spinner is set to the column that its group shows.
     */
    @Override
    protected void onStart() {
    	super.onStart();
    	grader1.setVisibility(View.VISIBLE);
    	radianer1.setVisibility(View.GONE);
    	cos1.setVisibility(View.GONE);
    	sin1.setVisibility(View.GONE);
    	tan1.setVisibility(View.GONE);
    	grader2.setVisibility(View.GONE);
    	radianer2.setVisibility(View.VISIBLE);
    	cos2.setVisibility(View.GONE);
    	sin2.setVisibility(View.GONE);
    	tan2.setVisibility(View.GONE);
    	grader3.setVisibility(View.GONE);
    	radianer3.setVisibility(View.GONE);
    	cos3.setVisibility(View.VISIBLE);
    	sin3.setVisibility(View.GONE);
    	tan3.setVisibility(View.GONE);
    	// These positions match the panels made visible above (1 grader, 2 radianer, 3 cos), so
    	// when a listener reacts to these selections it applies the same state again instead of
    	// changing it.
    	spinner1.setSelection(1);
    	spinner2.setSelection(2);
    	spinner3.setSelection(3);
    }
    
    public void onCreate(Bundle savedInstanceState) {
        
    	super.onCreate(savedInstanceState);
        // setContentView must come before the findViewById calls, which look up ids in this
        // layout; an id that is not found leaves its field null, and onStart would then fail on
        // it.
        setContentView(R.layout.exaktafunktionsvarde);
        grader1 = (LinearLayout) findViewById(R.id.layoutGrader1);
        radianer1 = (LinearLayout) findViewById(R.id.layoutRadianer1);
        cos1 = (LinearLayout) findViewById(R.id.layoutCos1);
        sin1 = (LinearLayout) findViewById(R.id.layoutSin1);
        tan1 = (LinearLayout) findViewById(R.id.layoutTan1);
        grader2 = (LinearLayout) findViewById(R.id.layoutGrader2);
        radianer2 = (LinearLayout) findViewById(R.id.layoutRadianer2);
        cos2 = (LinearLayout) findViewById(R.id.layoutCos2);
        sin2 = (LinearLayout) findViewById(R.id.layoutSin2);
        tan2 = (LinearLayout) findViewById(R.id.layoutTan2);
        grader3 = (LinearLayout) findViewById(R.id.layoutGrader3);
        radianer3 = (LinearLayout) findViewById(R.id.layoutRadianer3);
        cos3 = (LinearLayout) findViewById(R.id.layoutCos3);
        sin3 = (LinearLayout) findViewById(R.id.layoutSin3);
        tan3 = (LinearLayout) findViewById(R.id.layoutTan3);
        layout1 = (LinearLayout) findViewById(R.id.layout1);
        layout2 = (LinearLayout) findViewById(R.id.layout2);
        layout3 = (LinearLayout) findViewById(R.id.layout3);
        spinner1 = (Spinner) findViewById(R.id.spinner1);
        spinner2 = (Spinner) findViewById(R.id.spinner2);
        spinner3 = (Spinner) findViewById(R.id.spinner3);
        
        // Each spinner gets its own adapter built from R.array.exaktafunktioner, with the
        // platform's simple item layout for the closed spinner and R.layout.custom_spinner for the
        // drop-down rows; entries keep array order, so position n is the n-th string counted from
        // 0.
        ArrayAdapter<?> adapter = ArrayAdapter.createFromResource(
                this, R.array.exaktafunktioner, android.R.layout.simple_spinner_item);
        spinner1.setAdapter(adapter);
        adapter.setDropDownViewResource(R.layout.custom_spinner);

        // Same setup as spinner1, but for the second group; no adapter object is shared between
        // spinners.
        ArrayAdapter<?> adapter2 = ArrayAdapter.createFromResource(
                this, R.array.exaktafunktioner, android.R.layout.simple_spinner_item);
        spinner2.setAdapter(adapter2);
        adapter2.setDropDownViewResource(R.layout.custom_spinner);

        ArrayAdapter<?> adapter3 = ArrayAdapter.createFromResource(
                this, R.array.exaktafunktioner, android.R.layout.simple_spinner_item);
        spinner3.setAdapter(adapter3);
        adapter3.setDropDownViewResource(R.layout.custom_spinner);
        
        
        // Listener for group 1: it changes only grader1, radianer1, cos1, sin1 and tan1, never the
        // panels of the other groups.
        spinner1.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parentView, View selectedItemView,
					int position, long id) {
				// Reads the current selection back from the spinner instead of using the position
				// argument.
				int selectedPosition = parentView.getSelectedItemPosition();
            	// Position 0, or anything above 6, matches no branch and leaves the layouts as
            	// they were.
            	if(selectedPosition == 1) {
            		grader1.setVisibility(View.VISIBLE);
            		radianer1.setVisibility(View.GONE);
            		cos1.setVisibility(View.GONE);
            		sin1.setVisibility(View.GONE);
            		tan1.setVisibility(View.GONE);
            	} else if (selectedPosition == 2) {
            		grader1.setVisibility(View.GONE);
            		radianer1.setVisibility(View.VISIBLE);
            		cos1.setVisibility(View.GONE);
            		sin1.setVisibility(View.GONE);
            		tan1.setVisibility(View.GONE);
            	} else if (selectedPosition == 3) {
            		grader1.setVisibility(View.GONE);
            		radianer1.setVisibility(View.GONE);
            		cos1.setVisibility(View.VISIBLE);
            		sin1.setVisibility(View.GONE);
            		tan1.setVisibility(View.GONE);
            	} else if (selectedPosition == 4) {
            		grader1.setVisibility(View.GONE);
            		radianer1.setVisibility(View.GONE);
            		cos1.setVisibility(View.GONE);
            		sin1.setVisibility(View.VISIBLE);
            		tan1.setVisibility(View.GONE);
            	} else if (selectedPosition == 5) {
            		grader1.setVisibility(View.GONE);
            		radianer1.setVisibility(View.GONE);
            		cos1.setVisibility(View.GONE);
            		sin1.setVisibility(View.GONE);
            		tan1.setVisibility(View.VISIBLE);
            	} else if (selectedPosition == 6) {
            		grader1.setVisibility(View.GONE);
            		radianer1.setVisibility(View.GONE);
            		cos1.setVisibility(View.GONE);
            		sin1.setVisibility(View.GONE);
            		tan1.setVisibility(View.GONE);
            	}
            
			}

			@Override
			public void onNothingSelected(AdapterView<?> parentView) {
			}
        });
        

        // Listener for group 2, with the same position-to-panel mapping as group 1 but acting only
        // on the panels suffixed 2; position 0 and positions above 6 leave them as they were.
        spinner2.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parentView, View selectedItemView,
					int position, long id) {
				int selectedPosition = parentView.getSelectedItemPosition();
            	if(selectedPosition == 1) {
            		grader2.setVisibility(View.VISIBLE);
            		radianer2.setVisibility(View.GONE);
            		cos2.setVisibility(View.GONE);
            		sin2.setVisibility(View.GONE);
            		tan2.setVisibility(View.GONE);
            	} else if (selectedPosition == 2) {
            		grader2.setVisibility(View.GONE);
            		radianer2.setVisibility(View.VISIBLE);
            		cos2.setVisibility(View.GONE);
            		sin2.setVisibility(View.GONE);
            		tan2.setVisibility(View.GONE);
            	} else if (selectedPosition == 3) {
            		grader2.setVisibility(View.GONE);
            		radianer2.setVisibility(View.GONE);
            		cos2.setVisibility(View.VISIBLE);
            		sin2.setVisibility(View.GONE);
            		tan2.setVisibility(View.GONE);
            	} else if (selectedPosition == 4) {
            		grader2.setVisibility(View.GONE);
            		radianer2.setVisibility(View.GONE);
            		cos2.setVisibility(View.GONE);
            		sin2.setVisibility(View.VISIBLE);
            		tan2.setVisibility(View.GONE);
            	} else if (selectedPosition == 5) {
            		grader2.setVisibility(View.GONE);
            		radianer2.setVisibility(View.GONE);
            		cos2.setVisibility(View.GONE);
            		sin2.setVisibility(View.GONE);
            		tan2.setVisibility(View.VISIBLE);
            	} else if (selectedPosition == 6) {
            		grader2.setVisibility(View.GONE);
            		radianer2.setVisibility(View.GONE);
            		cos2.setVisibility(View.GONE);
            		sin2.setVisibility(View.GONE);
            		tan2.setVisibility(View.GONE);
            	}
            
			}

			@Override
			public void onNothingSelected(AdapterView<?> parentView) {
			}
        });

        // Listener for group 3, applying the same mapping to the panels suffixed 3; onStart's
        // selection of position 3 lands in the cos branch here.
        spinner3.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parentView, View selectedItemView,
					int position, long id) {
				int selectedPosition = parentView.getSelectedItemPosition();
            	if(selectedPosition == 1) {
            		grader3.setVisibility(View.VISIBLE);
            		radianer3.setVisibility(View.GONE);
            		cos3.setVisibility(View.GONE);
            		sin3.setVisibility(View.GONE);
            		tan3.setVisibility(View.GONE);
            	} else if (selectedPosition == 2) {
            		grader3.setVisibility(View.GONE);
            		radianer3.setVisibility(View.VISIBLE);
            		cos3.setVisibility(View.GONE);
            		sin3.setVisibility(View.GONE);
            		tan3.setVisibility(View.GONE);
            	} else if (selectedPosition == 3) {
            		grader3.setVisibility(View.GONE);
            		radianer3.setVisibility(View.GONE);
            		cos3.setVisibility(View.VISIBLE);
            		sin3.setVisibility(View.GONE);
            		tan3.setVisibility(View.GONE);
            	} else if (selectedPosition == 4) {
            		grader3.setVisibility(View.GONE);
            		radianer3.setVisibility(View.GONE);
            		cos3.setVisibility(View.GONE);
            		sin3.setVisibility(View.VISIBLE);
            		tan3.setVisibility(View.GONE);
            	} else if (selectedPosition == 5) {
            		grader3.setVisibility(View.GONE);
            		radianer3.setVisibility(View.GONE);
            		cos3.setVisibility(View.GONE);
            		sin3.setVisibility(View.GONE);
            		tan3.setVisibility(View.VISIBLE);
            	} else if (selectedPosition == 6) {
            		grader3.setVisibility(View.GONE);
            		radianer3.setVisibility(View.GONE);
            		cos3.setVisibility(View.GONE);
            		sin3.setVisibility(View.GONE);
            		tan3.setVisibility(View.GONE);
            	}
            
			}

			// An empty selection changes nothing in any group.
			@Override
			public void onNothingSelected(AdapterView<?> parentView) {
			}
        });
    }
}
