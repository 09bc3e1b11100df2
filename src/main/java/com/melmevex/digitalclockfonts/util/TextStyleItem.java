/*
 * Pairs a display name with a font file name for one text-style choice in the style list.
 */
package com.melmevex.digitalclockfonts.util;

public class TextStyleItem
{
    String textStyleName;
    /**
     * A font file name under the fonts/ asset folder, which TextStyleListViewAdapter loads to
     * preview the style.
     */
    String textStyleValue;
    
    public TextStyleItem(String textStyleName, String textStyleValue)
    {
        super();
        this.textStyleName = textStyleName;
        this.textStyleValue = textStyleValue;
    }

    public String getTextStyleName()
    {
        return textStyleName;
    }

    public String getTextStyleValue()
    {
        return textStyleValue;
    }

    public void setTextStyleName(String textStyleName)
    {
        this.textStyleName = textStyleName;
    }

    public void setTextStyleValue(String textStyleValue)
    {
        this.textStyleValue = textStyleValue;
    }
    
    
}
