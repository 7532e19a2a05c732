/*
 * Holds one span style and one paragraph style, either of which may be null. Two instances are
 * equal when both fields are equal, and equals, hashCode and toString read only these two fields.
 */
package app.codec;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformTextStyle {
   public final SpanStyle spanStyle;
   public final ParagraphStyle2 paragraphStyle;

   public PlatformTextStyle(SpanStyle spanStyle, ParagraphStyle2 paragraphStyle) {
      this.spanStyle = spanStyle;
      this.paragraphStyle = paragraphStyle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlatformTextStyle)) {
         return false;
      } else {
         PlatformTextStyle otherStyle = (PlatformTextStyle)other;
         if (!Intrinsics.areEqual(this.paragraphStyle, otherStyle.paragraphStyle)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.spanStyle, otherStyle.spanStyle);
         }
      }
   }

   @Override
   public final int hashCode() {
      SpanStyle span = this.spanStyle;
      int spanHash;
      if (span != null) {
         spanHash = span.hashCode();
      } else {
         spanHash = 0;
      }

      // The result is 31 * spanHash + paragraphHash, with a null field counting as 0; for example
      // span hash 2 and paragraph hash 5 give 67, and two null fields give 0.
      spanHash *= 31;
      ParagraphStyle2 paragraph = this.paragraphStyle;
      int paragraphHash;
      if (paragraph != null) {
         paragraphHash = paragraph.hashCode();
      } else {
         paragraphHash = 0;
      }

      return spanHash + paragraphHash;
   }

   @Override
   public final String toString() {
      return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
   }
}
