package unnamed;

import com.veldetro.snaplock.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The password generator screen's parts: the top bar (back, title, a new value) and the options of
 * each mode. A changed option is stored in the view model's state, a new value generated and the
 * options saved (DispatchingAction kinds 5 to 11 for the separator and the switches).
 */
public final class PasswordGeneratorScreen {
    public static void topBar(NoArgFunction onBack, PasswordGeneratorViewModel viewModel, Composer composer, int changed) {
        LayoutNode.emit(IdentityOperation.INSTANCE, (Function2) (c, ignored) -> {
            Composer bar = (Composer) c;
            LayoutKit.iconButton(onBack, null, true, null, null, NavIcons.BUTTON_CONTENT, bar, 0, 62);
            MaterialNodes.text(Strings.get(R.string.pwgen_title, bar), null, bar);
            // A new value (ComposeLambda kind 12); nothing here turns its button off.
            new ComposeLambda(viewModel, SnapshotStates.mutableStateOf(Boolean.FALSE), (byte) 12).invoke(bar, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    /** Length (8 to 64) and the character classes; a class is turned off only while another stays on. */
    public static void passwordSection(PasswordOptions options, PasswordGeneratorViewModel viewModel, Composer composer, int changed) {
        countField(Strings.get(R.string.pwgen_length, composer), options.length, 8, 64, length -> {
            StateCell state = viewModel.state;
            Object previous;
            do {
                previous = state.getValue();
            } while (!state.compareAndSet(previous, GeneratorState.copy((GeneratorState) previous, null,
                    PasswordOptions.copy(((GeneratorState) previous).password, (Integer) length, false, false, false, false, 30), null, null, null, 29)));
            viewModel.regenerate();
            viewModel.saveSettings();
            return Unit.INSTANCE;
        }, composer);
        switchRow(R.string.pwgen_lowercase, options.lowercase, handler(viewModel, "onLowercaseChange", "(Z)V", 8), composer);
        switchRow(R.string.pwgen_uppercase, options.uppercase, handler(viewModel, "onUppercaseChange", "(Z)V", 9), composer);
        switchRow(R.string.pwgen_digits, options.digits, handler(viewModel, "onDigitsChange", "(Z)V", 10), composer);
        switchRow(R.string.pwgen_symbols, options.symbols, handler(viewModel, "onSymbolsChange", "(Z)V", 11), composer);
    }

    /** Word count (3 to 12), the separator, capitalised words and an added digit. */
    public static void passphraseSection(PassphraseOptions options, PasswordGeneratorViewModel viewModel, Composer composer, int changed) {
        countField(Strings.get(R.string.pwgen_words, composer), options.words, 3, 12, words -> {
            StateCell state = viewModel.state;
            Object previous;
            do {
                previous = state.getValue();
            } while (!state.compareAndSet(previous, GeneratorState.copy((GeneratorState) previous, null, null,
                    PassphraseOptions.copy(((GeneratorState) previous).passphrase, (Integer) words, null, false, false, 14), null, null, 27)));
            viewModel.regenerate();
            viewModel.saveSettings();
            return Unit.INSTANCE;
        }, composer);
        MaterialTextFields.field(options.separator, handler(viewModel, "onSeparatorChange", "(Ljava/lang/String;)V", 5), null, true, false,
                MaterialTextFields.textSlot(Strings.get(R.string.pwgen_separator, composer)), null, null, null, null, null, composer);
        switchRow(R.string.pwgen_capitalize, options.capitalize, handler(viewModel, "onCapitalizeChange", "(Z)V", 6), composer);
        switchRow(R.string.pwgen_number, options.number, handler(viewModel, "onNumberChange", "(Z)V", 7), composer);
    }

    private static DispatchingAction handler(PasswordGeneratorViewModel viewModel, String name, String signature, int kind) {
        return new DispatchingAction(1, viewModel, PasswordGeneratorViewModel.class, name, name + signature, 0, (byte) kind);
    }

    private static void switchRow(int title, boolean checked, NavHandler onCheckedChange, Composer composer) {
        AppComposables.SwitchRow(Strings.get(title, composer), checked, onCheckedChange, null, null, true, composer, 0, 56);
    }

    /** Material's Slider on the stand-in: the count as a field; a typed number is kept within min and max. */
    private static void countField(String label, int value, int min, int max, Function1 onChange, Composer composer) {
        MaterialTextFields.field(String.valueOf(value), (Function1) text -> {
            Integer typed = StringsKt.toIntOrNull(((String) text).trim());
            if (typed != null) {
                onChange.invoke(MathHelper.clamp(typed, min, max));
            }
            return Unit.INSTANCE;
        }, null, true, false, MaterialTextFields.textSlot(label), null, null, null, null, null, composer);
    }
}
