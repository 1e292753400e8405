/*
 * Drives SideActivity through its drawer list, menu key, home button, back key, home-screen tiles
 * and about dialog, and checks which fragment fills content_frame, the title bar and the action
 * bar title. Every click is followed by a main-looper idle, since fragment transactions run from
 * the looper; drawer slides also need settleDrawer before their open state is read.
 */
package com.prirotro.siftech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import dz.algeria.siftech.R;
import unnamed.ClientsFragment;
import unnamed.ExhibitorsFragment;
import unnamed.HomeFragment;
import unnamed.PresentersFragment;
import unnamed.WorkshopsFragment;

/** The drawer, the home screen and the about dialog, as SideActivity joins them. */
@RunWith(RobolectricTestRunner.class)
public class SideActivityTest {

	SideActivity side;
	ListView drawerList;
	DrawerLayout drawerLayout;

	@Before
	public void start() {
		side = Robolectric.buildActivity(SideActivity.class).setup().get();
		idle();
		drawerList = (ListView) side.findViewById(R.id.listview_drawer);
		drawerLayout = (DrawerLayout) side.findViewById(R.id.drawer_layout);
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Robolectric draws no frames, so the drawer's settling step that a frame runs is run here. */
	void settleDrawer() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		drawerLayout.computeScroll();
		idle();
	}

	Fragment content() {
		return side.getSupportFragmentManager().findFragmentById(R.id.content_frame);
	}

	String titleBar() {
		return ((TextView) side.findViewById(R.id.titelbar)).getText().toString();
	}

	void pickDrawerItem(int position) {
		drawerList.performItemClick(null, position, position);
		idle();
	}

	void tap(int id) {
		content().getView().findViewById(id).performClick();
		idle();
	}

	@Test
	public void eachDrawerItemShowsItsScreenAndTitle() {
		// The three arrays are index-aligned with drawer positions 0 to 4; title bar and action
		// bar title differ at positions 3 and 4, so both are checked.
		Class<?>[] screens = { HomeFragment.class, FragmentArticle3.class, PresentersFragment.class,
				WorkshopsFragment.class, ClientsFragment.class };
		String[] titles = { "Accueil", "Conférences", "Présentateurs", "Ateliers", "Clients" };
		String[] menu = { "Accueil", "Conférences", "Présentateurs", "Les animations", " Fiche clients" };
		for (int i = 0; i < screens.length; i++) {
			pickDrawerItem(i);
			assertEquals(screens[i], content().getClass());
			assertEquals(titles[i], titleBar());
			assertEquals(menu[i], side.getActionBar().getTitle());
		}
		// Position 5 opens the about dialog instead of a fragment, yet still sets the title bar.
		pickDrawerItem(5);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertEquals("A propos", titleBar());
	}

	@Test
	public void menuKeyAndHomeButtonToggleTheDrawer() {
		View contentFrame = side.findViewById(R.id.content_frame);
		// onKeyDown must report the menu key handled; the drawer only counts as open after
		// settleDrawer.
		assertTrue(side.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
		settleDrawer();
		assertTrue(drawerLayout.isDrawerOpen(drawerList));
		// While the drawer is open content_frame is shrunk to 0.9, and closing returns it to 1; X
		// is checked open and Y closed.
		assertEquals(0.9f, contentFrame.getScaleX(), 0.001f);
		// With the drawer open the action bar shows the activity title instead of a screen's
		// label.
		assertEquals(side.getTitle(), side.getActionBar().getTitle());

		side.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		settleDrawer();
		assertFalse(drawerLayout.isDrawerOpen(drawerList));
		assertEquals(1f, contentFrame.getScaleY(), 0.001f);

		// Each home press and each menu press flips the drawer, whichever of the two opened it.
		side.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		settleDrawer();
		assertTrue(drawerLayout.isDrawerOpen(drawerList));
		side.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		settleDrawer();
		assertFalse(drawerLayout.isDrawerOpen(drawerList));
	}

	@Test
	public void backGoesHomeFromAnotherScreenAndFinishesOnHome() {
		pickDrawerItem(4);
		// Back from another drawer screen returns to home without finishing; only back on home
		// finishes the activity.
		side.onBackPressed();
		idle();
		assertEquals(HomeFragment.class, content().getClass());
		assertEquals("Accueil", titleBar());
		assertFalse(side.isFinishing());
		side.onBackPressed();
		assertTrue(side.isFinishing());
	}

	@Test
	public void homeExpandsItsIntroAndItsTilesOpenTheirScreensUntilBack() {
		TextView intro = (TextView) content().getView().findViewById(R.id.siftech);
		View more = content().getView().findViewById(R.id.suit);
		assertTrue(intro.getText().toString().startsWith("LE SIFTECH"));
		// The intro starts clamped to 4 lines; the suit button raises the limit to 50 and hides
		// itself as invisible, not gone.
		assertEquals(4, intro.getMaxLines());
		more.performClick();
		assertEquals(50, intro.getMaxLines());
		assertEquals(View.INVISIBLE, more.getVisibility());

		// Tiles and screens are index-aligned, and one back press must bring home back after each
		// tap before the next tile is tried.
		int[] tiles = { R.id.agenda, R.id.pres, R.id.con, R.id.tom, R.id.prirotro2 };
		Class<?>[] screens = { FragmentArticle3.class, PresentersFragment.class, WorkshopsFragment.class,
				ClientsFragment.class, ExhibitorsFragment.class };
		for (int i = 0; i < tiles.length; i++) {
			tap(tiles[i]);
			assertEquals(screens[i], content().getClass());
			side.onBackPressed();
			idle();
			assertEquals(HomeFragment.class, content().getClass());
		}
	}

	@Test
	public void aboutImageShowsTheToastAndOpensTheWebsite() {
		pickDrawerItem(5);
		Dialog about = ShadowDialog.getLatestDialog();
		// Clicking the dialog's image both shows a toast and starts a view intent for the website.
		about.findViewById(R.id.imageView1).performClick();
		assertEquals("سيتم توجيهك للموقع", ShadowToast.getTextOfLatestToast());
		Intent website = shadowOf(side).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, website.getAction());
		assertEquals("http://www.studio.example", website.getDataString());
	}
}
