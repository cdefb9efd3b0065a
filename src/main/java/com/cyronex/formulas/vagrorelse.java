/*
 * Shows the vagrorelse layout, whose two buttons each open another screen through an implicit
 * intent. It also adds an options menu whose upgrade item opens the upgrade screen, and overrides
 * the back key. The only state is upgradeShown, which lasts across back presses for the life of
 * this activity instance and decides whether a random back press opens the upgrade screen or
 * closes the activity.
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

public class vagrorelse extends Activity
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

		// Every item click is reported handled, including ids the switch does not match.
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
				// nextInt(5) yields 0 to 4, so chans is 1 on about one back press in five.
				int chans = slump.nextInt(5);

				if(chans==1)
				{
					if(upgradeShown==0)
					{
						// The flag is set before the upgrade screen starts, so a later hit on this
						// instance finishes instead; the activity is not finished here and stays
						// beneath the upgrade screen.
						upgradeShown=1;
						startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
					}
					else
					{
						finish();
					}

				}
				else
				{
					finish();
				}

				// Back is consumed on every path so the default handling does not also run; other
				// keys return false.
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
		setContentView(R.layout.vagrorelse);

		//Fortskridande.
		final Button buttonFortskridande=(Button)findViewById(R.id.buttonFortskridande);
		buttonFortskridande.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				startActivity(new Intent("com.cyronex.formulas.UPGRADE"));
			}//onclick
		});

		//Interferens.
		final Button buttonInterferens=(Button)findViewById(R.id.buttonInterferens);
		buttonInterferens.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				startActivity(new Intent("com.cyronex.formulas.BUTTONINTERFERENS"));
			}//onclick
		});
	}//onCreate
}//vagrorelse
