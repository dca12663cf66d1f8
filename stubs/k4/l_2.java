package k4;

/** Stand-in for Glide's RequestManagerTreeNode under the name R8 gave it. */
public interface l_2 {
}
