/*
 * Fills a list of date-format choices, each row drawn in the app font, with a checked box on the
 * row whose position equals the saved date-format index.
 */
package com.melmevex.digitalclockfonts.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmevex.digitalclockfonts.R;

import java.util.ArrayList;

public class DateFormateListViewAdapter extends ArrayAdapter<DateformateItem>
{
	int layoutResourceId;
	Context context;
	ArrayList<DateformateItem> data = new ArrayList<DateformateItem>();

	public DateFormateListViewAdapter(Context context, int layoutResourceId,
			ArrayList<DateformateItem> data)
	{
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
		this.context = context;
		this.data = data;
	}

	/**
	 * A new row is inflated on every call and convertView is never used, so each row is built
	 * fresh. The cast below means the adapter's context must be an Activity, or a
	 * ClassCastException follows.
	 */
	public View getView(int position, View convertView, ViewGroup parent)
	{

		RecordHolder holder = null;
		View localView;

		LayoutInflater inflater = ((Activity) context).getLayoutInflater();
		localView = inflater
				.inflate(layoutResourceId, parent, false);

		holder = new RecordHolder();
		holder.textItem = (TextView) localView.findViewById(R.id.textItem);
		holder.imageItem = (ImageView) localView.findViewById(R.id.imageItem);
		localView.setTag(holder);

		DateformateItem item = data.get(position);
		holder.textItem.setText(item.getDateFormatName());
		// The typeface is loaded from assets again for each row drawn.
		Typeface myCustomFont = CommonUtility.getAppTypeface(context);
		holder.textItem.setTypeface(myCustomFont);
		
		// Each row starts unchecked, and only the row whose position equals the stored preference
		// is switched to checked. The preference is read for every row, so a new choice shows once
		// the list redraws.
		holder.imageItem.setBackgroundResource(R.drawable.checkbox_unchecked);
		if(position==CommonPref.getDateFormatPref(context))
		{
			holder.imageItem.setBackgroundResource(R.drawable.checkbox_checked);
		}
		
		return localView;

	}

	static class RecordHolder
	{
		TextView textItem;
		ImageView imageItem;
	}

}
