package app.detector;

import finder.BaseFinder;

/**
 * Holds the counter and rounding-error buffers used while checking candidate patterns.
 */
public abstract class QrPatternFinder extends BaseFinder {

  public final int[] historyCounts =  new int[8];
  public final int[] stateCount = new int[4];

  public final float[] lastRatios = new float[4];
  public final float[] lastPositions = new float[4];
  /**
   * Each half buffer holds half of historyCounts, so 4 entries each.
   */
  public final int[] secondHalfCounts = new int[historyCounts.length / 2];
  public final int[] firstHalfCounts = new int[historyCounts.length / 2];

  /**
   * Checks that the first two counts make up the expected share of the total and that
   * the largest count is less than ten times the smallest.
   */
  public static boolean isFinderRatio(final int[] ratios) {
    // Only the first four counts are read for the share. Example: {10, 10, 2, 2} gives 20 / 24 ≈
    // 0.833, inside the band, and 10 < 10 * 2 passes.
    int totalModuleSize = ratios[0] + ratios[1];
    float moduleSize = totalModuleSize / (float) (totalModuleSize + ratios[2] + ratios[3]);
    // All-zero counts give 0 / 0 = NaN, which fails both comparisons and returns false.
    if (moduleSize >= 0.7916667F && moduleSize <= 0.89285713F) {
      int maxValue = Integer.MIN_VALUE;
      int minValue = Integer.MAX_VALUE;
      for (int ratio : ratios) {
        if (ratio > maxValue) {
          maxValue = ratio;
        }
        if (ratio < minValue) {
          minValue = ratio;
        }
      }
      // Any zero count fails here, since the maximum is at least 0.
      return maxValue < 10 * minValue;
    }
    return false;
  }

  /**
   * Adds one to the counter slot matching the largest of the first counter.length values; ties
   * keep the lowest index. array must be at least as long as counter.
   */
  public static void incrementMaxIndex(final float[] array, final int[] counter) {
    int maxIndex = 0;
    float maxValue = array[0];
    for (int index = 1; index < counter.length; index++) {
      float value = array[index];
      if (value > maxValue) {
        maxIndex = index;
        maxValue = value;
      }
    }
    counter[maxIndex]++;
  }

  /**
   * Mirror of incrementMaxIndex: subtracts one at the smallest value's index, and ties keep the
   * lowest index.
   */
  public static void decrementMinIndex(final float[] array, final int[] counter) {
    int minIndex = 0;
    float minValue = array[0];
    for (int index = 1; index < counter.length; index++) {
      float value = array[index];
      if (value < minValue) {
        minIndex = index;
        minValue = value;
      }
    }
    counter[minIndex]--;
  }
}
