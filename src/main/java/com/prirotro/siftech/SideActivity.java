/*
 * Runs a navigation-drawer screen. onCreate builds a white action bar with a custom view, fills a
 * six-entry drawer list and wires a drawer toggle, then shows entry 0 on a fresh start. selectItem
 * maps a drawer index to a content fragment (0–4) or to an about dialog (5), then checks that row,
 * updates both titles and closes the drawer. A static position field, also written by fragments
 * through setPosition, drives Back: any non-zero position returns home, and position 0 finishes
 * the activity. The menu key and the action-bar home icon both open or close the drawer.
 */
package com.prirotro.siftech;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import dz.algeria.siftech.R;

import unnamed.ClientsFragment;
import unnamed.DrawerItemClickListener;
import unnamed.DrawerListAdapter;
import unnamed.HomeFragment;
import unnamed.PresentersFragment;
import unnamed.SideDrawerToggle;
import unnamed.WebsiteClickListener;
import unnamed.WorkshopsFragment;

public class SideActivity extends FragmentActivity {

	// Declare Variables

	DrawerLayout drawerLayout;
	ActionBarDrawerToggle drawerToggle;

	TextView titleView;
	ListView drawerList;
	DrawerListAdapter drawerAdapter;
	String[] menuTitles;
	int[] menuIcons;

	Dialog dialog;

	public FrameLayout contentFrame;
	
	private CharSequence originalTitle;

	private CharSequence currentTitle;
	
	/**
	 * Per-instance value that is reached only through the static getZoom/setZoom, which take the
	 * activity explicitly; setZoom returns the value it stored.
	 */
	private float zoom = 1.0f;
	
	public static float getZoom(SideActivity ac) {
		return ac.zoom;
	}

	public static float setZoom(SideActivity ac, float zoom1) {
		ac.zoom = zoom1;
		return zoom1;
	}
	
	/**
	 * Changes only the static field and does not swap fragments, so it records which screen is
	 * showing for onBackPressed.
	 */
	public static int setPosition(int po) {
		position = po;
		return po;
	}
	
	/**
	 * Lets code outside this class run the private selectItem on a given activity instance.
	 */
	public static void selectPositionFor ( SideActivity ac , int position){
		ac.selectItem(position);
	}
	
	public static CharSequence getBaseTitle( SideActivity ac){
		return ac.originalTitle;
	}

	/**
	 * Static, so a single value is shared by every instance and by fragments calling setPosition.
	 */
	static int position = 0;

	public String label="";
	/**
	 * These instances are used only for their class names; selectItem builds a fresh fragment with
	 * Fragment.instantiate on each selection.
	 */
	Fragment homeFragment = new HomeFragment();
	Fragment workshopsFragment = new WorkshopsFragment();
	Fragment catalogueFragment = new ClientsFragment();
	Fragment conferencesFragment = new FragmentArticle3();
	Fragment presentersFragment = new PresentersFragment();
	Fragment animationsFragment = new PresentersFragment();
	Fragment clientsFragment = new PresentersFragment();
	Fragment aboutFragment = new PresentersFragment();
	
	Fragment extraFragment = new WorkshopsFragment();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.drawer_main);

		ActionBar ab = getActionBar();
		ab.setDisplayShowTitleEnabled(true);
		ab.setDisplayShowCustomEnabled(true);
		// setDisplayOptions replaces all display flags, so only the custom view and home flags
		// stay set after this call, overriding the two calls above.
		ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME);

		LayoutInflater lif = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View acBar = lif.inflate(R.layout.actionbar, null);

		final int actionBarColor = Color.parseColor("#ffffff");

		ab.setBackgroundDrawable(new ColorDrawable(actionBarColor));
		ab.setIcon(R.drawable.bilad);
		ab.setCustomView(acBar);

		// Keeps the activity's starting title before setTitle starts overwriting currentTitle;
		// getBaseTitle returns it.
		originalTitle = currentTitle = getTitle();

		
		titleView = (TextView) findViewById(R.id.titelbar);
		contentFrame = (FrameLayout) findViewById(R.id.content_frame);

		// The index of an entry here is the position passed to selectItem and to the drawer list;
		// menuIcons must keep the same six-entry order.
		menuTitles = new String[] {"Accueil", "Conférences",
				"Présentateurs", "Les animations", " Fiche clients","A propos" };

		menuIcons = new int[] { R.string.icon_home, R.string.icon_cal,
				R.string.icon_user, R.string.icon_flag, R.string.icon_bag,
				R.string.icon_info
		};

		drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		drawerList = (ListView) findViewById(R.id.listview_drawer);

		// Set a custom shadow that overlays the main content when the drawer
		// opens
		drawerLayout.setDrawerShadow(R.drawable.drawer_shadow, GravityCompat.START);
		drawerAdapter = new DrawerListAdapter(this, menuTitles, menuIcons);
		drawerList.setAdapter(drawerAdapter);
	 	drawerList.setOnItemClickListener(new DrawerItemClickListener(this, null));

		getActionBar().setHomeButtonEnabled(true);
		getActionBar().setDisplayHomeAsUpEnabled(true);

		drawerToggle = new SideDrawerToggle(this, this, drawerLayout,
				 R.drawable.ic_drawer, R.string.drawer_open,
				R.string.drawer_close);
		drawerLayout.setDrawerListener(drawerToggle);

		// Only on a fresh start: after recreation the fragment manager restores the previous
		// fragment, and selecting 0 would replace it.
		if (savedInstanceState == null) {
			selectItem(0);
		}

	}

	@Override
	public void onBackPressed() {
		if (position != 0) {
			selectItem(0);
		} else
			finish();
	}

	/**
	 * The parameter shadows the static field, which is why it is assigned through the class name.
	 * It must be 0–5, or menuTitles[position] throws ArrayIndexOutOfBoundsException.
	 */
	private void selectItem(int position) {

		SideActivity.position = position;
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fts = fragmentManager.beginTransaction();

		switch (SideActivity.position) {
		
		
		case 0:
			fts.replace(R.id.content_frame,
					Fragment.instantiate(this, homeFragment.getClass().getName()));
			break;
		case 1:
			fts.replace(R.id.content_frame,
					Fragment.instantiate(this, conferencesFragment.getClass().getName()));
			break;
		case 2:
			fts.replace(R.id.content_frame,
					Fragment.instantiate(this, presentersFragment.getClass().getName()));
			break;
		// Index 3 is titled "Les animations" in the drawer but shows WorkshopsFragment, and index
		// 4 shows ClientsFragment.
		case 3:
			fts.replace(R.id.content_frame,
					Fragment.instantiate(this, workshopsFragment.getClass().getName()));
			break;
		case 4:
			fts.replace(R.id.content_frame,
					Fragment.instantiate(this, catalogueFragment.getClass().getName()));
			break;
		// Shows a dialog instead of replacing content, so the transaction commits empty. The title
		// and checked row still switch to "A propos", and position stays 5, so the next Back press
		// goes home.
		case 5:
			showAboutDialog();

			break;
		}

		fts.commit();
		drawerList.setItemChecked(position, true);
		setTitle(menuTitles[position]);
		titleView.setText(menuTitles[position]);
		
		drawerLayout.closeDrawer(drawerList);
		
	}

	/**
	 * Builds a new cancelable, untitled dialog on each call and overwrites the field; taps on its
	 * image go to WebsiteClickListener.
	 */
	protected void showAboutDialog() {
		dialog = new Dialog(this, R.style.PauseDialog);

		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setCancelable(true);
		dialog.setContentView(R.layout.dialog);
		
		ImageView im = (ImageView) dialog.findViewById(R.id.imageView1);
		im.setOnClickListener(new WebsiteClickListener(this));
		dialog.show();
	}

	/**
	 * Stores the title and sends it to the action bar; selectItem calls this with the drawer entry
	 * text.
	 */
	@Override
	public void setTitle(CharSequence title) {
		currentTitle = title;
		getActionBar().setTitle(currentTitle);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Sync the toggle state after onRestoreInstanceState has occurred.
		drawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		drawerToggle.onConfigurationChanged(newConfig);
	}

	/**
	 * The home icon toggles the drawer, but the result still comes from super, so the click is not
	 * reported as consumed here.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Toggle nav drawer on selecting action bar app icon
		if (item.getItemId() == android.R.id.home) {
			
			if (drawerLayout.isDrawerOpen(drawerList)) {
				drawerLayout.closeDrawer(drawerList);
			} else {
				drawerLayout.openDrawer(drawerList);
			}
		}
	
		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Returning true consumes the menu key, so super does not also handle it.
		if (keyCode == KeyEvent.KEYCODE_MENU) {

			if (drawerLayout.isDrawerOpen(drawerList)) {
				drawerLayout.closeDrawer(drawerList);
			} else {
				drawerLayout.openDrawer(drawerList);

			}

			return true;

		}

		return super.onKeyDown(keyCode, event);

	}

}
