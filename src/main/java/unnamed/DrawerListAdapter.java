package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import dz.algeria.siftech.R;

/**
 * 
 * Here we write an adapter for the list associated with the Navigation Drawer.
 * We override getCount, getItem, getItemId and getView.
 * A string array of row item names and an int array of icon text resources for the
 * Navigation drawer list are passed as parameters to the constructor.
 * 
 * We inflate the associated .xml layout for each list-item, and fill the text dynamically depending
 * on the passed parameters.
 *
 */

public class DrawerListAdapter extends BaseAdapter {
	
	Context context;
	String[] titles;
	int[] icons;

	LayoutInflater inflater;

	/**
	 * titles and icons are index-matched. The row count comes from titles, so icons must be at
	 * least as long.
	 */
	public DrawerListAdapter(Context c, String[] titles, int[] icons) {
		
		context = c;
		this.titles = titles;
		this.icons = icons; // string resource ids shown as the icon text of each row.
	}

	@Override
	public int getCount() {
		return titles.length;
	}

	@Override
	public Object getItem(int position) {
		return titles[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// Inflates a new row on every call and never reuses convertView.
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View row_view = inflater.inflate(R.layout.drawer_list_item, parent,
				false);
		TextView title = (TextView) row_view.findViewById(R.id.title);
		TextView icon = (TextView) row_view.findViewById(R.id.icon);
		title.setText(titles[position]);
		// setText(int) looks up a string resource, so each icons entry must be a string id or the
		// lookup throws.
		icon.setText(icons[position]);
		return row_view;
	}
 
}
