package d4;

/** Stand-in for Glide's ModelLoaderFactory under the name R8 gave it: d builds its loader. */
public interface u_2 {
    t_2 d(z_2 multiFactory);
}
