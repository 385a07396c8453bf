/*
 * Measures one CharSequence with a TextPaint and caches each result on first use. getMetrics
 * decides once whether the text fits a single boring line. getDisplayText strips spans that do not
 * change measurement. getDesiredWidth uses the boring width when there is one and otherwise
 * measures the display text. The caches are never invalidated, so later changes to the paint are
 * not reflected.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {
   public float cachedMaxWidth;
   public float cachedWidth;
   public CharSequence displayText;
   public BoringLayout.Metrics metrics;
   public boolean metricsComputed;
   public final TextPaint paint;
   public final CharSequence text;
   public final int textDirection;

   public TextMeasurer(CharSequence text, TextPaint paint, int textDirection) {
      this.text = text;
      this.paint = paint;
      this.textDirection = textDirection;
      // NaN marks the width as not yet computed, because any real width, including 0, is a valid
      // cached value.
      this.cachedWidth = Float.NaN;
      this.cachedMaxWidth = Float.NaN;
   }

   public final BoringLayout.Metrics getMetrics() {
      // A separate flag is needed because null is a valid cached result, meaning the text is not
      // boring.
      if (!this.metricsComputed) {
         TextDirectionHeuristic heuristic = TextDirectionUtils.heuristicFor(this.textDirection);
         BoringLayout.Metrics result;
         // On API 33 and later the direction heuristic is passed into the measurement. On earlier
         // versions, any text the heuristic judges right-to-left is treated as not boring.
         if (Build.VERSION.SDK_INT >= 33) {
            result = TextLayoutCompat.measureBoring(this.text, this.paint, heuristic);
         } else {
            result = heuristic.isRtl(this.text, 0, this.text.length()) ? null : BoringLayout.isBoring(this.text, this.paint, (BoringLayout.Metrics)null);
         }

         this.metrics = result;
         this.metricsComputed = true;
      }

      return this.metrics;
   }

   // Text without the spans that do not affect metrics.
   public final CharSequence getDisplayText() {
      CharSequence cached = this.displayText;
      if (cached == null) {
         CharSequence result = this.text;
         if (result instanceof Spanned) {
            Spanned spanned = (Spanned)result;
            if (Card.hasSpan(spanned, CharacterStyle.class)) {
               CharacterStyle[] spans = spanned.getSpans(0, result.length(), CharacterStyle.class);
               if (spans != null && spans.length != 0) {
                  // The copy is made only when the first span to remove is found, so text whose
                  // spans all affect metrics is returned as is, without copying.
                  SpannableString stripped = null;
                  int index = 0;

                  for(int count = spans.length; index < count; ++index) {
                     CharacterStyle style = spans[index];
                     // Example: text with a ForegroundColorSpan and an AbsoluteSizeSpan yields a
                     // copy that keeps only the size span.
                     if (!(style instanceof MetricAffectingSpan)) {
                        if (stripped == null) {
                           stripped = new SpannableString(result);
                        }

                        stripped.removeSpan(style);
                     }
                  }

                  if (stripped != null) {
                     result = stripped;
                  }
               }
            }
         }

         this.displayText = result;
         return result;
      } else {
         cached.getClass();
         return cached;
      }
   }

   public final float getDesiredWidth() {
      if (!Float.isNaN(this.cachedWidth)) {
         return this.cachedWidth;
      } else {
         BoringLayout.Metrics boring = this.getMetrics();
         // -1 marks the non-boring case, which falls through to a full measurement of the display
         // text, rounded up.
         float width = boring != null ? boring.width : -1;
         if (width < 0.0F) {
            int length = this.getDisplayText().length();
            width = (float)Math.ceil((double)Layout.getDesiredWidth(this.getDisplayText(), 0, length, this.paint));
         }

         // A zero width gets no padding. Otherwise 0.5 is added for placeholder or emoji spans or
         // for nonzero letter spacing; for example, a non-boring measurement of 12.3 rounds up to
         // 13 and becomes 13.5 with letter spacing.
         if (width != 0.0F) {
            CharSequence text = this.text;
            if (text instanceof Spanned) {
               Spanned spanned = (Spanned)text;
               // The early return keeps the padding to a single 0.5 even when letter spacing is
               // also set.
               if (Card.hasSpan(spanned, PlaceholderSpan.class) || Card.hasSpan(spanned, EmojiSpan.class)) {
                  width += 0.5F;
                  this.cachedWidth = width;
                  return width;
               }
            }

            if (this.paint.getLetterSpacing() != 0.0F) {
               width += 0.5F;
            }
         }

         this.cachedWidth = width;
         return width;
      }
   }
}
