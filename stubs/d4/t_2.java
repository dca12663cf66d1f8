package d4;

/** Stand-in for Glide's ModelLoader under the name R8 gave it. */
public interface t_2 {
}
