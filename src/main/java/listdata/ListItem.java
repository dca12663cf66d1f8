package listdata;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One history row: the table every list reads. The same row is read as roomdb.DataEntity,
 * model.ListItem and app.scanner.fragments.ListItem, which extend this class.
 */
@Entity(tableName = "history")
public class ListItem implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public int id;
    /** The row's title, such as "QrCode Scan". */
    public String createdAt;
    /** The shown type, such as "Wifi". */
    public String type;
    /** The date, dd-MM-yyyy. */
    public String metaData;
    public String text;
    /** The drawable id of the row's icon. */
    public int status;
    /** The list code, such as "qrcodescan". */
    public String dbListName;
}
