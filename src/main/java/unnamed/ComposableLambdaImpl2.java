/*
 * Renders one of many small Compose bodies, chosen by the stored variant byte, with the stored
 * text as its content. invoke receives the composer and an Integer of flags, derives from the
 * flags the two arguments for shouldExecute, and then either emits a Text, Icon or label call or
 * calls skipToGroupEnd. Variants 3, 11 and 12 call their label function without consulting the
 * flags. Variant 7 opens a replace group that it must close itself. Every branch returns
 * EmptyResult.INSTANCE. Besides the two final fields, state lasting across calls lives in the
 * composer's remembered slot used by variant 6 and in the static icon cache used by the default
 * branch.
 */
package unnamed;

import com.veldetro.snaplock.R;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

// Several small composable bodies sharing one class; variant selects the body.
public final class ComposableLambdaImpl2 implements BinaryCallback {
    /**
     * Content of every body: the Text content, the second argument of Icon, the label text, or the
     * single format argument of the attachment message in variant 10.
     */
    public final String text;
    /**
     * Selects the switch branch in invoke; any value outside 0 to 22, including negative bytes,
     * falls to the default close-icon branch.
     */
    public final byte variant;

    /**
     * Stores only the text and the branch selector; both are final, so one instance always runs
     * the same branch with the same text.
     */
    public ComposableLambdaImpl2(String str, byte b) {
        this.variant = b;
        this.text = str;
    }

    /**
     * obj must be a UiComposer and obj2 a boxed Integer, because each branch casts both; a null
     * obj2 fails on intValue.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer;

        byte b = this.variant;
        String text = this.text;
        Object emptyResult = EmptyResult.INSTANCE;
        switch (b) {
            case 0:
                composer = (UiComposer) obj;
                int i = ((Integer) obj2).intValue();
                // The low flag bit and a check on the low two bits become shouldExecute's
                // arguments: flags 3 give (1, true) and flags 2 give (0, false); when it declines,
                // skipToGroupEnd is called instead of emitting anything.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Plain Text body shared by most variants: only the text is set, and every
                    // other slot is null, 0, 0L or false.
                    TextComposables.Text
                            (this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                             null, composer, 0, 0, 262142);
                } else composer.skipToGroupEnd();
                return emptyResult;
            case 1:
                composer = (UiComposer) obj;
                int i2 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    TextComposables.Text
                            (this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                             null, composer, 0, 0, 262142);
                } else composer.skipToGroupEnd();
                return emptyResult;
            case 2:
                composer = (UiComposer) obj;
                int i3 = ((Integer) obj2).intValue();
             if (composer.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
                    // Icon gets IconCatalog.defaultIcon() with the text as its second argument;
                    // the trailing 12 matches the default close-icon branch.
                    IconComposables.Icon
                            (IconCatalog.defaultIcon(), this.text, null, 0L, composer, 0,
                             12);
                    return emptyResult;
                }
             composer.skipToGroupEnd();
                return emptyResult;
            case 3:
                composer = (UiComposer) obj;
                int i4 = ((Integer) obj2).intValue();

                // Unlike most branches, this one neither reads the flags nor calls shouldExecute;
                // it calls SectionHeader directly with ComposeMath.toIndex(1) as the last
                // argument, and variants 11 and 12 follow the same pattern with their own label
                // functions.
                int depth =ComposeMath.toIndex(1);
                DatabaseSettingsKt.SectionHeader(text, composer, depth);

                return emptyResult;
            case 4:
                composer = (UiComposer) obj;
                int i5 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(i5 & 1, (i5 & 3) != 2)) {
                    TextComposables.Text
                            (this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                             null, composer, 0, 0, 262142);
                } else composer.skipToGroupEnd();
                return emptyResult;
            case 5:
                composer = (UiComposer) obj;
                int i6 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(i6 & 1, (i6 & 3) != 2)) {
                    TextComposables.Text
                            (this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                             null, composer, 0, 0, 262142);
                } else composer.skipToGroupEnd();
                return emptyResult;
            case 6:
                composer = (UiComposer) obj;
                int i7 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(i7 & 1, (i7 & 3) != 2)) {
                    Object obj3 = composer.rememberedValue();
                    // When the slot holds Marker.EMPTY, a HeadingSwitch is created and stored with
                    // updateRememberedValue; later passes get the same instance back and skip the
                    // allocation.
                    if (obj3 == Marker.EMPTY) {
                        // Variant 6 is made nowhere, so its semantics block (kind 22) is not known; a heading.
                        HeadingSwitch factory = new HeadingSwitch((byte) 22);
                        composer.updateRememberedValue(factory);
                        obj3 = factory;
                    }
                    // The remembered object must be a UnaryCallback or this cast throws; it is
                    // wrapped in a SemanticsElement and passed as Text's second argument, the slot
                    // the plain Text bodies leave null.
                    UnaryCallback callback = (UnaryCallback) obj3;
                    AtomicInteger counter = CounterHolder.counter;
                    SemanticsElement wrapper = new SemanticsElement(callback);
                    TextComposables.Text
                            (this.text, wrapper, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                             null, composer, 0, 0, 262140);
                } else composer.skipToGroupEnd();
                return emptyResult;
            case 7:
                composer = (UiComposer) obj;
                int i8 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(i8 & 1, (i8 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return emptyResult;
                }
                // Both arms open a replace group with different keys, so blank and non-blank text
                // occupy distinct groups; the blank arm emits nothing inside its group, and the
                // single endGroup below closes whichever group was opened, keeping start and end
                // calls paired.
                if (StringUtils.isBlank(text)) {
                    composer.startReplaceGroup(-1548962544);
                } else {
                    composer.startReplaceGroup(-327061663);
                    TextComposables.Text
                            (this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                             null, composer, 0, 0, 262142);
                }
                composer.endGroup(false);
                return emptyResult;
            case 8:
                composer = (UiComposer) obj;
                int i9 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(i9 & 1, (i9 & 3) != 2)) {
                    TextComposables.Text
                            (this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                             null, composer, 0, 0, 262142);
                } else composer.skipToGroupEnd();
                return emptyResult;
            case 9:
                composer = (UiComposer) obj;
                int i10 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(i10 & 1, (i10 & 3) != 2)) {
                    // A new icon comes from IconProvider.create() on every executing pass, unlike
                    // the cached icon of the default branch, and it is drawn with 20.0f of padding
                    // applied to IdentityOperation.instance.
                    TextStyleKey paddedIcon = IconProvider.create();
                    Operation modifier = ModifierExtensions.padding
                            (IdentityOperation.instance, 20.0f);
                    IconComposables.Icon
                            (paddedIcon, text, modifier, 0L, composer, 0, 8);
                    return emptyResult;
                }
          composer.skipToGroupEnd();
                return emptyResult;
            case 10:
                composer = (UiComposer) obj;
                int i11 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(i11 & 1, (i11 & 3) != 2)) {
                    // Shows a formatted resource string rather than the raw text: the text is the
                    // sole format argument of R.string.attachment_remove_message, resolved through
                    // the composer.
                    TextComposables.Text
                            (MiscUtils.getFormattedString
                                     (R.string.attachment_remove_message, new Object[]{text},
                                      composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                             0, null, null, composer, 0, 0, 262142);
                } else composer.skipToGroupEnd();
                return emptyResult;
            case 11:
                composer = (UiComposer) obj;
                int i12 = ((Integer) obj2).intValue();

                int labelDepth = ComposeMath.toIndex(1);
                TypeUtils.SimpleLabel(text, composer, labelDepth);

                return emptyResult;
            case 12:
                composer = (UiComposer) obj;
                int i13 = ((Integer) obj2).intValue();

                int appLabelDepth = ComposeMath.toIndex(1);
                AppComposables.SimpleLabel(text, composer, appLabelDepth);

                return emptyResult;
            case 13:
                composer = (UiComposer) obj;
                int i14 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(i14 & 1, (i14 & 3) != 2)) {
                    TextComposables.Text
                            (this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                             null, composer, 0, 0, 262142);
                } else composer.skipToGroupEnd();
                return emptyResult;
            case 14:
                composer = (UiComposer) obj;
                int i15 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(i15 & 1, (i15 & 3) != 2)) {
                    // Variants 14 and 19 differ from the plain Text body in the tenth and twelfth
                    // arguments (2 and 1 here, 2 and 2 in variant 19) and in the last two
                    // integers.
                    TextComposables.Text
                            (this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                             null, composer, 0, 24960, 241662);
                } else composer.skipToGroupEnd();
                return emptyResult;
            case 15:
                composer = (UiComposer) obj;
                int i16 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(i16 & 1, (i16 & 3) != 2)) {
                    TextComposables.Text
                            (this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                             null, composer, 0, 0, 262142);
                } else composer.skipToGroupEnd();
                return emptyResult;
            case 16:
                composer = (UiComposer) obj;
                int i17 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(i17 & 1, (i17 & 3) != 2)) {
                    TextComposables.Text
                            (this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                             null, composer, 0, 0, 262142);
                } else composer.skipToGroupEnd();
                return emptyResult;
            case 17:
                composer = (UiComposer) obj;
                int i18 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(i18 & 1, (i18 & 3) != 2)) {
                    TextComposables.Text
                            (this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                             null, composer, 0, 0, 262142);
                } else composer.skipToGroupEnd();
                return emptyResult;
            case 18:
                composer = (UiComposer) obj;
                int i19 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(i19 & 1, (i19 & 3) != 2)) {
                    TextComposables.Text
                            (this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                             null, composer, 0, 0, 262142);
                } else composer.skipToGroupEnd();
                return emptyResult;
            case 19:
                composer = (UiComposer) obj;
                int i20 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(i20 & 1, (i20 & 3) != 2)) {
                    TextComposables.Text
                            (this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                             null, composer, 0, 24960, 241662);
                } else composer.skipToGroupEnd();
                return emptyResult;
            case 20:
                composer = (UiComposer) obj;
                int i21 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(i21 & 1, (i21 & 3) != 2)) {
                    TextComposables.Text
                            (this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                             null, composer, 0, 0, 262142);
                } else composer.skipToGroupEnd();
                return emptyResult;
            case 21:
                composer = (UiComposer) obj;
                int i22 = ((Integer) obj2).intValue();
              if (composer.shouldExecute(i22 & 1, (i22 & 3) != 2)) {
                    TextComposables.Text
                            (this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                             null, composer, 0, 0, 262142);
                } else composer.skipToGroupEnd();
                return emptyResult;
            case 22:
                composer = (UiComposer) obj;
                int i23 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(i23 & 1, (i23 & 3) != 2)) {
                    TextComposables.Text
                            (this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                             null, composer, 0, 0, 262142);
                } else composer.skipToGroupEnd();
                return emptyResult;
            default:
                composer = (UiComposer) obj;
                int i24 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(i24 & 1, (i24 & 3) != 2)) {
                    // Builds the close icon once and caches it.
                    TextStyleKey icon = ListFactory.cachedIcon;
                    // ListFactory.cachedIcon is static, so the first executing pass of any
                    // instance builds the vector and later passes of every instance reuse it; a
                    // null value is the only trigger for a rebuild.
                    if (icon == null) {
                        // All four size values are 24.0f, matching the 0 to 24 range of the path
                        // points below.
                        ImageBuilder builder = new ImageBuilder
                                ("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f,
                                 0L, 0, false, 224);
                        int solidColor = VectorConstants.tint;
                        SolidFill brush = new SolidFill(Palette.black);
                        PathRecorder pathBuilder = new PathRecorder((byte) 11);
                        // The twelve points trace the outline of two crossed diagonal bars,
                        // symmetric about the centre (12, 12), with inner corners such as (12,
                        // 10.59) lying 1.41 units from the centre; close() joins the last point
                        // back to (19, 6.41).
                        pathBuilder.moveTo(19.0f, 6.41f);
                        pathBuilder.lineTo(17.59f, 5.0f);
                        pathBuilder.lineTo(12.0f, 10.59f);
                        pathBuilder.lineTo(6.41f, 5.0f);
                        pathBuilder.lineTo(5.0f, 6.41f);
                        pathBuilder.lineTo(10.59f, 12.0f);
                        pathBuilder.lineTo(5.0f, 17.59f);
                        pathBuilder.lineTo(6.41f, 19.0f);
                        pathBuilder.lineTo(12.0f, 13.41f);
                        pathBuilder.lineTo(17.59f, 19.0f);
                        pathBuilder.lineTo(19.0f, 17.59f);
                        pathBuilder.lineTo(13.41f, 12.0f);
                        pathBuilder.close();
                        // The path is added with the black SolidFill brush before build() is
                        // called, so the icon that gets cached always contains it.
                        ImageBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, brush);
                        icon = builder.build();
                        ListFactory.cachedIcon = icon;
                    }
                    // Icon receives the cached or freshly built icon, with the text as its second
                    // argument.
                    IconComposables.Icon
                            (icon, this.text, null, 0L, composer, 0, 12);
                    return emptyResult;
                }
           composer.skipToGroupEnd();
                return emptyResult;
        }
    }

    /**
     * Sets the same two fields as the two-argument constructor; the int argument is not stored.
     */
    public ComposableLambdaImpl2(String str, int i, byte b) {
        this.variant = b;
        this.text = str;
    }
}
