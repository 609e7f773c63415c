package com.cyviria.marvelouscats;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener{
	private void hideV(MMAdView mView)
	{
		// A failed ad is dimmed to 20% opacity, not removed. Fill-after keeps it dimmed until a
		// returned ad restores full opacity.
		AlphaAnimation alpha = new AlphaAnimation(1.0F, 0.2F);
		alpha.setDuration(0); // Make animation instant
		alpha.setFillAfter(true); // Tell it to persist after the animation ends
		mView.startAnimation(alpha);
	}
	
	private void showV(MMAdView mView)
	{
		// With zero duration the start value is never shown, and the view lands straight on full
		// opacity.
		AlphaAnimation alpha = new AlphaAnimation(0.0F, 1F);
		alpha.setDuration(0); // Make animation instant
		alpha.setFillAfter(true); // Tell it to persist after the animation ends
		mView.startAnimation(alpha);
	}
	
	@Override
	public void MMAdFailed(MMAdView view) {
		hideV(view);
	}

	@Override
	public void MMAdReturned(MMAdView view) {
		showV(view);
	}
}
