/*
 * Fires the splash screen's repeating alarm at a chosen time of the fair and checks the
 * notification AlarmReciever posts. fireAlarmAt sets the faked clock, builds SplashActivity so its
 * onCreate schedules the alarm, sends that alarm's PendingIntent, runs the main looper so the
 * broadcast is handled, and returns the notification posted under id 0.
 */
package com.prirotro.siftech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The session notification. The build's libfaketime clock starts at the time in the
 * file FAKETIME_TIMESTAMP_FILE names; each case writes its own time of the fair there.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmRecieverTest {

	@Test
	public void scheduledAlarmPostsTheSessionUnderWayAndItsTapOpensTheDrawerActivity() throws Exception {
		Notification posted = fireAlarmAt("2016-05-10 09:45:00");
		assertEquals("siftech", posted.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("La certification et signature électronique : piliers de la confiance",
				posted.extras.getString(Notification.EXTRA_TEXT));
		// Auto-cancel is one bit of flags, so it is masked out rather than compared with the whole
		// field.
		assertTrue((posted.flags & Notification.FLAG_AUTO_CANCEL) != 0);
		// getSavedIntent gives the Intent wrapped in the tap's PendingIntent; its component is the
		// activity a tap opens.
		Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
		assertEquals(SideActivity.class.getName(), tap.getComponent().getClassName());
	}

	@Test
	public void lastTalkOfTheDayIsNamedBeforeTheNight() throws Exception {
		// The expected text keeps its leading space, and the match is exact.
		assertEquals(" La Contribution des entreprises du Cluster Numérique algérien au développement et e-administration",
				fireAlarmAt("2016-05-09 16:05:00").extras.getString(Notification.EXTRA_TEXT));
	}

	private static Notification fireAlarmAt(String time) throws Exception {
		// The "@" prefix is libfaketime's form for a clock that starts at the given time and then
		// runs on.
		Files.write(Paths.get(System.getenv("FAKETIME_TIMESTAMP_FILE")),
				("@" + time).getBytes(StandardCharsets.UTF_8));
		Thread.sleep(2100);
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
		AlarmManager alarms = (AlarmManager) splash.getSystemService(Context.ALARM_SERVICE);
		shadowOf(alarms).peekNextScheduledAlarm().operation.send();
		shadowOf(Looper.getMainLooper()).idle();
		NotificationManager manager = (NotificationManager) splash.getSystemService(Context.NOTIFICATION_SERVICE);
		return shadowOf(manager).getNotification(0);
	}
}
