package strings;

/** Stand-in for an R8 outline: appends a number and a tail, giving the text. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String appendTail(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
