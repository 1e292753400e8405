/*
 * Shows a catalogue HTML page from the app's assets in a WebView with JavaScript enabled. It also
 * sets the activity's title bar to "Clients" and the side position to 5 each time its view is
 * built.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.prirotro.siftech.SideActivity;

import dz.algeria.siftech.R;

public class ClientsFragment extends Fragment{


	


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		final View rootView = inflater.inflate(R.layout.webclients,
				container, false);	


		SideActivity.setPosition(5);

		// The title bar is part of the activity's layout, not this fragment's, so it is found
		// through getActivity().
		TextView mTitle = (TextView) getActivity().findViewById(R.id.titelbar);

		mTitle.setText("Clients");




		final WebView webView = (WebView) rootView.findViewById(R.id.webC);

		webView.getSettings().setJavaScriptEnabled(true);
		webView.loadUrl("file:///android_asset/Catalogue SIFTECH 2016.html");


		return rootView;
	}



}
