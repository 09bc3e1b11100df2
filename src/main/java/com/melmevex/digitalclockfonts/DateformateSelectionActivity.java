/*
 * Shows a pick list of three date patterns and saves the tapped row's position as the date format
 * preference. onCreate sets up a fullscreen window with no title and inflates the layout.
 * setContent then wires the back button, fills listArray from dateFormates and attaches the
 * adapter. The saved value is a number, not a pattern string.
 */
package com.melmevex.digitalclockfonts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.melmevex.digitalclockfonts.util.CommonPref;
import com.melmevex.digitalclockfonts.util.CommonUtility;
import com.melmevex.digitalclockfonts.util.DateFormateListViewAdapter;
import com.melmevex.digitalclockfonts.util.DateformateItem;

import java.util.ArrayList;

/**
 * Lists the date formats. Tapping a row stores that row's position as the date format preference.
 */
public class DateformateSelectionActivity extends Activity implements
		View.OnClickListener {
	ListView listView;
	Button btnBack;
	DateFormateListViewAdapter listViewAdapter;
	ArrayList<DateformateItem> listArray = new ArrayList<DateformateItem>();
	TextView txtActionBarTitle;
	private Context context;
	/**
	 * The order of this array defines what each stored number means: 0 is dd/MM/yyyy, 1 is
	 * MM/dd/yyyy and 2 is yyyy-MM-dd.
	 */
	private String[] dateFormates = { "dd/MM/yyyy", "MM/dd/yyyy", "yyyy-MM-dd" };

	private void setContent() {
		btnBack = (Button) findViewById(R.id.btnBack);
		btnBack.setOnClickListener(this);
		txtActionBarTitle = (TextView) findViewById(R.id.txtActionBarTitle);
		txtActionBarTitle.setText(R.string.date_format);
		txtActionBarTitle.setTypeface(CommonUtility.getAppTypeface(context));
		// setContent runs once per onCreate, and listArray is a fresh instance field, so the list
		// ends up with exactly three rows.
		for (String dateFormate : dateFormates) {
			listArray.add(new DateformateItem(dateFormate));
		}
		listView = (ListView) findViewById(R.id.listView1);
		listViewAdapter = new DateFormateListViewAdapter(DateformateSelectionActivity.this,
				R.layout.listitem_textstyle, listArray);
		listView.setAdapter(listViewAdapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> adapterView, View view,
					int position, long id) {
				// Tapping the third row stores 2. The adapter is then told its data changed, so
				// the visible rows are rebound and the tick can follow the new preference.
				CommonPref.setDateFormatPref(context, position);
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
		// This must come before setContentView, because Android refuses window features requested
		// after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Shares the text style screen's layout; its adView slot stays empty here.
		setContentView(R.layout.textstyleselectionactivity);
		// context is set before setContent, which uses it for the title typeface and inside the
		// click listener.
		context = this;
		setContent();
	}
}
