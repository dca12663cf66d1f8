package codec;

/** Stand-in for zxing Data Matrix's ECB: a count of blocks with the same number of data codewords. */
public final class EcBlock {
    private final int count;
    private final int dataCodewords;

    public EcBlock(int count, int dataCodewords) {
        this.count = count;
        this.dataCodewords = dataCodewords;
    }

    public int getCount() {
        return count;
    }

    public int getDataCodewords() {
        return dataCodewords;
    }
}
