/*
 * Holds one detected run: its counts, an index, and two centers at (startX, y) and (endX, y).
 * Equality and hash use only the index. As a result, two groups with the same index replace each
 * other in hash-based sets, even if their counts or points differ.
 */
package app.detector;

import geometry.Point;

public final class PatternGroup {

  public final int[] counts;
  public final int index;
  public final Point[] centers;


  public final boolean equals(Object o) {
    if (!(o instanceof PatternGroup)) {
      return false;
    }
    PatternGroup other = (PatternGroup) o;
    return this.index == other.index;
  }

  public final int hashCode() {
    return index;
  }

   public PatternGroup(int index, int startX, int endX,int y, int[] counts) {
    this.index = index;
    this.counts = counts;
    centers = new Point[] {
            new Point(startX, y),
            new Point(endX, y)
    };
  }
}
