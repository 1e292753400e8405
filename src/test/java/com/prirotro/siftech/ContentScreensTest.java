/*
 * Opens each content screen as a user would, through the drawer or a home tile, and checks adapter
 * counts, the texts bound into chosen rows and the title bar. open clicks a drawer position and
 * returns the view of whatever fragment then fills content_frame, and row binds one row afresh and
 * reads the TextViews named by ids.
 */
package com.prirotro.siftech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import dz.algeria.siftech.R;

/** Each content screen as a user reaches it from SideActivity. */
@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {

	SideActivity side;

	@Before
	public void start() {
		// setup runs the activity through create, start and resume; the idle after it lets the
		// first fragment be attached before any test reads content_frame.
		side = Robolectric.buildActivity(SideActivity.class).setup().get();
		idle();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	View open(int drawerItem) {
		AdapterView<?> drawer = (AdapterView<?>) side.findViewById(R.id.listview_drawer);
		// Position and id are both the drawer index; here 1 is conferences, 2 presenters, 3
		// workshops and 4 clients.
		drawer.performItemClick(null, drawerItem, drawerItem);
		idle();
		return side.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView();
	}

	/** The texts that the list's adapter binds into row i. */
	static String[] row(AdapterView<?> list, int i, int... ids) {
		// A null convertView makes the adapter inflate a new row, so the row holds only what
		// getView binds for position i.
		View view = list.getAdapter().getView(i, null, list);
		String[] texts = new String[ids.length];
		for (int k = 0; k < ids.length; k++) {
			texts[k] = ((TextView) view.findViewById(ids[k])).getText().toString();
		}
		return texts;
	}

	static final int[] SESSION = { R.id.workshop_who, R.id.workshop_time, R.id.workshop_date, R.id.workshop_title };

	String titleBar() {
		return ((TextView) side.findViewById(R.id.titelbar)).getText().toString();
	}

	@Test
	public void conferencesListSeventeenTalks() {
		AdapterView<?> list = (AdapterView<?>) open(1).findViewById(R.id.listrub);
		assertEquals(17, list.getAdapter().getCount());
		assertEquals("Conférences", titleBar());
		assertEquals("Pr Karim SAIDI|13:30|09/05/2016|L'utilisation des TIC pour la modernisation du Service Public en Algérie",
				String.join("|", row(list, 0, SESSION)));
		assertEquals("Nabil BENALI|09:30|10/05/2016|La certification et signature électronique : piliers de la confiance",
				String.join("|", row(list, 6, SESSION)));
	}

	@Test
	public void presenterCellOpensThatSpeakersPageWhichUpCloses() {
		AdapterView<?> grid = (AdapterView<?>) open(2).findViewById(R.id.listrub);
		assertEquals(11, grid.getAdapter().getCount());
		assertEquals("Présentateurs", titleBar());
		assertEquals("MARC LEROY", row(grid, 3, R.id.aboutTxt_article)[0]);

		// Clicking cell 9 must start FragmentArticle2 with that position as its keypos extra,
		// which the speaker page then reads.
		grid.performItemClick(null, 9, 9);
		Intent page = shadowOf(side).getNextStartedActivity();
		assertEquals(FragmentArticle2.class.getName(), page.getComponent().getClassName());
		assertEquals(9, page.getIntExtra("keypos", -1));

		FragmentArticle2 speaker = Robolectric.buildActivity(FragmentArticle2.class, page).setup().get();
		assertEquals("MEHDI LARBI", ((TextView) speaker.findViewById(R.id.titelbar)).getText().toString());
		assertTrue(((TextView) speaker.findViewById(R.id.user)).getText().toString().startsWith("Mehdi LARBI est Président"));
		// The picture is checked by the drawable resource it was created from; position 9 maps to
		// a10.
		assertEquals(R.drawable.a10,
				shadowOf(((ImageView) speaker.findViewById(R.id.user_pic)).getDrawable()).getCreatedFromResId());
		assertTrue(speaker.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
		assertTrue(speaker.isFinishing());

		// Position 13 lies past the grid's last cell, 10, and the page built for it hides its
		// picture.
		FragmentArticle2 noPicture = Robolectric.buildActivity(FragmentArticle2.class,
				new Intent(side, FragmentArticle2.class).putExtra("keypos", 13)).setup().get();
		assertEquals(View.GONE, noPicture.findViewById(R.id.user_pic).getVisibility());
	}

	@Test
	public void workshopsListFourSessions() {
		AdapterView<?> list = (AdapterView<?>) open(3).findViewById(R.id.listrub);
		assertEquals(4, list.getAdapter().getCount());
		assertEquals("Ateliers", titleBar());
		assertEquals("Mr Victor Lemaire,ERICSSON|11:00|13/05/2014| Networked Society, le haut débit au service de la société",
				String.join("|", row(list, 2, SESSION)));
	}

	@Test
	public void exhibitorsListNinetyNamesWithTheirStands() {
		// Exhibitors is not among the drawer's screens; it is reached by tapping the prirotro2
		// image on home, which replaces home in content_frame.
		side.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView()
				.findViewById(R.id.prirotro2).performClick();
		idle();
		AdapterView<?> list = (AdapterView<?>) side.getSupportFragmentManager()
				.findFragmentById(R.id.content_frame).getView().findViewById(R.id.listrub);
		assertEquals(90, list.getAdapter().getCount());
		assertEquals("Liste des EXPOSANTS", titleBar());
		// Rows 0 and 89 are the first and last of the 90, each joining name and stand.
		assertEquals("DIGITACT|A06", String.join("|", row(list, 0, R.id.Hotel_name, R.id.Hotel_dis)));
		assertEquals("COSYS|A02", String.join("|", row(list, 89, R.id.Hotel_name, R.id.Hotel_dis)));
	}

	@Test
	public void clientCatalogueLoadsTheShippedAssetPage() throws Exception {
		WebView web = (WebView) open(4).findViewById(R.id.webC);
		assertEquals("file:///android_asset/Catalogue SIFTECH 2016.html", shadowOf(web).getLastLoadedUrl());
		// Opening the asset throws if the file is not shipped, so this shows the loaded URL points
		// at a real file; the stream is closed at once.
		side.getAssets().open("Catalogue SIFTECH 2016.html").close();
	}

	@Test
	public void drawerIconsAndTitleBarUseTheirAssetFonts() {
		AdapterView<?> drawer = (AdapterView<?>) side.findViewById(R.id.listview_drawer);
		TextView icon = (TextView) drawer.getAdapter().getView(0, null, drawer).findViewById(R.id.icon);
		assertEquals("\u2302", icon.getText().toString());
		Typeface plain = new TextView(side).getTypeface();
		// A new plain TextView carries the default typeface, so both inequalities show a font was
		// set on the drawer icon and on the title bar.
		assertNotEquals(plain, icon.getTypeface());
		assertNotEquals(plain, ((TextView) side.findViewById(R.id.titelbar)).getTypeface());
	}
}
