package view;

/** Stand-in for AndroidX's WindowInsetsCompat builder implementation for API 30 and up. */
public class InsetsBuilderApi30 extends InsetsBuilderApi29 {
}
