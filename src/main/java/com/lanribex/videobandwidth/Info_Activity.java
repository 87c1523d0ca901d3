/*
 * Shows the settings screen and routes its four buttons to onClick, which picks an action by the
 * clicked view's id. Every branch hands the user to another app through an implicit Intent: a mail
 * chooser, a web page, or an app page when that app is installed. Only the OK branch closes this
 * screen afterwards.
 */
package com.lanribex.videobandwidth;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.Toast;

public class Info_Activity extends Activity implements OnClickListener {
	
	Button fb, tw, www;
	Button ok;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // The layout must be set before the findViewById calls below, or they return null and
	    // setOnClickListener throws.
	    setContentView(R.layout.setting);
	    
	
			/* Changement police couleur du titre. */
			Spanned title_font = Html
					.fromHtml("<font color=#69b3e4>S</font>etting V<font color=#69b3e4>B</font>W");
			setTitle(title_font);

		www = findViewById(R.id.wwwbt);
		www.setOnClickListener(this);
		
		ok = findViewById(R.id.OKBT);
	    ok.setOnClickListener(this);
	    
	    fb = findViewById(R.id.fb);
		fb.setOnClickListener(this);
			    
		tw = findViewById(R.id.tw);
		tw.setOnClickListener(this);
	}

	

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.OKBT:
			 final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
		      emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"contacts@vbwstudio.example", ""});
		      emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Video BandWidth");
		      emailIntent.putExtra(Intent.EXTRA_TEXT, "Message from Video BandWidth");

		      // With the text/plain type, the chooser lists the apps that can accept a plain text
		      // send.
		      emailIntent.setType("text/plain");
		      Info_Activity.this.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
			// finish runs right after the chooser opens, so leaving the mail app returns to the
			// screen below this one, not here.
			finish();
			break;

		case R.id.wwwbt:
			Intent intentwww = new Intent(android.content.Intent.ACTION_VIEW, 
		            Uri.parse("http://www.vbwstudio.example"));
		    startActivity(intentwww);
       	    
			break;

		case R.id.fb:
			final String facebookPackageName = "com.facebook.katana";

			try {
				PackageManager pacman = getPackageManager();
				// The result is ignored; the call only checks that the package is installed,
				// throwing NameNotFoundException when it is absent.
				pacman.getApplicationInfo(facebookPackageName, 0);

				String id = "000000000000000";
				String idFacebook = "fb://page/" + id;

				Intent likeIng = new Intent(Intent.ACTION_VIEW);
				likeIng.setData(Uri.parse(idFacebook));

				startActivity(likeIng);

			} catch (PackageManager.NameNotFoundException exception) {

				// Without the app, the user gets a toast and then the same page in a browser.
				Toast.makeText(getApplicationContext(), "Facebook not found! INSTALL.",
						Toast.LENGTH_LONG).show();

				Intent intentfb = new Intent(android.content.Intent.ACTION_VIEW, 
			            Uri.parse("http://www.facebook.com/vbwstudio"));
	       	    startActivity(intentfb);
				
			}
			break;

		case R.id.tw:

			Intent intenttw = new Intent(android.content.Intent.ACTION_VIEW, 
		            Uri.parse("https://twitter.com/vbwstudio_dev"));
       	    startActivity(intenttw);
       	    
			break;

		}
		
	}
	
}
