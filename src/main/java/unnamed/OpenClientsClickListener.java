/*
 * On click, puts the home fragment's clientsFragment into content_frame and records the change on
 * the back stack, so Back restores the previous screen. Each tap reuses that one instance.
 */
package unnamed;

import android.support.v4.app.FragmentTransaction;
import android.view.View;

import dz.algeria.siftech.R;

class OpenClientsClickListener implements View.OnClickListener {
	
	/**
	 * Helps open the Clients page from the main page.
	 */
	final HomeFragment homeFragment;

	OpenClientsClickListener(HomeFragment homeFragment) {
		this.homeFragment = homeFragment;
	}

	@Override
	public void onClick(View v) {
		FragmentTransaction fragmentTransaction = homeFragment.getFragmentManager().beginTransaction();
		fragmentTransaction.addToBackStack(null);
		fragmentTransaction.replace(R.id.content_frame, homeFragment.clientsFragment);
		fragmentTransaction.commit();

	}

}
