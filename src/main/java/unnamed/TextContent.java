package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.veldetro.snaplock.R;
import com.veldetro.snaplock.credentials.CredentialActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The credential activity's password screens. Kind 0 saves the password an app asked to save (the
 * autofill save screen on the activity's EntryEditorState; text is the app's name), then tells the
 * caller it is saved. Kind 1 searches the vault for the calling app (text is its package) and gives
 * the caller the picked entry's password. render is the Text composable under this name.
 */
public final class TextContent implements SuspendFunction2 {
    public final CredentialActivity activity;
    public final String text;
    public final byte kind;

    public TextContent(CredentialActivity activity, String text, byte kind) {
        this.activity = activity;
        this.text = text;
        this.kind = kind;
    }

    /** The Text composable under this name (TextViews.text). */
    public static void render(String text, Operation modifier, long color, long fontSize, FontStyleSpec fontStyle, FontWeightSpec fontWeight,
            long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        DismissAction close = new ActivityFunctionReference(0, activity, CredentialActivity.class, "finish", "finish()V", 0, (byte) 14);
        DismissAction openApp = new ActivityFunctionReference(0, activity, CredentialActivity.class, "openApp", "openApp()V", 0, (byte) 13);
        if (kind == 0) {
            DismissAction saved = () -> {
                Intent intent = new Intent();
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Impl.setCreateResponse(intent, new Bundle());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("androidx.credentials.provider.extra.CREATE_CREDENTIAL_RESPONSE_TYPE", "android.credentials.TYPE_PASSWORD_CREDENTIAL");
                    bundle.putBundle("androidx.credentials.provider.extra.CREATE_CREDENTIAL_RESPONSE_DATA", new Bundle());
                    intent.putExtra("android.service.credentials.extra.CREATE_CREDENTIAL_RESPONSE", bundle);
                }
                activity.finishWithResult(intent);
                return Unit.INSTANCE;
            };
            DebounceSentinels.autofillSaveScreen((EntryEditorState) activity.passwordViewModelLazy.getValue(), text, saved, openApp, close, (ButtonSwapContent) composer, 0);
            return Unit.INSTANCE;
        }
        FavoriteEditorState viewModel = activity.credentialViewModel();
        NavHandler pick = entry -> {
            EntryKey picked = (EntryKey) entry;
            activity.finishWithPassword(new PasswordEntry(picked.id, picked.title, picked.username, picked.password));
            return Unit.INSTANCE;
        };
        CredentialScaffoldKt.content(viewModel, openApp, close, Slots.composable(1251834985, (Function2) (c, ignored) -> {
            Composer inner = (Composer) c;
            Effects.launchedEffect(new AutofillLambda(viewModel, new DelegateFunction(pick, (byte) 0), (byte) 3), inner, viewModel);
            ComposeHelpers.TintedPanel(null, Strings.get(R.string.autofill_search_title, inner), close, null, null, null, false, 0f,
                    Slots.composable(-1403718467, new ScreenContentLambda(viewModel, PackageLabels.resolveLabel(activity, text),
                            StateFlows.collectAsState(viewModel.uiState, inner), (byte) 0), inner), inner, 0, 249);
            return Unit.INSTANCE;
        }, composer), composer, 0);
        return Unit.INSTANCE;
    }
}
