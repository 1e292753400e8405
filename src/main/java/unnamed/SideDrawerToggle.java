package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.animation.ScaleAnimation;

import com.prirotro.siftech.SideActivity;

/**
 * A drawer toggle that shrinks SideActivity's content frame as the drawer slides open and resets
 * the action bar title when the drawer opens. From Honeycomb on it sets scaleX and scaleY
 * directly. On older versions it runs a zero-length ScaleAnimation from the last stored zoom and
 * then stores the new zoom through SideActivity.setZoom, because later animations need a starting
 * point.
 */
public class SideDrawerToggle extends ActionBarDrawerToggle {

	final SideActivity sideActivity;
	public SideDrawerToggle(SideActivity sideActivity, Activity activity,
			DrawerLayout drawerLayout, int drawerImageRes,
			int openDrawerContentDescRes, int closeDrawerContentDescRes) {
		super(activity, drawerLayout, drawerImageRes, openDrawerContentDescRes, closeDrawerContentDescRes);
		this.sideActivity = sideActivity;
	}
	@Override
	public void onDrawerClosed(View drawerView) {
		super.onDrawerClosed(drawerView);
	}
	@Override
	public void onDrawerOpened(View drawerView) {
		// The title is set before super.onDrawerOpened, so it is already in place when the base
		// toggle finishes its open handling.
		sideActivity.getActionBar().setTitle(SideActivity.getBaseTitle(sideActivity));
		super.onDrawerOpened(drawerView);
	}

	@SuppressLint("NewApi")
	@Override
	public void onDrawerSlide(View drawerView, float slideOffset) {


		float moveFactor = 0.9f;
		// slideOffset runs from 0 (closed) to 1 (open), so newzoom goes from 1 down to 0.9; half
		// open, 1 - 0.1 * 0.5 gives 0.95.
		float newzoom = 1-(1-moveFactor)*slideOffset;

		// ...then set the new zoom 
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB){
			sideActivity.contentFrame.setScaleX(newzoom);
			sideActivity.contentFrame.setScaleY(newzoom);
		}
		else
		{
			// ...with animation...
			ScaleAnimation anim=new ScaleAnimation(SideActivity.getZoom(sideActivity), newzoom, SideActivity.getZoom(sideActivity), newzoom,sideActivity.contentFrame.getWidth()/2,sideActivity.contentFrame.getHeight()/2);



			// A zero duration with fillAfter applies the end scale at once and keeps it, so each
			// slide event jumps straight to its zoom.
			anim.setDuration(0);
			anim.setFillAfter(true);           
			sideActivity.contentFrame.startAnimation(anim);

			// ...and remember the new zoom level

			SideActivity.setZoom(sideActivity,newzoom);
		}	    	  
	}

}
