/*
 * Lists four workshops with company, time, date and topic through WorkshopAdapter. onCreateView
 * only inflates fragment3. onStart sets the title and side position, fills four parallel arrays
 * and attaches a new adapter to listrub, which it repeats on every start.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.prirotro.siftech.SideActivity;

import dz.algeria.siftech.R;

public class WorkshopsFragment extends Fragment{




	String dates[];
	String times[];
	String companies[];


	String topics[];

	private ListView listView;
	private WorkshopAdapter adapter;




	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		return inflater.inflate(R.layout.fragment3, container, false);
	}




	@Override
	public void onStart() {
		super.onStart();

		Log.i("StackSites", "OnCreate()");

		// Workshops write position 1, whereas the exhibitors and presenters screens write 2 and
		// clients writes 5.
		SideActivity.setPosition(1);

		TextView mTitle = (TextView) getActivity().findViewById(R.id.titelbar);

		mTitle.setText("Ateliers");

		// The four arrays must share a length, and index n across all of them describes one
		// workshop; for example, index 1 is the 10:30 slot.
		dates = new String[4];
		times = new String[4];
		companies = new String[4];
		topics = new String[4];
		
		
		dates[0] = "13/05/2014";
		dates[1] = "13/05/2014";
		dates[2] = "13/05/2014";
		dates[3] = "13/05/2014";
		
		
		times[0] = "10:00";
		times[1] = "10:30";
		times[2] = "11:00";
		times[3] = "11:30";
		
		
		companies[0] = "Algérie Télécom";
		companies[1] = "Smart Link Communication & DIVONA";
		companies[2] = "Mr Victor Lemaire,ERICSSON";
		companies[3] = "Mr Antoine Dubois, SAP/SATLINKER";
		
		topics[0]= "La 4G/LTE";
		topics[1] = "Intégration de Réseaux : VSAT et WiMax";
		topics[2] = " Networked Society, le haut débit au service de la société";
		topics[3] = "L’ERP SAP Business one";



		listView = (ListView) getView().findViewById(R.id.listrub);


		// The arrays are passed in the order companies, times, dates, topics, which differs from
		// the order of the fields above.
		adapter = new WorkshopAdapter(getActivity(), companies ,times,dates,topics);

		listView.setAdapter(adapter);




	}




}
