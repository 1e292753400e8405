/*
 * When a presenter cell is tapped, starts FragmentArticle2 as a new activity and passes the tapped
 * position in the extras under "keypos".
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.prirotro.siftech.FragmentArticle2;

class PresenterClickListener implements
		AdapterView.OnItemClickListener {
	
	/**
	 * Helps open the per-presenter page from the presenters grid.
	 */
	final PresentersFragment presentersFragment;

	PresenterClickListener(PresentersFragment presentersFragment) {
		this.presentersFragment = presentersFragment;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {


		Intent secondIntent= new Intent(presentersFragment.getActivity(),FragmentArticle2.class);


		Bundle b = new Bundle();
		// The position is the grid index into PresentersFragment's arrays, e.g. tapping the fourth
		// cell sends 3.
		b.putInt("keypos", position);

		secondIntent.putExtras(b);

		presentersFragment.startActivity(secondIntent);

	}

}
