/*
 * Shows the vagrorelsetabell layout with three buttons that launch screens by intent action, one
 * of them the upgrade screen, plus the shared options menu and back-key handling. Back usually
 * finishes the activity. On a random one-in-five press, and only while upgradeShown is still 0, it
 * opens the upgrade screen instead and stays open beneath it.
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

public class vagrorelsetabell extends Activity
{

	//set once the upgrade screen has been shown on back
	int upgradeShown=0;

        

	// Inflate the menu; this adds items to the action bar if it is present.
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.other, menu);
		return true;
	}//onCreateOptionsMenu

	// Handle action bar item clicks here.
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch(item.getItemId())
		{
		case R.id.upgrade_other:
			startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
			break;
		}

		// Returns true for any item, matched or not, so the click counts as consumed.
		return true;
	}//onOptionsItemSelected



	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		boolean handled = false;
		switch (keyCode)
		{
		case KeyEvent.KEYCODE_BACK:
			{
				Random slump = new Random();
				// chans ranges from 0 to 4; only the value 1 takes the upgrade branch, which is
				// about 20% of back presses.
				int chans = slump.nextInt(5);

				if(chans==1)
				{
					if(upgradeShown==0)
					{
						upgradeShown=1;
						startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
					}
					else
					{
						// Once this instance has shown the upgrade screen, a chans of 1 finishes
						// just like any other value.
						finish();
					}

				}
				else
				{
					finish();
				}

				handled = true;
				break;
			}
		}
		return handled;
	} //onKeyDown


	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vagrorelsetabell);

		//Ljudets hastighet.
		final Button buttonLjudetsHastighet=(Button)findViewById(R.id.buttonLjudetsHastighet);
		buttonLjudetsHastighet.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				startActivity(new Intent("com.cyronex.formulas.BUTTONLJUDETSHASTIGHET"));
			}//onclick
		});



		//Brytningsindextabell.
		final Button buttonBrytningsindexTabell=(Button)findViewById(R.id.buttonBrytningsindexTabell);
		// Unlike its two neighbours, this button opens the upgrade screen rather than a screen of
		// its own.
		buttonBrytningsindexTabell.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
			}//onclick
		});

		//Ljusvågslängder.
		final Button buttonLjusvaglangder=(Button)findViewById(R.id.buttonLjusvaglangder);
		buttonLjusvaglangder.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				startActivity(new Intent("com.cyronex.formulas.BUTTONLJUSVAGLANGDER"));
			}//onclick
		});
	}//onCreate
}//vagrorelsetabell
