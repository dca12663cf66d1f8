package roomdb;

/** A history row as the row menu reads it: content is the stored text. */
public class DataEntity extends listdata.ListItem {
    public String getContent() {
        return text;
    }
}
