/*
 * Composes a details list for one entry. It shows an optional username row and an always-present
 * password row, then optional passkey, one-time code, expiry, URL and notes rows. Reveal state for
 * the password and the code is read from the EntryViewState held in uiState. Actions reach the
 * AttachmentHost through remembered lambdas and function references. Each optional section opens a
 * replaceable group whose key differs between its present and absent branch, so showing or hiding
 * one section does not shift the slots of the others. The two vector icons built here are cached
 * in static fields after first use.
 */
package unnamed;

import com.veldetro.snaplock.R;

import java.time.Instant;
import java.util.ArrayList;

public final class EntryDetailsContent implements ComposeFunction3 {
    public final EntryDetail entry;
    public final String title;
    public final String subtitle;
    public final AttachmentHost viewModel;
    /**
     * Passed unchanged, together with viewModel, into the username row's trailing lambda.
     */
    public final String secret;
    public final MutableState uiState;
    /**
     * Passed, together with viewModel and uiState, into the password row's trailing lambda.
     */
    public final String entryId;
    public final UrlHandler launchUrl;
    public final ResultProvider toastProvider;
    public final String packageName;
    public final Navigator navigation;

    public EntryDetailsContent(EntryDetail entryDetail, String str, String str2, AttachmentHost attachmentHost, String str3, MutableState state, String str4, UrlHandler urlHandler, ResultProvider resultProvider, String str5, Navigator navigator) {
        this.entry = entryDetail;
        this.title = str;
        this.subtitle = str2;
        this.viewModel = attachmentHost;
        this.secret = str3;
        this.uiState = state;
        this.entryId = str4;
        this.launchUrl = urlHandler;
        this.toastProvider = resultProvider;
        this.packageName = str5;
        this.navigation = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The call receives bit 0 of the incoming flags and a test of the flags against mask 17.
        // When shouldExecute returns false, the whole body is skipped through skipToGroupEnd and
        // earlier output stays in place.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            EntryDetail entryDetail = this.entry;
            String name = entryDetail.username;
            AttachmentHost viewModel = this.viewModel;
            // Only a null or zero-length username hides the row, so a username of spaces is still
            // shown. The url and notes sections use isBlank instead.
            if (name != null && name.length() != 0) {
                composer.startReplaceableGroup(1947014359);
                Icon3 personIcon = MathHelper.personIcon;
                // Built on first use and kept in MathHelper.personIcon, so later compositions
                // reuse the image instead of rebuilding the path.
                if (personIcon == null) {
                    ImageBuilder builder = new ImageBuilder("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    FillBrush fill = new FillBrush(Color.BLACK);
                    // Draws two closed subpaths in the 24 by 24 viewport given to ImageBuilder,
                    // both sharing one black fill.
                    PathBuilder path = CoreUtils.pathBuilder(12.0f, 12.0f);
                    path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                    path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                    path.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                    path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                    path.close();
                    path.moveTo(12.0f, 14.0f);
                    path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(16.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                    path.close();
                    ImageBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    personIcon = builder.build();
                    MathHelper.personIcon = personIcon;
                }
                String username = entryDetail.username;
                // The lambda captures viewModel and secret and is passed as the username row's
                // trailing content.
                Composable rememberComposableLambda = ListFactory.rememberComposableLambda(1570452350, new SwitchingComposableLambda(viewModel, this.secret, (byte) 5), composer);
                TextComposables.Text(personIcon, this.title, username, null, null, 0L, false, false, rememberComposableLambda, composer, 100663296, 248);
                // This divider follows the username row, so it separates username and password
                // only when the username is shown.
                Dividers.SpacedDivider(null, 0.0f, 0L, composer, 0, 7);
                composer.endReplaceableGroup(false);
            } else {
                // The empty group keeps the group structure in step whether or not the username
                // row exists.
                composer.startReplaceableGroup(1947619789);
                composer.endReplaceableGroup(false);
            }
            Icon3 passwordIcon = TextStyles.passwordIcon();
            String password = entryDetail.password;
            MutableState state = this.uiState;
            // Both the displayed text and the mask transformation are derived from the same
            // passwordRevealed value on each run of this body.
            String formatValue = TypeUtils.formatValue(password, ((EntryViewState) state.getValue()).passwordRevealed);
            VisualTransformation maskTransformation = TypeUtils.maskTransformation(((EntryViewState) state.getValue()).passwordRevealed, composer);
            Composable rememberComposableLambda2 = ListFactory.rememberComposableLambda(1019691555, new ScreenContentLambda(viewModel, this.entryId, state, (byte) 4), composer);
            TextComposables.Text(passwordIcon, this.subtitle, formatValue, null, maskTransformation, 0L, false, false, rememberComposableLambda2, composer, 100663296, 232);
            PublicKeyCredentialData passkey = entryDetail.passkey;
            if (passkey == null) {
                composer.startReplaceableGroup(1948525577);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1948525578);
                Dividers.SpacedDivider(null, 0.0f, 0L, composer, 0, 7);
                Icon3 passkeyIcon = Card.passkeyIcon();
                String value2 = MiscUtils.getStringRes(R.string.entry_passkey_label, composer);
                // Blank parts are dropped and the rest are joined with " · ". For rpId
                // "example.org" with a blank userName the row shows "example.org", and with
                // userName "user1" it shows "example.org · user1".
                Iterable listOf = ListFactory.asList(new String[]{passkey.rpId, passkey.userName});
                ArrayList arrayList = new ArrayList<>();
                for (Object next : listOf) {
                    if (!StringUtils.isBlank((String) next)) {
                        arrayList.add(next);
                    }
                }
                // No trailing lambda is passed, so the passkey row carries no action.
                TextComposables.Text(passkeyIcon, value2, ListJoiner.join(arrayList, " \u00b7 ", null, null, null, 62), null, null, 0L, false, false, null, composer, 0, 504);
                composer.endReplaceableGroup(false);
            }
            OtpConfig otp = entryDetail.otp;
            if (otp == null) {
                composer.startReplaceableGroup(1949071704);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1949071705);
                Dividers.SpacedDivider(null, 0.0f, 0L, composer, 0, 7);
                String title2 = MiscUtils.getStringRes(R.string.entry_otp_label, composer);
                boolean otpRevealed = ((EntryViewState) state.getValue()).otpRevealed;
                // Each reference is rebuilt only when viewModel has changed or the remembered slot
                // is still empty, and is then written back with updateRememberedValue. Otherwise
                // the stored instance is reused, so the OTP row sees a stable callback.
                boolean changed = composer.changed(viewModel);
                Object copyAction = composer.rememberedValue();
                EmptyMarker empty = Markers.EMPTY;
                if (changed || copyAction == empty) {
                    CopyOtpReference copyOtpReference = new CopyOtpReference(1, viewModel, AttachmentHost.class, "onCopyOtp", "onCopyOtp(Ljava/lang/String;)V", 0, (byte) 22);
                    composer.updateRememberedValue(copyOtpReference);
                    copyAction = copyOtpReference;
                }
                SuspendFunction1 onCopy = (SuspendFunction1) (FunctionReferenceBase) copyAction;
                boolean changed2 = composer.changed(viewModel);
                // The second rememberedValue call reads the next slot, so these two remember
                // blocks must stay in this order.
                Object nextAction = composer.rememberedValue();
                if (changed2 || nextAction == empty) {
                    AsyncStateAction nextOtpAction = new AsyncStateAction(0, viewModel, AttachmentHost.class, "onNextOtp", "onNextOtp()V", 0, (byte) 1);
                    composer.updateRememberedValue(nextOtpAction);
                    nextAction = nextOtpAction;
                }
                TypeUtils.renderOtpRow(otp, title2, otpRevealed, onCopy, (DismissAction) (FunctionReferenceBase) nextAction, composer, 8);
                composer.endReplaceableGroup(false);
            }
            Instant instant = entryDetail.expires;
            if (instant == null) {
                composer.startReplaceableGroup(1949581375);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1949581376);
                Dividers.SpacedDivider(null, 0.0f, 0L, composer, 0, 7);
                // Expired means strictly before now, so an instant equal to now is not yet
                // expired. Now is read on each run, so the label changes only when this body
                // recomposes.
                boolean expired = instant.isBefore(Instant.now());
                Icon3 filledEventBusy = Icons.eventBusyIcon();
                String value3 = MiscUtils.getStringRes(expired ? R.string.entry_expired : R.string.entry_form_expires, composer);
                String formatted = Channels.formatInstant(instant);
                long color;
                // The inner group keys differ per branch, so the theme read sits in its own group
                // whichever color is chosen. The shared end call after the branch closes whichever
                // group was opened.
                if (expired) {
                    composer.startReplaceableGroup(207689038);
                    color = ((AppTheme) composer.consume(LocalAppTheme.current)).colors.error;
                } else {
                    composer.startReplaceableGroup(207690226);
                    color = ((AppTheme) composer.consume(LocalAppTheme.current)).colors.secondary;
                }
                composer.endReplaceableGroup(false);
                TextComposables.Text(filledEventBusy, value3, formatted, null, null, color, false, false, null, composer, 0, 472);
                composer.endReplaceableGroup(false);
            }
            String url = entryDetail.url;
            // The null check comes first so that isBlank never sees null. Blank URLs hide the row.
            if (url != null && !StringUtils.isBlank(url)) {
                composer.startReplaceableGroup(1950268708);
                Dividers.SpacedDivider(null, 0.0f, 0L, composer, 0, 7);
                Icon3 filledLink = Interpolator.linkIcon;
                // Cached the same way as the person icon, here in Interpolator.linkIcon.
                if (filledLink == null) {
                    ImageBuilder builder = new ImageBuilder("Filled.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    FillBrush fill = new FillBrush(Color.BLACK);
                    PathBuilder path = CoreUtils.pathBuilder(3.9f, 12.0f);
                    path.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                    path.horizontalLineToRelative(4.0f);
                    path.lineTo(11.0f, 7.0f);
                    path.lineTo(7.0f, 7.0f);
                    path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                    path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.verticalLineToRelative(-1.9f);
                    path.lineTo(7.0f, 15.1f);
                    path.curveToRelative(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                    path.close();
                    path.moveTo(8.0f, 13.0f);
                    path.horizontalLineToRelative(8.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.lineTo(8.0f, 11.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    path.moveTo(17.0f, 7.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.verticalLineToRelative(1.9f);
                    path.horizontalLineToRelative(4.0f);
                    path.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                    path.reflectiveCurveToRelative(-1.39f, 3.1f, -3.1f, 3.1f);
                    path.horizontalLineToRelative(-4.0f);
                    path.lineTo(13.0f, 17.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                    path.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                    path.close();
                    ImageBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    filledLink = builder.build();
                    Interpolator.linkIcon = filledLink;
                }
                // The label comes from string resources and the value is the raw url. The trailing
                // lambda captures launchUrl, the entry, toastProvider, packageName and navigation.
                TextComposables.Text(filledLink, MiscUtils.getStringRes(R.string.entry_url_label, composer), entryDetail.url, null, null, 0L, false, false,
                        ListFactory.rememberComposableLambda(-343563787, new UrlLambda(this.launchUrl, entryDetail, this.toastProvider, this.packageName, this.navigation, (byte) 1), composer), composer, 100663296, 248);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1951292173);
                composer.endReplaceableGroup(false);
            }
            String notes = entryDetail.notes;
            if (notes != null && !StringUtils.isBlank(notes)) {
                composer.startReplaceableGroup(1951366852);
                Dividers.SpacedDivider(null, 0.0f, 0L, composer, 0, 7);
                // The notes text is styled with the theme typography's bodyStyle.
                TextComposables.Text(OwnerExt.notesIcon(), MiscUtils.getStringRes(R.string.entry_notes_label, composer), entryDetail.notes, null,
                        ((AppTheme) composer.consume(LocalAppTheme.current)).typography.bodyStyle, 0L, false, false, null, composer, 1572864, 424);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1951836781);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Returns EmptyResult.INSTANCE whether the body ran or was skipped.
        return EmptyResult.INSTANCE;
    }
}
