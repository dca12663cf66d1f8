package app.types;

/** Stand-in for kotlin-reflect's KotlinType as its Java type is computed: its constructor's classifier. */
public interface TypeRef {
    Constructor typeConstructor();

    /** Stand-in for kotlin-reflect's TypeConstructor: its declaration descriptor. */
    interface Constructor {
        Object descriptor();
    }
}
