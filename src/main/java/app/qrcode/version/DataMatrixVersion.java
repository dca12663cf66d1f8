package app.qrcode.version;

import com.google.android.gms.internal.ads.do0;

import codec.EcBlock;

/**
 * Symbol size table; each entry lists the symbol and data-region dimensions with its error-correction blocks.
 */
public final class DataMatrixVersion {

	/**
	 * Entry i holds version i + 1. Versions 1 to 24 are square and versions 25 to 30 are
	 * rectangular. Version 24 (entry 23) passes its count with two EcBlock groups rather than one.
	 */
	public static final DataMatrixVersion[] VERSIONS = {
			new DataMatrixVersion(1, 10, 10, 8, 8, new do0(5, new EcBlock(1, 3), 0)),
			new DataMatrixVersion(2, 12, 12, 10, 10, new do0(7, new EcBlock(1, 5), 0)),
			new DataMatrixVersion(3, 14, 14, 12, 12, new do0(10, new EcBlock(1, 8), 0)),
			new DataMatrixVersion(4, 16, 16, 14, 14, new do0(12, new EcBlock(1, 12), 0)),
			new DataMatrixVersion(5, 18, 18, 16, 16, new do0(14, new EcBlock(1, 18), 0)),
			new DataMatrixVersion(6, 20, 20, 18, 18, new do0(18, new EcBlock(1, 22), 0)),
			new DataMatrixVersion(7, 22, 22, 20, 20, new do0(20, new EcBlock(1, 30), 0)),
			new DataMatrixVersion(8, 24, 24, 22, 22, new do0(24, new EcBlock(1, 36), 0)),
			new DataMatrixVersion(9, 26, 26, 24, 24, new do0(28, new EcBlock(1, 44), 0)),
			new DataMatrixVersion(10, 32, 32, 14, 14, new do0(36, new EcBlock(1, 62), 0)),
			new DataMatrixVersion(11, 36, 36, 16, 16, new do0(42, new EcBlock(1, 86), 0)),
			new DataMatrixVersion(12, 40, 40, 18, 18, new do0(48, new EcBlock(1, 114), 0)),
			new DataMatrixVersion(13, 44, 44, 20, 20, new do0(56, new EcBlock(1, 144), 0)),
			new DataMatrixVersion(14, 48, 48, 22, 22, new do0(68, new EcBlock(1, 174), 0)),
			new DataMatrixVersion(15, 52, 52, 24, 24, new do0(42, new EcBlock(2, 102), 0)),
			new DataMatrixVersion(16, 64, 64, 14, 14, new do0(56, new EcBlock(2, 140), 0)),
			new DataMatrixVersion(17, 72, 72, 16, 16, new do0(36, new EcBlock(4, 92), 0)),
			new DataMatrixVersion(18, 80, 80, 18, 18, new do0(48, new EcBlock(4, 114), 0)),
			new DataMatrixVersion(19, 88, 88, 20, 20, new do0(56, new EcBlock(4, 144), 0)),
			new DataMatrixVersion(20, 96, 96, 22, 22, new do0(68, new EcBlock(4, 174), 0)),
			new DataMatrixVersion(21, 104, 104, 24, 24, new do0(56, new EcBlock(6, 136), 0)),
			new DataMatrixVersion(22, 120, 120, 18, 18, new do0(68, new EcBlock(6, 175), 0)),
			new DataMatrixVersion(23, 132, 132, 20, 20, new do0(62, new EcBlock(8, 163), 0)),
			new DataMatrixVersion(24, 144, 144, 22, 22, new do0(62, new EcBlock(8, 156), new EcBlock(2, 155))),
			new DataMatrixVersion(25, 8, 18, 6, 16, new do0(7, new EcBlock(1, 5), 0)),
			new DataMatrixVersion(26, 8, 32, 6, 14, new do0(11, new EcBlock(1, 10), 0)),
			new DataMatrixVersion(27, 12, 26, 10, 24, new do0(14, new EcBlock(1, 16), 0)),
			new DataMatrixVersion(28, 12, 36, 10, 16, new do0(18, new EcBlock(1, 22), 0)),
			new DataMatrixVersion(29, 16, 36, 14, 16, new do0(24, new EcBlock(1, 32), 0)),
			new DataMatrixVersion(30, 16, 48, 14, 22, new do0(28, new EcBlock(1, 49), 0)),
	};

	public final int version;
	public final int width;
	public final int height;
	public final int dataWidth;
	public final int dataHeight;
	public final do0 ecBlocks;
	/**
	 * Computed in the constructor from ecBlocks and never passed in.
	 */
	public final int totalCodewords;

	/**
	 * @param versionNumber the version number
	 * @param symbolWidth the width of the symbol
	 * @param symbolHeight the height of the symbol
	 * @param dataWidth the width of the data matrix
	 * @param dataHeight the height of the data matrix
	 * @param ecBlocks the EC block configuration
	 */
	public DataMatrixVersion(int versionNumber, int symbolWidth, int symbolHeight, int dataWidth, int dataHeight, do0 ecBlocks) {
		this.version = versionNumber;
		this.width = symbolWidth;
		this.height = symbolHeight;
		this.dataWidth = dataWidth;
		this.dataHeight = dataHeight;
		this.ecBlocks = ecBlocks;

		// Total number of codewords (data plus error correction) across all blocks.
		int total = 0;
		// The same EC count is added to the data codewords of every block.
		int ecCodewords = ecBlocks.b;
		// The block list must be an EcBlock array, or this cast throws ClassCastException.
		EcBlock[] ecbArray = (EcBlock[]) ecBlocks.c;
		for (EcBlock ecBlock : ecbArray) {
			// For a count of 1, 3 data codewords and an EC count of 5, this adds 1 * (3 + 5) = 8.
			// For a count of 4 with 92 data codewords and 36 EC, it adds 4 * 128 = 512.
			total += ecBlock.getCount() * (ecBlock.getDataCodewords() + ecCodewords);
		}
		this.totalCodewords = total;
	}

    @Override
    public final String toString() {
        // Only the version number is printed, not the dimensions.
        return String.valueOf(version);
    }
}
