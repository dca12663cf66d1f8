/*
 * Immutable int pair with value equality on both coordinates.
 */
package app.detector;

public class IntPair {
  public final int xPos ;
  public final int yPos;

  public IntPair(int xPos, int yPos) {
     this.xPos =xPos;
     this.yPos = yPos;
   }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof IntPair)) {
      return false;
    }
    IntPair other = (IntPair) o;
    return this.xPos == other.xPos && this.yPos == other.yPos;
  }

  @Override
  public final int hashCode() {
    // XOR lets swapped pairs such as (2,5) and (5,2) share a hash while staying unequal.
    return xPos ^ yPos;
  }

  @Override
  public final String toString() {
    return xPos + "("+yPos+")";
  }
}
