package com.lanribex.videobandwidth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class splashscreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashscreen);
 
        /**
         * Showing splashscreen for two seconds before launching the main activity
         */
        Handler splashHandler = new Handler();
        // Handler() binds to the main thread's looper, so run() executes on the UI thread after
        // 2000 ms.
        splashHandler.postDelayed(new SplashHandler(), 2000L);
    }
 
    /**
     * Launches the main activity and closes this one
     */
    class SplashHandler implements Runnable {
 
        @Override
        public void run() {
            // The user left with Back during the splash: launch nothing.
            if (isFinishing()) return;
            // finish() follows the launch, so Back from the main screen does not return to the
            // splash.
            startActivity(new Intent(getApplication(), VBW_MainActivity.class));
 
            // close this activity
            finish();
        }
 
    }
}
