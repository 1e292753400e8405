/*
 * Launches SplashActivity with the launcher intent and follows it into SideActivity: the repeating
 * alarm it schedules must target AlarmReciever with the "not" extra every half hour, and once its
 * delay has passed it must have started SideActivity and be finishing. SideActivity is then built
 * from that started intent and must show HomeFragment with its intro view.
 */
package com.prirotro.siftech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import dz.algeria.siftech.R;
import unnamed.HomeFragment;

/** The start: the launcher as Android launches it. Also the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	@Test
	public void launcherSchedulesTheAlarmThenOpensTheDrawerActivityOnHome() {
		ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class,
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
		SplashActivity splash = controller.get();

		ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) splash
				.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
		assertNotNull(alarm);
		assertEquals(AlarmManager.INTERVAL_HALF_HOUR, alarm.getIntervalMs());
		// The alarm's PendingIntent keeps the broadcast Intent it was made from, so its target and
		// extras can be read.
		Intent broadcast = shadowOf(alarm.operation).getSavedIntent();
		assertEquals(AlarmReciever.class.getName(), broadcast.getComponent().getClassName());
		assertTrue(broadcast.hasExtra("not"));

		// Three seconds of looper time passes the 2000 ms postDelayed from onCreate, so the
		// runnable that opens SideActivity has run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(SideActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		SideActivity side = Robolectric.buildActivity(SideActivity.class, next).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		FrameLayout content = (FrameLayout) side.findViewById(R.id.content_frame);
		assertTrue(side.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof HomeFragment);
		assertNotNull(content.findViewById(R.id.siftech));
	}
}
