package bytes;

/** Stand-in for protobuf's ByteString as a rope builds it: its size, depth and balance. */
public interface ByteSequence {
    int size();

    default int depth() {
        return 0;
    }

    default boolean isBalanced() {
        return true;
    }
}
