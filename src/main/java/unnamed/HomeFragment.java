/*
 * Builds the home screen from activity_main. It sets the intro text, bumps a launch counter in the
 * default shared preferences, and wires tiles that each swap a prebuilt fragment into
 * content_frame. The fragment fields are created once per HomeFragment, and the click listeners
 * read them through their homeFragment reference, so every tap reuses the same instances. The logo
 * gets a LogoClickListener, and the suit view expands the intro through ExpandTextClickListener.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prirotro.siftech.FragmentArticle3;

import dz.algeria.siftech.R;

public class HomeFragment extends Fragment{


	/**
	 * Static, so one value is shared by every HomeFragment instance for as long as the process
	 * lives.
	 */
	static int tapCount = 0;



	/**
	 * Set in onAttach to the hosting activity.
	 */
	Activity activity;

	private View rootView;

	// Fragments
	Fragment workshopsFragment = new WorkshopsFragment();
	Fragment clientsFragment = new ClientsFragment();
	Fragment presentersFragment = new PresentersFragment();
	Fragment exhibitorsFragment = new ExhibitorsFragment();

	Fragment articleFragment = new FragmentArticle3(); //this is when the agenda is pushed
	/**
	 * A second ExhibitorsFragment, distinct from exhibitorsFragment, so each holds its own arrays
	 * and adapter.
	 */
	Fragment otherExhibitorsFragment = new ExhibitorsFragment();



	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		this.activity = activity; // this is the context of the main java activity.
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {


		rootView = inflater.inflate(R.layout.activity_main, container, false);

		final TextView siftech = (TextView) rootView
				.findViewById(R.id.siftech);

		final TextView suit = (TextView) rootView
				.findViewById(R.id.suit);

		// The full text is set here; a click on suit raises the line limit to 50 and hides suit.
		siftech.setText("LE SIFTECH "+"Né et grandi dans les années 90, le SIFTech a été un formidable levier pour la démocratisation de l'Informatique et des T.I.C. en Algérie. Présentant à chaque édition, les derniers nés des équipements de haute technologie, rassemblant des experts venus des contrées les plus développées de la planète pour communiquer leur savoir et leur savoir-faire, réunissant des universitaires et des techniciens algériens de toutes les professions avides de connaissance et soucieux de performance. le SIFTech a succédé aux 3 éditions de 'ASTEIN-EXPO' (1990, 1992, 1994) par 11 éditions 'SIFTech' à Alger entre 1995 et 2005 ainsi que des éditions régionales à Oran, Ouargla, Hassi Messaoud, et Annaba. Trois dernières éditions  ont eu lieu au magnifique Centre des conventions d'Oran depuis 2012.");




		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
		// The default of 0 makes the first stored value 1. The counter grows each time this view
		// is created, which includes returning from the back stack, not only once per launch.
		int counter = sharedPreferences.getInt("counter", 0);

		SharedPreferences.Editor editor = sharedPreferences.edit();

		editor.putInt("counter", counter+1);
		// commit() writes synchronously and reports success, unlike apply(), which saves in the
		// background.
		editor.commit();




		// Each listener gets this fragment and reads its fragment fields at click time.
		suit.setOnClickListener(new ExpandTextClickListener(this,siftech,suit));


		final ImageView logoView = (ImageView) rootView
				.findViewById(R.id.prirotro2);

		logoView.setOnClickListener(new LogoClickListener(this));


		final RelativeLayout agendaBtn = (RelativeLayout) rootView.findViewById(R.id.agenda);


		agendaBtn.setOnClickListener(new OpenArticleClickListener(this));



		final RelativeLayout presentersBtn = (RelativeLayout) rootView.findViewById(R.id.pres);


		presentersBtn.setOnClickListener(new OpenPresentersClickListener(this));






		// The con tile opens workshopsFragment.
		final RelativeLayout workshopsBtn = (RelativeLayout) rootView.findViewById(R.id.con);

		workshopsBtn.setOnClickListener(new OpenWorkshopsClickListener(this));



		final RelativeLayout clientsBtn = (RelativeLayout) rootView.findViewById(R.id.tom);

		clientsBtn.setOnClickListener(new OpenClientsClickListener(this));



		return rootView;
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	@Override
	public void onPause() {
		super.onPause();
	}
	@Override
	public void onResume() {
		super.onResume();
	}
	@Override
	public void onStart() {
		super.onStart();
	}

}
