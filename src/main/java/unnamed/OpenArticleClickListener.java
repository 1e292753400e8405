/*
 * On click, replaces whatever fills content_frame with the home fragment's articleFragment. The
 * transaction is pushed onto the back stack so Back returns to the previous screen, and the same
 * instance is reused on each tap.
 */
package unnamed;

import android.support.v4.app.FragmentTransaction;
import android.view.View;

import dz.algeria.siftech.R;

class OpenArticleClickListener implements View.OnClickListener {
	
	/**
	 * Helps open the Agenda page from the main page
	 */
	final HomeFragment homeFragment;

	OpenArticleClickListener(HomeFragment homeFragment) {
		this.homeFragment = homeFragment;
	}

	@Override
	public void onClick(View v) {
		FragmentTransaction fragmentTransaction = homeFragment.getFragmentManager().beginTransaction();
		fragmentTransaction.addToBackStack(null);
		fragmentTransaction.replace(R.id.content_frame, homeFragment.articleFragment);
		fragmentTransaction.commit();

	}

}
