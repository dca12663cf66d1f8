package load;

/** Stand-in for Glide's Options. */
public class Options {
}
