/*
 * Replays ChatStatusKt.highlightedText with the text, modifier, colour, style and alpha captured
 * at construction.
 */
package app.chat3;

/**
 * Holds the highlightedText arguments so the call can be repeated with the same values.
 */
public final class TextLabelContent implements qe.e_2 {
   public final String text;
   public final q1.r_2 modifier;
   public final long color;
   public final b3.r0_2 textStyle;
   public final x1.s_2 alpha;
   public final int changedFlags;
   public final int defaultFlags;

   public TextLabelContent(String text, q1.r_2 modifier, long color, b3.r0_2 textStyle, x1.s_2 alpha, int changedFlags, int defaultFlags) {
      this.text = text;
      this.modifier = modifier;
      this.color = color;
      this.textStyle = textStyle;
      this.alpha = alpha;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object m(Object composer, Object changed) {
      c1.t_2 $composer = (c1.t_2) composer;
      // The second argument of m is unused; changedFlags gets bit 0 set before c1.v_2.O, so a
      // stored 0 becomes 1, while defaultFlags passes through as stored.
      ChatStatusKt.highlightedText(
         this.text,
         this.modifier,
         this.color,
         this.textStyle,
         this.alpha,
         $composer,
         c1.v_2.O(this.changedFlags | 1),
         this.defaultFlags
      );
      return ce.b0_2.a;
   }
}
