/*
 * Holds one date-format label that the date-format list adapter shows as a row.
 */
package com.melmevex.digitalclockfonts.util;

public class DateformateItem
{
    String dateFormatName;
    
    public DateformateItem(String dateFormatName)
    {
        super();
        this.dateFormatName = dateFormatName;
        
    }

    public String getDateFormatName()
    {
        return dateFormatName;
    }

    public void setDateFormatName(String dateFormatName)
    {
        this.dateFormatName = dateFormatName;
    }
    
    
}
