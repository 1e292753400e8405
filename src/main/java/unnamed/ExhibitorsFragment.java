/*
 * Lists exhibitors with their stand labels. onCreateView only inflates fragment33; everything else
 * waits for onStart, when getView() is no longer null. onStart sets the title bar and side
 * position, rebuilds both arrays and attaches a fresh ExhibitorAdapter to the listrub ListView.
 * Since onStart runs each time the fragment becomes visible, coming back through the back stack
 * repeats the whole setup.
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

public class ExhibitorsFragment extends Fragment{


	/**
	 * Display names, paired by index with exhibitorStands; the adapter takes its row count from
	 * this array.
	 */
	String exhibitorNames[];
	/**
	 * Stand labels shown as plain text, never parsed, so one entry may list several stands or hold
	 * a label such as "B TO B".
	 */
	String exhibitorStands[];


	private ListView listView;
	private ExhibitorAdapter adapter;




	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The list is not filled here, because onStart finds it through getView(), which returns
		// null until this method has returned.
		return inflater.inflate(R.layout.fragment33, container, false);
	}




	@Override
	public void onStart() {
		super.onStart();

		Log.i("StackSites", "OnCreate()");

		// Writes position 2 into SideActivity, the same value PresentersFragment writes.
		SideActivity.setPosition(2);

		// The title bar belongs to the activity's layout, so getActivity() must be non-null; that
		// holds while the fragment is started.
		TextView mTitle = (TextView) getActivity().findViewById(R.id.titelbar);

		mTitle.setText("Liste des EXPOSANTS");

		// The order here is the display order, and index n must match index n of exhibitorStands.
		// For example, position 0 shows "DIGITACT" with "A06". Trailing spaces in some names are
		// shown as they are.
		exhibitorNames = new String[] {
				"DIGITACT",
				"CONDOR Electronics",
               "LEADERSOFT ",
               "ICOSNET",
               "ALGÉRIE TELECOM GROUPE ",
               "CDMI SARL",
               "MIDAD",
               "ATM MOBILIS ",
               "Algerian IT News",
               "PHONE MAGAZINE ",
               "MOBILE ALGERIE.COM ",
               "N'TIC MAGAZINE",
               "SARL CHROME COMMUNICATION (DZ",
               "ALANIA MEDIA ",
               "BUSINESS Magazine",
               "EPAY.DZ ",
               "AYRADE ",
               "TUNISIA EXPORT",
               "SATLINKER ",
               "GPCDZ",
               "INTELLIGENT NETWORK",
               "SARL CIT ",
               "WATANIYA TELECOM ALGÉRIE SPA",
               "ENIE",
               "ALFATRON ELECTRONIC INDUSTRIES SPA",
               "Compusave it ",
               "ALGERIE TELECOM SATELLITE ",
               "GUIDDINI",
               "DELTALOG SARL ",
               "Forensic Pathways UK ",
               "SARL SAI ",
               "EMPLOIPARTNER",
               "shop services",
               "YAMANI INSTITUTE OF TECHNOLOGY",
               "SLC Smart Link Communication SPA ",
               "DIVONA ALGERIE",
               "ALGERIE POSTE EPIC ",
               "AFAK Sécurité et Communication",
               "XPERT DISTRIBUTION ",
               "ANVREDET",
               "El Watan ",
               "WEB SERVICES",
               "ACCESS TO E-BUSINESS ",
               "AETECH",
               "ARCHIVE YOUR DOCS",
               "BELIVE",
               "CYNAPSYS.COM Tunisie",
               "DIGITAL SPRINT",
               "E BRAND CONSULTING",
               "GEO SOLUTIONS TECHNOLOGIE",
               "GROUPE AZUR SYSTEMES",
               "INTERACTIONS SARL ",
               "ITES LAB ",
               "MEDIANET",
               "NETIX DESIGN ",
               "OMNIA COM",
               "PIXELS ACEDEMY",
               "SAME TEAM ",
               "SBS CONSULTING ENCADREMENT",
               "SOCIETE TUNISIENNE D'INFORMATIQUE ",
               "SOFTONE SARL ",
               "SOTETEL",
               "TRITUX SARL ",
               "SMART TECHNOLOGY",
               "NEOTECH",
               "Le journal d'affaires",
               "Mobione",
               "EMS CHAMPION POST",
               "Sdggroup",
               "Optima Decision",
               "Anaxa Algerie ",
               "ZED MfEDIA",
               "IT SOLUTIONS SARL",
               "ERICSSON",
               "Ministère de l'intérieur",
               "VORAX TECHNOLOGIES ",
               "EURL ARCO Distribution",
               "ENRS Entreprise Nationale de Radio Sonore",
               "ENTREPRISE NATIONALE DE LA TÉLÉVISION ALGÉRIENNE",
               "ANPT",
               "ALHUBECO",
               "info plus plus ( start up)",
               "Prim - Algerie (start up) ",
               "Ministere de la justice",
               "DGRSDT",
               "CDTA",
               "Centre de Recherche sur L'information ",
               "It Expert Computer",
               "El Diyar",
               "COSYS"

		};
		
		
		
		
		
		
		// Entries are displayed as written, so separators and spacing vary between labels (e.g.
		// "A03,A04" versus "A03, A04").
		exhibitorStands = new String[] {"A06",
				"P 01",
				"D09",
				"C07, D07",
				"B06, C06, B05, C05, B04, C04",
				"B06, C06, B05, C05, B04, C04,",
		"A06, A05",
		"B08, C08, B07, C07",
		"D05",
		"A08 ( p09)",
		"A06",
		"A03",
		"D07",
		"A05",
		"A08",
		"A01",
		"D02",
		"BC13",
		"A13",
		"D01",
		"A04",
		"C01, C02, C03, B01, B02, B03",
		"B10, C10",
		"C10, B10",
		"A08",
		"D12",
		"D07",
		"A04, 105",
		"D13",
		"A04, A05",
		"D06",
		"D06",
		"D03, D02",
		"B11,C11, B10, C10",
		"B11,C11, B10, C10",
		"A01",
		"B09, C09",
		"D06",
		"B07, C07",
		"P04",
		"P02",
		"B TO B",
		"B TO B",
		"B TO B",
		"B TO B",
		"B TO B",
		"B TO B",
		"B TO B",
		"B TO B",
		"B TO B",
		"B TO B",
		"B TO B",
		"B TO B",
		"B TO B",
		"B TO B",
		"B TO B",
		"B TO B",
		"B TO B",
		"B TO B",
		"B TO B",
		"B TO B",
		"B TO B",
		"B TO B",
		"B TO B",
		"B TO B",
		"A01",
		"A03",
		"A01",
		"D08",
		"B07, C07",
		"C07, B07",
		"A02",
		"A03,A04",
		"P03",
		"P07",
		"A09, A10",
		"A10,A11",
		"P05",
		"P08",
		"B05, B06, C05, C06",
		"A04",
		"D05",
		"C07, D07",
		"P06",
		"D04, D03",
		"D01",
		"D02",
		"A03, A04",
		"A06",
		"A02"



		};




		// listrub belongs to this fragment's own layout; the new adapter replaces any adapter set
		// by an earlier onStart.
		listView = (ListView) getView().findViewById(R.id.listrub);


		adapter = new ExhibitorAdapter(getActivity(), exhibitorNames, exhibitorStands);

		listView.setAdapter(adapter);
		


	}




}
