package unnamed;

import android.support.v4.app.FragmentTransaction;
import android.view.View;

import dz.algeria.siftech.R;

class OpenFragmentBClickListener implements View.OnClickListener {
	
	/**
	 * Helps open the secondary page from the main page.
	 */
	final HomeFragment homeFragment;

	OpenFragmentBClickListener(HomeFragment homeFragment) {
		this.homeFragment = homeFragment;
	}

	@Override
	public void onClick(View v) {
		// Replaces home in content_frame, and the back stack entry lets Back return to home. The
		// same secondaryFragment instance is reused on each tap.
		FragmentTransaction fragmentTransaction = homeFragment.getFragmentManager().beginTransaction();
		fragmentTransaction.addToBackStack(null);
		fragmentTransaction.replace(R.id.content_frame, homeFragment.secondaryFragment);
		fragmentTransaction.commit();

	}

}
