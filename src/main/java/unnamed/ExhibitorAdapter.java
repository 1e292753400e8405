/*
 * Turns parallel arrays of exhibitor names and stand labels into rows of the fragment4 layout. It
 * reuses convertView when the list supplies one.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dz.algeria.siftech.R;

public class ExhibitorAdapter extends BaseAdapter{
	
	Context context;
	String[] names;
	String[] stands;
	
	LayoutInflater inflater;
	
	private TextView nameView;
	private TextView standView;
	
	public ExhibitorAdapter(Context c, String[] n, String[] d){
		context = c;
		names = n;
		stands = d;
	}
			

	public int getCount(){
	    // The count comes from names alone, so stands must be at least as long; the n-th stand is
	    // shown under the n-th name.
	    return names.length;
	}
	
	public Object getItem(int position){
	    return names[position];
	}
	
	public long getItemId(int position){
	    return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent){
	    Log.i("StackSites", "getView pos = " + String.valueOf(position));
	    View vi = convertView;
	    // Only new rows are inflated; a recycled row keeps its layout and is simply refilled
	    // below.
	    if(convertView == null){
	    	inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    	vi = (RelativeLayout) inflater.inflate(R.layout.fragment4, null);
			
	    }
	    // The lookups run on every call, because the row caches no child references.
	    nameView = (TextView) vi.findViewById(R.id.Hotel_name);
	    standView = (TextView) vi.findViewById(R.id.Hotel_dis);
	    
	    nameView.setText(names[position]);
	    standView.setText(stands[position]);
	    
	    return vi;
	}
}
