/*
 * Logs the banner's settings, sizes the view from its "width" and "height" meta values, and
 * reports a failed ad to its listener once attached.
 */
package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import java.util.Hashtable;

/** Stand-in for Millennial Media's banner: with no network, a shown banner reports no ad. */
public class MMAdView extends View {
	private final Hashtable<String, String> mMetaValues;
	private BasicMMAdListener mListener;

	public MMAdView(Activity pContext, String pApid, String pAdType, int pRefreshInterval, Hashtable<String, String> pMetaValues) {
		super(pContext);
		mMetaValues = pMetaValues;
		Log.i("MM", "banner " + pApid + " " + pMetaValues);
	}

	public void setListener(BasicMMAdListener pListener) {
		mListener = pListener;
	}

	@Override
	protected void onMeasure(int pWidthMeasureSpec, int pHeightMeasureSpec) {
		setMeasuredDimension(resolveSize(Integer.parseInt(mMetaValues.get("width")), pWidthMeasureSpec),
				resolveSize(Integer.parseInt(mMetaValues.get("height")), pHeightMeasureSpec));
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		mListener.MMAdFailed(this);
	}
}
