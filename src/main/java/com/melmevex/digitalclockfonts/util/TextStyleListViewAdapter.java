/*
 * Fills a list of clock text styles, drawing each row's name in its own font so the list previews
 * it, with a checked box on the row whose position matches the saved style index.
 */
package com.melmevex.digitalclockfonts.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmevex.digitalclockfonts.R;

import java.util.ArrayList;

public class TextStyleListViewAdapter extends ArrayAdapter<TextStyleItem>
{
	int layoutResourceId;
	Context context;
	ArrayList<TextStyleItem> data = new ArrayList<TextStyleItem>();

	public TextStyleListViewAdapter(Context context, int layoutResourceId,
			ArrayList<TextStyleItem> data)
	{
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
		this.context = context;
		this.data = data;
	}

	public View getView(int position, View convertView, ViewGroup parent)
	{

		RecordHolder holder = null;
		View localView = convertView;
		// Logs the recycled row passed in, null on first use, before a fresh row replaces it.
		Log.v("value of localViewi",String.valueOf(localView));
		LayoutInflater inflater = ((Activity) context).getLayoutInflater();
		localView = inflater
				.inflate(layoutResourceId, parent, false);

		holder = new RecordHolder();
		holder.textItem = (TextView) localView.findViewById(R.id.textItem);
		holder.imageItem = (ImageView) localView.findViewById(R.id.imageItem);
		localView.setTag(holder);

		TextStyleItem item = data.get(position);
		holder.textItem.setText(item.getTextStyleName());
		
		// A font is loaded from assets for each row drawn; a file name missing from fonts/ makes
		// createFromAsset fail.
		Typeface myCustomFont = Typeface.createFromAsset(context.getAssets(), "fonts/"+item.getTextStyleValue());
		holder.textItem.setTypeface(myCustomFont);
		holder.imageItem.setBackgroundResource(R.drawable.checkbox_unchecked);
		// The checkmark follows list position, so the item order must match
		// CommonUtility.textStyleValue. Otherwise the checked row and the font the clock uses
		// differ.
		if(position==CommonPref.getTextStylePref(context))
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
