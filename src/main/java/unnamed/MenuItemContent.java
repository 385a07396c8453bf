/*
 * Acts as the content block of a menu item. Given the inner content and the composer, it wraps the
 * optional trailing and supporting slots into composable lambdas. It then hands everything to
 * WebAuthnUtils.instance.item, along with item colors, padding of 16 on every side and an
 * end-content block built from shape, enabled and checked.
 */
package unnamed;

public final class MenuItemContent implements ComposeFunction3 {
   public final String label;
   public final boolean enabled;
   public final InteractionChannel modifier;
   public final SuspendFunction leadingContent;
   public final SuspendFunction trailingContent;
   public final SuspendFunction supportingContent;
   public final ItemShape shape;
   public final boolean checked;

   public MenuItemContent(String label, boolean enabled, InteractionChannel modifier, SuspendFunction leadingContent, SuspendFunction trailingContent, SuspendFunction supportingContent, ItemShape shape, boolean checked) {
      this.label = label;
      this.enabled = enabled;
      this.modifier = modifier;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.supportingContent = supportingContent;
      this.shape = shape;
      this.checked = checked;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      SuspendFunction content = (SuspendFunction) first;
      NodeComposer composer = (NodeComposer) second;
      int flags = (Integer) third;
      // An unknown change state for the content argument is resolved with changedInstance, setting
      // 4 when the instance differs and 2 when it is the same.
      if ((flags & 6) == 0) {
         flags |= composer.changedInstance(content) ? 4 : 2;
      }

      if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         WebAuthnUtils defaults = WebAuthnUtils.instance;
         SuspendFunction trailing = this.trailingContent;
         ComposableBlock supportingBlock = null;
         ComposableBlock trailingBlock;
         // Each optional slot opens a replace group whose key differs by one between the null and
         // non-null case, so switching between them replaces that group's slots rather than mixing
         // them.
         if (trailing == null) {
            composer.startReplaceGroup(1691265870);
            composer.endGroup(false);
            trailingBlock = null;
         } else {
            composer.startReplaceGroup(1691265871);
            trailingBlock = ListFactory.composableLambda(1718822048, new SlotLambda(trailing, (byte)6), composer);
            composer.endGroup(false);
         }

         SuspendFunction supporting = this.supportingContent;
         if (supporting == null) {
            composer.startReplaceGroup(1691490155);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1691490156);
            supportingBlock = ListFactory.composableLambda(-305306680, new SlotLambda(supporting, (byte)7), composer);
            composer.endGroup(false);
         }

         ItemColors colors = ItemDefaults.colors(6, composer);
         Insets4 padding = new Insets4(16.0F, 16.0F, 16.0F, 16.0F);
         ItemShape shape = this.shape;
         boolean enabled = this.enabled;
         ComposableBlock endContent = ListFactory.composableLambda(-1197464330, new ItemEndContent(shape, enabled, this.checked), composer);
         // flags << 3 & 112 moves the content argument's change bits into the next parameter's
         // position, e.g. 4 becomes 32; the constant part is ORed in unchanged.
         defaults.item(this.label, content, enabled, this.modifier, this.leadingContent, trailingBlock, supportingBlock, colors, shape, padding, endContent, composer, flags << 3 & 112 | 0x6c00);
      } else {
         composer.skipToGroupEnd();
      }

      return EmptyResult.INSTANCE;
   }
}
