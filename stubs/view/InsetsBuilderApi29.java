package view;

/** Stand-in for AndroidX's WindowInsetsCompat builder implementation for API 29. */
public class InsetsBuilderApi29 extends InsetsBuilderBase {
}
