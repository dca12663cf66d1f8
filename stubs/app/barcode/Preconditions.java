package app.barcode;

/** Stand-in for Guava's Preconditions index checks; AppUtils holds the same checks. */
public final class Preconditions {
    private Preconditions() {
    }

    public static int checkElementIndex(int index, int size) {
        AppUtils.checkIndex(index, size);
        return index;
    }

    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(AppUtils.boundsMessage(index, size, "index"));
        }
        return index;
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        AppUtils.checkRange(start, end, size);
    }
}
