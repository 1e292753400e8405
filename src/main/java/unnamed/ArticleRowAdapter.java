/*
 * Turns two parallel arrays, descriptions and drawable ids, into rows of the row_rub layout. Each
 * row shows the text and image found at its position.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dz.algeria.siftech.R;

public class ArticleRowAdapter extends BaseAdapter{
	
	Context context;
	String[] descriptions;
	int[] imageIds;
	
	LayoutInflater inflater;
	
	private ImageView iconView;
	private TextView aboutView;
	
	public ArticleRowAdapter(Context c, String[] descs, int[] iconIds){
		context = c;
		descriptions = descs;
		imageIds = iconIds;
	}
			

	public int getCount(){
	    // The row count comes only from descriptions, so imageIds must be at least as long or
	    // getView throws for the extra positions.
	    return descriptions.length;
	}
	
	public Object getItem(int position){
	    return descriptions[position];
	}
	
	public long getItemId(int position){
	    return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent){
	    Log.i("StackSites", "getView pos = " + String.valueOf(position));
	    View vi = convertView;
	    // A row is inflated only when the list passes no convertView; a recycled view keeps its
	    // layout and just gets new text and image.
	    if(convertView == null){
	    	inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    	vi = (RelativeLayout) inflater.inflate(R.layout.row_rub, null);
			
	    }
	    // The child views are looked up on every call, recycled or not, because the row caches no
	    // references.
	    iconView = (ImageView) vi.findViewById(R.id.iconImg_article);
	    aboutView = (TextView) vi.findViewById(R.id.aboutTxt_article);
	    
	    aboutView.setText(descriptions[position]);
	    iconView.setImageResource(imageIds[position]);
	    
	    return vi;
	}
}
