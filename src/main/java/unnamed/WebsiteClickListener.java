package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.prirotro.siftech.SideActivity;

/**
 * On click, shows a long toast with a fixed message, then sends an ACTION_VIEW intent for a fixed
 * http address, so the system picks the app that handles it.
 */
public class WebsiteClickListener implements View.OnClickListener{
	
    final SideActivity sideActivity;
	
	public WebsiteClickListener(SideActivity sideActivity){
		this.sideActivity = sideActivity;
	}

	@Override
	public void onClick(View v) {
		
		Toast.makeText(sideActivity, "سيتم توجيهك للموقع", Toast.LENGTH_LONG).show();
  	  	  Intent i = new Intent(Intent.ACTION_VIEW);
  	  	  i.setData(Uri.parse("http://www.studio.example"));
  	  	  sideActivity.startActivity(i);
		
	}
}
