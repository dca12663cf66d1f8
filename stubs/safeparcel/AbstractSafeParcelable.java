package safeparcel;

/** Stand-in: GMS AbstractSafeParcelable under another name; it is parcel.AbstractSafeParcelable. */
public abstract class AbstractSafeParcelable extends parcel.AbstractSafeParcelable {
}
