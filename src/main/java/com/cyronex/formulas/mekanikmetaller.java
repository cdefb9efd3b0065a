/*
 * Shows physical properties for a metal picked from a spinner on an Android screen. onCreate binds
 * the spinner to the string array R.array.metaller and attaches a listener. The listener's
 * if-chain maps each list position to fixed texts for density, specific heat capacity, melting
 * point and boiling point, and writes them into five TextViews. The options menu and the back key
 * can both start the upgrade screen through an implicit intent action. upgradeShown is the only
 * state kept between back presses, and it limits the back-key detour to once per activity
 * instance.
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
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Random;

public class mekanikmetaller extends Activity {

	/**
	 * These views are assigned in onCreate and read by the selection listener, so they must be
	 * bound before any selection event arrives.
	 */
	Spinner spinnerMetaller;
	TextView tvMetallerSpec, tvMetallerDensitet, tvMetallerDensitet3,
			tvMetallerSmalt, tvMetallerKok;
	/**
	 * Holds 0 or 1. It becomes 1 the first time the back key opens the upgrade screen, and after
	 * that back always finishes. It is not saved in the instance state, so a recreated activity
	 * starts at 0 again.
	 */
	int upgradeShown = 0;

	/**
	 * Inflates the shared menu resource; returning true lets the menu be shown.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.other, menu);
		return true;

	}

	/**
	 * Every item, matched or not, is reported as consumed by returning true, so menu selections
	 * get no further handling after this method.
	 */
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
	 * Only the back key is handled here. Any other key returns false and falls through to the
	 * default key handling. Back always returns true, whether it finishes the activity or opens
	 * the upgrade screen.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		boolean handled = false;
		switch (keyCode) {

		case KeyEvent.KEYCODE_BACK:

			handled = true;
			Random rand = new Random();
			int chans = rand.nextInt(5); // 0 up to 4

			// One time in five, the first back press opens the upgrade screen instead of closing
			if (chans == 1) {
				// Example: the first back press draws 1 while upgradeShown is 0, so the flag
				// becomes 1 and the upgrade screen opens on top while this activity stays. A later
				// press that draws 1 again now finishes, as does any draw of 0, 2, 3 or 4.
				if (upgradeShown == 0) {
					upgradeShown = 1;
					startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
					break;

				} else {
					finish();
					break;
				}

			} else {
				finish();
				break;
			}
		}

		return handled;
	}

	/**
	 * createFromResource returns a generic adapter that is held here as a raw type, so the raw and
	 * unchecked warnings are silenced.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mekanikmetaller);

		// The spinner and all five views are looked up before the listener is attached, because
		// its callback writes into them directly.
		spinnerMetaller = (Spinner) findViewById(R.id.spinnerMekanikMetaller);
		tvMetallerSpec = (TextView) findViewById(R.id.tvMetallerSpec);
		tvMetallerDensitet = (TextView) findViewById(R.id.tvMetallerDensitet);
		tvMetallerDensitet3 = (TextView) findViewById(R.id.tvMetallerDensitet3);
		tvMetallerSmalt = (TextView) findViewById(R.id.tvMetallerSmalt);
		tvMetallerKok = (TextView) findViewById(R.id.tvMetallerKok);

		// Spinner positions follow the order of the entries in R.array.metaller, and the if-chain
		// below depends on that order. Adding, removing or reordering array items means changing
		// the matching branch.
		ArrayAdapter spinnerMetallerAdapter = ArrayAdapter.createFromResource(
				this, R.array.metaller, android.R.layout.simple_spinner_item);
		spinnerMetaller.setAdapter(spinnerMetallerAdapter);

		// The dropdown layout can be set after setAdapter because it is only used when the
		// dropdown list is drawn.
		spinnerMetallerAdapter
				.setDropDownViewResource(R.layout.custom_spinner);

		// A Spinner also reports its initial selection once laid out, so the views get the first
		// entry's values without any user action.
		spinnerMetaller
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					public void onItemSelected(AdapterView<?> parentView,
							View selectedItemView, int position, long id) {

						// Reads the position from the parent rather than from the position
						// argument; both name the selected row. Positions 0 to 19 each have a
						// branch, and any other value leaves the texts unchanged.
						int selected = parentView.getSelectedItemPosition();

						if (selected == 0) { // Aluminium

							// Each branch writes all five views, so no value from a prior
							// selection stays visible. Decimals use a comma, and units follow each
							// number.
							tvMetallerDensitet.setText("Densitet: 2,7 g/cm");
							// The exponent of the cm unit sits in its own view, so every branch
							// sets it to 3 together with the density.
							tvMetallerDensitet3.setText("3");
							// The Unicode escapes keep the source ASCII; they stand for ä, the
							// degree sign and the middle dot.
							tvMetallerSpec
									.setText("Specifik v\u00E4rmekapacitet: 0,9 kJ/kg\u00B7K");
							tvMetallerSmalt.setText("Sm\u00E4ltpunkt: 660\u00B0C");
							tvMetallerKok.setText("Kokpunkt: 2519\u00B0C");

						} else if (selected == 1) { // Bly

							tvMetallerDensitet.setText("Densitet: 11,3 g/cm");
							tvMetallerDensitet3.setText("3");
							tvMetallerSpec
									.setText("Specifik v\u00E4rmekapacitet: 0,13 kJ/kg\u00B7K");
							tvMetallerSmalt.setText("Sm\u00E4ltpunkt: 327\u00B0C");
							tvMetallerKok.setText("Kokpunkt: 1749\u00B0C");

						} else if (selected == 2) { // Guld

							tvMetallerDensitet.setText("Densitet: 19,3 g/cm");
							tvMetallerDensitet3.setText("3");
							tvMetallerSpec
									.setText("Specifik v\u00E4rmekapacitet: 0,13 kJ/kg\u00B7K");
							tvMetallerSmalt
									.setText("Sm\u00E4ltpunkt: 1064\u00B0C");
							tvMetallerKok.setText("Kokpunkt: 2856\u00B0C");

						} else if (selected == 3) { // Järn

							tvMetallerDensitet.setText("Densitet: 7,87 g/cm");
							tvMetallerDensitet3.setText("3");
							tvMetallerSpec
									.setText("Specifik v\u00E4rmekapacitet: 0,45 kJ/kg\u00B7K");
							tvMetallerSmalt
									.setText("Sm\u00E4ltpunkt: 1538\u00B0C");
							tvMetallerKok.setText("Kokpunkt: 2861\u00B0C");

						} else if (selected == 4) {

							tvMetallerDensitet.setText("Densitet: 1,54 g/cm");
							tvMetallerDensitet3.setText("3");
							tvMetallerSpec
									.setText("Specifik v\u00E4rmekapacitet: 0,65 kJ/kg\u00B7K");
							tvMetallerSmalt
									.setText("Sm\u00E4ltpunkt: 842\u00B0C");
							tvMetallerKok.setText("Kokpunkt: 1484\u00B0C");

						} else if (selected == 5) {

							tvMetallerDensitet.setText("Densitet: 0,89 g/cm");
							tvMetallerDensitet3.setText("3");
							tvMetallerSpec
									.setText("Specifik v\u00E4rmekapacitet: 0,76 kJ/kg\u00B7K");
							tvMetallerSmalt.setText("Sm\u00E4ltpunkt: 63\u00B0C");
							tvMetallerKok.setText("Kokpunkt: 759\u00B0C");

						} else if (selected == 6) {

							tvMetallerDensitet.setText("Densitet: 8,86 g/cm");
							tvMetallerDensitet3.setText("3");
							tvMetallerSpec
									.setText("Specifik v\u00E4rmekapacitet: 0,42 kJ/kg\u00B7K");
							tvMetallerSmalt
									.setText("Sm\u00E4ltpunkt: 1495\u00B0C");
							tvMetallerKok.setText("Kokpunkt: 2927\u00B0C");

						} else if (selected == 7) { // Koppar

							tvMetallerDensitet.setText("Densitet: 8,96 g/cm");
							tvMetallerDensitet3.setText("3");
							tvMetallerSpec
									.setText("Specifik v\u00E4rmekapacitet: 0,39 kJ/kg\u00B7K");
							tvMetallerSmalt
									.setText("Sm\u00E4ltpunkt: 1085\u00B0C");
							tvMetallerKok.setText("Kokpunkt: 2562\u00B0C");

						} else if (selected == 8) {

							tvMetallerDensitet.setText("Densitet: 7,15 g/cm");
							tvMetallerDensitet3.setText("3");
							tvMetallerSpec
									.setText("Specifik v\u00E4rmekapacitet: 0,45 kJ/kg\u00B7K");
							tvMetallerSmalt
									.setText("Sm\u00E4ltpunkt: 1907\u00B0C");
							tvMetallerKok.setText("Kokpunkt: 2671\u00B0C");

						} else if (selected == 9) {

							tvMetallerDensitet.setText("Densitet: 1,74 g/cm");
							tvMetallerDensitet3.setText("3");
							tvMetallerSpec
									.setText("Specifik v\u00E4rmekapacitet: 1,02 kJ/kg\u00B7K");
							tvMetallerSmalt.setText("Sm\u00E4ltpunkt: 650\u00B0C");
							tvMetallerKok.setText("Kokpunkt: 1090\u00B0C");

						} else if (selected == 10) {

							tvMetallerDensitet.setText("Densitet: 7,3 g/cm");
							tvMetallerDensitet3.setText("3");
							tvMetallerSpec
									.setText("Specifik v\u00E4rmekapacitet: 0,48 kJ/kg\u00B7K");
							tvMetallerSmalt
									.setText("Sm\u00E4ltpunkt: 1246\u00B0C");
							tvMetallerKok.setText("Kokpunkt: 2061\u00B0C");

						} else if (selected == 11) { // Natrium

							tvMetallerDensitet.setText("Densitet: 0,97 g/cm");
							tvMetallerDensitet3.setText("3");
							tvMetallerSpec
									.setText("Specifik v\u00E4rmekapacitet: 1,23 kJ/kg\u00B7K");
							tvMetallerSmalt.setText("Sm\u00E4ltpunkt: 98\u00B0C");
							tvMetallerKok.setText("Kokpunkt: 883\u00B0C");

						} else if (selected == 12) {

							tvMetallerDensitet.setText("Densitet: 8,9 g/cm");
							tvMetallerDensitet3.setText("3");
							tvMetallerSpec
									.setText("Specifik v\u00E4rmekapacitet: 0,44 kJ/kg\u00B7K");
							tvMetallerSmalt
									.setText("Sm\u00E4ltpunkt: 1455\u00B0C");
							tvMetallerKok.setText("Kokpunkt: 2913\u00B0C");

						} else if (selected == 13) {

							tvMetallerDensitet.setText("Densitet: 21,5 g/cm");
							tvMetallerDensitet3.setText("3");
							tvMetallerSpec
									.setText("Specifik v\u00E4rmekapacitet: 0,13 kJ/kg\u00B7K");
							tvMetallerSmalt
									.setText("Sm\u00E4ltpunkt: 1768\u00B0C");
							tvMetallerKok.setText("Kokpunkt: 3825\u00B0C");

						} else if (selected == 14) { // Silver

							tvMetallerDensitet.setText("Densitet: 10,5 g/cm");
							tvMetallerDensitet3.setText("3");
							tvMetallerSpec
									.setText("Specifik v\u00E4rmekapacitet: 0,24 kJ/kg\u00B7K");
							tvMetallerSmalt.setText("Sm\u00E4ltpunkt: 962\u00B0C");
							tvMetallerKok.setText("Kokpunkt: 2162\u00B0C");

						} else if (selected == 15) {

							tvMetallerDensitet.setText("Densitet: 7,28 g/cm");
							tvMetallerDensitet3.setText("3");
							tvMetallerSpec
									.setText("Specifik v\u00E4rmekapacitet: 0,23 kJ/kg\u00B7K");
							tvMetallerSmalt.setText("Sm\u00E4ltpunkt: 232\u00B0C");
							tvMetallerKok.setText("Kokpunkt: 2602\u00B0C");

						} else if (selected == 16) { // Titan

							tvMetallerDensitet.setText("Densitet: 4,51 g/cm");
							tvMetallerDensitet3.setText("3");
							tvMetallerSpec
									.setText("Specifik v\u00E4rmekapacitet: 0,52 kJ/kg\u00B7K");
							tvMetallerSmalt
									.setText("Sm\u00E4ltpunkt: 1668\u00B0C");
							tvMetallerKok.setText("Kokpunkt: 3287\u00B0C");

						} else if (selected == 17) {

							tvMetallerDensitet.setText("Densitet: 19,1 g/cm");
							tvMetallerDensitet3.setText("3");
							tvMetallerSpec
									.setText("Specifik v\u00E4rmekapacitet: 0,12 kJ/kg\u00B7K");
							tvMetallerSmalt
									.setText("Sm\u00E4ltpunkt: 1135\u00B0C");
							tvMetallerKok.setText("Kokpunkt: 4131\u00B0C");

						} else if (selected == 18) {

							tvMetallerDensitet.setText("Densitet: 19,3 g/cm");
							tvMetallerDensitet3.setText("3");
							tvMetallerSpec
									.setText("Specifik v\u00E4rmekapacitet: 0,13 kJ/kg\u00B7K");
							tvMetallerSmalt
									.setText("Sm\u00E4ltpunkt: 3422\u00B0C");
							tvMetallerKok.setText("Kokpunkt: 5555\u00B0C");

						} else if (selected == 19) { // Zink

							tvMetallerDensitet.setText("Densitet: 7,14 g/cm");
							tvMetallerDensitet3.setText("3");
							tvMetallerSpec
									.setText("Specifik v\u00E4rmekapacitet: 0,39 kJ/kg\u00B7K");
							tvMetallerSmalt.setText("Sm\u00E4ltpunkt: 420\u00B0C");
							tvMetallerKok.setText("Kokpunkt: 907\u00B0C");

						}

					}

					// Nothing is cleared here, so the last written values stay on screen.
					@Override
					public void onNothingSelected(AdapterView<?> parentView) {
					}
				});
	}

}
