/*
 * Acts as a two-argument composable callback whose branch is fixed by the byte type given at
 * construction. Each call casts its arguments to a UiComposer and an Integer flag word and uses
 * the low two bits of the flags to decide whether to emit content. It then renders one entry-form,
 * search, group or health text label or icon, or skips the group. Three of the icons are vector
 * images built on first use and kept in static fields of other classes, so later calls from any
 * instance reuse them. Every call returns EmptyResult.INSTANCE.
 */
package unnamed;

import com.veldetro.snaplock.R;
import java.util.ArrayList;

public final class EntryFormAction implements BinaryFunction {
    /**
     * Picks the switch branch in invoke. Values 0 to 28 have their own case, and any other value,
     * negative bytes included, falls to the default, which renders the group delete label.
     */
    public final byte type;

    public EntryFormAction(byte type) {
        this.type = type;
    }

    /**
     * Both arguments are cast without checks. A first argument that is not a UiComposer, or a
     * second that is not an Integer, throws ClassCastException, and a null second argument throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer;
        int i;
        switch (this.type) {
            case 0:
                composer = (UiComposer) obj;
                i = (Integer) obj2;
                // The low bit is passed through, and the second flag is false only when the low
                // two bits equal 2. For example, i = 2 gives (0, false), i = 3 gives (1, true) and
                // i = 0 gives (0, true). Every case repeats this same test.
                if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                    // Plain labels differ only in the string resource. This long run of null, zero
                    // and false arguments is shared by every label call except the three
                    // error-colored ones.
                    TextLabel.render(MiscUtils.getStringRes(R.string.entry_form_replace_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    // When shouldCompose returns false, nothing is rendered and skipGroup is
                    // called instead; every case does the same in its else branch.
                    composer.skipGroup();
                    break;
                }
            // Same shape as case 0, with the replace message string in place of the replace title.
            case 1:
                composer = (UiComposer) obj;
                i = (Integer) obj2;
                if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                    TextLabel.render(MiscUtils.getStringRes(R.string.entry_form_replace_message, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipGroup();
                    break;
                }

            // Icon cases pass an image vector and a content description string read through the
            // composer. The trailing arguments 0 and 12 are shared by most icon cases here.
            case 2:

            composer = (UiComposer) obj;
            i = (Integer) obj2;
            if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                IconImage.render(IconCache.confirmIcon(), MiscUtils.getStringRes(R.string.entry_form_save, composer), null, 0L, composer, 0, 12);
            } else {
                composer.skipGroup();
            }

            break;
            // Validation text for a missing title. Unlike the plain labels, it reads the current
            // AppTheme from ThemeLocals.theme through the composer, passes its error color, and
            // ends with 262138 in place of 262142.
            case 3:

            composer = (UiComposer) obj;
            i = (Integer) obj2;
            if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                TextLabel.render(MiscUtils.getStringRes(R.string.entry_form_title_required, composer), null, ((AppTheme) composer.readLocal(ThemeLocals.theme)).colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            } else {
                composer.skipGroup();
            }

            break;
            // Cases 4 to 7 label the title, username, URL and notes fields with the plain label
            // call.
            case 4:

            composer = (UiComposer) obj;
            i = (Integer) obj2;
            if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                TextLabel.render(MiscUtils.getStringRes(R.string.entry_form_title_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipGroup();
            }

            break;
            case 5:

            composer = (UiComposer) obj;
            i = (Integer) obj2;
            if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                TextLabel.render(MiscUtils.getStringRes(R.string.entry_username_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipGroup();
            }

            break;
            case 6:

            composer = (UiComposer) obj;
            i = (Integer) obj2;
            if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                TextLabel.render(MiscUtils.getStringRes(R.string.entry_url_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipGroup();
            }

            break;
            case 7:

            composer = (UiComposer) obj;
            i = (Integer) obj2;
            if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                TextLabel.render(MiscUtils.getStringRes(R.string.entry_notes_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipGroup();
            }

            break;
            // Cases 8 and 15 both use IconCache.removeIcon, with different descriptions: one for
            // the OTP remove action and one for removing a custom field.
            case 8:

            composer = (UiComposer) obj;
            i = (Integer) obj2;
            if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                IconImage.render(IconCache.removeIcon(), MiscUtils.getStringRes(R.string.entry_form_otp_remove, composer), null, 0L, composer, 0, 12);
            } else {
                composer.skipGroup();
            }

            break;
            // Cases 9 and 10 are OTP error texts and, like case 3, are drawn in the theme's error
            // color.
            case 9:

            composer = (UiComposer) obj;
            i = (Integer) obj2;
            if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                TextLabel.render(MiscUtils.getStringRes(R.string.entry_form_otp_invalid, composer), null, ((AppTheme) composer.readLocal(ThemeLocals.theme)).colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            } else {
                composer.skipGroup();
            }

            break;
            case 10:

            composer = (UiComposer) obj;
            i = (Integer) obj2;
            if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                TextLabel.render(MiscUtils.getStringRes(R.string.entry_form_otp_qr_not_found, composer), null, ((AppTheme) composer.readLocal(ThemeLocals.theme)).colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            } else {
                composer.skipGroup();
            }

            break;
            // Prompt for OTP input; this uses the plain label call, not the error-colored one.
            case 11:

            composer = (UiComposer) obj;
            i = (Integer) obj2;
            if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                TextLabel.render(MiscUtils.getStringRes(R.string.entry_form_otp_input, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipGroup();
            }

            break;
            // Shares IconCache.confirmIcon with case 2 but describes it with the OTP add string.
            case 12:

            composer = (UiComposer) obj;
            i = (Integer) obj2;
            if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                IconImage.render(IconCache.confirmIcon(), MiscUtils.getStringRes(R.string.entry_form_otp_add, composer), null, 0L, composer, 0, 12);
            } else {
                composer.skipGroup();
            }

            break;
            // Cases 13, 14 and 16 are plain labels for the group, the custom field name and the
            // custom field value.
            case 13:

            composer = (UiComposer) obj;
            i = (Integer) obj2;
            if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                TextLabel.render(MiscUtils.getStringRes(R.string.entry_form_group_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipGroup();
            }

            break;
            case 14:

            composer = (UiComposer) obj;
            i = (Integer) obj2;
            if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                TextLabel.render(MiscUtils.getStringRes(R.string.entry_form_field_name, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipGroup();
            }

            break;
            case 15:

            composer = (UiComposer) obj;
            i = (Integer) obj2;
            if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                IconImage.render(IconCache.removeIcon(), MiscUtils.getStringRes(R.string.entry_form_remove_field, composer), null, 0L, composer, 0, 12);
            } else {
                composer.skipGroup();
            }

            break;
            case 16:

            composer = (UiComposer) obj;
            i = (Integer) obj2;
            if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                TextLabel.render(MiscUtils.getStringRes(R.string.entry_form_field_value, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipGroup();
            }

            break;
            // The password generator icon comes from UiHelpers rather than IconCache and is
            // described with the pwgen title string.
            case 17:

            composer = (UiComposer) obj;
            i = (Integer) obj2;
            if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                IconImage.render(UiHelpers.passwordGeneratorIcon(), MiscUtils.getStringRes(R.string.pwgen_title, composer), null, 0L, composer, 0, 12);
            } else {
                composer.skipGroup();
            }

            break;
            // The search-screen branches run from 18 to 21: hint text, the lock button icon, a
            // leading icon and a clear icon.
            case 18:

            composer = (UiComposer) obj;
            i = (Integer) obj2;
            if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                TextLabel.render(MiscUtils.getStringRes(R.string.entry_search_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipGroup();
            }

            break;
            case 19:

            composer = (UiComposer) obj;
            i = (Integer) obj2;
            if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                IconImage.render(LockIcons.lock(), MiscUtils.getStringRes(R.string.entry_list_lock_button, composer), null, 0L, composer, 0, 12);
            } else {
                composer.skipGroup();
            }

            break;
            // No content description is passed here, and the argument before the trailing 12 is 48
            // instead of 0. Cases 25 and 27 follow the same pattern for their icons.
            case 20:

            composer = (UiComposer) obj;
            i = (Integer) obj2;
            if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                IconImage.render(ViewModelFactoryHelper.leadingIcon(), null, null, 0L, composer, 48, 12);
            } else {
                composer.skipGroup();
            }

            break;
            case 21:

            composer = (UiComposer) obj;
            i = (Integer) obj2;
            if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                IconImage.render(TypeUtils.clearIcon(), MiscUtils.getStringRes(R.string.entry_search_clear, composer), null, 0L, composer, 0, 12);
            } else {
                composer.skipGroup();
            }

            break;
            // The icon comes from AuthenticatorDataUtils and is described with the add-entry title
            // string.
            case 22:

            composer = (UiComposer) obj;
            i = (Integer) obj2;
            if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                IconImage.render(AuthenticatorDataUtils.addIcon(), MiscUtils.getStringRes(R.string.entry_form_add_title, composer), null, 0L, composer, 0, 12);
            } else {
                composer.skipGroup();
            }

            break;
            // The overflow menu vector lives in the static field IndexChecks.moreVertIcon, so it
            // is shared by every EntryFormAction instance.
            case 23:

            composer = (UiComposer) obj;
            i = (Integer) obj2;
            if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                // Built once and cached
                VectorIcon imageVector = IndexChecks.moreVertIcon;
                // A null field means the vector has not been built yet; once it is stored, later
                // calls skip the whole builder block.
                if (imageVector == null) {
                    VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i2 = IconDefaults.defaultFillType;
                    SolidBrush brush = new SolidBrush(ColorConstants.defaultColor);
                    // The path has three closed subpaths, each a round dot of radius 2 drawn with
                    // one curve and three reflective curves. They are centered at (12, 6) from the
                    // start point (12, 8), at (12, 12) from (12, 10), and at (12, 18) from (12,
                    // 16).
                    VectorPathBuilder e = CommonHelpers.pathStartingAt(12.0f, 8.0f);
                    e.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    e.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    e.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                    e.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    e.close();
                    e.moveTo(12.0f, 10.0f);
                    e.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    e.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    e.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    e.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    e.close();
                    e.moveTo(12.0f, 16.0f);
                    e.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    e.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    e.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    e.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    e.close();
                    // The builder's node list is handed over together with the solid brush of
                    // ColorConstants.defaultColor, and build() then produces the vector.
                    VectorIconBuilder.addPath(imageVectorBuilder, (ArrayList) e.nodes, brush);
                    imageVector = imageVectorBuilder.build();
                    // Storing the built vector is what lets the next call skip the builder block.
                    IndexChecks.moreVertIcon = imageVector;
                }
                IconImage.render(imageVector, MiscUtils.getStringRes(R.string.menu_more, composer), null, 0L, composer, 0, 12);
            } else {
                composer.skipGroup();
            }

            break;
            // Cases 24 and 26 are the create and rename group labels. Each is followed by an icon
            // case, 25 and 27, both built and cached the same way as case 23.
            case 24:

            composer = (UiComposer) obj;
            i = (Integer) obj2;
            if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                TextLabel.render(MiscUtils.getStringRes(R.string.group_create, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipGroup();
            }

            break;
            case 25:

            composer = (UiComposer) obj;
            i = (Integer) obj2;
            if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                // Cached in Coroutines.createNewFolderIcon; null means it has not been built yet.
                VectorIcon imageVector2 = Coroutines.createNewFolderIcon;
                if (imageVector2 == null) {
                    VectorIconBuilder imageVectorBuilder2 = new VectorIconBuilder("Filled.CreateNewFolder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i3 = IconDefaults.defaultFillType;
                    SolidBrush brush2 = new SolidBrush(ColorConstants.defaultColor);
                    VectorPathBuilder pathBuilder = new VectorPathBuilder((byte) 11);
                    // The first subpath traces a folder. It runs from (20, 6) left to (12, 6),
                    // diagonally up to the tab at (10, 4), and across to (4, 4). It then goes down
                    // the left side through (2.01, 6) and (2, 18) to (4, 20), along to (20, 20),
                    // and up the right side through (22, 18) and (22, 8) back to (20, 6).
                    pathBuilder.moveTo(20.0f, 6.0f);
                    pathBuilder.horizontalLineToRelative(-8.0f);
                    pathBuilder.lineToRelative(-2.0f, -2.0f);
                    pathBuilder.lineTo(4.0f, 4.0f);
                    pathBuilder.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                    pathBuilder.lineTo(2.0f, 18.0f);
                    pathBuilder.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(16.0f);
                    pathBuilder.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                    pathBuilder.lineTo(22.0f, 8.0f);
                    pathBuilder.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    // The second subpath is a plus sign with arms 2 wide, spanning x 11 to 19 and
                    // y 9 to 17, centered at (15, 13).
                    pathBuilder.moveTo(19.0f, 14.0f);
                    pathBuilder.horizontalLineToRelative(-3.0f);
                    pathBuilder.verticalLineToRelative(3.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(-3.0f);
                    pathBuilder.horizontalLineToRelative(-3.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(3.0f);
                    pathBuilder.lineTo(14.0f, 9.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(3.0f);
                    pathBuilder.horizontalLineToRelative(3.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.close();
                    VectorIconBuilder.addPath(imageVectorBuilder2, (ArrayList) pathBuilder.nodes, brush2);
                    imageVector2 = imageVectorBuilder2.build();
                    // Stored so that later calls reuse the built vector.
                    Coroutines.createNewFolderIcon = imageVector2;
                }
                IconImage.render(imageVector2, null, null, 0L, composer, 48, 12);
            } else {
                composer.skipGroup();
            }

            break;
            case 26:

            composer = (UiComposer) obj;
            i = (Integer) obj2;
            if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                TextLabel.render(MiscUtils.getStringRes(R.string.group_rename, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipGroup();
            }

            break;
            case 27:

            composer = (UiComposer) obj;
            i = (Integer) obj2;
            if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                // Cached in Coroutines.renameIcon and built by a call that finds the field null.
                VectorIcon imageVector3 = Coroutines.renameIcon;
                if (imageVector3 == null) {
                    VectorIconBuilder imageVectorBuilder3 = new VectorIconBuilder("Filled.DriveFileRenameOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i4 = IconDefaults.defaultFillType;
                    SolidBrush brush3 = new SolidBrush(ColorConstants.defaultColor);
                    VectorPathBuilder pathBuilder2 = new VectorPathBuilder((byte) 11);
                    // The first subpath is a diagonal outline from the upper right near (18.41,
                    // 5.8) down to a base edge from (3, 20) to (7.04, 20). The second, starting at
                    // (6.21, 18), is a thinner diagonal strip inside it.
                    pathBuilder2.moveTo(18.41f, 5.8f);
                    pathBuilder2.lineTo(17.2f, 4.59f);
                    pathBuilder2.curveToRelative(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0.0f);
                    pathBuilder2.lineToRelative(-2.68f, 2.68f);
                    pathBuilder2.lineTo(3.0f, 15.96f);
                    pathBuilder2.verticalLineTo(20.0f);
                    pathBuilder2.horizontalLineToRelative(4.04f);
                    pathBuilder2.lineToRelative(8.74f, -8.74f);
                    pathBuilder2.lineToRelative(2.63f, -2.63f);
                    pathBuilder2.curveToRelative(0.79f, -0.78f, 0.79f, -2.05f, 0.0f, -2.83f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(6.21f, 18.0f);
                    pathBuilder2.horizontalLineTo(5.0f);
                    pathBuilder2.verticalLineToRelative(-1.21f);
                    pathBuilder2.lineToRelative(8.66f, -8.66f);
                    pathBuilder2.lineToRelative(1.21f, 1.21f);
                    pathBuilder2.lineTo(6.21f, 18.0f);
                    pathBuilder2.close();
                    // The third subpath is the bar along the bottom right: from (11, 20)
                    // diagonally up to (15, 16), across to (21, 16), down to (21, 20) and back to
                    // (11, 20).
                    pathBuilder2.moveTo(11.0f, 20.0f);
                    pathBuilder2.lineToRelative(4.0f, -4.0f);
                    pathBuilder2.horizontalLineToRelative(6.0f);
                    pathBuilder2.verticalLineToRelative(4.0f);
                    pathBuilder2.horizontalLineTo(11.0f);
                    pathBuilder2.close();
                    VectorIconBuilder.addPath(imageVectorBuilder3, (ArrayList) pathBuilder2.nodes, brush3);
                    imageVector3 = imageVectorBuilder3.build();
                    Coroutines.renameIcon = imageVector3;
                }
                IconImage.render(imageVector3, null, null, 0L, composer, 48, 12);
            } else {
                composer.skipGroup();
            }

            break;
            case 28:

            composer = (UiComposer) obj;
            i = (Integer) obj2;
            if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                TextLabel.render(MiscUtils.getStringRes(R.string.health_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipGroup();
            }

            break;

            // Catches every type outside 0 to 28. A new numbered case must be added above this
            // branch, or that value will render the group delete label.
            default:

            composer = (UiComposer) obj;
            i = (Integer) obj2;
            if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                TextLabel.render(MiscUtils.getStringRes(R.string.group_delete, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipGroup();
            }

        }

        // The result is the same shared constant whichever branch ran or was skipped.
        return EmptyResult.INSTANCE;
    }
}
