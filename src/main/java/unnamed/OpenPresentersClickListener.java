/*
 * On click, replaces content_frame's fragment with the home fragment's presentersFragment and adds
 * the transaction to the back stack, so Back returns. The same instance serves every tap.
 */
package unnamed;

import android.support.v4.app.FragmentTransaction;
import android.view.View;

import dz.algeria.siftech.R;

class OpenPresentersClickListener implements View.OnClickListener {
	
	/**
	 * Helps open the Presenters page in the main page
	 */
	final HomeFragment homeFragment;

	OpenPresentersClickListener(HomeFragment homeFragment) {
		this.homeFragment = homeFragment;
	}

	@Override
	public void onClick(View v) {
		FragmentTransaction fragmentTransaction = homeFragment.getFragmentManager().beginTransaction();
		fragmentTransaction.addToBackStack(null);
		fragmentTransaction.replace(R.id.content_frame, homeFragment.presentersFragment);
		fragmentTransaction.commit();

	}

}
