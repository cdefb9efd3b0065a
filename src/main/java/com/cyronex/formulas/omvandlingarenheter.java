/*
 * Shows fixed conversion factors between pairs of units in five groups: pressure, energy, mass,
 * power and speed. Each group has a source spinner and a target spinner. Both spinners' listeners
 * store their position in a shared field and then pick a hard-coded text from the pair of
 * positions, so the answer follows the latest change on either side. No arithmetic is done; each
 * factor is a literal string spread over up to three text views. The options menu always opens a
 * separate upgrade screen through an implicit intent, and the Back key opens it by chance and at
 * most once per instance of the activity.
 */
package com.cyronex.formulas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Random;

/**
 * Full-screen activity whose views and selections are set up in onCreate and then changed only by
 * the menu, key and spinner callbacks below.
 */
public class omvandlingarenheter extends Activity {
	
	/**
	 * Each group has three views. The view without a suffix holds the leading text, which is
	 * either the whole answer or ends in a trailing "10". The view ending in 2 holds the exponent
	 * written after that 10, and the view ending in S holds the unit that follows. The last two
	 * are set to empty strings when a pair's answer fits in the first view.
	 */
	TextView tvSvarTryck2, tvSvarTryck, tvSvarTryckS, tvSvarEnergi, tvSvarEnergi2, tvSvarEnergiS, tvSvarMassa, tvSvarMassa2, tvSvarMassaS;
	/**
	 * Same three-view pattern for power and speed. In the speed group every answer goes entirely
	 * into the first view, and the other two views are always cleared.
	 */
	TextView tvSvarEffekt, tvSvarEffekt2, tvSvarEffektS, tvSvarHastighet, tvSvarHastighet2, tvSvarHastighetS;
	/**
	 * One spinner pair per group, where 1 picks the unit on the left of the "=" and 2 the unit on
	 * the right; both spinners of a pair list the same string array.
	 */
	Spinner sTryck1, sTryck2, sEnergi1, sEnergi2, sMassa1, sMassa2, sEffekt1, sEffekt2, sHastighet1, sHastighet2;
	

	/**
	 * Set to 1 the first time Back opens the upgrade screen and never reset here, so only a new
	 * instance of the activity starts again at 0.
	 */
	int upgradeShown = 0;
	
	/**
	 * Inflates the menu resource for this screen; returning true lets the menu be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
	    getMenuInflater().inflate(R.menu.other, menu);
	    return true;
	}
	
	/* On action selected */

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
	    // Only the upgrade item has a case, but the method returns true for every item id, so any
	    // other item is reported as consumed with nothing done.
	    switch (item.getItemId()) {
            case R.id.upgrade_other:
            	// Implicit intent matched by its action string alone. It resolves only if some
            	// activity declares that action in an intent filter; otherwise startActivity
            	// throws ActivityNotFoundException.
            	startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
                
            break;
	    }
	    return true;
	}

	/**
	 * Takes over the Back key, which is always consumed here. The screen either closes, or on a
	 * one-in-five roll while upgradeShown is 0 it opens the upgrade screen and stays open
	 * underneath.
	 */
	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
	    // Stays false for every key other than Back, so those keys are reported as not handled by
	    // this method.
	    boolean eventProcessed = false;

	    switch (keyCode) {
	        case KeyEvent.KEYCODE_BACK: {
	        	eventProcessed = true;
	        	// One time in five, the upgrade screen is shown once instead of closing
	        	Random generator = new Random();
	    		// nextInt(5) returns 0 to 4 with equal odds, so the test against 1 passes on about
	    		// one press in five.
	    		int chans = generator.nextInt(5);
	    		if(chans == 1){
	        		// After the first upgrade launch this activity stays alive. The next Back
	        		// press rolls again, and even another 1 then falls through to finish() because
	        		// the flag is already set.
	        		if(upgradeShown == 0) {
	        			upgradeShown = 1;
	                	startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
	        		} else {
	        			finish();
	        		}
	        	} else {
	        		finish();
	        	}
	            break;
	        }

	        default:
	            break;
	    }

	    // Returns true for Back because finish() or startActivity has already acted on it, which
	    // keeps the framework from also running its own Back handling.
	    return eventProcessed;
	}
	
	/**
	 * Last stored position of each spinner, shared by the two listeners of a group. They start at
	 * 0, the first entry, so a listener that fires before its partner still reads an index its
	 * branches handle.
	 */
	int selectedTryck1 = 0;
	int selectedTryck2 = 0;
	int selectedEnergi1 = 0;
	int selectedEnergi2 = 0;
	int selectedMassa1 = 0;
	int selectedMassa2 = 0;
	int selectedEffekt1 = 0;
	int selectedEffekt2 = 0;
	int selectedHastighet1 = 0;
	int selectedHastighet2 = 0;

	/**
	 * Binds the layout's views to the fields, gives each spinner its own adapter over a unit list,
	 * and then attaches the listeners. The views are bound first because every listener writes to
	 * them.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must run before the findViewById calls, which search the view tree this sets up.
		setContentView(R.layout.omvandlingenheter);

		tvSvarEnergi = (TextView) findViewById(R.id.tvSvarEnergi);
		tvSvarEnergi2 = (TextView) findViewById(R.id.tvSvarEnergi2);
		tvSvarEnergiS = (TextView) findViewById(R.id.tvSvarEnergiS);
		
		tvSvarTryck = (TextView) findViewById(R.id.tvSvarTryck);
		tvSvarTryck2 = (TextView) findViewById(R.id.tvSvarTryck2);
		tvSvarTryckS = (TextView) findViewById(R.id.tvSvarTryckS);	
		
		tvSvarMassa = (TextView) findViewById(R.id.tvSvarMassa);
		tvSvarMassa2 = (TextView) findViewById(R.id.tvSvarMassa2);
		tvSvarMassaS = (TextView) findViewById(R.id.tvSvarMassaS);
		
		tvSvarEffekt = (TextView) findViewById(R.id.tvSvarEffekt);
		tvSvarEffekt2 = (TextView) findViewById(R.id.tvSvarEffekt2);
		tvSvarEffektS = (TextView) findViewById(R.id.tvSvarEffektS);
		
		tvSvarHastighet = (TextView) findViewById(R.id.tvSvarHastighet);
		tvSvarHastighet2 = (TextView) findViewById(R.id.tvSvarHastighet2);
		tvSvarHastighetS = (TextView) findViewById(R.id.tvSvarHastighetS);
		
		sTryck1 = (Spinner) findViewById(R.id.spinnerTryck1);
		sTryck2 = (Spinner) findViewById(R.id.spinnerTryck2);
		sEnergi1 = (Spinner) findViewById(R.id.spinnerEnergi1);
		sEnergi2 = (Spinner) findViewById(R.id.spinnerEnergi2);
		sMassa1 = (Spinner) findViewById(R.id.spinnerMassa1);
		sMassa2 = (Spinner) findViewById(R.id.spinnerMassa2);
		sEffekt1 = (Spinner) findViewById(R.id.spinnerEffekt1);
		sEffekt2 = (Spinner) findViewById(R.id.spinnerEffekt2);
		sHastighet1 = (Spinner) findViewById(R.id.spinnerHastighet1);
		sHastighet2 = (Spinner) findViewById(R.id.spinnerHastighet2);
		// Each spinner gets a separate adapter built from a string-array resource, even when two
		// spinners share an array. The closed spinner uses the platform's simple item layout, and
		// the open list uses the app's custom_spinner layout. The listeners below treat each
		// position number as a fixed unit, so the order of names in each array has to agree with
		// them.
		ArrayAdapter<?> TryckAdapter1 = ArrayAdapter.createFromResource(
		        this, R.array.tryck, android.R.layout.simple_spinner_item);
		sTryck1.setAdapter(TryckAdapter1);
		TryckAdapter1.setDropDownViewResource(R.layout.custom_spinner);
		
		ArrayAdapter<?> TryckAdapter2 = ArrayAdapter.createFromResource(
		        this, R.array.tryck, android.R.layout.simple_spinner_item);
		sTryck2.setAdapter(TryckAdapter2);
		TryckAdapter2.setDropDownViewResource(R.layout.custom_spinner);
		
		ArrayAdapter<?> EnergiAdapter1 = ArrayAdapter.createFromResource(
		        this, R.array.energi, android.R.layout.simple_spinner_item);
		sEnergi1.setAdapter(EnergiAdapter1);
		EnergiAdapter1.setDropDownViewResource(R.layout.custom_spinner);
		
		ArrayAdapter<?> EnergiAdapter2 = ArrayAdapter.createFromResource(
		        this, R.array.energi, android.R.layout.simple_spinner_item);
		sEnergi2.setAdapter(EnergiAdapter2);
		EnergiAdapter2.setDropDownViewResource(R.layout.custom_spinner);
		
		ArrayAdapter<?> MassaAdapter1 = ArrayAdapter.createFromResource(
		        this, R.array.massa, android.R.layout.simple_spinner_item);
		sMassa1.setAdapter(MassaAdapter1);
		MassaAdapter1.setDropDownViewResource(R.layout.custom_spinner);
		
		ArrayAdapter<?> MassaAdapter2 = ArrayAdapter.createFromResource(
		        this, R.array.massa, android.R.layout.simple_spinner_item);
		sMassa2.setAdapter(MassaAdapter2);
		MassaAdapter2.setDropDownViewResource(R.layout.custom_spinner);
		
		ArrayAdapter<?> EffektAdapter1 = ArrayAdapter.createFromResource(
		        this, R.array.effekt, android.R.layout.simple_spinner_item);
		sEffekt1.setAdapter(EffektAdapter1);
		EffektAdapter1.setDropDownViewResource(R.layout.custom_spinner);
		
		ArrayAdapter<?> EffektAdapter2 = ArrayAdapter.createFromResource(
		        this, R.array.effekt, android.R.layout.simple_spinner_item);
		sEffekt2.setAdapter(EffektAdapter2);
		EffektAdapter2.setDropDownViewResource(R.layout.custom_spinner);
		
		ArrayAdapter<?> HastighetAdapter1 = ArrayAdapter.createFromResource(
		        this, R.array.hastighet, android.R.layout.simple_spinner_item);
		sHastighet1.setAdapter(HastighetAdapter1);
		HastighetAdapter1.setDropDownViewResource(R.layout.custom_spinner);
		
		ArrayAdapter<?> HastighetAdapter2 = ArrayAdapter.createFromResource(
		        this, R.array.hastighet, android.R.layout.simple_spinner_item);
		sHastighet2.setAdapter(HastighetAdapter2);
		HastighetAdapter2.setDropDownViewResource(R.layout.custom_spinner);
		
		
		// Listener for the source pressure unit: it records its position, then picks the text from
		// that position and the stored target position. For example, source 0 with target 1 writes
		// "1 Pa = 10", "-5" and "bar", read together as 1 Pa = 10^-5 bar. A position outside 0 to
		// 2 matches no branch and leaves the three views as they were.
		sTryck1.setOnItemSelectedListener(new OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				
				// Equals pos here. It is stored in the field so the partner listener can read it
				// later.
				selectedTryck1 = parent.getSelectedItemPosition();
				
				// The outer test is on this spinner and the inner test on the partner's field,
				// which holds whatever the partner's listener last stored, or 0.
				if(selectedTryck1 == 0) {
					if(selectedTryck2 == 0){ //Pascal -> Pascal
						tvSvarTryck.setText("1 Pa = 1 Pa");
						tvSvarTryck2.setText("");
						tvSvarTryckS.setText("");
					} else if(selectedTryck2 == 1){ //Pascal -> Bar
						tvSvarTryck.setText("1 Pa = 10");
						tvSvarTryck2.setText("-5");
						tvSvarTryckS.setText("bar");
					} else if(selectedTryck2 == 2){ //Pascal -> Atmosfär
						// Character 183 is the middle dot (U+00B7), used as the multiplication
						// sign between the mantissa and the power of ten; the comma is the decimal
						// separator in these strings.
						tvSvarTryck.setText("1 Pa = 9,8692 " + (char) 183 + " 10");
						tvSvarTryck2.setText("-6");
						tvSvarTryckS.setText("atm");
					}
				} else if(selectedTryck1 == 1) {
					if(selectedTryck2 == 0){ //Bar -> Pascal
						tvSvarTryck.setText("1 bar = 10");
						tvSvarTryck2.setText("5");
						tvSvarTryckS.setText("Pa");
					} else if(selectedTryck2 == 1){ //Bar -> Bar
						tvSvarTryck.setText("1 bar = 1 bar");
						tvSvarTryck2.setText("");
						tvSvarTryckS.setText("");
					} else if(selectedTryck2 == 2){ //Bar -> Atmosfär
						// This pair has no power of ten, so the exponent view is cleared while the
						// unit still goes into the suffix view.
						tvSvarTryck.setText("1 bar = 0,98692");
						tvSvarTryck2.setText("");
						tvSvarTryckS.setText("atm");
					}
				} else if(selectedTryck1 == 2) {
					if(selectedTryck2 == 0){ //Atmosfär -> Pascal
						tvSvarTryck.setText("1 atm = 1,01325 " + (char) 183 + " 10");
						tvSvarTryck2.setText("5");
						tvSvarTryckS.setText("Pa");
					} else if(selectedTryck2 == 1){ //Atmosfär -> Bar
						tvSvarTryck.setText("1 atm = 1,01325 bar");
						tvSvarTryck2.setText("");
						tvSvarTryckS.setText("");
					} else if(selectedTryck2 == 2){ //Atmosfär -> Atmosfär
						tvSvarTryck.setText("1 atm = 1 atm");
						tvSvarTryck2.setText("");
						tvSvarTryckS.setText("");
					}
				}
			}

			// Required by the interface. Nothing is cleared here, so the last answer stays on
			// screen.
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
		
		// Mirror of the source listener with the roles swapped: it stores the target position and
		// tests it first. Each pair of positions gives the same three strings as in the source
		// listener, so a factor changed in one listener has to be changed in the other as well.
		sTryck2.setOnItemSelectedListener(new OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				
				selectedTryck2 = parent.getSelectedItemPosition();
				
				if(selectedTryck2 == 0) {
					if(selectedTryck1 == 0){ //Pascal -> Pascal
						tvSvarTryck.setText("1 Pa = 1 Pa");
						tvSvarTryck2.setText("");
						tvSvarTryckS.setText("");
					} else if(selectedTryck1 == 1){ //Bar -> Pascal
						tvSvarTryck.setText("1 bar = 10");
						tvSvarTryck2.setText("5");
						tvSvarTryckS.setText("Pa");
					} else if(selectedTryck1 == 2){ //Atmosfär -> Pascal
						tvSvarTryck.setText("1 atm = 1,01325 " + (char) 183 + " 10");
						tvSvarTryck2.setText("5");
						tvSvarTryckS.setText("Pa");
					}
				} else if(selectedTryck2 == 1) {
					if(selectedTryck1 == 0){ //Pascal -> Bar
						tvSvarTryck.setText("1 Pa = 10");
						tvSvarTryck2.setText("-5");
						tvSvarTryckS.setText("bar");
					} else if(selectedTryck1 == 1){ //Bar -> Bar
						tvSvarTryck.setText("1 bar = 1 bar");
						tvSvarTryck2.setText("");
						tvSvarTryckS.setText("");
					} else if(selectedTryck1 == 2){ //Atmosfär -> Bar
						tvSvarTryck.setText("1 atm = 1,01325 bar");
						tvSvarTryck2.setText("");
						tvSvarTryckS.setText("");
					}
				} else if(selectedTryck2 == 2) {
					if(selectedTryck1 == 0){ //Pascal -> Atmosfär
						tvSvarTryck.setText("1 Pa = 9,8692 " + (char) 183 + " 10");
						tvSvarTryck2.setText("-6");
						tvSvarTryckS.setText("atm");
					} else if(selectedTryck1 == 1){ //Bar -> Atmosfär
						tvSvarTryck.setText("1 bar = 0,98692");
						tvSvarTryck2.setText("");
						tvSvarTryckS.setText("atm");
					} else if(selectedTryck1 == 2){ //Atmosfär -> Atmosfär
						tvSvarTryck.setText("1 atm = 1 atm");
						tvSvarTryck2.setText("");
						tvSvarTryckS.setText("");
					}
				}
			}

			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
		
		// Energy has two units, so only positions 0 and 1 are handled. For example, source 1 with
		// target 0 writes "1 ev = 1,6022 · 10", "-19" and "J", meaning 1 eV = 1.6022 × 10^-19 J.
		sEnergi1.setOnItemSelectedListener(new OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				
				selectedEnergi1 = parent.getSelectedItemPosition();
				
				if(selectedEnergi1 == 0) {
					if(selectedEnergi2 == 0){ //Joule -> Joule
						tvSvarEnergi.setText("1 J = 1 J");
						tvSvarEnergi2.setText("");
						tvSvarEnergiS.setText("");
					} else if(selectedEnergi2 == 1){ //Joule -> Electronvolt
						tvSvarEnergi.setText("1 J = 6,2415 " + (char) 183 + " 10");
						tvSvarEnergi2.setText("18");
						tvSvarEnergiS.setText("eV");
					}
				} else if(selectedEnergi1 == 1) {
					if(selectedEnergi2 == 0){ //Electronvolt -> Joule
						tvSvarEnergi.setText("1 ev = 1,6022 " + (char) 183 + " 10");
						tvSvarEnergi2.setText("-19");
						tvSvarEnergiS.setText("J");
					} else if(selectedEnergi2 == 1){ //Electronvolt -> Electronvolt
						tvSvarEnergi.setText("1 ev = 1 ev");
						tvSvarEnergi2.setText("");
						tvSvarEnergiS.setText("");
					}
				}
			}

			public void onNothingSelected(AdapterView<?> arg0) {}
		});
		
		// Target energy listener; it reaches the same strings as the source listener, with the
		// outer and inner tests swapped.
		sEnergi2.setOnItemSelectedListener(new OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				
				selectedEnergi2 = parent.getSelectedItemPosition();
				
				if(selectedEnergi2 == 0) {
					if(selectedEnergi1 == 0){ //Joule -> Joule
						tvSvarEnergi.setText("1 J = 1 J");
						tvSvarEnergi2.setText("");
						tvSvarEnergiS.setText("");
					} else if(selectedEnergi1 == 1){ //Electronvolt -> Joule
						tvSvarEnergi.setText("1 ev = 1,6022 " + (char) 183 + " 10");
						tvSvarEnergi2.setText("-19");
						tvSvarEnergiS.setText("J");
					}
				} else if(selectedEnergi2 == 1) {
					if(selectedEnergi1 == 0){ //Joule -> Electronvolt
						tvSvarEnergi.setText("1 J = 6,2415 " + (char) 183 + " 10");
						tvSvarEnergi2.setText("18");
						tvSvarEnergiS.setText("eV");
					} else if(selectedEnergi1 == 1){ //Electronvolt -> Electronvolt
						tvSvarEnergi.setText("1 ev = 1 ev");
						tvSvarEnergi2.setText("");
						tvSvarEnergiS.setText("");
					}
				}
			}

			public void onNothingSelected(AdapterView<?> arg0) {}
		});
		
		// Mass has two units, with position 0 kilogram and 1 atomic mass unit according to the
		// branch comments. For example, source 0 with target 1 writes "1 kg = 6.02 · 10", "26" and
		// "u".
		sMassa1.setOnItemSelectedListener(new OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				
				selectedMassa1 = parent.getSelectedItemPosition();
				
				if(selectedMassa1 == 0) {
					if(selectedMassa2 == 0){ // Kilogram -> Kilogram
						tvSvarMassa.setText("1 kg = 1 kg");
						tvSvarMassa2.setText("");
						tvSvarMassaS.setText("");
					} else if(selectedMassa2 == 1){ //Kilogram -> Atommassenhet
						tvSvarMassa.setText("1 kg = 6.02 " + (char) 183 + " 10");
						tvSvarMassa2.setText("26");
						tvSvarMassaS.setText("u");
					}
				} else if(selectedMassa1 == 1) {
					if(selectedMassa2 == 0){ //Atommassenhet -> Kilogram
						tvSvarMassa.setText("1 u = 1,660540 " + (char) 183 + " 10");
						tvSvarMassa2.setText("-27");
						tvSvarMassaS.setText("kg");
					} else if(selectedMassa2 == 1){ //Atommassenhet -> Atommassenehet
						tvSvarMassa.setText("1 u = 1 u");
						tvSvarMassa2.setText("");
						tvSvarMassaS.setText("");
					}
				}
			}

			public void onNothingSelected(AdapterView<?> arg0) {}
		});
		
		// Target mass listener; it writes the same strings as the source listener for each pair of
		// positions, testing the target position first.
		sMassa2.setOnItemSelectedListener(new OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				
				selectedMassa2 = parent.getSelectedItemPosition();
				
				if(selectedMassa2 == 0) {
					if(selectedMassa1 == 0){ //Kilogram -> Kilogram
						tvSvarMassa.setText("1 kg = 1 kg");
						tvSvarMassa2.setText("");
						tvSvarMassaS.setText("");
					} else if(selectedMassa1 == 1){ //Atommassenhet -> Kilogram
						tvSvarMassa.setText("1 u = 1,660540 " + (char) 183 + " 10");
						tvSvarMassa2.setText("-27");
						tvSvarMassaS.setText("kg");
					}
				} else if(selectedMassa2 == 1) {
					if(selectedMassa1 == 0){ //Kilogram -> Atommassenhet
						tvSvarMassa.setText("1 kg = 6.02 " + (char) 183 + " 10");
						tvSvarMassa2.setText("26");
						tvSvarMassaS.setText("u");
					} else if(selectedMassa1 == 1){ //Atommassenhet -> Atommassenhet
						tvSvarMassa.setText("1 u = 1 u");
						tvSvarMassa2.setText("");
						tvSvarMassaS.setText("");
					}
				}
			}

			public void onNothingSelected(AdapterView<?> arg0) {}
		});
		
		// Power has two units and no power-of-ten answers, so the exponent view is always cleared.
		// In this listener only the Watt-to-horsepower case puts its unit into the suffix view.
		sEffekt1.setOnItemSelectedListener(new OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				
				selectedEffekt1 = parent.getSelectedItemPosition();
				
				if(selectedEffekt1 == 0) {
					if(selectedEffekt2 == 0){ //Hästkrafter -> Hästkrafter
						tvSvarEffekt.setText("1 hp = 1 hp");
						tvSvarEffekt2.setText("");
						tvSvarEffektS.setText("");
					} else if(selectedEffekt2 == 1){ //Hästkrafter -> Watt
						tvSvarEffekt.setText("1 hp = 735,5 W");
						tvSvarEffekt2.setText("");
						tvSvarEffektS.setText("");
					}
				} else if(selectedEffekt1 == 1) {
					if(selectedEffekt2 == 0){ //Watt -> Hästkrafter
						tvSvarEffekt.setText("1 W = 0,00136");
						tvSvarEffekt2.setText("");
						tvSvarEffektS.setText("hp");
					} else if(selectedEffekt2 == 1){ //Watt -> Watt
						tvSvarEffekt.setText("1 W = 1 W");
						tvSvarEffekt2.setText("");
						tvSvarEffektS.setText("");
					}
				}
			}

			public void onNothingSelected(AdapterView<?> arg0) {}
		});
		
		// Target power listener. Unlike the source listener, it writes the whole
		// Watt-to-horsepower answer, unit included, into the first view and clears the suffix
		// view. Which of the two layouts appears therefore depends on which spinner changed last.
		sEffekt2.setOnItemSelectedListener(new OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				
				selectedEffekt2 = parent.getSelectedItemPosition();
				
				if(selectedEffekt2 == 0) {
					if(selectedEffekt1 == 0){ //Hästkrafter -> Hästkrafter
						tvSvarEffekt.setText("1 hp = 1 hp");
						tvSvarEffekt2.setText("");
						tvSvarEffektS.setText("");
					} else if(selectedEffekt1 == 1){ //Watt -> Hästkrafter
						tvSvarEffekt.setText("1 W = 0,00136 hp");
						tvSvarEffekt2.setText("");
						tvSvarEffektS.setText("");
					}
				} else if(selectedEffekt2 == 1) {
					if(selectedEffekt1 == 0){ //Hästkrafter -> Watt
						tvSvarEffekt.setText("1 hp = 735,5 W");
						tvSvarEffekt2.setText("");
						tvSvarEffektS.setText("");
					} else if(selectedEffekt1 == 1){ //Watt -> Watt
						tvSvarEffekt.setText("1 W = 1 W");
						tvSvarEffekt2.setText("");
						tvSvarEffektS.setText("");
					}
				}
			}

			public void onNothingSelected(AdapterView<?> arg0) {}
		});
		
		// Speed has three units at positions 0 to 2, and each answer is one rounded literal in the
		// first view. For example, source 2 with target 0 writes "1 knot = 1,852 kph".
		sHastighet1.setOnItemSelectedListener(new OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				
				selectedHastighet1 = parent.getSelectedItemPosition();
				
				if(selectedHastighet1 == 0) {
					if(selectedHastighet2 == 0){ // Km/h -> Km/h
						tvSvarHastighet.setText("1 kph = 1 kph");
						tvSvarHastighet2.setText("");
						tvSvarHastighetS.setText("");
					} else if(selectedHastighet2 == 1){ // Km/h -> M/s
						// Rounded to two decimals: 1000 m / 3600 s is 0.2777..., shown as 0,28.
						tvSvarHastighet.setText("1 kph = 0,28 m/s");
						tvSvarHastighet2.setText("");
						tvSvarHastighetS.setText("");
					} else if(selectedHastighet2 == 2){ // Km/h -> Knop
						tvSvarHastighet.setText("1 kph = 0,54 knot");
						tvSvarHastighet2.setText("");
						tvSvarHastighetS.setText("");
					}
					
				} else if(selectedHastighet1 == 1) {
					if(selectedHastighet2 == 0){ // M/s -> Km/h
						tvSvarHastighet.setText("1 m/s = 3,6 kph");
						tvSvarHastighet2.setText("");
						tvSvarHastighetS.setText("");
					} else if(selectedHastighet2 == 1){ // M/s -> M/s
						tvSvarHastighet.setText("1 m/s = 1 m/s");
						tvSvarHastighet2.setText("");
						tvSvarHastighetS.setText("");
					} else if(selectedHastighet2 == 2){ // M/s -> Knop
						tvSvarHastighet.setText("1 m/s = 1,94 knot");
						tvSvarHastighet2.setText("");
						tvSvarHastighetS.setText("");
					}
				} else if(selectedHastighet1 == 2) {
					if(selectedHastighet2 == 0){ // Knop -> Km/h
						tvSvarHastighet.setText("1 knot = 1,852 kph");
						tvSvarHastighet2.setText("");
						tvSvarHastighetS.setText("");
					} else if(selectedHastighet2 == 1){ // Knop -> M/s
						tvSvarHastighet.setText("1 knot = 0,51 m/s");
						tvSvarHastighet2.setText("");
						tvSvarHastighetS.setText("");
					} else if(selectedHastighet2 == 2){ // Knop -> Knop
						tvSvarHastighet.setText("1 knot = 1 knot");
						tvSvarHastighet2.setText("");
						tvSvarHastighetS.setText("");
					}
				}
			}

			public void onNothingSelected(AdapterView<?> arg0) {}
		});
		
		// Target speed listener; its nine position pairs give the same strings as the source
		// listener, reached by testing the target position first.
		sHastighet2.setOnItemSelectedListener(new OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				
				selectedHastighet2 = parent.getSelectedItemPosition();
				
				if(selectedHastighet2 == 0) {
					if(selectedHastighet1 == 0){ // Km/h -> Km/h
						tvSvarHastighet.setText("1 kph = 1 kph");
						tvSvarHastighet2.setText("");
						tvSvarHastighetS.setText("");
					} else if(selectedHastighet1 == 1){ // M/s -> Km/h
						tvSvarHastighet.setText("1 m/s = 3,6 kph");
						tvSvarHastighet2.setText("");
						tvSvarHastighetS.setText("");
					} else if(selectedHastighet1 == 2){ // Knop -> Km/h
						tvSvarHastighet.setText("1 knot = 1,852 kph");
						tvSvarHastighet2.setText("");
						tvSvarHastighetS.setText("");
					}
					
				} else if(selectedHastighet2 == 1) {
					if(selectedHastighet1 == 0){ // Km/h -> M/s
						tvSvarHastighet.setText("1 kph = 0,28 m/s");
						tvSvarHastighet2.setText("");
						tvSvarHastighetS.setText("");
					} else if(selectedHastighet1 == 1){ // M/s -> M/s
						tvSvarHastighet.setText("1 m/s = 1 m/s");
						tvSvarHastighet2.setText("");
						tvSvarHastighetS.setText("");
					} else if(selectedHastighet1 == 2){ // Knop -> M/s
						tvSvarHastighet.setText("1 knot = 0,51 m/s");
						tvSvarHastighet2.setText("");
						tvSvarHastighetS.setText("");
					}
				} else if(selectedHastighet2 == 2) {
					if(selectedHastighet1 == 0){ // Km/h -> Knot
						tvSvarHastighet.setText("1 kph = 0,54 knot");
						tvSvarHastighet2.setText("");
						tvSvarHastighetS.setText("");
					} else if(selectedHastighet1 == 1){ // M/s -> Knot
						tvSvarHastighet.setText("1 m/s = 1,94 knot");
						tvSvarHastighet2.setText("");
						tvSvarHastighetS.setText("");
					} else if(selectedHastighet1 == 2){ // Knots -> Knots
						tvSvarHastighet.setText("1 knot = 1 knot");
						tvSvarHastighet2.setText("");
						tvSvarHastighetS.setText("");
					}
				}
			}

			// No-op as in the other groups, so the previous speed answer stays shown.
			public void onNothingSelected(AdapterView<?> arg0) {}
		});
		
	}
}
