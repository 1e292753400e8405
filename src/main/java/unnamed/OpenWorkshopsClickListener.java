package unnamed;

import android.support.v4.app.FragmentTransaction;
import android.view.View;

import dz.algeria.siftech.R;

class OpenWorkshopsClickListener implements View.OnClickListener {
	
	/**
	 * Helps open the Workshops page from the main page.
	 */
	final HomeFragment homeFragment;

	OpenWorkshopsClickListener(HomeFragment homeFragment) {
		this.homeFragment = homeFragment;
	}

	@Override
	public void onClick(View v) {
		// Replaces home in content_frame, and the back stack entry lets Back return to home. The
		// same workshopsFragment instance is reused on each tap.
		FragmentTransaction fragmentTransaction = homeFragment.getFragmentManager().beginTransaction();
		fragmentTransaction.addToBackStack(null);
		fragmentTransaction.replace(R.id.content_frame, homeFragment.workshopsFragment);
		fragmentTransaction.commit();

	}

}
