package model;

import androidx.room.Ignore;

/**
 * A history row as the lists show it. The list query selects name, date, icon and action as the
 * same columns as createdAt, metaData, status and dbListName; isAd marks the ad row, which is not
 * stored.
 */
public class ListItem extends roomdb.DataEntity {
    public String name;
    public String date;
    public Integer icon;
    public String action;
    @Ignore
    public boolean isAd;
}
