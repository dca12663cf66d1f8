package cropping;

/** Stand-in: the image cropper's Guidelines: whether the crop screen draws thirds lines in its crop window. */
public enum GuidelineMode {
    OFF, ON
}
