/*
 * Builds a new notification or icon AdController from the LB_NotifyID or LB_IconID ids in
 * MyOptions on every call; nothing is cached.
 */
package com.cyviria.marvelouscats;

import android.content.Context;

import com.pad.android.xappad.AdController;

public class MyAdManager {
	// получим AdController iAppNet
	public static AdController getNotifyController(Context ctx)
	{
		return new AdController(ctx, MyOptions.LB_NotifyID);
	}
	
	public static AdController getIconController(Context ctx)
	{
		return new AdController(ctx, MyOptions.LB_IconID);
	}
}
