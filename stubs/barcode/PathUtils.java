package barcode;

/** Stand-in: Firebase Storage's path normalizing: no slash at either end, none doubled. */
public final class PathUtils {
    private PathUtils() {
    }

    public static String normalize(String path) {
        StringBuilder normalized = new StringBuilder();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                normalized.append(normalized.length() == 0 ? "" : "/").append(part);
            }
        }
        return normalized.toString();
    }
}
