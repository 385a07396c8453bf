package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Static helpers under one renamed name. The coroutine-context ones are Kotlin's own element
 * behaviour (CoroutineContext.Element's get, minusKey and plus) for elements that spell those
 * methods in the program's names.
 */
public final class TypeUtils {
    /** element + context, as Kotlin's CoroutineContext.plus. */
    public static ContextHolder combine(CoroutineContext.Element element, CoroutineContext context) {
        return ContextRef.of(CoroutineContext.Element.DefaultImpls.plus(element, context));
    }

    public static ContextHolder plusElements(CoroutineContext.Element element, CoroutineContext context) {
        return combine(element, context);
    }

    public static ContextHolder plus(CoroutineContext.Element element, CoroutineContext context) {
        return combine(element, context);
    }

    /** The element itself when key is its key, else null. */
    public static LayoutOutput findElement(CoroutineContext.Element element, LayoutInput key) {
        return (LayoutOutput) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static LayoutOutput layoutFor(CoroutineContext.Element element, LayoutInput key) {
        return findElement(element, key);
    }

    /** The empty context when key is the element's key, else the element. */
    public static ContextHolder removeKey(CoroutineContext.Element element, LayoutInput key) {
        return ContextRef.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    public static ContextHolder minusKeyOf(CoroutineContext.Element element, LayoutInput key) {
        return removeKey(element, key);
    }

    public static Class toJavaClass(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /**
     * A selection handle at the position offset gives (start when isStart): the stand-in tree has no
     * touch handles, so it adds no node (see FlagRenderer).
     */
    public static void render(boolean isStart, ForwardingNode offset, Composer composer, int changed) {
    }

    /** Colour lerp: see ColorBlend. */
    public static long lerp(float fraction, long start, long stop) {
        return ColorBlend.lerp(fraction, start, stop);
    }

    /** BackHandler: see BackHandlers.handle. */
    public static void BackHandler(boolean enabled, DismissAction onBack, Composer composer, int changed) {
        BackHandlers.handle(enabled, onBack, composer, changed);
    }

    /** A mode switch's collapsed form (ModeSwitchLambda 0 restarts it): its body is not in the program and nothing calls it. */
    public static void renderCollapsedMode(boolean enabled, DismissAction action, Composer composer, int changed) {
    }

    /** The clear icon (the search field's). Nothing is drawn: named only. */
    public static e51 clearIcon() {
        return MaterialIcons.icon("Clear");
    }

    /**
     * Why KDBX can't use these key derivation settings (a string id), or null: Argon2 needs at least
     * 8 KiB of memory per lane.
     */
    public static Integer checkParameters(KdfParameters parameters) {
        if (parameters.kdf != KdfType.AES_KDF && parameters.memory < 8192L * parameters.parallelism) {
            return com.veldetro.snaplock.R.string.database_value_invalid;
        }
        return null;
    }

    /** The show/hide icon button of a secret value: the eye icon showing what a click will do. */
    public static void toggleIcon(boolean visible, kotlin.jvm.functions.Function0 onToggle, Composer composer, int changed) {
        // The first commit's icon (SecureFieldContent 2) reads visible from a state.
        Arrangements.iconButton(onToggle, null, true, null, null, new SecureFieldContent(SnapshotStates.mutableStateOf(visible), (byte) 2), composer, changed, 0);
    }

    /** The copy icon button of a value, described by description. */
    public static void copyButton(String description, kotlin.jvm.functions.Function0 onCopy, Composer composer, int changed) {
        SuspendFunction2 content = (c, ignored) -> {
            VectorIcon.icon(MaterialIcons.icon("Filled.ContentCopy"), description, null, 0L, (Composer) c, 0, 12);
            return kotlin.Unit.INSTANCE;
        };
        Arrangements.iconButton(onCopy, null, true, null, null, content, composer, changed, 0);
    }

    /** A secret value as shown: itself when revealed, else one bullet per character. */
    public static String maskValue(String value, boolean revealed) {
        if (revealed) {
            return value;
        }
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            masked.append('\u2022');
        }
        return masked.toString();
    }

    /** A secret value's text style: bodyLarge, in the monospace family while it is shown. */
    public static TextStyle colorFor(boolean visible, Composer composer) {
        TextStyle body = ((ThemeHolder) composer.consume(LocalTheme.localThemeKey)).typography.bodyLarge;
        return visible ? TextStyleFactory.create(body, 0L, 0L, null, Colors.onSurface, 0L, 0L, null, 16777183) : body;
    }

    /** A protected field's show/hide button (see toggleIcon). */
    public static void copyIconButton(boolean visible, kotlin.jvm.functions.Function0 onToggle, Composer composer, int changed) {
        toggleIcon(visible, onToggle, composer, changed);
    }

    /** A field's copy button (see copyButton). */
    public static void copyText(String description, kotlin.jvm.functions.Function0 onCopy, Composer composer, int changed) {
        copyButton(description, onCopy, composer, changed);
    }

    /** The password as its detail row shows it (see maskValue); a missing one is "". */
    public static String formatValue(String value, boolean revealed) {
        return maskValue(value == null ? "" : value, revealed);
    }

    /** The password row's transformation: none, as formatValue gives the bullets while it is hidden. */
    public static VisualTransformation maskTransformation(boolean revealed, Composer composer) {
        return text -> text;
    }

    /**
     * The one-time code row: its label, the code (bullets until shown), the show/hide button, the
     * copy button (onCopy gets the code) and, for HOTP, the next-code button (onNext). A TOTP code
     * is made again when its period ends.
     */
    public static void renderOtpRow(OtpConfig otp, String title, boolean revealed, SuspendFunction1 onCopy, DismissAction onNext,
            Composer composer, int changed) {
        Object shownState = composer.rememberedValue();
        if (shownState == ComposerConstants.EMPTY) {
            shownState = SnapshotStates.mutableStateOf(revealed);
            composer.updateRememberedValue(shownState);
        }
        MutableState shown = (MutableState) shownState;
        Object clockState = composer.rememberedValue();
        if (clockState == ComposerConstants.EMPTY) {
            clockState = SnapshotStates.mutableStateOf(System.currentTimeMillis());
            composer.updateRememberedValue(clockState);
        }
        MutableState clock = (MutableState) clockState;
        boolean hotp = otp.counter != null;
        long step = hotp ? otp.counter : (Long) clock.getValue() / 1000L / otp.period;
        String code = ua1.i(otp, step);
        if (hotp) {
            composer.startReplaceableGroup(-1403718470);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-1403718471);
            long periodEnd = (step + 1) * otp.period * 1000L;
            Effects.disposableEffect(periodEnd, (kotlin.jvm.functions.Function1) scope -> {
                android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
                Runnable tick = () -> clock.setValue(System.currentTimeMillis());
                handler.postDelayed(tick, Math.max(0L, periodEnd - System.currentTimeMillis()));
                return (Disposable) () -> handler.removeCallbacks(tick);
            }, composer);
            composer.endReplaceableGroup(false);
        }
        boolean visible = (Boolean) shown.getValue();
        String copyHint = Strings.format(com.veldetro.snaplock.R.string.copy_field_hint, new Object[] {title}, composer);
        LayoutNode.emit(IdentityOperation.INSTANCE, (kotlin.jvm.functions.Function2) (c0, ignored) -> {
            Composer c = (Composer) c0;
            MaterialNodes.text(title, null, c);
            MaterialNodes.text(maskValue(code, visible), null, c);
            toggleIcon(visible, () -> {
                shown.setValue(!visible);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
            copyButton(copyHint, () -> onCopy.invoke(code), c, 0);
            if (hotp) {
                c.startReplaceableGroup(-1403718472);
                Arrangements.iconButton(onNext, null, true, null, null, (kotlin.jvm.functions.Function2) (c1, ignored1) -> {
                    VectorIcon.icon(MaterialIcons.icon("Filled.Refresh"), null, null, 0L, (Composer) c1, 48, 12);
                    return kotlin.Unit.INSTANCE;
                }, c, 0, 0);
                c.endReplaceableGroup(false);
            } else {
                c.startReplaceableGroup(-1403718473);
                c.endReplaceableGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A plain label showing text (ComposableLambdaImpl2 variant 11 composes it again; nothing makes that variant). */
    public static void SimpleLabel(String text, Composer composer, int changed) {
        MaterialNodes.text(text, null, composer);
    }
}
