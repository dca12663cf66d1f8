package bytes;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for protobuf's RopeByteString: two byte sequences end to end. */
public class RopeSequence implements ByteSequence {
    /** The least length of a balanced rope of each depth: the Fibonacci numbers up to Integer.MAX_VALUE. */
    public static final int[] minLengthByDepth;

    static {
        List<Integer> lengths = new ArrayList<>();
        int f1 = 1;
        int f2 = 1;
        while (f2 > 0) {
            lengths.add(f2);
            int next = f1 + f2;
            f1 = f2;
            f2 = next;
        }
        lengths.add(Integer.MAX_VALUE);
        minLengthByDepth = new int[lengths.size()];
        for (int i = 0; i < minLengthByDepth.length; i++) {
            minLengthByDepth[i] = lengths.get(i);
        }
    }

    public final ByteSequence left;
    public final ByteSequence right;
    public final int totalLength;
    private final int depth;

    public RopeSequence(ByteSequence left, ByteSequence right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        this.depth = Math.max(left.depth(), right.depth()) + 1;
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public int depth() {
        return depth;
    }

    @Override
    public boolean isBalanced() {
        // The table is indexed directly, so a depth past its end throws here, where protobuf's
        // minLength gives Integer.MAX_VALUE.
        return totalLength >= minLengthByDepth[depth];
    }
}
