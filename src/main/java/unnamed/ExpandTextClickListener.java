package unnamed;

import android.view.View;
import android.widget.TextView;

class ExpandTextClickListener implements View.OnClickListener {
	
	/**
	 * Expands the intro text on the main page and hides the button that was clicked.
	 */
	final HomeFragment homeFragment;
	final TextView siftech;
	final TextView suit;

	ExpandTextClickListener(HomeFragment homeFragment, TextView siftech,
			TextView suit) {
		this.homeFragment = homeFragment;
		this.siftech = siftech;
		this.suit = suit;
	}

	@Override
	public void onClick(View v) {
		// Raises the line cap to 50. Intro text longer than 50 lines is still cut.
		siftech.setMaxLines(50);
	    	    
		// INVISIBLE, not GONE, so the button keeps its space.
		suit.setVisibility(View.INVISIBLE);

	}

}
