package classfinder;

import app.logging.ClassLookupResult;

/** Stand-in for kotlin-reflect's KotlinClassFinder.Result.KotlinClass: a class that was found. */
public class FoundBinaryClass extends ClassLookupResult {
    public final BinaryClass binaryClass;

    public FoundBinaryClass(BinaryClass binaryClass) {
        this.binaryClass = binaryClass;
    }
}
