/*
 * Shows a conference schedule as a list. Each time the fragment starts, it marks screen 1 in the
 * shared drawer position and sets the activity's title bar text. It then fills four parallel
 * 17-entry arrays (dates, times, presenters, titles) and binds them to the list through
 * WorkshopAdapter. The arrays and the adapter are rebuilt on every onStart, not kept from a
 * previous start.
 */
package com.prirotro.siftech;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import dz.algeria.siftech.R;

import unnamed.WorkshopAdapter;

public class FragmentArticle3 extends Fragment {

	private ListView listView;
	private WorkshopAdapter adapter;
	/**
	 * The four arrays are parallel: index i in each describes the same talk, so all must keep the
	 * same length (17) and order.
	 */
	String titles[];
	String presenters[];
	String dates[];
	String times[];

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		return inflater.inflate(R.layout.fragment3, container, false);
	}

	@Override
	public void onStart() {

		super.onStart();
		Log.i("StackSites", "OnCreate()");

		// Records screen 1 in SideActivity's static position, so onBackPressed there sees a
		// non-zero position and returns to home instead of finishing.
		SideActivity.setPosition(1);
		((TextView) getActivity().findViewById(R.id.titelbar)).setText("Conférences");
		dates = new String[17];
		// Indices 0–5 belong to the first day and 6–16 to the second; for example, index 6 pairs
		// the second date with time 09:30.
		for( int i = 0;  i< 6;  i++ ) dates[ i ] = "09/05/2016";
		for( int i = 6; i< 17; i++) dates[ i ] = "10/05/2016";
		
		// The first six slots run 13:30–16:00 in half-hour steps on day one; day two restarts at
		// 09:30 at index 6.
		times = new String[]{"13:30",
			     "14:00",
			     "14:30",
			     "15:00",
			     "15:30",
			     "16:00",
			     "09:30",
			     "10:00",
			     "10:30",
			     "11:00",
			     "11:30",
			     "12:00",
			     "14:00",
			     "14:30",
			     "15:00",
			     "15:30",
			     "16:00"};
		 
		 
		presenters = new String[]{
			     "Pr Karim SAIDI", 
			     "Maître Sara Lamri",
			     "Dr Walid FERHAT",
			     " Samir MERABET",
			     "Nadir Sofiane TOUATI",
			     "Riad RAHMANI",
			     "Nabil BENALI",
			     "Pr Lyes HAMIDI",
			     " Nadir Sofiane TOUATI",
			     "Omar DJEBBAR + Kamel ZERROUKI",
			     "Dr Farid AMRANI",
			     "Hakim BELKACEM",
			     "Idir SLIMANI",
			     "Anis MEZIANE",
			     "Fares ZITOUNI",
			     "Reda BOUZID",
			     "Fares ZITOUNI"			     				     	
			 };
		titles =  new String[]{		     
			     "L'utilisation des TIC pour la modernisation du Service Public en Algérie",
			     "Le droit au développement du numérique",
			     "La e-administration : vers une plate forme de dématérialisation du processus de passation des marchés ",
			     "e-Administration et les portails de services publics ",
			     "L'administration militaire à l'ère numérique",
			     " La Contribution des entreprises du Cluster Numérique algérien au développement et e-administration",
			     "La certification et signature électronique : piliers de la confiance",
			     "e-Administration : opportunités et risques ",
			     "L'administration militaire à l'ère numérique",			     
			     "Vers Une Hybridation des Administrations Électroniques et le Réseaux WSN dans le contexte des Situations d'Urgence",
			     " Les réseaux sociaux : un outil incontournable ? ",
			     "La confiance numérique, levier stratégique pour le développement de l'administration électronique ",
			     "L'apport de la technologies mobile à la e-administration",			     
			     "Numérisation des données dans les collectivités locales",
			     "Une Solution pour les services au citoyen pour l'éducation nationale",
			     " La transformation digitale des gouvernements et la plateforme de développement rapide d'e-Service e-Citiz",
			     "Une Solution pour les services au citoyen pour la santé "
			     };
	
		// getView() returns the view inflated in onCreateView, which has already run by the time
		// onStart is called.
		listView = (ListView) getView().findViewById(R.id.listrub);
		// Arguments go in the order presenters, times, dates, titles, which must match the
		// adapter's constructor parameters.
		adapter = new WorkshopAdapter(getActivity(), presenters,times,dates,titles);
		listView.setAdapter(adapter);

	}

}
