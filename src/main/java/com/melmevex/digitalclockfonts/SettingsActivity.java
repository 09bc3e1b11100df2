/*
 * Settings screen for the clock. Each row does one of four things: it toggles a boolean stored
 * through CommonPref, opens a color dialog that saves the chosen color, or opens another selection
 * activity, and the seek bar writes a size value on every move. onCreate must set context before
 * setContent runs, because setContent and every click handler read and write CommonPref through
 * that field. setContent binds the views, sets each checkbox image and sample text from the stored
 * values, and routes clicks to onClick, which flips the stored value and the on-screen state
 * together. When Allcontstant.isAdVisible is set, a banner and an interstitial are created, and
 * the lifecycle methods pause, resume and destroy the banner.
 */
package com.melmevex.digitalclockfonts;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.OpacityBar;
import com.larswerkman.holocolorpicker.SVBar;
import com.melmevex.digitalclockfonts.util.CheckableRelativeLayout;
import com.melmevex.digitalclockfonts.util.CommonPref;
import com.melmevex.digitalclockfonts.util.CommonUtility;

public class SettingsActivity extends Activity implements View.OnClickListener {

	/**
	 * Checkbox images whose checked or unchecked drawable mirrors the stored boolean for the
	 * matching row; onClick swaps them on every toggle.
	 */
	ImageView imgTimeformat, imgShowSeconds, imgDate, imgDayofweek, imgGlow;
	Button btnBack;
	/**
	 * Stays null when ads are hidden or when creation throws before assignment, which is why each
	 * lifecycle method checks it.
	 */
	AdView adView;
	/**
	 * Clickable rows, each routed through onClick by its view id.
	 */
	CheckableRelativeLayout layoutColor,layoutSize, layoutbackColor,layoutTextStyle, layoutDateformat, layoutTimeformat, layoutShowSeconds,
	layoutDate, layoutDayofweek, layoutGlow;
/**
 * Sample text beside the time format row: "13:00" when the stored time format flag is true, "1:00
 * AM" when it is false.
 */
TextView txtTimeFormat1;
/**
 * Created only when ads are visible, and shown from its own load callback.
 */
private InterstitialAd interstitial;

	SeekBar seekBar;
	/**
	 * Set to this activity in onCreate before setContent, and null until then.
	 */
	private Context context;

	/**
	 * Shows a color dialog for the clock color. The stored color is replaced only when OK is
	 * pressed, so Cancel, back or an outside tap leave it unchanged.
	 */
	private void openColorPickerDialog() {
		// Adding the Layout for AlertDialog
		View view = getLayoutInflater().inflate(R.layout.color_picker_dialog,
				null);
		if (view != null) {
			final ColorPicker colorPicker = (ColorPicker) view
					.findViewById(R.id.picker);
			SVBar svBar = (SVBar) view.findViewById(R.id.svbar);
			OpacityBar opacityBar = (OpacityBar) view
					.findViewById(R.id.opacitybar);

			final TextView hexCode = (TextView) view.findViewById(R.id.hex_code);
			colorPicker.addSVBar(svBar);
			colorPicker.addOpacityBar(opacityBar);
			// The old center shows the currently stored clock color so the user can compare it
			// with the new pick.
			colorPicker.setOldCenterColor(CommonPref
					.getClockColorPref(context));
			colorPicker.setOnColorChangedListener(new ColorPicker.OnColorChangedListener() {

				@Override
				public void onColorChanged(int color) {
					// Integer.toHexString drops leading zeros. An opaque red 0xFFFF0000 shows as
					// "#FFFF0000", while a fully transparent 0x00123456 shows as "#123456".
					String hex = Integer.toHexString(
							color).toUpperCase();
					hexCode.setText("#" + hex);
				}
			});
			AlertDialog.Builder builder=new AlertDialog.Builder(this);
			builder.setView(view);
			builder.setTitle("Choose your color");
			builder.setCancelable(true);
			builder.setNegativeButton("Cancel", null);
			builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Reads the picker color at the moment OK is pressed, including the effect of
					// the SV and opacity bars linked above.
					CommonPref.setClockColorPref(context, colorPicker.getColor());
				}
			});
			
			
			 builder.create().show();
			
		}
	}
    /**
     * Same dialog as openColorPickerDialog, but it starts from and saves the background color
     * preference instead of the clock color.
     */
    private void openBackColorPickerDialog(){
		
		View view=getLayoutInflater().inflate(R.layout.color_picker_dialog, null);
		if(view!=null)
		{
			final ColorPicker colorPicker=(ColorPicker) view.findViewById(R.id.picker);
			SVBar svBar=(SVBar)view.findViewById(R.id.svbar);
			OpacityBar opacityBar=(OpacityBar)view.findViewById(R.id.opacitybar);
			
			final TextView hexCode=(TextView) view.findViewById(R.id.hex_code);
			colorPicker.addSVBar(svBar);
			colorPicker.addOpacityBar(opacityBar);
            colorPicker.setOldCenterColor(CommonPref
    						.getBackColorPref(context));
			colorPicker.setOnColorChangedListener(new ColorPicker.OnColorChangedListener() {
				
				@Override
				public void onColorChanged(int color) {
					String hex=Integer.toHexString(color).toUpperCase();
					hexCode.setText("#"+hex);
					
				}
			});
			AlertDialog.Builder builder=new AlertDialog.Builder(this);
			builder.setView(view);
			builder.setTitle("Choose your color");
			builder.setCancelable(true);
			builder.setNegativeButton("Cancel", null);
			builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					CommonPref.setBackColorPref(context, colorPicker.getColor());
				}
			});
			
			
			 builder.create().show();
			
			
		}
		
	}

	/**
	 * Binds every row, sets its initial state from CommonPref and attaches the listeners. It
	 * relies on context already being set.
	 */
	private void setContent() {

		layoutTextStyle = (CheckableRelativeLayout) findViewById(R.id.layoutTextStyle);
		btnBack = (Button) findViewById(R.id.btnBack);
		layoutColor=(CheckableRelativeLayout) findViewById(R.id.layoutColor);
		layoutSize=(CheckableRelativeLayout) findViewById(R.id.layoutSize);
		layoutbackColor=(CheckableRelativeLayout) findViewById(R.id.layoutbackColor);
		layoutDateformat = (CheckableRelativeLayout) findViewById(R.id.layoutDateformat);
		layoutTimeformat = (CheckableRelativeLayout) findViewById(R.id.layoutTimeformat);
		layoutShowSeconds = (CheckableRelativeLayout) findViewById(R.id.layoutShowSeconds);
		layoutDate = (CheckableRelativeLayout) findViewById(R.id.layoutDate);
		layoutDayofweek = (CheckableRelativeLayout) findViewById(R.id.layoutDayofweek);
		layoutGlow = (CheckableRelativeLayout) findViewById(R.id.layoutGlow);

		btnBack.setOnClickListener(this);
		layoutColor.setOnClickListener(this);
		layoutbackColor.setOnClickListener(this);
		layoutSize.setOnClickListener(this);
		layoutTextStyle.setOnClickListener(this);
		layoutDateformat.setOnClickListener(this);
		layoutTimeformat.setOnClickListener(this);
		layoutShowSeconds.setOnClickListener(this);
		layoutDate.setOnClickListener(this);
		layoutDayofweek.setOnClickListener(this);
		layoutGlow.setOnClickListener(this);

		imgTimeformat = (ImageView) findViewById(R.id.imgTimeformat);
		imgShowSeconds = (ImageView) findViewById(R.id.imgShowSeconds);
		imgDate = (ImageView) findViewById(R.id.imgDate);
		imgDayofweek = (ImageView) findViewById(R.id.imgDayofweek);
		imgGlow = (ImageView) findViewById(R.id.imgGlow);
		txtTimeFormat1=(TextView) findViewById(R.id.txtTimeformat1);
		

		// The two opposite checks cover both values, so exactly one image and one sample text are
		// applied; true selects the 24-hour sample.
		if (!CommonPref.getTimeFormatPref(context)) {
			imgTimeformat.setImageResource(R.drawable.checkbox_unchecked);
			txtTimeFormat1.setText("1:00 AM");
		}
		if (CommonPref.getTimeFormatPref(context)) {
			imgTimeformat.setImageResource(R.drawable.checkbox_checked);
			txtTimeFormat1.setText("13:00");
		}
		if (CommonPref.getShowSecondsPref(context)) {
			imgShowSeconds.setImageResource(R.drawable.checkbox_checked);
		}
		if (!CommonPref.getShowSecondsPref(context)) {
			imgShowSeconds.setImageResource(R.drawable.checkbox_unchecked);
		}
		if (CommonPref.getShowDatePref(context)) {
			imgDate.setImageResource(R.drawable.checkbox_checked);
		}
		if (!CommonPref.getShowDatePref(context)) {
			imgDate.setImageResource(R.drawable.checkbox_unchecked);
		}
		if (CommonPref.getShowDayofweekPref(context)) {
			imgDayofweek.setImageResource(R.drawable.checkbox_checked);
		}
		if (!CommonPref.getShowDayofweekPref(context)) {
			imgDayofweek.setImageResource(R.drawable.checkbox_unchecked);
		}
		if (CommonPref.getGlowPref(context)) {
			imgGlow.setImageResource(R.drawable.checkbox_checked);
		}
		if (!CommonPref.getGlowPref(context)) {
			imgGlow.setImageResource(R.drawable.checkbox_unchecked);
		}

		// One app typeface is applied to every label, including txtTimeFormat1 below.
		final Typeface typeface = CommonUtility
				.getAppTypeface(context);
		((TextView) findViewById(R.id.txtActionBarTitle)).setTypeface(typeface);
		((TextView) findViewById(R.id.txtColor)).setTypeface(typeface);
		((TextView) findViewById(R.id.txtColor1)).setTypeface(typeface);
		((TextView) findViewById(R.id.backColor)).setTypeface(typeface);
		((TextView) findViewById(R.id.backColor1)).setTypeface(typeface);
		((TextView) findViewById(R.id.txtTextStyle)).setTypeface(typeface);
		((TextView) findViewById(R.id.txtTextStyle1)).setTypeface(typeface);
		((TextView) findViewById(R.id.txtSize)).setTypeface(typeface);
		((TextView) findViewById(R.id.txtSize1)).setTypeface(typeface);
		((TextView) findViewById(R.id.txtSmall)).setTypeface(typeface);
		((TextView) findViewById(R.id.txtLarge)).setTypeface(typeface);
		((TextView) findViewById(R.id.txtShowSeconds)).setTypeface(typeface);
		((TextView) findViewById(R.id.txtShowSeconds1)).setTypeface(typeface);
		((TextView) findViewById(R.id.txtDate)).setTypeface(typeface);
		((TextView) findViewById(R.id.txtDate1)).setTypeface(typeface);
		((TextView) findViewById(R.id.txtDayofweek)).setTypeface(typeface);
		((TextView) findViewById(R.id.txtDayofweek1)).setTypeface(typeface);
		((TextView) findViewById(R.id.txtGlow)).setTypeface(typeface);
		((TextView) findViewById(R.id.txtGlow1)).setTypeface(typeface);
		((TextView) findViewById(R.id.txtDateformat)).setTypeface(typeface);
		((TextView) findViewById(R.id.txtDateformat1)).setTypeface(typeface);
		((TextView) findViewById(R.id.txtTimeformat)).setTypeface(typeface);
		txtTimeFormat1.setTypeface(typeface);
		seekBar=(SeekBar) findViewById(R.id.seekBar1);
		// The stored size is applied before the max is lowered from the default of 100 to 60, so a
		// stored value above 60 shows as 60. The stored value is not rewritten because the
		// listener is not attached yet.
		seekBar.setProgress(CommonPref.getClockSizePref(context));
		seekBar.setMax(60);
	       

		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				
				
			}
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Every change is saved immediately, in the range 0 to 60, including each step of
				// a drag and not just the final release.
				Log.v("progress", String.valueOf(progress));
				CommonPref.setClockSizePref(context, progress);
                
					
				
			}
		});
	}

	/**
	 * Dispatches by view id. Each toggle row reads the current stored flag, then stores the
	 * opposite flag and sets the matching image in the same step, so screen and storage stay in
	 * step.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnBack:
			finish();
			break;

		case R.id.layoutColor:
			openColorPickerDialog();
			break;
		case R.id.layoutbackColor:
			openBackColorPickerDialog();
			
			break;

		// Text style and date format are chosen in separate activities; this screen does not
		// re-read any value when it resumes.
		case R.id.layoutTextStyle:
			startActivity(new Intent(SettingsActivity.this,
					TextStyleSelectionActivity.class));
			break;

		case R.id.layoutDateformat:
			startActivity(new Intent(SettingsActivity.this,
					DateformateSelectionActivity.class));
			break;

		case R.id.layoutTimeformat:
			// Example: if the flag is true, one tap stores false and shows "1:00 AM"; a second tap
			// restores true and "13:00".
			if (CommonPref.getTimeFormatPref(context)) {
				imgTimeformat.setImageResource(R.drawable.checkbox_unchecked);
				txtTimeFormat1.setText("1:00 AM");
				CommonPref.setTimeFormatPref(context, false);
			} else {
				imgTimeformat.setImageResource(R.drawable.checkbox_checked);
				txtTimeFormat1.setText("13:00");
				CommonPref.setTimeFormatPref(context, true);
			}

			break;
		case R.id.layoutShowSeconds:
			if (CommonPref.getShowSecondsPref(context)) {
				imgShowSeconds.setImageResource(R.drawable.checkbox_unchecked);
				CommonPref.setShowSecondsPref(context, false);
			} else {
				imgShowSeconds.setImageResource(R.drawable.checkbox_checked);
				CommonPref.setShowSecondsPref(context, true);
			}
			break;
		case R.id.layoutDate:
			if (CommonPref.getShowDatePref(context)) {
				imgDate.setImageResource(R.drawable.checkbox_unchecked);
				CommonPref.setShowDatePref(context, false);
			} else {
				imgDate.setImageResource(R.drawable.checkbox_checked);
				CommonPref.setShowDatePref(context, true);
			}
			break;
		case R.id.layoutDayofweek:
			if (CommonPref.getShowDayofweekPref(context)) {
				imgDayofweek.setImageResource(R.drawable.checkbox_unchecked);
				CommonPref.setShowDayofweekPref(context, false);
			} else {
				imgDayofweek.setImageResource(R.drawable.checkbox_checked);
				CommonPref.setShowDayofweekPref(context, true);
			}
			break;
		case R.id.layoutGlow:
			if (CommonPref.getGlowPref(context)) {
				imgGlow.setImageResource(R.drawable.checkbox_unchecked);
				CommonPref.setGlowPref(context, false);
			} else {
				imgGlow.setImageResource(R.drawable.checkbox_checked);
				CommonPref.setGlowPref(context, true);
			}
			break;

		default:
			break;

		}
	}

	/**
	 * The banner is paused before the superclass call and resumed after it, following the activity
	 * into and back from the background.
	 */
	@Override
	public void onPause() {
		if (adView != null)
			adView.pause();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null)
			adView.resume();
	}

	/**
	 * Destroys the banner before the activity is torn down; the null check covers runs where no
	 * banner was made.
	 */
	@Override
	public void onDestroy() {
		if (adView != null)
			adView.destroy();
		super.onDestroy();
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title request must come before setContentView, because window features cannot be
		// requested once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.settingsactivity);
		// Must be set before setContent, which passes it to every CommonPref call.
		context = this;
		setContent();

		// All ad setup is inside one try, so a failure at any step skips the remaining ad steps
		// while the settings screen stays usable.
		if (Allcontstant.isAdVisible) {
			try {
				// Create an ad.
				adView = new AdView(this);
				adView.setAdSize(AdSize.SMART_BANNER);
				adView.setAdUnitId(Allcontstant.BANNER_AD_PUB_ID);

				// Add the AdView to the view hierarchy.
				RelativeLayout layout = (RelativeLayout) findViewById(R.id.adView);
				layout.addView(adView);

				// Create an ad request.
				AdRequest adRequest = new AdRequest.Builder().build();
                
				// Start loading the ad in the background.
				adView.loadAd(adRequest);
				// The interstitial reuses the banner request and is shown as soon as it loads, so
				// it can appear over the settings screen shortly after it opens.
				interstitial = new InterstitialAd(this);
				interstitial.setAdUnitId(Allcontstant.INTRESTITIAL_AD_PUB_ID);
				interstitial.loadAd(adRequest);
				interstitial.setAdListener(new AdListener() {
					
					@Override
					public void onAdFailedToLoad(int errorCode) {
					}
					
					@Override
					public void onAdLoaded() {
						if(interstitial.isLoaded()){
							interstitial.show();
						}
					}
				});

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
