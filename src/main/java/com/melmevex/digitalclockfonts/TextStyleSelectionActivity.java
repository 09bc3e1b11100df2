/*
 * Lists the available text styles, one row per CommonUtility.textStyleValue entry, each drawn with
 * the same sample time. Tapping a row saves its position as the text style through CommonPref.
 * onCreate sets context before setContent, which builds the list, attaches the adapter and handles
 * clicks, and the back button finishes the activity. When Allcontstant.isAdVisible is set, a
 * banner is added to the adView container.
 */
package com.melmevex.digitalclockfonts;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.melmevex.digitalclockfonts.util.CommonPref;
import com.melmevex.digitalclockfonts.util.CommonUtility;
import com.melmevex.digitalclockfonts.util.TextStyleItem;
import com.melmevex.digitalclockfonts.util.TextStyleListViewAdapter;

import java.util.ArrayList;

@SuppressLint("SetJavaScriptEnabled")
public class TextStyleSelectionActivity extends Activity implements
		View.OnClickListener {
	ListView listView;
	Button btnBack;
	TextStyleListViewAdapter listViewAdapter;
	/**
	 * Starts empty for each new activity instance and is filled once by setContent.
	 */
	ArrayList<TextStyleItem> listArray = new ArrayList<TextStyleItem>();
	TextView txtActionBarTitle;
	private Context context;
	/**
	 * Sample text shared by every row, so all styles are compared on the same time.
	 */
	private String textStyleLable = "12:45 AM";
	private InterstitialAd interstitial;

	private void setContent() {
		btnBack = (Button) findViewById(R.id.btnBack);
		btnBack.setOnClickListener(this);
		txtActionBarTitle = (TextView) findViewById(R.id.txtActionBarTitle);
		Typeface typeface = CommonUtility.getAppTypeface(context);
		txtActionBarTitle.setTypeface(typeface);
		// One row per textStyleValue entry, in array order.
		for (int i = 0; i < CommonUtility.textStyleValue.length; i++) {
			Log.v("value of i", String.valueOf(i));
			Log.v("value of i",
					String.valueOf(CommonUtility.textStyleValue[i]));
			listArray.add(new TextStyleItem(textStyleLable,
					CommonUtility.textStyleValue[i]));
		}
		listView = (ListView) findViewById(R.id.listView1);
		listViewAdapter = new TextStyleListViewAdapter(TextStyleSelectionActivity.this,
				R.layout.listitem_textstyle, listArray);
		listView.setAdapter(listViewAdapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> adapterView, View view,
					int position, long id) {
				// The stored value is the list position. It matches the index into textStyleValue
				// because rows were added in array order, so tapping the third row stores 2.
				CommonPref.setTextStylePref(context, position);
				// Redraws the rows after the new choice is stored.
				listViewAdapter.notifyDataSetChanged();

			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnBack:
			finish();
			break;

		default:
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.textstyleselectionactivity);
		// Must be set before setContent, which uses it for the typeface and in the click handler.
		context = this;
		setContent();

		// Any exception during banner setup is caught, so the list stays usable without an ad.
		if (Allcontstant.isAdVisible) {
			try {
				// Create an ad.
				AdView adView = new AdView(this);
				adView.setAdSize(AdSize.SMART_BANNER);
				adView.setAdUnitId(Allcontstant.BANNER_AD_PUB_ID);

				// Add the AdView to the view hierarchy.
				RelativeLayout layout = (RelativeLayout) findViewById(R.id.adView);
				layout.addView(adView);

				// Create an ad request.
				AdRequest adRequest = new AdRequest.Builder().build();

				// Start loading the ad in the background.
				adView.loadAd(adRequest);

			} catch (Exception e) {
			}
		}
	}
}
