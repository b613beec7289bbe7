/*
 * Copies six Long values out of the y, z, A, B, C and D fields of a w_2 into immutable fields.
 */
package ads.model;

public final class LongFieldsHolder {
   public final Long firstLong;
   public final Long secondLong;
   public final Long thirdLong;
   public final Long fourthLong;
   public final Long fifthLong;
   public final Long sixthLong;

   /**
    * Each cast throws ClassCastException if the source field holds a non-Long, while null values
    * are copied as null.
    */
   public LongFieldsHolder(androidx.appcompat.widget.w_2 holder) {
      this.firstLong = (Long)holder.y;
      this.secondLong = (Long)holder.z;
      this.thirdLong = (Long)holder.A;
      this.fourthLong = (Long)holder.B;
      this.fifthLong = (Long)holder.C;
      this.sixthLong = (Long)holder.D;
   }
}
