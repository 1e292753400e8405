/*
 * Shows one entry from three parallel arrays built in code (a picture resource, a name and a
 * biography text), picked by the integer extra "keypos" of the launching intent, under an action
 * bar styled with a custom inflated view. onCreate does all the work in a fixed order: it sets the
 * layout, configures the action bar, reads the position, builds the arrays, looks up the views,
 * and then either fills them or hides the picture. onOptionsItemSelected closes the activity when
 * the action bar's home/up button is pressed and passes every other item to the superclass. The
 * fields are written only in onCreate.
 */
package com.prirotro.siftech;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import dz.algeria.siftech.R;

/**
 * Full-screen activity whose content comes entirely from the arrays filled in onCreate; nothing is
 * loaded from storage or the network.
 */
public class FragmentArticle2 extends Activity {
	/**
	 * Both text views are looked up in R.layout.fragment2 and stay null until onCreate has called
	 * setContentView.
	 */
	private TextView biographyView, nameView;
	private ImageView userPicture;
	/**
	 * Parallel arrays of equal length, 11 entries each. The same index in all three describes the
	 * same entry, so adding, removing or reordering an entry in one array needs the same change in
	 * the other two.
	 */
	int[] authorPictureIds;
	String[] authorNames, authorBios;
	/**
	 * Index of the entry to show, read once from the intent extras; it is not saved or restored
	 * separately from the intent.
	 */
	private int position;
	private Bundle intentExtras;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Must come before the findViewById calls below, which search this layout and would return
		// null without it.
		setContentView(R.layout.fragment2);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayShowTitleEnabled(true);
		actionBar.setDisplayShowCustomEnabled(true);
		// Replaces the whole set of display flags at once with this mask. DISPLAY_SHOW_CUSTOM is
		// needed for the custom view set below to appear, and DISPLAY_HOME_AS_UP makes the home
		// icon send android.R.id.home to onOptionsItemSelected.
		actionBar
				.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP
						| ActionBar.DISPLAY_SHOW_CUSTOM
						| ActionBar.DISPLAY_SHOW_HOME);
		LayoutInflater inflater = (LayoutInflater) this
				.getSystemService(LAYOUT_INFLATER_SERVICE);
		// Inflated without a parent, so the view is attached only through setCustomView further
		// down.
		View v = inflater.inflate(R.layout.actionbar2, null);
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.bg_action_bar));
		// Sets the icon shown with DISPLAY_SHOW_HOME; the background and icon take effect whatever
		// order they are set in relative to the custom view.
		actionBar.setIcon(R.drawable.bilad);
		actionBar.setCustomView(v);
		intentExtras = getIntent().getExtras();
		// Bundle.getInt returns 0 when the key is absent, so an intent that carries extras but no
		// "keypos" shows entry 0. Valid values are 0 to 10, which index the arrays, and 13, which
		// the branch below treats separately.
		position = intentExtras.getInt("keypos");
		authorBios = new String[] {// 0
				"Nadir\u00a0Mansouri\u00a0est président de Satlinker,\u00a0une entreprise algérienne à la pointe des technologies dans les domaines de l’Internet, de la vidéoconférence et de la voix sur IP (VoIP).\u00a0L’esprit visionnaire et l’énergie de Mr Mansouri a aidé l’Algérie à réduire, au début de cette décennie, le retard que son pays a accusé. Mansouri\u00a0a contribué à façonner\u00a0la politique\u00a0algérienne des Technologies de l’Information et de la Communication tout en promouvant leur adoption et utilisation.\nM.\u00a0Mansouri\u00a0a étudié\u00a0en Algérie\u00a0au Centre d’Etudes et de Recherche en Informatique (actuellement Ecole Supérieure d’Informatique  ex CERI et ex INI) et\u00a0a obtenu son doctorat\u00a0en informatique de l'Université\u00a0d'Uxbridge\u00a0en Angleterre.\u00a0Dr\u00a0Mansouri\u00a0a contribué,\u00a0de diverses manières, à\u00a0l’introduction des TIC en Algérie, notamment\u00a0en contribuant d’une manière active à l’introduction de l’Informatique dans l’Armée algérienne, il a été Rédacteur en chef de la revue informatique “l’Ordinateur”, il est actuellement président\u00a0de l'Association\u00a0des\u00a0Fournisseurs de Services Internet (AAFSI),\u00a0il est aussi membre du Conseil Supérieur Permanent de la Recherche et le Développement dans les TIC du Ministère de la Poste et des TIC.\u00a0Il\u00a0a fait partie des 7\u00a0chefs d’entreprises algériens invités\u00a0par Barack\u00a0Obama au premier Sommet\u00a0 Présidentiel\u00a0sur l'entrepreneuriat\u00a0qui s’est tenu à Washington\u00a0en avril 2010. Il est vice président du Think Tank CARE (Cercle d’Action et de Réflexion autour de l’Entreprise) depuis 2012. Il a été élu Président de NAPEO (Nouvelle Approche du Partenariat pour l’Entrepreneuriat et ses Opportunités)\n",
				//1
				"Pr Farid ZERROUKI   Directeur Géneral de la modernisation ,de la documentations  et des archives du MICL\n",
				//2
				"Leila Haddadi a fondé son cabinet d’Avocats en 1990. Spécialisé en droit international des affaires. Le cabinet est constitué d’un groupe de jeunes avocats dynamiques et d’assistants collaborateurs qui conseillent des clients du monde entier, des grandes aux moyennes entreprises, publiques et privées, ainsi que les particuliers.Elle est particulièrement expérimenté en matière de propriété intellectuelle et industrielle, puisqu’il mène en Algérie des actions de lutte contre la contrefaçon en étroite collaboration avec les ministères concernés Ministère des finances, Douanes : (Direction de la Répression des Fraudes), Ministère de Commerce : (Direction de la Qualité et de la Répression des Fraudes).Elle a accompagné plusieurs sociétés internationales dans leurs implantations et a suivi leurs projets en Algérie.Elle dirige le seul cabinet en Algérie spécialisé dans le droit de l’informatique et des réseaux, de la communication, des télécommunications et du multimédia.\nA ce jour, le cabinet HADDADI compte neuf avocats, six assistants collaborateurs, une assistante de direction, un comptable, ainsi que cinq consultants externes et un notaire. Le cabinet qu’elle dirige est spécialisé en droit Maritime, Commercial, Civil, Administratif, Bancaire, International, Fiscal, Pétrolier, des Sociétés, des Télécommunications, des Technologies et de l’Information ainsi que celui de la Propriété Intellectuelle & Industrielle. Leila Haddadi se spécialise également dans la franchise qu'elle introduit en Algérie en 2004 et fonde l’Association Algérienne de la Franchise dont elle est la Présidente. Elle\u00a0a fait partie des 7\u00a0chefs d’entreprises algériens invités\u00a0par Barack\u00a0Obama au premier Sommet\u00a0Présidentiel\u00a0sur l'entrepreneuriat\u00a0qui s’est tenu à Washington\u00a0en avril 2010.\nMembre de CARE, elle est aussi membre fondatrice et première vice-présidente au sein d' INJAZ El Djazair, fraction de INJAZ El Arab, organisation affiliée à Junior Achievement WorldWide elle a été la première présidente du Board NAPEO US/ALGERIE qui en plus de leurs activités visent à développer l’esprit d'entrepreneuriat chez les jeunes.\n",
				//3
				"Rachid BOUZIDI, 51 ans marié père de trois enfants titulaire d’un diplôme de post graduation Magister en Cybernetics et chercheur au Centre de Développement des technologies avancées (CDTA)  jusqu’à 2009. Actuellement Chef de Division chargé du Management des projets\u00a0au ministère de la poste et des TIC et Spécialiste dans les politiques TIC  et les questions liées à la société de l’information. Il Contribue aussi à l’effort d’enseignement en assurant des cours de graduation à l’Institut de la poste et des TIC INPTIC sur «\u00a0les intranets des entreprises\u00a0» et à l’école nationale d’administration ENA sur la «e-administration»\n",
				//4
				"Samir KACI, Docteur d’état en sciences de gestion de l’université d’Alger 3 (décembre 2007), Professeur de l’enseignement supérieur depuis 2012. Il est Directeur de la chaire des sciences économiques et politiques à l’école nationale préparatoire aux études d’ingénieur (ENPEI), coordinateur du Doctorat e-Business à l’université d’Alger 3 et consultant formateur au grade de Directeur d’études à l’Institut supérieur de gestion et de planification (ISGP), département TIC.Il dirige le projet de recherche CNEPRU\u00a0«\u00a0Diagnostic des pratiques d’intelligence économique au sein des PME/PMI algériennes : cas du secteur de l’agroalimentaire\u00a0» depuis janvier 2014 et le projet de recherche «\u00a0Les TIC et l’amélioration de la performance du secteur public\u00a0», laboratoire Management du changement dans l’entreprise algérienne, Université d’Alger 3 depuis mars 2014.Il a dirigé un projet national de recherche (PNR) intitulé\u00a0«\u00a0e-Gouvernement\u00a0: les TIC au service des citoyens, des entreprises et des agents de l’État\u00a0» en partenariat avec le Ministère de la poste et des TIC et suivi par l’Agence Thématique de Recherche en Sciences et Technologie (ATRST ex – ANDRU) entre septembre 2011 et novembre 2013.\u00a0\n",
				//5
				"Mr DJEBBAR Khaled est titulaire d’un Doctorat d’état en informatique, Université d’Oran et d’un Doctorat de l’université de Franche -Comté, Besançon-France en Recherche Appliquée (DRA)\u00a0.En Octobre 2007 il obtient le titre de Maître de conférences à l’université d’Oran, département d’Informatique et en Décembre 2010 il devient Professeur  des universités à l’université d’Oran, département d’Informatique. Il a assumé plusieurs responsabilités administratives, de 1990-1994 Directeur adjoint chargé de la pédagogie, Institut d’Informatique, Université d’Oran.\n2010-2013 Responsable du Domaine LMD «\u00a0Mathématiques-Informatique (M.I.)»\n2011-2014 Président du Comité Nationale Pédagogique du Domaine (CPND) du domaine M.I. élection du 15 décembre 2011.\nIl a aussi  assumé plusieurs responsabilités scientifiques, de 1990 – 2006\t:Membre du conseil scientifique de l’institut d’informatique \n2000-2008: Chef d’équipe au sein du Laboratoire de Recherche en Technologie de l’Environnement  sis à l’ENSET d’Oran\n2002-2005: Chef de projet de recherche CNEPRU\u00a0intitulé «\u00a0Systèmes distribués, réseaux et parallélisme «\u00a0  \n2010 - 2013: Responsable du domaine LMD, Mathématiques-Informatique (MI)\n2006-2008: Membre du projet de recherche CNEPRU intitulé «\u00a0optimisation combinatoire\u00a0»\n2009-2010: Chef de projet de recherche CNEPRU intitulé «\u00a0Systèmes coopératifs et optimisation combinatoire\u00a0» \n2012: Chef de projet de recherche CNEPRU\u00a0intitulé «\u00a0Programmation haute performance\u00a0».\nM. DJEBBAR est l'auteur de nombreuses publications et communications, nationales et internationales\ncomme il a assuré l'encadrement de nombreuses thèses de Magister et de Doctorat.\n",
				//6
				"Sofiane Amine Cherif a reçu le degré de Master en informatique de l'Université de Poitiers (ENSMA, France) en 2003, et de doctorat en informatique (2012) en informatique de l'Université d'Oran 1. Il a participé à plusieurs projets internationaux: TNT projet(The Neanderthalers Transforming Representational Cultural Heritage into Digital Media Popular Scientific Content and Developing a Visual Simulation Engine for Collaborative Real-Time Exploration) du CNRS-France, en collaboration avec le Pr. Marco Rinaldi (2004-2006), SUIDT PROJECT (2005-2006) en collaboration avec le Pr Jean Dumont et Pr Malik Ouali, ce projet consiste à construire une IHM a partir de spécification formelle. Pendant la période 2007-2009 travail comme ingénieur et conseiller en 2G et 3G, chez MSI-Consultancy dans de nombreux projets de télécommunication dans différents projets ZAIN (Joradan and Syria) and Orascom. Actuellement il est enseignant à UHBC (Université Hassiba Ben Bouali de Chlef). Il donne des cours sur l'ingénierie du logiciel et communication réseau. Ces  intérêts de recherche actuels comprennent les réseaux de capteurs (WSN), Zigbee, IEEE 802.15.4, technologies de déploiement, réseaux cellulaires hybrides, véhiculaires réseaux ad hoc, les réseaux de capteurs véhiculaires et les réseaux sans fil hétérogènes, avec un accent particulier sur les techniques de gestion des ressources radio. Il est en tête actuellement d'une équipe de recherche sur les réseaux de capteurs sans fil et leur applications sociétales et industrielles, dans le cadre de plusieurs projets CNEPRU.\n",
				//7
				"BRAHIMI Hakim\u00a0 ingénieur d’état de l’INELEC de Boumerdès en 1985, puis en 1990, Magister en Cybernétique du Centre de Développement des Technologies Avancées où Il a occupé le poste de chef de Laboratoire Architecture des systèmes. Depuis Septembre 1997, il a dirigé l’ISP privé GECOS. Il a contribué notamment à la création de plusieurs associations professionnelles (AAFSI, AITA, AFICTA, IJMA3, ARISPA). Il a été vice-président du Collège international de l’AFNIC. En juillet 2008, il est nommé au poste de conseiller du Ministre de la Poste et TIC, chargé de l’élaboration du programme « e-Algérie ». En Octobre 2010, il rejoint l’entreprise Animapp Algérie spécialisée dans le développement des applications mobiles, où il occupe le poste de Directeur Général. Depuis Octobre 2011, il occupe le poste de consultant IT chez ZoyoTech Consulting. \n",
				//8
				"Tarek MEZIANE Expert formateur GED et Numérisation Gérant et fondateu\u00a0GISCO Systems Entreprise spécialisée dans la numérisation, l'archivage électronique traitement de données.",
				//9
				"Mehdi LARBI est Président Directeur de la société Imagine Partner, société de conseil dans la Digitalisation et la dématérialisation. \n\tDiplômé de l’EPITA et de l’IAE (institut d’administration des entreprises), Mehdi LARBI est un homme de terrain. Il a effectué une carrière en tant que manager au sein de l’opérateur de Télécommunications Orange France pendant une dizaine d’année. En passant par les différents métiers des systèmes d’informations et du management, il a fini par prendre en charge les projets transverses les plus structurants d’Orange France.  En 2000, il crée ImaginePartners dont les métiers sont tournés vers les nouvelles technologies.\n\tIl a développé un savoir-faire et une expérience pragmatique dans le domaine du management de projets opérationnels. Sa devise\u00a0: arrêtons de faire de la théorique et concentrons-nous sur l’action\u00a0! \n",
				//10
				"Nadia Ferhat-Saidi est directrice du département Consulting IT de Sofrecom France\n\nNadia dirige le département de consulting IT et a développé l’offre transformation SI permettant au Système d’Information d’\nÊtre un véritable levier de performance pour les entreprises. Elle a dirigé plusieurs projets stratégiques en particulier la\nDéfinition des schémas directeur SI de plusieurs opérateurs télécoms au Maghreb et en Afrique. Elle a contribué à\nPlusieurs projets opérationnels d’e-Gouvernement en France pour le compte de l’Agence de Développement de l’\nAdministration Electronique (ADAE) et de plusieurs ministères.\nNadia a plus de 25 ans d’expérience dans le domaine des TICs , elle a enseigné plusieurs années les fondamentaux de\nL’informatique et du génie logiciel et a mené plusieurs projets de consulting IT dans le secteur public et privé mettant en pratique\nLes nouvelles technologies.\n" };

		// Shown unchanged in nameView, so case and spacing appear on screen exactly as written
		// here.
		authorNames = new String[] { "NADIR\u00a0MANSOURI", "Pr FARID ZERROUKI",
				"LEILA HADDADI ", "RACHID BOUZIDI", "SAMIR KACI",
				"Mr DJEBBAR Khaled", "SOFIANE AMINE CHERIF", "BRAHIMI HAKIM",
				"TAREK MEZIANE", "MEHDI LARBI", "NADIA FERHAT-SAIDI" };

		// Entries 3 and 5 both use R.drawable.transparant instead of their own picture, so those
		// two positions show that same drawable while their name and biography still differ.
		authorPictureIds = new int[] { R.drawable.a1, R.drawable.a2,
				R.drawable.a3, R.drawable.transparant, R.drawable.a6,
				R.drawable.transparant, R.drawable.a7, R.drawable.a8,
				R.drawable.a9, R.drawable.a10, R.drawable.a11 };

		// ID lookups happen only after setContentView, and the result depends on those IDs
		// existing in R.layout.fragment2.
		userPicture = (ImageView) findViewById(R.id.user_pic);
		biographyView = (TextView) findViewById(R.id.user);
		nameView = (TextView) findViewById(R.id.titelbar);

		// Only a position of exactly 13 hides the picture, and the arrays hold no name or biography
		// for it. Every other value is used directly as an index into the three arrays.
		if (position != 13) {
			// setImageResource replaces whatever image the layout gave user_pic.
			userPicture.setImageResource(authorPictureIds[position]);
			nameView.setText(authorNames[position]);
			biographyView.setText(authorBios[position]);
		} else
			userPicture.setVisibility(View.GONE);
		

	}

	/**
	 * Handles the action bar's home/up button enabled in onCreate; all other items keep the
	 * default behaviour.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Defaults to true so that a handled home press reports the event as consumed; only the
		// default branch overwrites it.
		boolean result = true;
		switch (item.getItemId()) {
		case android.R.id.home:
			// Closes this activity so the previous activity on the back stack shows again. No
			// explicit up-navigation intent is built, so the result depends on what launched this
			// screen.
			finish();
			break;
		default:
			// Delegates unknown item IDs and returns the superclass's answer as to whether the
			// item was consumed.
			result = super.onOptionsItemSelected(item);
			break;
		}
		return result;
	}

}
