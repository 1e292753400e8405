/*
 * Shows presenters as a grid of photo-and-name cells through ArticleRowAdapter. onCreateView only
 * inflates fragmentrub. onStart does the rest: it sets the title and side position, builds the
 * arrays, sets the adapter and adds a click listener that opens a detail activity for the tapped
 * position.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.prirotro.siftech.SideActivity;

import dz.algeria.siftech.R;

public class PresentersFragment extends Fragment{


	String presenterNames[];
	int presenterPhotos[];

	private GridView gridView;
	private ArticleRowAdapter adapter;




	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		return inflater.inflate(R.layout.fragmentrub, container, false);
	}




	@Override
	public void onStart() {
		super.onStart();

		Log.i("StackSites", "OnCreate()");

		SideActivity.setPosition(2);

		TextView mTitle = (TextView) getActivity().findViewById(R.id.titelbar);

		mTitle.setText("Présentateurs");

		// The names pair by index with presenterPhotos, and both arrays hold eleven entries. The
		// first name uses a non-breaking space, so it stays on one line.
		presenterNames = new String[] {"PAUL\u00a0MERCIER", "Pr LOUIS FONTAINE", "CLARA DUVAL ", "MARC LEROY",
				"ELISE MOREAU", "Mr BERTIN Julien", "HUGO MARTIN ROUX", "GARNIER RÉMI", "THEO LAMBERT",
				"SIMON GIRARD", "LUCIE BLANC-VERNET"};
		// Indexes 3 and 5 use the transparant drawable instead of a photo, so "MARC LEROY" and "Mr
		// BERTIN Julien" show no picture.
		presenterPhotos = new int[]{
				R.drawable.a1,
				R.drawable.a2,
				R.drawable.a3,
				R.drawable.transparant,
				R.drawable.a6,
				R.drawable.transparant,
				R.drawable.a7,
				R.drawable.a8,
				R.drawable.a9,
				R.drawable.a10,
				R.drawable.a11
				


		};
		
		gridView = (GridView) getView().findViewById(R.id.listrub);


		adapter = new ArticleRowAdapter(getActivity(), presenterNames, presenterPhotos);

		gridView.setAdapter(adapter);

		gridView.setOnItemClickListener(new PresenterClickListener(this));




	}




}
