package unnamed;

import android.content.Intent;

import com.prirotro.siftech.SideActivity;
import com.prirotro.siftech.SplashActivity;

public class OpenMainRunnable implements Runnable {
	
	/**
	 * helps open the main activity after the Splash activity wraps up.
	 */
	
	final SplashActivity splashActivity;

	public OpenMainRunnable(SplashActivity splashActivity){
		this.splashActivity = splashActivity;
	}
	
	@Override
	public void run() {
		Intent i = new Intent(splashActivity, SideActivity.class);
		splashActivity.startActivity(i);
		
		// Finishing removes the splash from the back stack, so Back from the main screen does not
		// return to it.
		splashActivity.finish();
	}

}
