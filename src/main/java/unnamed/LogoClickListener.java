package unnamed;

import android.support.v4.app.FragmentTransaction;
import android.view.View;

import dz.algeria.siftech.R;

class LogoClickListener implements View.OnClickListener {
	
	/**
	 * Helps open the Exhibitors page from the logo on the main page.
	 */
	final HomeFragment homeFragment;

	LogoClickListener(HomeFragment homeFragment) {
		this.homeFragment = homeFragment;
	}

	@Override
	public void onClick(View v) {
		// Replaces home in content_frame, and the back stack entry lets Back return to home.
		FragmentTransaction fragmentTransaction = homeFragment.getFragmentManager().beginTransaction();
		fragmentTransaction.addToBackStack(null);
		fragmentTransaction.replace(R.id.content_frame, homeFragment.exhibitorsFragment);
		fragmentTransaction.commit();

	}

}
