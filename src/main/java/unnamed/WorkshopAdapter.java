/*
 * Binds four parallel string arrays to list rows. getView inflates a row_workshop layout only when
 * no recycled row is offered, then writes all four text views for the requested position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import dz.algeria.siftech.R;

/**
 * List adapter for sessions: row i shows who[i], times[i], dates[i] and titles[i]. The count
 * comes from titles, so the other arrays must be at least as long.
 */
public class WorkshopAdapter extends BaseAdapter{
	
	Context context;
	String[] who;
	String[] times;
	String[] dates;
	String[] titles;
	
	LayoutInflater inflater;
	
	/**
	 * The arrays are kept as given, not copied, so later changes to their contents by the caller
	 * appear in rows drawn afterwards.
	 */
	public WorkshopAdapter(Context c, String[] w, String[] t, String[] d, String[] ti){
		context = c;
		who = w;
		times = t;
		dates = d;
		titles = ti;
	}
			

	public int getCount(){
	    return titles.length;
	}
	
	public Object getItem(int position){
	    return titles[position];
	}
	
	/**
	 * The id is simply the position, so it does not follow an item if the arrays are reordered.
	 */
	public long getItemId(int position){
	    return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent){
	    View vi = convertView;
	    // A recycled row still shows its old text, which the four setText calls below overwrite.
	    if(convertView == null){
	    	inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    	vi = inflater.inflate(R.layout.row_workshop, parent, false);
	    }
	    ((TextView) vi.findViewById(R.id.workshop_who)).setText(who[position]);
	    ((TextView) vi.findViewById(R.id.workshop_time)).setText(times[position]);
	    ((TextView) vi.findViewById(R.id.workshop_date)).setText(dates[position]);
	    ((TextView) vi.findViewById(R.id.workshop_title)).setText(titles[position]);
	    
	    return vi;
	}
}
