/*
 * Holds two IntPair values and a PatternGroup in final fields, and compares them by value so a key
 * can be used in hash maps and sets. equals and hashCode both use all three fields, each of which
 * may be null. toString prints the group's index, or "null", rather than the whole group.
 */
package app.model;

import app.detector.IntPair;
import app.detector.PatternGroup;

import java.util.Objects;

public final class ScanKey
{
   public final IntPair left;
   
   public final IntPair right;
   
   public final PatternGroup meta;
   
   public ScanKey(IntPair left, IntPair right, PatternGroup meta)
   {
      this.left = left;
      this.right = right;
      this.meta = meta;
   }
   
   public final boolean equals(Object object) {
      if (!(object instanceof ScanKey))
      {
         return false;
      }
      ScanKey other = (ScanKey) object;
      return Objects.equals(this.left, other.left) &&
              Objects.equals(this.right, other.right) &&
              Objects.equals(this.meta, other.meta);
   }
   
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("[ ").append(this.left);
      builder.append(" , ").append(this.right);
      builder.append(" : ").append((this.meta == null) ? "null" : this.meta.index);
      builder.append(" ]");
      return builder.toString();
   }
   
   public final int hashCode() {
      int leftHash = Objects.hashCode(this.left);
      int rightHash = Objects.hashCode(this.right);
      int metaHash = Objects.hashCode(this.meta);
      // XOR makes the hash symmetric in left and right: swapping them gives the same hash, and
      // when left equals right their hashes cancel to 0, leaving only the meta hash.
      return leftHash ^ rightHash ^ metaHash;
   }
}
