/*
 * Gathers shared constants and helper functions for a composer-driven Android UI, plus an abstract
 * contract for building an Intent and turning its activity result back into a value. Most methods
 * are composable functions that follow one protocol: open a restart group, merge the caller's
 * changed bits with composer.changed checks into a dirty mask, then either run the body or skip to
 * the group end, and finally give the restart scope a block that calls the function again with the
 * same arguments. Values kept across compositions go through rememberedValue and
 * updateRememberedValue, which read and write slots in call order, so every remember step must run
 * in the same sequence each time. The other helpers are reflective Android lookups cached in
 * AndroidOwner fields, binary search and range removal over a list of Bound sorted by start,
 * slot-table and group-table walks, and a search for a byte pattern in a buffered source. The
 * closing block forwards extra names to the composables above.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Declared abstract only because of its instance members: subclasses supply buildIntent and
 * handleActivityResult, and every static member here works without any instance.
 */
public abstract class ComposeUiUtils {

    /**
     * The two negative and the two positive Fraction constants hold the same values but are
     * separate objects, so any code that compares them by identity tells them apart.
     */
    public static final Fraction negativeOneDp;
    public static final Fraction oneDp;
    public static final Fraction negativeOneFraction;
    public static final Fraction oneFraction;
    /**
     * Each text-style Composable is built once in the static initializer from a fixed integer key,
     * a false flag and an evaluator picked by a byte, and the same instance is shared by every
     * caller.
     */
    public static final Composable primaryTextStyle;
    public static final Composable secondaryTextStyle;
    public static final Composable captionTextStyle;
    public static final Composable bodyTextStyle;
    public static final Composable subtitleTextStyle;
    public static final Composable headlineTextStyle;
    public static final Composable titleTextStyle;
    public static final Composable labelTextStyle;
    public static final Composable overlineTextStyle;
    public static final Composable buttonTextStyle;
    public static final Composable dialogTextStyle;
    public static final Composable tooltipTextStyle;
    public static final Composable chipTextStyle;
    public static final Composable menuTextStyle;
    public static final Composable inputTextStyle;
    /**
     * Lookup tables filled in the static initializer. digitSymbols and lowerDigitSymbols each hold
     * 40 chars: three '*', a space, ten digits and 26 letters, in upper or lower case.
     * punctuationSymbols holds 27 chars and backtickSymbols holds 32.
     */
    public static final char[] digitSymbols;
    public static final char[] punctuationSymbols;
    public static final char[] lowerDigitSymbols;
    /**
     * This is the very array object of punctuationSymbols, not a copy, so writing an element
     * through either field changes what the other one shows.
     */
    public static final char[] defaultSymbols;
    public static final char[] backtickSymbols;
    public static final LookupTable emptyStateHolder;
    /**
     * Sentinel objects built from the name strings given in the static initializer; each field is
     * its own instance, so they can be told apart with ==.
     */
    public static final SentinelHolder completingStates;
    public static final SentinelHolder completingWaitingStates;
    public static final SentinelHolder completingRetryStates;
    public static final SentinelHolder tooLateCancelStates;
    public static final SentinelHolder sealedStates;
    public static final FlagHolder falseFlagHolder;
    public static final FlagHolder trueFlagHolder;
    /**
     * Shared zero-length arrays: with no elements there is nothing to mutate, so one instance can
     * be handed to every caller.
     */
    public static final VaultViewModel[] emptyRecordArray;
    public static final Marker emptyStateTag;
    public static final StackTraceElement[] emptyTraceArray;
    public static final EmptyHolder emptyBoundsHolder;
    public static final SentinelHolder stateRegistered;
    public static final SentinelHolder stateCompleted;
    public static final SentinelHolder stateCancelled;
    public static final SentinelHolder noResultState;
    public static final SentinelHolder paramClauseState;
    public static final long[] emptyLongArray;
    public static final Marker unsetStateTag;
    public static final Object lockObject;
    public static final IntCache emptyCacheHolder;
    public static final SpecPair pairOfFirstSpecs;
    public static final SpecPair pairOfSecondSpecs;
    public static final SpecPair pairOfThirdSpecs;
    public static final SpecPair pairOfFourthSpecs;
    public static final SpecPair pairOfFifthSpecs;
    public static final SpecPair pairOfSixthSpecs;
    public static final SpecPair pairOfSeventhSpecs;
    public static final SpecPair pairOfEighthSpecs;
    public static final SpecPair pairOfNinthSpecs;

    /**
     * Uses System.identityHashCode, so an overridden hashCode is ignored and two equal but
     * distinct objects give different text. A null argument yields "0".
     */
    public static final String identityHashHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Reads the system property debug.layout through android.os.SystemProperties.getBoolean, found
     * by reflection. The Class and the Method are cached in AndroidOwner fields, so the lookup
     * repeats only until it first succeeds.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            if (AndroidOwner.systemPropertiesClass == null) {
                AndroidOwner.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            // This point is reached only after systemPropertiesClass is set, because a failed
            // Class.forName throws and lands in the catch block.
            if (AndroidOwner.getBooleanMethod == null) {
                Class c = AndroidOwner.systemPropertiesClass;
                AndroidOwner.getBooleanMethod = c == null ? null : c.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
            }
            Method method = AndroidOwner.getBooleanMethod;
            // getBoolean is static, hence the null receiver. Boolean.FALSE is the default that the
            // property call falls back to when debug.layout is not set.
            Object invoke = method != null ? method.invoke(null, "debug.layout", Boolean.FALSE) : null;
            // Only a Boolean.TRUE result gives true. A non-Boolean or null result becomes null
            // here and compares unequal.
            return ObjectsUtil.equal(invoke instanceof Boolean ? (Boolean) invoke : null, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Appends rather than prepends: the CallbackElement comes after everything already in the
     * modifier chain.
     */
    public static final Operation withCallbackElement(Operation modifier, Lambda1 callback) {
        return modifier.then(new CallbackElement(callback));
    }

    // Splits the combined value into its base-1600 and base-40 digits.
    public static void splitTimeParts(int i, int i2, int[] iArr) {
        // Example: i = 1 and i2 = 1 give i3 = 256, then i4 = 0, i5 = 256, i6 = 6 and iArr[2] = 16,
        // so iArr becomes [0, 6, 16]. iArr needs at least three slots. When i3 is negative, Java's
        // truncating division leaves negative digits: i = 0 and i2 = 0 give [0, 0, -1].
        int i3 = (i << 8) + i2 - 1;
        int i4 = i3 / 1600;
        iArr[0] = i4;
        int i5 = i3 - (i4 * 1600);
        int i6 = i5 / 40;
        iArr[1] = i6;
        iArr[2] = i5 - (i6 * 40);
    }

    /**
     * Keeps three remembered slots in a fixed order: a DerivedHolder over store and scope, a
     * SuspendTaskRunner passed to launchEffect with store and the holder, and the
     * RememberedDerived wrapper returned to the caller. A slot is rebuilt only when its inputs
     * change or it is still empty. A new holder also forces the runner and the wrapper to be
     * rebuilt, because both checks include composer.changed(derivedHolder).
     */
    public static final RememberedDerived rememberDerivedState(Store store, ScopeHandle scope, Composer composer, int changed) {
        // Reads scope's 3-bit slot (bits 4 to 6) in changed. The test (slot ^ 0x30) > 32 holds for
        // slot 0 or for any slot with 0x40 set, and only then is the composer asked. Slot 32
        // counts as changed without asking, and slots 16 and 48 count as unchanged. Example: slot
        // 0 gives 48 > 32, so composer.changed(scope) decides.
        boolean scopeChanged = (changed & 0x70 ^ 0x30) > 32 && composer.changed(scope) || (changed & 0x30) == 32;
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = SentinelHolderOwner.EMPTY;
        if (scopeChanged || rememberedValue == empty) {
            rememberedValue = new DerivedHolder(store, scope);
            composer.updateRememberedValue(rememberedValue);
        }
        DerivedHolder derivedHolder = (DerivedHolder) rememberedValue;
        // The non-short-circuit | makes composer.changed(derivedHolder) run on every composition,
        // whatever store's bits say. Store's slot (bits 1 to 3) is read the same way as scope's
        // above, with 4 meaning changed.
        boolean changed1 = composer.changed(derivedHolder)
                | ((changed & 0xe ^ 6) > 4 && composer.changed(store) || (changed & 6) == 4);
        Object rememberedValue2 = composer.rememberedValue();
        // The runner captures derivedHolder and store, so it is recreated whenever either changes
        // or the slot is empty.
        if (changed1 || rememberedValue2 == empty) {
            rememberedValue2 = new SuspendTaskRunner(derivedHolder, store, null, (byte) 5);
            composer.updateRememberedValue(rememberedValue2);
        }
        Launcher.launchEffect(store, derivedHolder, (SuspendFunction2) rememberedValue2, composer);
        boolean changed2 = composer.changed(derivedHolder);
        Object rememberedValue3 = composer.rememberedValue();
        // The wrapper depends only on the holder, so callers get the same RememberedDerived
        // instance for as long as the holder survives.
        if (changed2 || rememberedValue3 == empty) {
            rememberedValue3 = new RememberedDerived(derivedHolder);
            composer.updateRememberedValue(rememberedValue3);
        }
        return (RememberedDerived) rememberedValue3;
    }

    /**
     * Reads the slot for group i and clears it to EMPTY before comparing, so the slot is emptied
     * whether or not it matched. The test is identity (==), not equals: an equal but different
     * object still fails, and the message shows both the expected and the actual value.
     */
    public static final void verifySlotTableSync(GroupTable ov, int i, Object obj) {
        int g = ov.slotIndex(i);
        Object[] objArr = ov.slots;
        Object obj2 = objArr[g];
        objArr[g] = SentinelHolderOwner.EMPTY;
        if (obj == obj2) {
            return;
        }
        ErrorUtils.fail("Slot table is out of sync (expected " + obj + ", got " + obj2 + ")");
    }

    /**
     * list must be sorted by start. Starting at the entry found for i, or at the point where i
     * would be inserted, this removes consecutive entries whose start is below i2. Example: for
     * starts [2, 5, 9], i = 4 and i2 = 9, the search returns -2, y becomes 1, 5 is removed and 9
     * stops the loop, leaving [2, 9]. If i2 <= i, nothing is removed. If several entries start at
     * i, the search may land on any of them, and those before it are kept.
     */
    public static final void removeBoundsAtOrAfter(int i, int i2, List<Bound> list) {
        int y = binarySearchByStart(i, list);
        if (y < 0) {
            // Turns the search's -(insertion point + 1) back into the insertion point, for example
            // -2 into 1.
            y = -(y + 1);
        }
        while (y < list.size() && list.get(y).start < i2) {
            // Removing at y shifts later entries down, so y stays put and the loop checks the
            // entry that now sits there.
            list.remove(y);
        }
    }

    /**
     * Builds a debug string for a continuation without letting a throwing toString escape. A
     * StringifiableContinuation supplies its own text. Any other continuation is tried as toString
     * plus '@' plus its identity hash in hex.
     */
    public static final String toStringSafe(Continuation continuation) {
        if (continuation instanceof StringifiableContinuation) {
            return ((StringifiableContinuation) continuation).toString();
        }
        Object result;
        try {
            result = continuation + "@" + identityHashHex(continuation);
        } catch (Throwable th) {
            // A throwing toString is captured as a Failure instead of propagating, and
            // exceptionOrNull below detects it.
            result = new Failure(th);
        }
        // On failure the text falls back to the class name and identity hash, neither of which
        // runs overridable code on the continuation. Otherwise the concatenated string is
        // returned.
        return (String) (ResultWrapper.exceptionOrNull(result) != null
                ? continuation.getClass().getName() + '@' + identityHashHex(continuation) : result);
    }

    /**
     * Unwraps one level only. A ValueBox yields its value field, which may itself be a ValueBox or
     * null. Anything else, including null, comes back unchanged.
     */
    public static final Object unwrapStateValue(Object obj) {
        ValueBox valueBox = obj instanceof ValueBox ? (ValueBox) obj : null;
        return valueBox != null ? valueBox.value : obj;
    }

    /**
     * Subtracts (149 * i2 mod 255) + 1, which lies in 1..255 for non-negative i2 when the product
     * does not overflow, and adds 256 once if the difference is negative. Example: i = 10 and i2 =
     * 1 give 149 + 1 = 150, then 10 - 150 = -140, and the result is 116. For i in 0..255 the
     * result stays in 0..255. A negative i2 makes the Java remainder negative, and then the range
     * no longer holds.
     */
    public static int hashToBucket(int i, int i2) {
        int i3 = i - (((149 * i2) % 255) + 1);
        return i3 >= 0 ? i3 : i3 + 256;
    }

    /**
     * Draws the app logo drawable as a 96 by 96 icon. Modifier's slot comes from changed or from
     * composer.changed, and a second slot comes from comparing the fixed 96.0F. The body is
     * skipped only when (dirty & 0x13) equals 18, which means bit 0 is clear, modifier's slot is 2
     * and the size slot is 16.
     */
    public static final void AppLogo(Operation modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1214252658);
        int modifierDefault = defaults & 1;
        // Bit 0 of defaults means the modifier was not passed. Its slot is then set to 6 instead
        // of being compared, and the identity modifier is filled in below.
        int dirty = (modifierDefault != 0 ? changed | 6 : (composer.changed(modifier) ? 4 : 2) | changed)
                | (composer.changed(96.0F) ? 32 : 16);
        Operation modifier2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the composer jumps
            // over the defaults group and the caller's values are kept as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                modifier2 = modifierDefault != 0 ? IdentityOperation.companion : modifier;
            }
            composer.endDefaults();
            OwnerExt.Icon(StateFactory.painterResource(com.veldetro.snaplock.R.drawable.app_logo, composer),
                    ModifierFactory.size(modifier2, 96.0F), null, null, 0.0F, composer, 56, 120);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup gives null when there is no scope to restart. Otherwise the block calls
        // AppLogo again with modifier2 and the original changed and defaults.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new AppLogoBlock(modifier2, changed, defaults, (byte) 1);
        }
    }

    static {
        negativeOneDp = new Fraction(-1.0F);
        oneDp = new Fraction(1.0F);
        negativeOneFraction = new Fraction(-1.0F);
        oneFraction = new Fraction(1.0F);
        primaryTextStyle = new Composable(1168358416, false, new BlockEvaluator((byte) 11));
        secondaryTextStyle = new Composable(274423505, false, new BlockEvaluator((byte) 12));
        captionTextStyle = new Composable(-2010507893, false, new BlockEvaluator((byte) 13));
        bodyTextStyle = new Composable(-258587951, false, new BlockEvaluator((byte) 18));
        subtitleTextStyle = new Composable(423094034, false, new BlockEvaluator((byte) 19));
        headlineTextStyle = new Composable(975857816, false, new BlockEvaluator((byte) 20));
        titleTextStyle = new Composable(-2080287533, false, new BlockEvaluator((byte) 21));
        labelTextStyle = new Composable(-1183543492, false, new BlockEvaluator((byte) 22));
        overlineTextStyle = new Composable(-1727460201, false, new BlockEvaluator((byte) 23));
        buttonTextStyle = new Composable(296452126, false, new BlockEvaluator((byte) 24));
        dialogTextStyle = new Composable(-1884542085, false, new BlockEvaluator((byte) 25));
        tooltipTextStyle = new Composable(551767972, false, new BlockEvaluator((byte) 26));
        chipTextStyle = new Composable(-1648085546, false, new BlockEvaluator((byte) 27));
        menuTextStyle = new Composable(1302152984, false, new ContentSwitchA((byte) 8));
        inputTextStyle = new Composable(641200809, false, new ContentSwitchB((byte) 2));
        digitSymbols = new char[]{'*', '*', '*', ' ', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'};
        punctuationSymbols = new char[]{'!', '\"', '#', '$', '%', '&', '\'', '(', ')', '*', '+', ',', '-', '.', '/', ':', ';', '<', '=', '>', '?', '@', '[', '\\', ']', '^', '_'};
        lowerDigitSymbols = new char[]{'*', '*', '*', ' ', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z'};
        defaultSymbols = punctuationSymbols;
        backtickSymbols = new char[]{'`', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', '{', '|', '}', '~', (char) 127};
        emptyStateHolder = new LookupTable((byte) 2);
        completingStates = new SentinelHolder("COMPLETING_ALREADY", (byte) 1);
        completingWaitingStates = new SentinelHolder("COMPLETING_WAITING_CHILDREN", (byte) 1);
        completingRetryStates = new SentinelHolder("COMPLETING_RETRY", (byte) 1);
        tooLateCancelStates = new SentinelHolder("TOO_LATE_TO_CANCEL", (byte) 1);
        sealedStates = new SentinelHolder("SEALED", (byte) 1);
        falseFlagHolder = new FlagHolder(false);
        trueFlagHolder = new FlagHolder(true);
        emptyRecordArray = new VaultViewModel[0];
        emptyStateTag = new Marker((byte) 1);
        emptyTraceArray = new StackTraceElement[0];
        emptyBoundsHolder = new EmptyHolder();
        stateRegistered = new SentinelHolder("STATE_REG", (byte) 1);
        stateCompleted = new SentinelHolder("STATE_COMPLETED", (byte) 1);
        stateCancelled = new SentinelHolder("STATE_CANCELLED", (byte) 1);
        noResultState = new SentinelHolder("NO_RESULT", (byte) 1);
        paramClauseState = new SentinelHolder("PARAM_CLAUSE_0", (byte) 1);
        emptyLongArray = new long[0];
        unsetStateTag = new Marker((byte) 27);
        lockObject = new Object();
        emptyCacheHolder = new IntCache(1022);
        pairOfFirstSpecs = new SpecPair(new SpecSource((byte) 15), new SpecFactory((byte) 2));
        pairOfSecondSpecs = new SpecPair(new SpecSource((byte) 16), new SpecSource((byte) 17));
        pairOfThirdSpecs = new SpecPair(new SpecSource((byte) 18), new SpecSource((byte) 19));
        pairOfFourthSpecs = new SpecPair(new SpecSource((byte) 20), new SpecSource((byte) 21));
        pairOfFifthSpecs = new SpecPair(new SpecSource((byte) 22), new SpecSource((byte) 23));
        pairOfSixthSpecs = new SpecPair(new SpecSource((byte) 24), new SpecSource((byte) 25));
        pairOfSeventhSpecs = new SpecPair(new SpecSource((byte) 26), new SpecSource((byte) 27));
        pairOfEighthSpecs = new SpecPair(new SpecSource((byte) 28), new SpecSource((byte) 29));
        pairOfNinthSpecs = new SpecPair(new SpecFactory((byte) 0), new SpecFactory((byte) 1));
    }

    /**
     * A text button with an icon and a label. Parameters map to slots by bits: text 1-3, icon 4-6,
     * onClick 7-9, modifier 10-12, enabled 13-15, and each is compared by the composer only when
     * the caller's slot in changed is 0. The body is skipped when (dirty & 0x2493) equals 9362 (2
     * + 16 + 128 + 1024 + 8192), meaning every slot reports unchanged and bit 0 is clear.
     */
    public static final void TextIconButton(int changed, int defaults, Lambda0 onClick, Composer composer, IconImage icon,
            Operation modifier, String text, boolean enabled) {
        composer.startRestartGroup(2019403601);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Operation modifier2;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both bits 0xc00 set. Under the 0x2493 skip mask only the
            // 1024 bit shows, so a defaulted parameter counts as unchanged when deciding whether
            // to skip; the same holds for 0x6000 below.
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        // Defaults are applied only inside the executing branch. On skip, modifier2 keeps the
        // passed value, and that value is what the restart block captures.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = IdentityOperation.companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Composable content = LambdaFactory.rememberLambda(333849268, new IconLabelContent(text, icon, (byte) 1), composer);
            // Shifting by 6 moves the onClick, modifier and enabled slots from bits 7-9, 10-12 and
            // 13-15 down to 1-3, 4-6 and 7-9, which match textButton's first three parameters.
            // Example: an enabled slot of 16384 in dirty becomes 256 after the shift.
            int shifted = dirty >> 6;
            ButtonFactory.textButton(onClick, modifier2, enabled, null, null, null, content, composer,
                    shifted & 0xe | 0x30000000 | shifted & 0x70 | shifted & 0x380, 504);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new IconTextButtonBlock(changed, defaults, onClick, icon, modifier2, text, enabled);
        }
    }

    /**
     * A horizontally scrollable row of group names with a chevron between them; each name is
     * clickable. The row node is emitted directly: a layout node is reused or created, then its
     * measure policy, locals, key hash and modifier are set.
     */
    public static final void GroupBreadcrumbs(List list, Lambda1 onGroupClick, Operation modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1462592015);
        // All three slots are always asked of the composer here, whatever the caller put in
        // changed. Skipping needs the list, onGroupClick and modifier slots at 2, 16 and 128 (146
        // under mask 0x93) with bit 0 clear.
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changedInstance(onGroupClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Operation rowModifier = UiKit.horizontalScroll(modifier.then(ModifierFactory.FILL_WIDTH),
                    UiKit.rememberScrollState(composer), false);
            VerticalAlignment alignment = LayoutKeys.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(UiKit.ARRANGEMENT_START, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            Operation materialized = ModifierMaterializer.materialize(composer, rowModifier);
            // startReusableNode must come before createNode or useNode. While inserting, a new
            // layout node is created; otherwise the node already at this position is reused, and
            // the set calls below update only its properties.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(LayoutKeys.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(LayoutKeys.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.applyDeactivatedCheck(composer);
            NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(1303215617);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only if the count wraps past Integer.MAX_VALUE, and that
                // case is passed to throwIndexOverflow.
                if (index < 0) {
                    LambdaFactory.throwIndexOverflow();
                    throw null;
                }
                GroupItem group = (GroupItem) item;
                IdentityOperation companion = IdentityOperation.companion;
                // A chevron separates each group from the previous one
                if (index > 0) {
                    // The first item and the later ones use different replace-group keys, so an
                    // item gaining or losing its chevron replaces the group instead of reusing
                    // slots laid out for the other shape.
                    composer.startReplaceGroup(-2046007252);
                    IconFactory.icon(Icons.chevronRight(), null, ModifierFactory.size(companion, 20.0F),
                            ((Theme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.onSurfaceVariant, composer, 48, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2045706459);
                    composer.end(false);
                }
                String name = group.name;
                ThemeLocal themeLocal = ThemeLocals.LOCAL_THEME;
                TextLook style = ((Theme) composer.consume(themeLocal)).typography.labelStyle;
                long color = ((Theme) composer.consume(themeLocal)).colors.primary;
                // The click lambda is rebuilt when onGroupClick's slot reads 32 (changed) or the
                // group instance changed; otherwise the BoundCallback remembered from the last
                // composition is reused. The plain | runs changedInstance(group) on every item.
                boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(group);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == SentinelHolderOwner.EMPTY) {
                    rememberedValue = new BoundCallback(onGroupClick, group, (byte) 25);
                    composer.updateRememberedValue(rememberedValue);
                }
                // clickable comes before the padding in the chain, so the 4 and 8 padding is part
                // of the click target.
                TextFactory.text(name, Launcher.padding(ScaffoldKit.clickable(companion, false, null, null, (Lambda0) rememberedValue, 15), 4.0F, 8.0F),
                        color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0, 24576, 114680);
                index = nextIndex;
            }
            composer.end(false);
            // end(true) closes the row node opened by startReusableNode, after the replace group
            // for the items has been closed.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the original list, callback and modifier together with the
            // caller's changed, not dirty.
            endRestartGroup.updateBlock = new ListRestartBlock(list, onGroupClick, modifier, changed, (byte) 13);
        }
    }

    /**
     * An icon, a fixed spacer and a text, laid out in the caller's row. rowContext gets no slot
     * check and is passed only to the restart block. The body is skipped when (dirty2 & 0x91)
     * equals 144 (16 + 128), meaning text and icon are unchanged and bit 0 is clear.
     */
    public static final void IconLabel(RowContext rowContext, String text, IconImage icon, Composer composer, int changed) {
        composer.startRestartGroup(-158127332);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(text) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changed(icon) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x91) != 144)) {
            float iconSize = ButtonStyle.ICON_SIZE;
            IdentityOperation companion = IdentityOperation.companion;
            // dirty2 >> 6 & 0xe moves icon's slot from bits 7-9 down to 1-3 for the icon's first
            // parameter. The text call below uses dirty2 >> 3 & 0xe to move text's slot from 4-6
            // down to 1-3.
            IconFactory.icon(icon, null, ModifierFactory.size(companion, iconSize), 0L, composer, dirty2 >> 6 & 0xe | 0x30, 8);
            Spacers.spacer(composer, ModifierFactory.width(companion, ButtonStyle.ICON_SPACING));
            TextFactory.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty2 >> 3 & 0xe, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableBlock3(rowContext, text, icon, changed, (byte) 2);
        }
    }

    /**
     * Places the options in a flow row with semantics on a full-width modifier. ChipRowContent
     * gets options, selected, onSelect and itemContent to build the content. Slots: options 1-3,
     * selected 4-6, itemContent 7-9, onSelect 10-12, modifier 13-15. Bit 4 of defaults means the
     * modifier was not passed, and its slot is then set to 0x6000.
     */
    public static final void OptionFlowRow(List options, Object selected, Lambda3 itemContent, Lambda1 onSelect,
            Operation modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2059860227);
        int dirty = changed | (composer.changed(options) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(itemContent) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        int modifierDefault = defaults & 0x10;
        int dirty2;
        Operation modifier2;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x6000;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty2 = dirty | (composer.changed(modifier) ? 16384 : 8192);
        }
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = IdentityOperation.companion;
            }
            LayoutKit.flowRow(Semantics.semantics(modifier2.then(ModifierFactory.FILL_WIDTH), false, new SemanticsBlock((byte) 11)),
                    new SpacedArrangement(8.0F, new ArrangementAlignment()), new SpacedArrangement(4.0F, new ArrangementAlignment()), null,
                    0, 0, LambdaFactory.rememberLambda(-1220053790, new ChipRowContent(options, selected, onSelect, itemContent, (byte) 1), composer),
                    composer, 1572864, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ChipRowBlock(options, selected, itemContent, onSelect, modifier2, changed, defaults);
        }
    }

    /**
     * A menu popup that stays composed while its transition flags show it open. Only expanded is
     * compared by the composer; the other slots come from a fixed bit pattern. In the defaults
     * branch, offset, scroll state, popup properties, shape, container colour, tonal elevation and
     * modifier all receive default values.
     */
    public static final void DropdownMenu(boolean expanded, Lambda0 onDismiss, Operation modifier, long offset,
            ScrollPosition scrollState, PopupSettings properties, ShapeSpec shape, long containerColor, float tonalElevation,
            Composable content, Composer composer, int changed) {
        composer.startRestartGroup(1725609375);
        int dirty = changed | (composer.changed(expanded) ? 4 : 2) | 0x12492d80;
        PopupSettings properties2;
        ScrollPosition scrollState2;
        ShapeSpec shape2;
        Operation modifier2;
        // 0x12492493 selects bit 0 and the low bit of each of the ten slots. 306783378 is that
        // same pattern without bit 0, meaning every slot sits at its unchanged code.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                scrollState2 = scrollState;
                properties2 = properties;
                shape2 = shape;
            } else {
                // Zero offset packed as two floats
                offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                scrollState2 = UiKit.rememberScrollState(composer);
                properties2 = MenuStyle.POPUP_PROPERTIES;
                shape2 = ShapeTokens.fromToken(4, composer);
                containerColor = ColorTokens.current(36, composer);
                tonalElevation = MenuStyle.TONAL_ELEVATION;
                modifier2 = IdentityOperation.companion;
            }
            composer.endDefaults();
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = SentinelHolderOwner.EMPTY;
            // TransitionFlags is created once from Boolean.FALSE and is never rekeyed, so the same
            // instance carries the open state across compositions.
            if (rememberedValue == empty) {
                rememberedValue = new TransitionFlags(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            TransitionFlags transition = (TransitionFlags) rememberedValue;
            Boolean expandedValue = expanded;
            // target follows expanded on every composition, and it is set before the visibility
            // test below reads it.
            transition.target.setValue(expandedValue);
            // The popup stays composed while either current or target is true, so expanded turning
            // false leaves it composed until current also reads false. Only when both are false
            // does the empty group take its place.
            if (!(Boolean) transition.current.getValue() && !(Boolean) transition.target.getValue()) {
                composer.startReplaceGroup(1166904067);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1165885407);
                ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.DENSITY);
                boolean densityChanged = composer.changed(density);
                Object rememberedProvider = composer.rememberedValue();
                // The position provider is rebuilt when the density changes or the slot is still
                // empty.
                if (densityChanged || rememberedProvider == empty) {
                    rememberedProvider = new DropdownPositionProvider(offset, density);
                    composer.updateRememberedValue(rememberedProvider);
                }
                DropdownPositionProvider positionProvider = (DropdownPositionProvider) rememberedProvider;
                Popups.popup(positionProvider, onDismiss, properties2,
                        LambdaFactory.rememberLambda(-917492520, new MenuContent(modifier2, transition, positionProvider, scrollState2, shape2,
                                containerColor, tonalElevation, content), composer), composer, 3120, 0);
                composer.end(false);
            }
        } else {
            // On skip, the parameters are kept as passed, so the restart block calls the function
            // again with them.
            composer.skipToGroupEnd();
            modifier2 = modifier;
            scrollState2 = scrollState;
            properties2 = properties;
            shape2 = shape;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new MenuBlock(expanded, onDismiss, modifier2, offset, scrollState2, properties2, shape2,
                    containerColor, tonalElevation, content, changed);
        }
    }

    /**
     * A menu item. Only onClick and leadingIcon are compared by the composer; the other slots come
     * from fixed bit patterns. In the defaults branch, leadingIcon becomes null if bit 3 of
     * defaults (value 8) is set, modifier becomes the identity modifier, enabled becomes true,
     * padding becomes MenuStyle.ITEM_PADDING, and colours are taken from the set cached on the
     * theme palette.
     */
    public static final void DropdownItem(Composable text, Lambda0 onClick, Operation modifier, SuspendFunction2 leadingIcon,
            boolean enabled, MenuItemColors colors, PaddingProvider padding, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-532959117);
        int dirty = (composer.changedInstance(onClick) ? 32 : 16) | changed;
        int dirty2 = dirty | 0x180;
        int leadingDefault = defaults & 8;
        SuspendFunction2 leading;
        if (leadingDefault != 0) {
            dirty2 = dirty | 0xd80;
            leading = leadingIcon;
        } else if ((changed & 0xc00) == 0) {
            leading = leadingIcon;
            dirty2 |= composer.changedInstance(leadingIcon) ? 2048 : 1024;
        } else {
            leading = leadingIcon;
        }
        int dirty3 = dirty2 | 0x64b6000;
        PaddingProvider padding2;
        MenuItemColors colors2;
        Operation modifier2;
        if (composer.shouldExecute(dirty3 & 1, (0x2492493 & dirty3) != 38347922)) {
            composer.startDefaults();
            int dirty4;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                colors2 = colors;
                padding2 = padding;
                dirty4 = dirty3 & 0xfe07ffff;
                modifier2 = modifier;
            } else {
                if (leadingDefault != 0) {
                    leading = null;
                }
                PopupSettings defaultProperties = MenuStyle.POPUP_PROPERTIES;
                Palette palette = ((Theme) composer.consume(ThemeLocals.LOCAL_THEME)).colors;
                colors2 = palette.menuItemColors;
                // Built once per palette and cached on it
                if (colors2 == null) {
                    // The enabled text colour is palette token 17, and the enabled leading and
                    // trailing colours are token 18. The three disabled colours are token 17 at
                    // 0.38 alpha. The last two slots are UNSPECIFIED.
                    long unspecified = Colors.UNSPECIFIED;
                    long textColor = ColorTokens.fromPalette(palette, 17);
                    long leadingColor = ColorTokens.fromPalette(palette, 18);
                    long trailingColor = ColorTokens.fromPalette(palette, 18);
                    long disabledTextColor = Colors.withAlpha(0.38F, ColorTokens.fromPalette(palette, 17));
                    long disabledLeadingColor = Colors.withAlpha(0.38F, ColorTokens.fromPalette(palette, 17));
                    long disabledTrailingColor = Colors.withAlpha(0.38F, ColorTokens.fromPalette(palette, 17));
                    colors2 = new MenuItemColors(textColor, leadingColor, trailingColor, disabledTextColor, disabledLeadingColor,
                            disabledTrailingColor, unspecified, unspecified);
                    // Writing the set back to the palette means every later item and composition
                    // that sees this palette reuses the same MenuItemColors instance.
                    palette.menuItemColors = colors2;
                }
                InsetValues itemPadding = MenuStyle.ITEM_PADDING;
                IdentityOperation companion = IdentityOperation.companion;
                padding2 = itemPadding;
                dirty4 = dirty3 & 0xfe07ffff;
                modifier2 = companion;
                enabled = true;
            }
            composer.endDefaults();
            // 0xffffffe clears bit 0 and bits 28 to 31 of the mask passed to menuItem.
            MenuItems.menuItem(text, onClick, modifier2, leading, enabled, colors2, padding2, composer, 0xffffffe & dirty4);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            colors2 = colors;
            padding2 = padding;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new MenuItemBlock(text, onClick, modifier2, leading, enabled, colors2, padding2, changed, defaults);
        }
    }

    /**
     * A clickable full-width row for one option. order is compared by its ordinal, and null is
     * mapped to -1, so a null order and a set one compare as different values. The body is skipped
     * when (dirty & 0x12493) equals 74898, meaning all six slots are unchanged and bit 0 is clear.
     */
    public static final void OptionRow(Operation modifier, OptionEntry option, boolean selected, OrderMode order, boolean enabled,
            Lambda0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1390810995);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(option) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128)
                | (composer.changed(order == null ? -1 : order.ordinal()) ? 2048 : 1024) | (composer.changed(enabled) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Operation rowModifier = Launcher.paddingWithDefaults(modifier.then(ModifierFactory.FILL_WIDTH), 0.0F, 4.0F, 1);
            Composable content = LambdaFactory.rememberLambda(-375101793, new EntryRowContent(option, order, selected, (byte) 0), composer);
            // After the shift by 6, shifted & 0x380 carries enabled (bits 13-15 moved to 7-9) and
            // shifted & 0x1c00 carries onClick (bits 16-18 moved to 10-12). These match the third
            // and fourth arguments of clickableRow.
            int shifted = dirty >> 6;
            UiKit.clickableRow(rowModifier, false, enabled, onClick, content, composer, shifted & 0x380 | 0x6030 | shifted & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new OptionRowBlock(modifier, option, selected, order, enabled, onClick, changed);
        }
    }

    /**
     * The entry list screen, driven by EntryListViewModel. It collects uiState and runs an effect
     * keyed on searchRequested that uses the keyboard and focusHandle. It shows a resource message
     * through a message host, starts two resource effects keyed on the view model, and installs a
     * back handler. It then builds the scaffold and shows whichever dialog the saveable dialog
     * state holds. Parameter slots run in order from onBack at bits 1-3 to highlightedId at 28-30.
     */
    public static final void EntryListScreen(Lambda0 onBack, Lambda0 onSettings, Lambda0 onImport, Lambda0 onExport,
            Lambda0 onLock, Lambda1 onOpenEntry, Lambda1 onEditEntry, boolean searchRequested, Lambda0 onSearchHandled,
            UUID highlightedId, EntryListViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(216723369);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSettings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onImport) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onExport) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLock) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenEntry) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onEditEntry) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(searchRequested) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onSearchHandled) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(highlightedId) ? 536870912 : 268435456;
        }
        EntryListViewModel viewModel2;
        // Same ten-slot skip test as DropdownMenu. viewModel has no slot; it is resolved from the
        // owner only in the defaults branch.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel2 = viewModel;
            } else {
                // No default view model can be built without a store owner in the composition.
                // illegalState reports that case, and the function returns.
                StoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = LayoutKit.resolveFactory(OwnerDefaults.defaultFactory(owner), composer);
                ExtrasBundle extras = OwnerDefaults.defaultExtras(owner);
                viewModel2 = (EntryListViewModel) ModelProviders.viewModel(ClassRefs.classOf(EntryListViewModel.class), owner, null,
                        factory, extras, composer);
            }
            composer.endDefaults();
            // uiState is read through getValue at each use below, so every read sees the latest
            // collected state.
            ValueState uiState = FlowStates.collectAsState(viewModel2.uiState, composer);
            Object rememberedFocus = composer.rememberedValue();
            EmptyMarker empty = SentinelHolderOwner.EMPTY;
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusHandle();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusHandle focusHandle = (FocusHandle) rememberedFocus;
            KeyboardController keyboard = (KeyboardController) composer.consume(UiLocals.KEYBOARD);
            Boolean searchKey = searchRequested;
            // The focus effect is rebuilt when onSearchHandled's slot (bits 25-27) reads 67108864
            // or searchRequested's slot (bits 22-24) reads 8388608, both being the changed codes
            // set above. It is also rebuilt when the keyboard controller changes. The plain | runs
            // composer.changed(keyboard) every time.
            boolean focusInvalid = (dirty & 0xe000000) == 67108864 | ((dirty & 0x1c00000) == 8388608 | composer.changed(keyboard));
            Object focusEffect = composer.rememberedValue();
            if (focusInvalid || focusEffect == empty) {
                focusEffect = new SearchFocusEffect(searchRequested, keyboard, onSearchHandled, focusHandle, null);
                composer.updateRememberedValue(focusEffect);
            }
            Launcher.launchKeyedEffect((SuspendFunction2) focusEffect, composer, searchKey);
            // rememberSaveable with no inputs keeps the dialog choice across recompositions.
            // InitialValueFactory supplies its first value.
            Object[] inputs = new Object[0];
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new InitialValueFactory((byte) 2);
                composer.updateRememberedValue(dialogInit);
            }
            ValueState dialogState = (ValueState) SaveableStates.rememberSaveable(inputs, (Lambda0) dialogInit, composer, 48);
            Object rememberedHost = composer.rememberedValue();
            if (rememberedHost == empty) {
                rememberedHost = new MessageHostState();
                composer.updateRememberedValue(rememberedHost);
            }
            MessageHostState messageHost = (MessageHostState) rememberedHost;
            Resources resources = (Resources) composer.consume(AndroidLocals.RESOURCES);
            Number messageRes = ((EntryListState) uiState.getValue()).messageRes;
            String groupName = null;
            String message;
            // Each branch opens a replace group with its own key, so the slot layouts for a
            // resolved message and for no message never mix.
            if (messageRes == null) {
                composer.startReplaceGroup(1071056606);
                composer.end(false);
                message = null;
            } else {
                composer.startReplaceGroup(1071056607);
                message = Strings.stringResource(messageRes.intValue(), composer);
                composer.end(false);
            }
            boolean messageInvalid = composer.changed(message) | composer.changedInstance(viewModel2);
            Object messageEffect = composer.rememberedValue();
            if (messageInvalid || messageEffect == empty) {
                messageEffect = new MessageEffect(message, messageHost, viewModel2, null, (byte) 13);
                composer.updateRememberedValue(messageEffect);
            }
            Launcher.launchKeyedEffect((SuspendFunction2) messageEffect, composer, message);
            // The two ResourceEffect instances differ only in their selector bytes, 0 and 1. They
            // sit in separate remembered slots, and each is launched with the view model as its
            // key.
            boolean firstInvalid = composer.changedInstance(viewModel2) | composer.changedInstance(resources);
            Object firstEffect = composer.rememberedValue();
            if (firstInvalid || firstEffect == empty) {
                firstEffect = new ResourceEffect(viewModel2, messageHost, resources, null, (byte) 0);
                composer.updateRememberedValue(firstEffect);
            }
            Launcher.launchKeyedEffect((SuspendFunction2) firstEffect, composer, viewModel2);
            boolean secondInvalid = composer.changedInstance(viewModel2) | composer.changedInstance(resources);
            Object secondEffect = composer.rememberedValue();
            if (secondInvalid || secondEffect == empty) {
                secondEffect = new ResourceEffect(viewModel2, messageHost, resources, null, (byte) 1);
                composer.updateRememberedValue(secondEffect);
            }
            Launcher.launchKeyedEffect((SuspendFunction2) secondEffect, composer, viewModel2);
            // Back is handled only when the search query is not blank or the state is not at root.
            boolean backEnabled = !StringChecks.isBlank(((EntryListState) uiState.getValue()).query)
                    || !((EntryListState) uiState.getValue()).isRoot();
            boolean backInvalid = composer.changedInstance(viewModel2);
            Object backAction = composer.rememberedValue();
            if (backInvalid || backAction == empty) {
                backAction = new ViewModelAction(viewModel2, (byte) 0);
                composer.updateRememberedValue(backAction);
            }
            BackHandlers.handle(backEnabled, (Lambda0) backAction, composer, 0);
            String title;
            if (((EntryListState) uiState.getValue()).isRoot()) {
                // At root, the title is the fixed list-title string. Elsewhere it is the current
                // group's name, or "" when there is no current group or its name is null.
                title = ReplaceGroups.stringInGroup(composer, 1072118264, com.veldetro.snaplock.R.string.entry_list_title, composer, false);
            } else {
                composer.startReplaceGroup(1072188479);
                composer.end(false);
                GroupItem currentGroup = ((EntryListState) uiState.getValue()).currentGroup;
                if (currentGroup != null) {
                    title = currentGroup.name;
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
            }
            Lambda0 navigationAction;
            // At root there is no navigation action. Otherwise the remembered ViewModelAction with
            // selector 1 is used, rebuilt when the view model instance changes.
            if (((EntryListState) uiState.getValue()).isRoot()) {
                composer.startReplaceGroup(1072288980);
                composer.end(false);
                navigationAction = null;
            } else {
                composer.startReplaceGroup(1072300451);
                boolean navigationInvalid = composer.changedInstance(viewModel2);
                Object rememberedNavigation = composer.rememberedValue();
                if (navigationInvalid || rememberedNavigation == empty) {
                    rememberedNavigation = new ViewModelAction(viewModel2, (byte) 1);
                    composer.updateRememberedValue(rememberedNavigation);
                }
                navigationAction = (Lambda0) rememberedNavigation;
                composer.end(false);
            }
            // ScreenContent receives onOpenEntry and onEditEntry cast to SuspendFunction1 and
            // uiState cast to MutableState, so the objects passed in must implement those types or
            // a ClassCastException follows.
            ScaffoldKit.screen(null, title, navigationAction,
                    LambdaFactory.rememberLambda(-10298848, new TopBarActions(onLock, onBack, dialogState, onExport, onImport, onSettings, uiState), composer),
                    messageHost, LambdaFactory.rememberLambda(-674291166, new StateCallbackContent(onOpenEntry, uiState, (byte) 0), composer), false, 0.0F,
                    LambdaFactory.rememberLambda(-935762482, new ScreenContent(viewModel2, focusHandle, (SuspendFunction1) onOpenEntry, (MutableState) uiState, highlightedId, (SuspendFunction1) onEditEntry), composer),
                    composer, 102460416, 129);
            // null means no dialog. Otherwise the dialog kind selects one of three replace groups,
            // each with its own key, so switching kinds replaces the slots instead of reusing
            // slots laid out for another dialog.
            GroupDialog dialog = (GroupDialog) dialogState.getValue();
            if (dialog == null) {
                composer.startReplaceGroup(2113008621);
                composer.end(false);
            } else {
                switch (dialog) {
                    case CREATE: {
                        composer.startReplaceGroup(2112954750);
                        String dialogTitle = Strings.stringResource(com.veldetro.snaplock.R.string.group_create, composer);
                        boolean submitInvalid = composer.changed(dialogState) | composer.changedInstance(viewModel2);
                        Object rememberedSubmit = composer.rememberedValue();
                        if (submitInvalid || rememberedSubmit == empty) {
                            rememberedSubmit = new QueryInputHandler((byte) 0, viewModel2, (MutableState) dialogState);
                            composer.updateRememberedValue(rememberedSubmit);
                        }
                        Lambda1 onSubmit = (Lambda1) rememberedSubmit;
                        boolean dismissInvalid = composer.changed(dialogState);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (dismissInvalid || rememberedDismiss == empty) {
                            rememberedDismiss = new DialogStateSetter(dialogState, (byte) 2);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        GroupNameDialog(dialogTitle, "", onSubmit, (Lambda0) rememberedDismiss, composer, 48);
                        composer.end(false);
                        break;
                    }
                    case RENAME: {
                        composer.startReplaceGroup(2112964645);
                        String dialogTitle = Strings.stringResource(com.veldetro.snaplock.R.string.group_rename, composer);
                        // Rename fills in the current group's name, or "" when there is no current
                        // group or its name is null. groupName is set only on this path.
                        GroupItem currentGroup = ((EntryListState) uiState.getValue()).currentGroup;
                        if (currentGroup != null) {
                            groupName = currentGroup.name;
                        }
                        String initialName = groupName == null ? "" : groupName;
                        boolean submitInvalid = composer.changed(dialogState) | composer.changedInstance(viewModel2);
                        Object rememberedSubmit = composer.rememberedValue();
                        if (submitInvalid || rememberedSubmit == empty) {
                            rememberedSubmit = new QueryInputHandler((byte) 1, viewModel2, (MutableState) dialogState);
                            composer.updateRememberedValue(rememberedSubmit);
                        }
                        Lambda1 onSubmit = (Lambda1) rememberedSubmit;
                        boolean dismissInvalid = composer.changed(dialogState);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (dismissInvalid || rememberedDismiss == empty) {
                            rememberedDismiss = new DialogStateSetter(dialogState, (byte) 0);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        GroupNameDialog(dialogTitle, initialName, onSubmit, (Lambda0) rememberedDismiss, composer, 0);
                        composer.end(false);
                        break;
                    }
                    case DELETE: {
                        composer.startReplaceGroup(2112976453);
                        boolean dismissInvalid = composer.changed(dialogState);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (dismissInvalid || rememberedDismiss == empty) {
                            rememberedDismiss = new DialogStateSetter(dialogState, (byte) 1);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        UiKit.alertDialog((Lambda0) rememberedDismiss,
                                LambdaFactory.rememberLambda(-122269135, new PairedBlock(viewModel2, dialogState, (byte) 25), composer), null,
                                LambdaFactory.rememberLambda(230387379, new StateTextContent(dialogState, (byte) 11), composer),
                                LambdaFactory.rememberLambda(583043893, new StateTextContent(uiState, (byte) 12), composer),
                                LambdaFactory.rememberLambda(759372150, new StateTextContent(uiState, (byte) 13), composer), null, 0L, 0L,
                                0L, 0L, null, composer, 1772592);
                        composer.end(false);
                        break;
                    }
                    default:
                        composer.startReplaceGroup(2112954749);
                        composer.end(false);
                        Failures.noWhenBranchMatched();
                        return;
                }
            }
        } else {
            composer.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries viewModel2, so a recomposition from this scope reuses the
            // resolved view model instead of the original argument.
            endRestartGroup.updateBlock = new EntryListBlock(onBack, onSettings, onImport, onExport, onLock, onOpenEntry, onEditEntry,
                    searchRequested, onSearchHandled, highlightedId, viewModel2, changed);
        }
    }

    /**
     * A list item for one group: two GroupRowContent pieces (selectors 0 and 1) plus shared
     * leading and trailing content, with the whole row clickable. The body is skipped when (dirty
     * & 0x13) equals 18, meaning group and onClick are both unchanged and bit 0 is clear.
     */
    public static final void GroupRow(GroupItem group, Lambda0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(675323053);
        int dirty = (composer.changedInstance(group) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Operation rowModifier = ScaffoldKit.clickable(IdentityOperation.companion, false, null, null, onClick, 15);
            ListItemColorSet colors = ListColors.colorsWith(Colors.UNSPECIFIED, composer);
            ListItems.listItem(LambdaFactory.rememberLambda(2124280079, new GroupRowContent(group, (byte) 0), composer), rowModifier,
                    LambdaFactory.rememberLambda(-750130388, new GroupRowContent(group, (byte) 1), composer), ObjectsUtil.listItemLeading,
                    ObjectsUtil.listItemTrailing, colors, composer, 224262, 388);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PairedBlock(group, onClick, changed, (byte) 24);
        }
    }

    /**
     * A full-width line of the given thickness, drawn on a canvas. Slots: modifier 1-3, thickness
     * 4-6 (always set to 0x30), color 7-9. Bit 0 of defaults defaults the modifier, and bit 2
     * defaults the colour to colour token 24.
     */
    public static final void HorizontalDivider(Operation modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(75144485);
        int modifierDefault = defaults & 1;
        int dirty = (modifierDefault != 0 ? changed | 6 : (composer.changed(modifier) ? 4 : 2) | changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.changed(color) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Clearing color's slot makes it read 0, so the remember test below falls back
                    // to composer.changed(color): 0 ^ 0x180 gives 384, which is greater than 256.
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = IdentityOperation.companion;
                }
                if ((defaults & 4) != 0) {
                    color = ColorTokens.current(24, composer);
                    dirty &= ~0x380;
                }
                thickness = 1.0F;
            }
            composer.endDefaults();
            Operation lineModifier = ModifierFactory.height(modifier.then(ModifierFactory.FILL_WIDTH), thickness);
            // Same slot rule as in rememberDerivedState. A slot value of 0, or one with 0x200 set,
            // lets the composer decide; 256 counts as changed; 128 and 384 count as unchanged.
            boolean colorChanged = (dirty & 0x380 ^ 0x180) > 256 && composer.changed(color) || (dirty & 0x180) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (colorChanged || rememberedValue == SentinelHolderOwner.EMPTY) {
                rememberedValue = new DividerDraw(thickness, color, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // The canvas draws with the remembered DividerDraw, which is rebuilt only by the
            // colour test above or on first use.
            ComposeHelpers.canvas(lineModifier, (Lambda1) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Operation modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DividerBlock(modifier2, thickness, color, changed, defaults);
        }
    }

    /**
     * An alert dialog that asks for a group name, holding the typed text in saveable state seeded
     * from initialName. The body is skipped when (dirty2 & 0x493) equals 1170 (2 + 16 + 128 +
     * 1024), meaning all four slots are unchanged and bit 0 is clear.
     */
    public static final void GroupNameDialog(String title, String initialName, Lambda1 onConfirm, Lambda0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-906096588);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(initialName) ? 32 : 16) : dirty)
                | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Object[] inputs = new Object[0];
            // initialName's slot reads 32 when it changed; only then, or on first use, is the
            // InitialTextState factory rebuilt.
            boolean nameChanged = (dirty2 & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (nameChanged || rememberedValue == SentinelHolderOwner.EMPTY) {
                rememberedValue = new InitialTextState(initialName, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueState nameState = (ValueState) SaveableStates.rememberSaveable(inputs, (Lambda0) rememberedValue, composer, 0);
            // dirty2 >> 9 & 0xe moves onDismiss's slot from bits 10-12 down to 1-3, which is
            // alertDialog's first parameter and also receives onDismiss.
            UiKit.alertDialog(onDismiss, LambdaFactory.rememberLambda(612947692, new StateCallbackContent(onConfirm, nameState, (byte) 1), composer), null,
                    LambdaFactory.rememberLambda(72518186, new DismissButtonContent(onDismiss, (byte) 3), composer),
                    LambdaFactory.rememberLambda(-467911320, new TitleText(title, (byte) 13), composer),
                    LambdaFactory.rememberLambda(1409357575, new StateTextContent(nameState, (byte) 14), composer), null, 0L, 0L,
                    0L, 0L, null, composer, dirty2 >> 9 & 0xe | 0x1b0c30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new GroupNameDialogBlock(title, initialName, onConfirm, onDismiss, changed);
        }
    }

    /**
     * An overflow menu: an icon button that sets a remembered expanded state, and a DropdownMenu
     * whose items come from MenuItemsContent. The body is skipped when (dirty & 0x92493) equals
     * 599186, meaning all seven slots are unchanged and bit 0 is clear.
     */
    public static final void EntryListMenu(boolean showGroupActions, Lambda0 onCreateGroup, Lambda0 onRenameGroup,
            Lambda0 onDeleteGroup, Lambda0 onImport, Lambda0 onExport, Lambda0 onSettings, Composer composer, int changed) {
        composer.startRestartGroup(697303323);
        int dirty = changed | (composer.changed(showGroupActions) ? 4 : 2) | (composer.changedInstance(onCreateGroup) ? 32 : 16)
                | (composer.changedInstance(onRenameGroup) ? 256 : 128) | (composer.changedInstance(onDeleteGroup) ? 2048 : 1024)
                | (composer.changedInstance(onImport) ? 16384 : 8192) | (composer.changedInstance(onExport) ? 131072 : 65536)
                | (composer.changedInstance(onSettings) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = SentinelHolderOwner.EMPTY;
            // expandedState and both setters are remembered with no keys. The state object is
            // created once, so setters bound to it stay valid for the life of this call site.
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueState expandedState = (ValueState) rememberedValue;
            // A top-start box node holds both the button and the menu. It is emitted the same way
            // as the row in GroupBreadcrumbs and closed by end(true) below.
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(LayoutKeys.TOP_START, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            Operation materialized = ModifierMaterializer.materialize(composer, IdentityOperation.companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(LayoutKeys.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(LayoutKeys.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.applyDeactivatedCheck(composer);
            NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                rememberedOpen = new DialogStateSetter(expandedState, (byte) 4);
                composer.updateRememberedValue(rememberedOpen);
            }
            // The first remembered setter is the button's click action. The second, below, is the
            // menu's dismiss action, and both act on expandedState.
            UiKit.iconButton((Lambda0) rememberedOpen, null, false, null, null, ObjectsUtil.menuIconContent, composer, 1572870, 62);
            boolean expanded = (Boolean) expandedState.getValue();
            Object rememberedClose = composer.rememberedValue();
            if (rememberedClose == empty) {
                rememberedClose = new DialogStateSetter(expandedState, (byte) 8);
                composer.updateRememberedValue(rememberedClose);
            }
            // changed is 48, so bit 0 is clear and DropdownMenu takes its defaults branch,
            // replacing the null and zero arguments with its own values.
            DropdownMenu(expanded, (Lambda0) rememberedClose, null, 0L, null, null, null, 0L, 0.0F,
                    LambdaFactory.rememberLambda(54083654, new MenuItemsContent(onCreateGroup, showGroupActions, onRenameGroup, onDeleteGroup,
                            onImport, onExport, onSettings, expandedState), composer), composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new EntryListMenuBlock(showGroupActions, onCreateGroup, onRenameGroup, onDeleteGroup,
                    onImport, onExport, onSettings, changed);
        }
    }

    /**
     * A filled button of height 52 with an icon and a label, full width unless fillWidth is false.
     * Bits 3, 4 and 5 of defaults (8, 0x10 and 0x20) mark modifier, enabled and fillWidth as not
     * passed, and the defaults are then the identity modifier, true and true. The skip test uses
     * the same six-slot mask as OptionRow.
     */
    public static final void FilledLabelButton(String text, IconImage icon, Lambda0 onClick, Operation modifier, boolean enabled,
            boolean fillWidth, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-678421535);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Operation modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int fillWidthDefault = defaults & 0x20;
        if (fillWidthDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(fillWidth) ? 131072 : 65536;
        }
        // fillWidth2 starts at its default, true, and takes the argument only when the caller
        // supplied it. On skip it keeps the argument for the restart block.
        boolean fillWidth2 = true;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Operation companion = IdentityOperation.companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (fillWidthDefault == 0) {
                fillWidth2 = fillWidth;
            }
            InsetValues contentPadding = ButtonStyle.CONTENT_PADDING;
            // dirty >> 6 & 0xe passes onClick's slot (moved from 7-9 to 1-3), and dirty >> 3 &
            // 0x1c00 passes enabled's slot (moved from 13-15 to 10-12). These match filledButton's
            // first and fourth parameters.
            ButtonFactory.filledButton(onClick, ButtonStyle.shape(composer),
                    ModifierFactory.heightInWithDefaults(modifier2.then(fillWidth2 ? ModifierFactory.FILL_WIDTH : companion), 52.0F, 2),
                    enabled, null, null, null, null, LambdaFactory.rememberLambda(1569176049, new IconLabelContent(text, icon, (byte) 0), composer),
                    composer, dirty >> 6 & 0xe | 0x30000000 | dirty >> 3 & 0x1c00, 496);
        } else {
            composer.skipToGroupEnd();
            fillWidth2 = fillWidth;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LabelButtonBlock(text, icon, onClick, modifier2, enabled, fillWidth2, changed, defaults, (byte) 0);
        }
    }

    /**
     * A search input on a surface with shape token 6 and the theme's surfaceContainer colour.
     * SearchFieldBlock with selector 0 builds the inner field from query, onQueryChange, the focus
     * manager and focusHandle. focusHandle's slot (bits 7-9) is never asked of the composer, so
     * skipping (mask 0x493, value 1170) needs the caller's changed to put 128 there.
     */
    public static final void SearchField(String query, Lambda1 onQueryChange, FocusHandle focusHandle, Operation modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(845065110);
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16)
                | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FocusController focusController = (FocusController) composer.consume(UiLocals.FOCUS_MANAGER);
            // dirty >> 9 & 0xe passes modifier's slot (bits 10-12) to the surface's first
            // parameter.
            Surfaces.surface(modifier, ShapeTokens.fromToken(6, composer), ((Theme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.surfaceContainer,
                    0L, 0.0F, LambdaFactory.rememberLambda(1629355441, new SearchFieldBlock(query, onQueryChange, focusController, focusHandle, (byte) 0), composer),
                    composer, dirty >> 9 & 0xe | 0xc00000, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SearchFieldBlock(query, onQueryChange, focusHandle, modifier, changed);
        }
    }

    /**
     * The outlined counterpart of FilledLabelButton, with the same defaults and height. Unlike it,
     * text, icon, onClick, modifier and enabled are always compared by the composer, while
     * fillWidth is compared only when its slot in changed is 0.
     */
    public static final void OutlinedLabelButton(String text, IconImage icon, Lambda0 onClick, Operation modifier, boolean enabled,
            boolean fillWidth, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1225123247);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(icon) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int dirty2;
        Operation modifier2;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0xc00;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty2 = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        int enabledDefault = defaults & 0x10;
        int dirty3;
        if (enabledDefault != 0) {
            dirty3 = dirty2 | 0x6000;
        } else {
            dirty3 = dirty2 | (composer.changed(enabled) ? 16384 : 8192);
        }
        int fillWidthDefault = defaults & 0x20;
        if (fillWidthDefault != 0) {
            dirty3 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty3 |= composer.changed(fillWidth) ? 131072 : 65536;
        }
        boolean fillWidth2 = true;
        if (composer.shouldExecute(dirty3 & 1, (0x12493 & dirty3) != 74898)) {
            Operation companion = IdentityOperation.companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (fillWidthDefault == 0) {
                fillWidth2 = fillWidth;
            }
            InsetValues contentPadding = ButtonStyle.CONTENT_PADDING;
            ButtonFactory.outlinedButton(onClick, ButtonStyle.shape(composer),
                    ModifierFactory.heightInWithDefaults(modifier2.then(fillWidth2 ? ModifierFactory.FILL_WIDTH : companion), 52.0F, 2),
                    enabled, null, null, null, LambdaFactory.rememberLambda(909476861, new IconLabelContent(text, icon, (byte) 2), composer),
                    composer, dirty3 >> 6 & 0xe | 0x30000000 | dirty3 >> 3 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
            fillWidth2 = fillWidth;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LabelButtonBlock(text, icon, onClick, modifier2, enabled, fillWidth2, changed, defaults, (byte) 1);
        }
    }

    /**
     * Hosts a SlotLayout whose SlotLayoutState is remembered once with the no-reuse policy.
     * modifier's slot is fixed at 6 and never compared, and SlotLayout receives the identity
     * modifier.
     */
    public static final void SlotHost(Operation modifier, SuspendFunction2 measurePolicy, Composer composer, int changed) {
        composer.startRestartGroup(-1298353104);
        int dirty = changed | 6 | (composer.changedInstance(measurePolicy) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == SentinelHolderOwner.EMPTY) {
                rememberedValue = new SlotLayoutState(LayoutKeys.NO_REUSE_POLICY);
                composer.updateRememberedValue(rememberedValue);
            }
            SlotLayoutState state = (SlotLayoutState) rememberedValue;
            IdentityOperation companion = IdentityOperation.companion;
            // dirty << 3 & 0x3f0 moves this function's two slots up by one: bits 1-3 become 4-6
            // for the modifier argument, and measurePolicy's bits 4-6 become 7-9, its slot in
            // SlotLayout. State's slot stays 0, so SlotLayout asks the composer about it.
            SlotLayout(state, companion, measurePolicy, composer, dirty << 3 & 0x3f0);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SlotHostBlock(modifier, measurePolicy, changed, (byte) 1);
        }
    }

    /**
     * Emits one layout node. Its state, context and measure policy are installed through setters
     * held by state, followed by locals, modifier and key hash. Slots: state 1-3, modifier 4-6,
     * measurePolicy 7-9. The body is skipped when (dirty & 0x93) equals 146.
     */
    public static final void SlotLayout(SlotLayoutState state, Operation modifier, SuspendFunction2 measurePolicy, Composer composer, int changed) {
        composer.startRestartGroup(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(measurePolicy) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ContextRef context = ComposeHelpers.rememberContext(composer);
            Operation materialized = ModifierMaterializer.materialize(composer, modifier);
            LocalsMap locals = composer.currentLocals();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(state.stateSetter, composer, state);
            NodeUpdater.set(state.contextSetter, composer, context);
            NodeUpdater.set(state.policySetter, composer, measurePolicy);
            NodeUpdater.set(LayoutKeys.SET_LOCALS, composer, locals);
            NodeUpdater.applyDeactivatedCheck(composer);
            NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            Integer keyHash = hashCode;
            NodeUpdater.set(LayoutKeys.SET_KEY_HASH, composer, keyHash);
            // end(true) closes the node before the side-effect step, which has its own replace
            // group after the node.
            composer.end(true);
            // While the composer is not skipping, a ForceRecompose built from state goes to
            // sideEffect, and it is rebuilt when the state instance changes. While skipping, an
            // empty group with a different key takes its place.
            if (!composer.getSkipping()) {
                composer.startReplaceGroup(-1259245908);
                boolean stateChanged = composer.changedInstance(state);
                Object rememberedValue = composer.rememberedValue();
                if (stateChanged || rememberedValue == SentinelHolderOwner.EMPTY) {
                    rememberedValue = new ForceRecompose(state, (byte) 25);
                    composer.updateRememberedValue(rememberedValue);
                }
                Launcher.sideEffect((Lambda0) rememberedValue, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1259187287);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableBlock3(state, modifier, measurePolicy, changed, (byte) 19);
        }
    }

    /**
     * The vertical counterpart of HorizontalDivider, filling the height, with colour token 24 as
     * its default. ORing in 0xb6 gives all three slots the codes 2, 16 and 128, which sum to 146
     * under mask 0x93. As a result, only bit 0 of changed can make the second argument of
     * shouldExecute true.
     */
    public static final void VerticalDivider(Operation modifier, float thickness, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1534852205);
        int dirty = changed | 0xb6;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                color = ColorTokens.current(24, composer);
                modifier = IdentityOperation.companion;
                thickness = 1.0F;
            }
            composer.endDefaults();
            Operation lineModifier = ModifierFactory.width(modifier.then(ModifierFactory.FILL_HEIGHT), thickness);
            // The draw lambda is rebuilt whenever composer.changed(color) reports a change, with
            // no slot shortcut as in HorizontalDivider.
            boolean colorChanged = composer.changed(color);
            Object rememberedValue = composer.rememberedValue();
            if (colorChanged || rememberedValue == SentinelHolderOwner.EMPTY) {
                rememberedValue = new DividerDraw(thickness, color, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeHelpers.canvas(lineModifier, (Lambda1) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Operation modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new VerticalDividerBlock(modifier2, thickness, color, changed);
        }
    }

    /**
     * A background from a brush: colour 0L and the rectangle shape are passed with 1 as the last
     * argument. withColorBackground instead passes a colour, no brush and 2.
     */
    public static Operation withBrushBackground(Operation modifier, PaintBrush brush) {
        RectShape shape = Shapes.RECTANGLE;
        return modifier.then(new BackgroundElement(0L, brush, shape, 1));
    }

    public static final Operation withColorBackground(Operation modifier, long color, ShapeSpec shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    // Adds the nodes of the group, or of its nearest node descendants, to the list.
    public static final void collectNodes(GroupReader reader, ArrayList list, int group) {
        boolean isNode = reader.isNode(group);
        int[] groups = reader.groups;
        if (isNode) {
            list.add(reader.node(group));
            return;
        }
        // groups stores five ints per group, and entry 3 is the group's size counted in groups
        // including itself. So group + size is the index just past its last descendant.
        int end = groups[group * 5 + 3] + group;
        // Each step jumps over a whole child subtree by that child's size. Example: group 0 of
        // size 4, with child 1 of size 2 (holding group 2) and child 3 of size 1, visits 1 and 3
        // and reaches group 2 only through the recursion on 1. Reaching a node stops the descent,
        // so nodes nested inside a node are not added.
        for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectNodes(reader, list, child);
        }
    }

    /**
     * Finds the first index between fromIndex and toIndex where the first bytesCount bytes of
     * bytes occur, reading more from the source as needed. It returns -1 when there is no match or
     * the source ends. Each round searches what is already buffered, decides whether a match could
     * still complete with more data, and then reads up to 8192 more bytes.
     */
    public static final long indexOf(BufferedReaderSource source, ByteSeq bytes, int bytesCount, long fromIndex, long toIndex)
            throws IOException {
        SegmentBuffer buffer = source.buffer;
        long size = bytes.size();
        long count = bytesCount;
        ObjectsUtil.checkOffsetAndCount(size, 0L, count);
        if (!source.closed) {
            while (true) {
                long result = BufferSearch.indexOf(buffer, bytes, fromIndex, toIndex, bytesCount);
                if (result != -1L) {
                    return result;
                }
                long bufferSize = buffer.size;
                // The earliest start that could still complete once more bytes arrive. Example:
                // with 10 bytes buffered and count 4, nextFrom is 7, because a match at 7 needs
                // bytes 7 to 10 and byte 10 is not yet read. If 7 is already at or past toIndex,
                // no new match can begin within range.
                long nextFrom = bufferSize - count + 1L;
                if (nextFrom >= toIndex) {
                    return -1L;
                }
                // Once the buffer reaches toIndex, more data helps only if a prefix of the pattern
                // sits at the buffer's end and starts before toIndex. minLength is the shortest
                // such suffix and length the longest one worth checking. Example: size 10, toIndex
                // 9, count 4 and fromIndex 0 give minLength 2 and length 3, so the suffixes
                // starting at 7 and 8 are compared.
                if (bufferSize >= toIndex) {
                    int minLength = (int) Math.max(1L, bufferSize - toIndex + 1L);
                    int length = (int) Math.min(count, buffer.size - fromIndex + 1L) - 1;
                    if (minLength > length) {
                        return -1L;
                    }
                    // Tries the longest partial overlap first and shrinks it by one each time.
                    // Reaching minLength without a match ends the search with -1, while any match
                    // falls through to read more data.
                    for (; !buffer.rangeEquals(buffer.size - length, bytes, length); length--) {
                        if (length == minLength) {
                            return -1L;
                        }
                    }
                }
                // When the source is exhausted, the loop ends and -1 is returned.
                if (source.source.read(buffer, 8192L) == -1L) {
                    break;
                }
                // Later rounds start no earlier than nextFrom, so bytes already ruled out are not
                // scanned again.
                fromIndex = Math.max(fromIndex, nextFrom);
            }
            return -1L;
        }
        Checks.illegalState("closed");
        return 0L;
    }

    // Returns the index of the match, or -(insertion point + 1) when there is none.
    public static final int binarySearchByStart(int location, List<Bound> list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // low + high >>> 1 parses as (low + high) >>> 1, and the unsigned shift keeps the
            // midpoint right even if the sum overflows int. Example: for starts [2, 5, 9] and
            // location 6, mid 1 (5 < 6) sets low to 2, mid 2 (9 > 6) sets high to 1, and the
            // method returns -3, meaning insertion point 2.
            int mid = low + high >>> 1;
            int cmp = ObjectsUtil.compare(list.get(mid).start, location);
            if (cmp < 0) {
                low = mid + 1;
                continue;
            }
            // cmp is 0 here, so a match returns at once. When starts repeat, any of the equal
            // entries may be the one returned.
            if (cmp <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    // Searches only below API 29; returns null otherwise.
    public static View findViewByAccessibilityId(View view, int id) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 29) {
            // The reflected Method is cached in AndroidOwner and made accessible once. It is
            // looked up by name because getAccessibilityViewId is not part of the public View API.
            Method method = AndroidOwner.accessibilityViewIdMethod;
            if (method == null) {
                method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", (Class<?>[]) null);
                AndroidOwner.accessibilityViewIdMethod = method;
                method.setAccessible(true);
            }
            // The returned Integer is compared with the boxed id. The search runs depth first in
            // child order, checks the starting view itself first, and returns the first view that
            // matches.
            if (ObjectsUtil.equal(method.invoke(view, (Object[]) null), id)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int childCount = group.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View found = findViewByAccessibilityId(group.getChildAt(index), id);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Subclasses may override this; the base version returns null for every context and input.
     */
    public ValueHolder createDefaultResult(HostContext context, Object input) {
        return null;
    }

    public abstract Object handleActivityResult(Intent intent, int resultCode);

    public abstract Intent buildIntent(HostContext context, Object input);

    // Names the screens call the functions above by (one-line hand-ons).

    /** The navigation bars' and the display cutout's insets: the stand-in host has none. */
    public static final WindowInsetsProvider navigationInsets = NoInsets.INSTANCE;
    public static final WindowInsetsProvider displayCutoutInsets = NoInsets.INSTANCE;

    /** The automatic site icons dialog's body. */
    public static final ComposableBlock autoConfirmBody = new ComposableBlock(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                // Each invocation emits a single text node whose description string is resolved
                // against the given composer, and the lambda then returns Unit.
                MaterialNodes.text(StringResources.getString(com.veldetro.snaplock.R.string.settings_auto_site_icons_desc, (Composer) composer), null,
                        (Composer) composer);
                return kotlin.Unit.INSTANCE;
            });

    /** Modifier.windowInsetsPadding: nothing is measured here, so the modifier as it is. */
    public static Operation applyInsets(Operation modifier, WindowInsetsProvider insets) {
        return modifier;
    }

    /**
     * Passes every argument unchanged to FilledLabelButton. icon is cast to IconImage, so a
     * TextStyleKey that is not an IconImage throws ClassCastException; the aliases below apply the
     * same cast.
     */
    public static void LabeledButton(String text, TextStyleKey icon, Lambda0 onClick, Operation modifier, boolean enabled, boolean fillWidth,
            Composer composer, int changed, int defaults) {
        FilledLabelButton(text, (IconImage) icon, onClick, modifier, enabled, fillWidth, composer, changed, defaults);
    }

    public static void TextActionButton(String text, TextStyleKey icon, Lambda0 onClick, Operation modifier, boolean enabled, boolean fillWidth,
            Composer composer, int changed, int defaults) {
        FilledLabelButton(text, (IconImage) icon, onClick, modifier, enabled, fillWidth, composer, changed, defaults);
    }

    public static void textActionButton(String text, TextStyleKey icon, Lambda0 onClick, Operation modifier, boolean enabled, boolean fillWidth,
            Composer composer, int changed, int defaults) {
        FilledLabelButton(text, (IconImage) icon, onClick, modifier, enabled, fillWidth, composer, changed, defaults);
    }

    /**
     * Both outlined aliases pass everything to OutlinedLabelButton, so their defaults bits keep
     * the same meaning: 8 for modifier, 0x10 for enabled and 0x20 for fillWidth.
     */
    public static void LabeledCardButton(String text, TextStyleKey icon, Lambda0 onClick, Operation modifier, boolean enabled, boolean fillWidth,
            Composer composer, int changed, int defaults) {
        OutlinedLabelButton(text, (IconImage) icon, onClick, modifier, enabled, fillWidth, composer, changed, defaults);
    }

    public static void OutlinedActionButton(String text, TextStyleKey icon, Lambda0 onClick, Operation modifier, boolean enabled, boolean fillWidth,
            Composer composer, int changed, int defaults) {
        OutlinedLabelButton(text, (IconImage) icon, onClick, modifier, enabled, fillWidth, composer, changed, defaults);
    }

    /**
     * Forwards to TextIconButton and keeps its unusual parameter order, with changed and defaults
     * first.
     */
    public static void LabeledOptionRow(int changed, int defaults, Lambda0 onClick, Composer composer, TextStyleKey icon, Operation modifier,
            String text, boolean enabled) {
        TextIconButton(changed, defaults, onClick, composer, (IconImage) icon, modifier, text, enabled);
    }

    public static void labeledOptionRow(int changed, int defaults, Lambda0 onClick, Composer composer, TextStyleKey icon, Operation modifier,
            String text, boolean enabled) {
        TextIconButton(changed, defaults, onClick, composer, (IconImage) icon, modifier, text, enabled);
    }

    /**
     * Both divider aliases pass every argument to HorizontalDivider, so defaults bit 1 still
     * stands for the modifier and bit 4 for the colour.
     */
    public static void SpacedDivider(Operation modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void spacedDivider(Operation modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void ErrorContent(String message, Operation modifier, String title, DismissAction onRetry, Composer composer, int changed, int defaults) {
        ComposeHelpers.ErrorContent(message, modifier, title, onRetry, composer, changed, defaults);
    }

    /**
     * Draws AppLogo, so bit 0 of defaults still selects the identity modifier.
     */
    public static void headerImage(Operation modifier, Composer composer, int changed, int defaults) {
        AppLogo(modifier, composer, changed, defaults);
    }

    public static Operation clickable(Operation modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return ScaffoldKit.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    /**
     * switchRow and confirmDialog both cast composer to ButtonSwapContent before forwarding, so
     * the composer passed must be of that type or a ClassCastException follows.
     */
    public static void switchRow(String title, boolean checked, NavHandler onCheckedChange, Operation modifier, String subtitle, boolean enabled,
            Composer composer, int changed, int defaults) {
        DebounceSentinels.switchRow(title, checked, onCheckedChange, modifier, subtitle, enabled, (ButtonSwapContent) composer, changed, defaults);
    }

    public static void confirmDialog(String title, String confirmText, ImageVector confirmIcon, DismissAction onConfirm, DismissAction onDismiss,
            String dismissText, ImageVector dismissIcon, boolean confirmEnabled, ComposableBlock text, Composer composer, int changed, int defaults) {
        DebounceSentinels.confirmDialog(title, confirmText, confirmIcon, onConfirm, onDismiss, dismissText, dismissIcon, confirmEnabled, text,
                (ButtonSwapContent) composer, changed, defaults);
    }

    public static Operation paddedWithStyle(Operation modifier, long color, Shape shape) { return modifier; } // Modifier.background: nothing is drawn

    /**
     * A list of options to pick one from (radio rows): each item's label is labeler(item, composer,
     * changed), a String; the selected one is checked; a click hands the item to onSelect.
     */
    public static void SelectableItemList(List items, Object selected, ComposeFunction3 labeler, NavHandler onSelect, Operation modifier,
            Composer composer, int changed, int defaults) {
        // Each item is placed in a movable group keyed by the item itself, so reordering the items
        // moves their groups along with them instead of rebuilding them.
        kotlin.jvm.functions.Function2 rows = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Composer inner = (Composer) c;
            for (Object item : items) {
                inner.startMovableGroup(-1003410150, item);
                // labeler is called with changed set to 0, and its result is cast to String, so a
                // label that is not a String throws ClassCastException.
                String label = (String) labeler.invoke(item, inner, Integer.valueOf(0));
                kotlin.jvm.functions.Function0 select = () -> onSelect.invoke(item);
                // Each row is a semantics-only node: its text is the label, its click action
                // passes item to onSelect, and its toggle state comes from item.equals(selected).
                // A null item throws NullPointerException here, while a null selected simply reads
                // as false.
                LayoutNode.emit(Semantics.onClick(Semantics.text(IdentityOperation.INSTANCE, label), select)
                        .then(new SemanticsValue(SemanticsProperty.TOGGLE_STATE, Boolean.valueOf(item.equals(selected)))), null, inner);
                inner.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        };
        // rows runs as the content of the outer node, which is built on modifier, or on an empty
        // modifier through orEmpty.
        LayoutNode.emit(MaterialNodes.orEmpty(modifier), rows, composer);
    }
}
