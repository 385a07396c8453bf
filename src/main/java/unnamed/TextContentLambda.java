/*
 * Draws a label from the stored text, modifier, style and size whenever invoked with a composer;
 * both kinds run the same call, and the second invoke argument is not read.
 */
package unnamed;

public final class TextContentLambda implements SuspendFunction {
   public final byte kind;
   public final String text;
   public final Operation modifier;
   public final IconReference style;
   public final float size;

   public TextContentLambda(String text, Operation modifier, IconReference style, float size, int flags, byte kind) {
      this.kind = kind;
      this.text = text;
      this.modifier = modifier;
      this.style = style;
      this.size = size;
   }

   /** Only the text (ComposeLambda kind 19's icon button content); no modifier, style or size. */
   public TextContentLambda(String text, byte kind) {
      this(text, null, null, 0.0F, 0, kind);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Object result = EmptyResult.INSTANCE;
      // Kind does not change what is drawn: each branch passes the same fields and the same
      // computed changed flags to LabelViews.label.
      switch (this.kind) {
         case 0: {
            NodeComposer composer = (NodeComposer) first;
            int changed = ComposeMath.updateChangedFlags(513);
            LabelViews.label(this.text, this.modifier, this.style, this.size, composer, changed);
            return result;
         }
         default: {
            NodeComposer composer = (NodeComposer) first;
            int changed = ComposeMath.updateChangedFlags(513);
            LabelViews.label(this.text, this.modifier, this.style, this.size, composer, changed);
            return result;
         }
      }
   }
}
