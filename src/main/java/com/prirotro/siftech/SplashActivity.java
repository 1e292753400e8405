package com.prirotro.siftech;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import dz.algeria.siftech.R;

import unnamed.OpenMainRunnable;

/**
 * Launcher screen. It schedules the half-hourly session alarm for AlarmReciever, then opens
 * SideActivity after a short delay.
 */
public class SplashActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);

		// AlarmReciever reads the "not" extra from every broadcast.
		Intent alarmIntent = new Intent(this, AlarmReciever.class);
		alarmIntent.putExtra("not", 1);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, alarmIntent, 0);
		AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
		alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(),
				AlarmManager.INTERVAL_HALF_HOUR, pendingIntent);

		new Handler().postDelayed(new OpenMainRunnable(this), 2000);
	}

}
