package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.prirotro.siftech.SideActivity;

/**
 * Handles clicks on the items of the navigation drawer list by passing the
 * position to the {@link SideActivity}.
 */
public class DrawerItemClickListener implements AdapterView.OnItemClickListener {
	
	final SideActivity sideActivity;

	private DrawerItemClickListener(SideActivity sideActivity){
		this.sideActivity = sideActivity;
	}
	
	public DrawerItemClickListener(SideActivity sideActivity,
			SideDrawerToggle sideDrawerToggle) {
		this(sideActivity);
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// Passes the raw list position on, so the drawer row order must match what
		// selectPositionFor expects.
		SideActivity.selectPositionFor(sideActivity, position);

	}

	
}
