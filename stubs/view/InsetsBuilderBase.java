package view;

/** Stand-in for AndroidX's WindowInsetsCompat builder implementation before API 29. */
public class InsetsBuilderBase {
}
