/*
 * A single-argument callback whose behavior is fixed by the kind byte given at construction.
 * invoke switches on that byte, and any value outside 0 to 28 falls to the default, which passes
 * the argument as TimeData to CredentialProviderApi.touchTimes. Many cases only null-check the
 * argument through getClass, which throws NullPointerException on null, and return the empty
 * result. Others read a field, build a value or test a field name.
 */
package unnamed;

import app.keemobile.kotpass.models.TimeData;

import java.util.List;

public final class LambdaCallback implements SuspendFunction1 {
    public final byte kind;

    /**
     * The int is ignored, so this constructor always yields kind 17, for which invoke returns the
     * Focusable argument's currentValue().
     */
    public LambdaCallback(final int n) {
        this.kind = 17;
    }

    @Override
    public final Object invoke(final Object o) {
        byte kind = this.kind;
        boolean result = false;
        int n = 0;
        switch (kind) {
            case 0:
                // Ignores the argument and builds a fresh enter transition on each call, from a
                // repeatable spec made with 700 and 6.
                return TransitionSpecs.enter(ComposeHelpers.createRepeatableSpec(700, 6, null), 2);
            case 1:
                return ValueMapper.map(o);
            case 2:
                return Boolean.TRUE;
            case 3:
                return EmptyResult.INSTANCE;
            case 4:
                // Kinds 4 and 6 run identical code: each sets flagKey to the empty result on the
                // given scope.
                final SemanticsScope semanticsScope6 = (SemanticsScope) o;
                semanticsScope6.getClass();
                semanticsScope6.set(SemanticsKeys.flagKey, EmptyResult.INSTANCE);
                return EmptyResult.INSTANCE;
            case 5:
                ((String) o).getClass();
                return EmptyResult.INSTANCE;
            case 6:
                final SemanticsScope semanticsScope7 = (SemanticsScope) o;
                semanticsScope7.getClass();
                semanticsScope7.set(SemanticsKeys.flagKey, EmptyResult.INSTANCE);
                return EmptyResult.INSTANCE;
            case 7:
                final EditorSettings settings = (EditorSettings) o;
                settings.getClass();
                // Returns what EditorSettings.copy builds from the settings, with null or false in
                // every other slot and 2096639 as the last argument.
                return EditorSettings.copy(settings, null, false, null, null, null, false, null, null, null, null, null, false, null, null, null, null, false, false, false, false, 2096639);
            case 8:
                ((DialogTarget) o).getClass();
                return ((DialogTarget) o).key;
            case 9:
                ((Boolean) o).getClass();
                return EmptyResult.INSTANCE;
            case 10:
                SemanticsHelper.setIndex((SemanticsScope) o, 0);
                return EmptyResult.INSTANCE;
            // Kind 11 returns the boxed Long 2000 whatever the argument is. Kind 12 returns the
            // argument itself.
            case 11:
                return 2000L;
            case 12:
                return o;
            case 13:
                return EmptyResult.INSTANCE;
            case 14:
                return EmptyResult.INSTANCE;
            case 15:
                return EmptyResult.INSTANCE;
            case 16:
                return EmptyResult.INSTANCE;
            case 17:
                return ((Focusable) o).currentValue();
            case 18:
                // Holds BoundaryUtils.lock for the whole pass, so the listeners are called one at
                // a time, in list order, with the same argument. The size is read once, and n
                // counts up from its initial 0.
                synchronized (BoundaryUtils.lock) {
                    final List listeners = BoundaryUtils.listeners;
                    for (int size = listeners.size(); n < size; ++n) {
                        ((SuspendFunction1) listeners.get(n)).invoke(o);
                    }
                }
                return EmptyResult.INSTANCE;
            case 19:
                ((FilterCandidate) o).getClass();
                return Boolean.TRUE;
            case 20:
                ((ItemWrapper) o).getClass();
                return ((ItemWrapper) o).item;
            case 21:
                return EmptyResult.INSTANCE;
            case 22:
                ((AnnotatedText) o).update(null);
                return EmptyResult.INSTANCE;
            case 23:
                ((ImportedLogin) o).getClass();
                return StringUtils.trim(((ImportedLogin) o).title).toString();
            case 24:
                ((String) o).getClass();
                // Returns true only when the string has at least one character.
                if (((String) o).length() > 0) {
                    result = true;
                }
                return result;
            case 25:
                ((String) o).getClass();
                // Kinds 25 and 26 run the same test.
                return CredentialProviderApi.isCustomField((String) o);
            case 26:
                ((String) o).getClass();
                return CredentialProviderApi.isCustomField((String) o);
            case 27:
                ((String) o).getClass();
                // True if any listed test holds. Because || stops at the first match, the
                // standard-field lookup runs first and the KPEX_PASSKEY_ prefix check runs last.
                return CredentialProviderApi.standardFields.contains((String) o) || KeyMatcher.matches((String) o, "AndroidApp") || KeyMatcher.matches((String) o, "KP2A_URL") || ((String) o).equals("otp") || StringUtils2.startsWith((String) o, "TimeOtp-", false) || StringUtils2.startsWith((String) o, "HmacOtp-", false) || ((String) o).equals("TOTP Seed") || ((String) o).equals("TOTP Settings") || StringUtils2.startsWith((String) o, "KPEX_PASSKEY_", false);
            case 28:
                ((String) o).getClass();
                if (((String) o).equals("otp") || StringUtils2.startsWith((String) o, "TimeOtp-", false) || StringUtils2.startsWith((String) o, "HmacOtp-", false) || ((String) o).equals("TOTP Seed") || ((String) o).equals("TOTP Settings")) {
                    n = 1;
                }
                // n is 1 exactly when one of the five otp, TOTP or prefix tests matches, and n ^ 1
                // flips it. For example, otp gives 1 ^ 1 = 0, so false, while any other string
                // gives 0 ^ 1 = 1, so true.
                return (byte) (n ^ 0x1) != 0;
            default:
                return CredentialProviderApi.touchTimes((TimeData) o);
        }
    }

    public LambdaCallback(final byte kind) {
        this.kind = kind;
    }

    /**
     * previous is not stored; only kind is kept.
     */
    public LambdaCallback(Object previous, final byte kind) {
        this.kind = kind;
    }
}
