package com.melmevex.digitalclockfonts.util;

/**
 * Display label for one date format row. The saved preference records the row's position, not this
 * text.
 */
public class DateformateItem
{
    String textStyleName;
    
    public DateformateItem(String textStyleName)
    {
        super();
        this.textStyleName = textStyleName;
        
    }

    public String getTextStyleName()
    {
        return textStyleName;
    }

    public void setTextStyleName(String textStyleName)
    {
        this.textStyleName = textStyleName;
    }
    
    
}
