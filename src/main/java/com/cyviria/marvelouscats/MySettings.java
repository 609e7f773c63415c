/*
 * Fills the period spinner and the ripple and snow check boxes from the shared preferences file
 * the wallpaper also reads, and writes each change straight back, so a wallpaper listening on that
 * file follows it. It also starts the ads; when the alert ad fails, OnSdFailed loads the
 * MyAdManagerI controller's ad instead, and onDestroy clears what the managers keep.
 */
package com.cyviria.marvelouscats;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.Spinner;

/** The wallpaper's settings, each saved as soon as it is changed, with the ads. */
public class MySettings extends Activity implements MySDAdFailed, AdapterView.OnItemSelectedListener {
	private SharedPreferences prefs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		Spinner period = findViewById(R.id.period);
		// The spinner position itself is what gets saved, so index 0 picks the first period in the
		// list.
		period.setSelection(prefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef));
		period.setOnItemSelectedListener(this);
		bind(R.id.ripple, MyPrefs.pfRipple, MyPrefs.rippleDef);
		bind(R.id.snow, MyPrefs.pfSnow, MyPrefs.snowDef);

		MyAdManagerMM.getMainMM(this, findViewById(R.id.ad));
		MyAdManagerS.getMainSD(this);
		MyAdManagerS.showAd(this, new MySDListener(this));
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		prefs.edit().putInt(MyPrefs.pfPeriod, position).apply();
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	private void bind(int id, final String key, boolean def) {
		CheckBox box = findViewById(id);
		box.setChecked(prefs.getBoolean(key, def));
		// Each toggle is saved at once; apply updates the in-memory value and notifies listeners
		// before the disk write.
		box.setOnCheckedChangeListener((view, checked) -> prefs.edit().putBoolean(key, checked).apply());
	}

	@Override
	public void OnSdFailed() {
		MyAdManagerI.getMainAdController(this).loadAd();
	}

	@Override
	protected void onDestroy() {
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		super.onDestroy();
	}
}
