package refs;

/** Stand-in for kotlin-stdlib's Ref.ObjectRef under another name; element is the held value. */
public final class ObjectRef {
    public Object element;
}
