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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 10: the session notification. The build starts the tests' clock at 09:45 on 10/05/2016,
 * in the slot of the 09:30 talk.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmRecieverTest {

	@Test
	public void scheduledAlarmPostsTheSessionUnderWayAndItsTapOpensTheDrawerActivity() throws Exception {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
		AlarmManager alarms = (AlarmManager) splash.getSystemService(Context.ALARM_SERVICE);
		shadowOf(alarms).peekNextScheduledAlarm().operation.send();
		shadowOf(Looper.getMainLooper()).idle();

		NotificationManager manager = (NotificationManager) splash.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification posted = shadowOf(manager).getNotification(0);
		assertEquals("siftech", posted.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("La certification et signature électronique : piliers de la confiance",
				posted.extras.getString(Notification.EXTRA_TEXT));
		assertTrue((posted.flags & Notification.FLAG_AUTO_CANCEL) != 0);
		Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
		assertEquals(SideActivity.class.getName(), tap.getComponent().getClassName());
	}
}
