/*
 * Turns an alarm broadcast into a notification naming the conference talk that is on when it
 * fires. onReceive rebuilds a fixed timetable of 17 talks from three parallel arrays and parses
 * each date and time into a Date. It then runs a chain of independent range checks against the
 * current clock and puts one title into currentTitle. That field becomes the notification text,
 * and tapping the notification opens SideActivity. The timetable is filled afresh inside this one
 * callback, so nothing has to be called before it.
 */
package com.prirotro.siftech;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;

import dz.algeria.siftech.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AlarmReciever extends BroadcastReceiver{
	/**
	 * Parsed start of each talk: scheduleTimeN is the start of talk N and the end of talk N-1. The
	 * values must stay in ascending order so the range checks below never overlap.
	 */
	Date scheduleTime0;
	Date scheduleTime1;
	Date scheduleTime2;
	Date scheduleTime3;
	Date scheduleTime4;

	Date scheduleTime5;
	Date scheduleTime6;
	Date scheduleTime7;
	Date scheduleTime8;
	Date scheduleTime9;
	Date scheduleTime10;
	Date scheduleTime11;
	Date scheduleTime12;
	Date scheduleTime13;
	Date scheduleTime14;
	Date scheduleTime15;
	Date scheduleTime16;
	/**
	 * Parallel arrays indexed by talk: titles[i] is shown during the slot that starts at dates[i]
	 * plus times[i]. All three must keep the same length and order.
	 */
	String[] titles,times,dates;
	/**
	 * Title picked by the slot checks. If no check matches, it keeps whatever the field already
	 * held, which is null on a new receiver, and the notification carries that as its text.
	 */
	String currentTitle;
	@SuppressLint("NewApi")
	@Override
	public void onReceive(Context context, Intent intent) {
		 // Seventeen talk titles. Indexes 4 and 8 hold the same text, so the index, not the text,
		 // tells the slots apart.
		 titles=new String[]{"L'utilisation des TIC pour la modernisation du Service Public en Algérie",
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
		        		" La transformation digitale des gouvernements et la plateforme de dévelopement rapide d'e-Service e-Citiz",
		        		"Une Solution pour les services au citoyen pour la santé "};
		 // Day-first dates matching the dd/MM/yyyy pattern below: the first six talks fall on one
		 // day and the other eleven on the next.
		 dates=new String[]{"09/05/2016","09/05/2016","09/05/2016","09/05/2016","09/05/2016",
				 "09/05/2016","10/05/2016","10/05/2016","10/05/2016","10/05/2016","10/05/2016",
				 "10/05/2016","10/05/2016","10/05/2016","10/05/2016","10/05/2016","10/05/2016"};
		 // 24-hour times for HH:mm. The day change between index 5 and 6 keeps the combined
		 // timestamps ascending even though 09:30 is earlier than 16:00.
		 times=new String[]{"13:30","14:00","14:30","15:00","15:30","16:00","09:30","10:00",
				 "10:30","11:00","11:30","12:00","14:00","14:30","15:00","15:30","16:00"};
	 		// SimpleDateFormat parses in the device's default time zone, so the slot bounds follow
	 		// local wall-clock time.
	 		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");
	 		
	 		try {
	 			// Date and time are joined with one space so that each string matches the sdf
	 			// pattern.
	 			String dateTime0=dates[0]+" "+times[0];
	 			String dateTime1=dates[1]+" "+times[1];
	 			String dateTime2=dates[2]+" "+times[2];
	 			String dateTime3=dates[3]+" "+times[3];
	 			String dateTime4=dates[4]+" "+times[4];
	 			
	 			
	 			
	 			String dateTime5=dates[5]+" "+times[5];
	 			String dateTime6=dates[6]+" "+times[6];
	 			String dateTime7=dates[7]+" "+times[7];
	 			String dateTime8=dates[8]+" "+times[8];
	 			String dateTime9=dates[9]+" "+times[9];
	 			String dateTime10=dates[10]+" "+times[10];
	 			String dateTime11=dates[11]+" "+times[11];
	 			String dateTime12=dates[12]+" "+times[12];
	 			String dateTime13=dates[13]+" "+times[13];
	 			String dateTime14=dates[14]+" "+times[14];
	 			String dateTime15=dates[15]+" "+times[15];
	 			String dateTime16=dates[16]+" "+times[16];
	 			
	 			scheduleTime0 = sdf.parse(dateTime0);
	 			scheduleTime1 = sdf.parse(dateTime1);
	 			scheduleTime2 = sdf.parse(dateTime2);
	 			scheduleTime3 = sdf.parse(dateTime3);
	 			scheduleTime4 = sdf.parse(dateTime4);
	 			
	 			
	 			
	 			scheduleTime5 = sdf.parse(dateTime5);
	 			scheduleTime6 = sdf.parse(dateTime6);
	 			scheduleTime7 = sdf.parse(dateTime7);
	 			scheduleTime8 = sdf.parse(dateTime8);
	 			scheduleTime9 = sdf.parse(dateTime9);
	 			scheduleTime10 = sdf.parse(dateTime10);
	 			scheduleTime11 = sdf.parse(dateTime11);
	 			scheduleTime12 = sdf.parse(dateTime12);
	 			scheduleTime13 = sdf.parse(dateTime13);
	 			scheduleTime14 = sdf.parse(dateTime14);
	 			scheduleTime15 = sdf.parse(dateTime15);
	 			scheduleTime16 = sdf.parse(dateTime16);
			} catch (ParseException e) {
				e.printStackTrace();
			}
	 		
	 		if (new Date().before(scheduleTime0)) {
	 		    
	 		}
	 		
	 		// The bounds are strict, so at exactly a slot's start millisecond no check matches. At
	 		// 14:10 on the first day only this check passes, because 14:10 is after 14:00 and
	 		// before 14:30, which gives titles[1].
	 		if (new Date().after(scheduleTime0)&&new Date().before(scheduleTime1)) {
	 		     currentTitle=titles[0];
	 		}
	 		
	 		if (new Date().after(scheduleTime1)&&new Date().before(scheduleTime2)) {
	 		     currentTitle=titles[1];
	 		}
	 		if (new Date().after(scheduleTime2)&&new Date().before(scheduleTime3)) {
	 		     currentTitle=titles[2];
	 		}
	 		if (new Date().after(scheduleTime3)&&new Date().before(scheduleTime4)) {
	 		     currentTitle=titles[3];
	 		}
	 		if (new Date().after(scheduleTime4)&&new Date().before(scheduleTime5)) {
	 		     currentTitle=titles[4];
	 		}
	 		// Slot i to i+1 shows titles[i]. The slots from scheduleTime5 (overnight) and from
	 		// scheduleTime11 (lunch), and the time after scheduleTime16, show their talk for its half
	 		// hour and then no title.
	 		if (new Date().after(scheduleTime5)&&new Date().before(scheduleTime6)) {
	 		     // The overnight slot runs from 16:00 to 09:30 next day. At 16:20 the time is
	 		     // before 16:30, so titles[5] is used; at 20:00 nothing is assigned.
	 		     if (new Date().before(new Date(scheduleTime5.getTime()+AlarmManager.INTERVAL_HALF_HOUR))) currentTitle=titles[5];
	 		}
	 		if (new Date().after(scheduleTime6)&&new Date().before(scheduleTime7)) {
	 		     currentTitle=titles[6];
	 		}
	 		if (new Date().after(scheduleTime7)&&new Date().before(scheduleTime8)) {
	 		     currentTitle=titles[7];
	 		}
	 		if (new Date().after(scheduleTime8)&&new Date().before(scheduleTime9)) {
	 		     currentTitle=titles[8];
	 		}
	 		if (new Date().after(scheduleTime9)&&new Date().before(scheduleTime10)) {
	 		     currentTitle=titles[9];
	 		}
	 		if (new Date().after(scheduleTime10)&&new Date().before(scheduleTime11)) {
	 		     currentTitle=titles[10];
	 		}
	 		if (new Date().after(scheduleTime11)&&new Date().before(scheduleTime12)) {
	 		     // The lunch gap runs from 12:00 to 14:00. At 12:15 this gives titles[11]; at
	 		     // 13:00 currentTitle is left untouched.
	 		     if (new Date().before(new Date(scheduleTime11.getTime()+AlarmManager.INTERVAL_HALF_HOUR))) currentTitle=titles[11];
	 		}
	 		if (new Date().after(scheduleTime12)&&new Date().before(scheduleTime13)) {
	 		     currentTitle=titles[12];
	 		}
	 		if (new Date().after(scheduleTime13)&&new Date().before(scheduleTime14)) {
	 		     currentTitle=titles[13];
	 		}
	 		if (new Date().after(scheduleTime14)&&new Date().before(scheduleTime15)) {
	 		     currentTitle=titles[14];
	 		}
	 		if (new Date().after(scheduleTime15)&&new Date().before(scheduleTime16)) {
	 		     currentTitle=titles[15];
	 		}
	 		// The last talk has no next start, so only the half-hour cap ends it. At 16:45 on the
	 		// second day no check assigns a title.
	 		if (new Date().after(scheduleTime16)) {
	 		     if (new Date().before(new Date(scheduleTime16.getTime()+AlarmManager.INTERVAL_HALF_HOUR))) currentTitle=titles[16];
	 		}
		// Request code 0 and flags 0: a tap starts SideActivity with a plain intent that carries
		// no talk data.
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
				new Intent(context, SideActivity.class), 0);
		int mm=intent.getExtras().getInt("not");
		
		// Auto-cancel removes the notification once it is tapped, and the default notification
		// sound plays when it is posted.
		Notification noti = new Notification.Builder(context)
				.setContentTitle("siftech").setContentText(currentTitle)
				.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setSmallIcon(R.drawable.bilad).setAutoCancel(true)
				.setContentIntent(pendingIntent).build();
		NotificationManager notificationManager = (NotificationManager) context
				.getSystemService(context.NOTIFICATION_SERVICE);
		
		// The fixed id 0 makes each alarm replace the previous notification instead of stacking a
		// new one.
		notificationManager.notify(0, noti);
	}

}
