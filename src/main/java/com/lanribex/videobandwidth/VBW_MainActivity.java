package com.lanribex.videobandwidth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class VBW_MainActivity extends Activity {

	// edit text resolution
	private EditText text1 = null;
	private EditText text2 = null;
	private EditText text3 = null;
	
	public View cal;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vbw__main);
		
		
		/* Changement police couleur du titre. */
		Spanned title_font = Html
				.fromHtml("<font color=#69b3e4>V</font>ideo <font color=#69b3e4>B</font>and<font color=#69b3e4>W</font>idth");
		setTitle(title_font);

		/* Conversion edit text en variable. */
		text1 = findViewById(R.id.resolutionHorizontalText);
		text2 = findViewById(R.id.resolutionVerticalText);
		text3 = findViewById(R.id.frequencyVerticalText);

		/* cache la fenetre clavier au demarrage. */
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		/* Calcul vbw automatique. */
		onCalculateClick(cal);

		/** Listener de l'entree sur le clavier value text. **/
		/** met a jour la fenetre calcul lors de la derniere entree. **/
		text1.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				// Only DONE runs the calculation. Returning false lets the editor's default DONE
				// handling still run; returning true consumes every other action.
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					onCalculateClick(cal);
					return false;
				}
				return true;
			}
		});

		text2.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					onCalculateClick(cal);
					return false;
				}
				return true;
			}
		});

		text3.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					/* Calcul vbw */
					onCalculateClick(cal);
					return false;
				}
				return true;
			}
		});

	}

	// menu
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_vbw__main, menu);
		return true;
	}

	// menu action
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.menu_settings:
			Toast.makeText(VBW_MainActivity.this, "Settings", Toast.LENGTH_SHORT).show();
			// Opens Info_Activity on top of this screen, so Back returns here.
			Intent option = new Intent(VBW_MainActivity.this , Info_Activity.class);
			startActivity(option);

			break;
		}
		return false;
	}

	/**
	 * Listener on the Calculate button. Reads the input values, calculates
	 * the result and shows it.
	 * */
	public void onCalculateClick(View view) {
		String Nombre1 = text1.getText().toString();
		String Nombre2 = text2.getText().toString();
		String Nombre3 = text3.getText().toString();

		
		// onCreate also calls this method, so if any field is empty at start-up this toast shows
		// instead of a result.
		if((Nombre1.length() == 0) || (Nombre2.length() == 0) || (Nombre3.length() == 0)) {
			Toast.makeText(VBW_MainActivity.this, "Please select input values.",
					Toast.LENGTH_LONG).show();
			return;
		}
		/** carcul a-v */
		int input1Val, input2Val;
		float input3Val;
		try {
			input1Val = (int) Float.parseFloat(Nombre1);
			// Both resolutions are cut to whole numbers, so 1920.7 becomes 1920; the frequency keeps
			// its fraction. Text that parseFloat cannot read, such as a lone ".", gets the same toast.
			input2Val = (int) Float.parseFloat(Nombre2);
			input3Val = Float.parseFloat(Nombre3);
		} catch (NumberFormatException e) {
			Toast.makeText(VBW_MainActivity.this, "Please select input values.",
					Toast.LENGTH_LONG).show();
			return;
		}
		// Example: 1920 x 1080 x 60 = 124416000, halved to 62208000, times 3 gives 186624000, and
		// dividing by 1000000 gives about 186.624.
		float ValResult = (input1Val * input2Val *input3Val/2 * 3)/1000000;
		
		/** affichage du resultat */
		TextView tv = findViewById(R.id.result);
		tv.setText(""+ValResult);

	}

}
