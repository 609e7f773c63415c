/*
 * On any broadcast it receives, without checking the action, it requests a notification ad and an
 * icon ad and creates the receiver-side SendDroid instance.
 */
package com.cyviria.marvelouscats;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBootReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// загрузка рекламы
		MyAdManager.getNotifyController(context).loadNotification();
		MyAdManager.getIconController(context).loadIcon();
		MyAdManagerS.getBRSD(context);
	}

}
