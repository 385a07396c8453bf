/*
 * Backs a password generator screen. The constructor reads the generator settings from
 * SharedPreferences, clamps them into range, builds the initial state and generates a first result
 * at once. saveSettings writes the current options back under the same keys that the constructor
 * reads. regenerate builds a password or a passphrase from the current options and stores the text
 * with its strength estimate through a compare-and-set loop. The state is exposed as a flow, and
 * events go out through a channel wrapped as a receive flow.
 */
package unnamed;

import android.content.SharedPreferences;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public final class PasswordGeneratorViewModel extends ViewModelBase {
    public final Navigator2 passwordGenerator;
    public final WordListSource wordList;
    public final PasswordStrengthEstimator hasher;
    public final ScopeHolder scope;
    public final PrefsStore prefs;
    public final ry2 state;
    public final FlowAdapter stateFlow;
    public final EventChannel channel;
    public final ReceiveFlow events;

    public PasswordGeneratorViewModel(
            Navigator2 passwordGenerator,
            WordListSource wordList,
            PasswordStrengthEstimator hasher,
            ScopeHolder scope,
            PrefsStore prefs) {
        this.passwordGenerator = passwordGenerator;
        this.wordList = wordList;
        this.hasher = hasher;
        this.scope = scope;
        this.prefs = prefs;
        SharedPreferences preferences = prefs.preferences;

        // Read the stored generator settings
        boolean isPassphrase = Equality.equal(preferences.getString("gen_mode", null), "passphrase");
        int length = preferences.getInt("gen_length", 16);
        boolean lowercase = preferences.getBoolean("gen_lowercase", true);
        boolean uppercase = preferences.getBoolean("gen_uppercase", true);
        boolean digits = preferences.getBoolean("gen_digits", true);
        boolean symbols = preferences.getBoolean("gen_symbols", false);
        int words = preferences.getInt("gen_words", 5);
        String separator = preferences.getString("gen_separator", null);
        // A missing separator falls back to a hyphen.
        if (separator == null) separator = "-";
        boolean capitalize = preferences.getBoolean("gen_capitalize", true);
        boolean number = preferences.getBoolean("gen_number", true);
        GenMode genMode = isPassphrase ? GenMode.PASSPHRASE : GenMode.PASSWORD;

        GeneratorState gen = new GeneratorState(
                genMode,
                new PasswordOptions(
                        MathHelper.clamp(length, 8, 64),
                        // Lowercase is forced on when no character class is enabled
                        (lowercase || !lowercase && !uppercase && !digits && !symbols),
                        uppercase,
                        digits,
                        symbols
                ),
                new PassphraseOptions(MathHelper.clamp(words, 3, 12), separator, capitalize, number),
                "",
                null
        );
        this.state = CancelTraceOne.newState(gen);
        this.stateFlow = new FlowAdapter(this.state);
        this.channel = Channels.create(-2, 6, null);
        this.events = new ReceiveFlow(this.channel);
        // The initial state starts with empty text, and this call fills in text and an estimate
        // before the view model is used.
        regenerate();
    }

    /**
     * Saves the current options under the keys the constructor reads, so the next instance starts
     * from these settings.
     */
    public final void saveSettings() {
        GeneratorState value = (GeneratorState) state.getValue();
        boolean isPassphrase = value.mode == GenMode.PASSPHRASE;
        PasswordOptions pwd = value.passwordOptions;
        PassphraseOptions phr = value.passphraseOptions;
        PrefsStore prefsStore = this.prefs;
        SharedPreferences.Editor editor = prefsStore.preferences.edit();
        editor.putString("gen_mode", isPassphrase ? "passphrase" : "password");
        editor.putInt("gen_length", pwd.length);
        editor.putBoolean("gen_lowercase", pwd.lowercase);
        editor.putBoolean("gen_uppercase", pwd.uppercase);
        editor.putBoolean("gen_digits", pwd.digits);
        editor.putBoolean("gen_symbols", pwd.symbols);
        editor.putInt("gen_words", phr.words);
        editor.putString("gen_separator", phr.separator);
        editor.putBoolean("gen_capitalize", phr.capitalize);
        editor.putBoolean("gen_number", phr.number);
        // apply updates the in-memory preferences at once and writes them to disk asynchronously,
        // without reporting failure.
        editor.apply();
    }

    public final void regenerate() {
        ry2 state;
        Object old;
        GeneratorState value;
        String text;
        // Retry with the latest state until the update is stored atomically
        do {
            state = this.state;
            old = state.getValue();
            value = (GeneratorState) old;
            // Ordinal 0 generates from the password options and ordinal 1 from the passphrase
            // options; any other ordinal fails.
            switch (value.mode.ordinal()) {
                case 0:
                    text = this.passwordGenerator.generate(value.passwordOptions);
                    break;
                case 1:
                    PassphraseOptions options = value.passphraseOptions;
                    WordListSource wordList = this.wordList;
                    SecureRandom random = (SecureRandom) wordList.random;
                    List words = (List) ((StateHolder2) wordList.source).words.getValue();
                    // An empty word list gives empty text, which also avoids calling nextInt(0),
                    // since that throws.
                    if (words.isEmpty()) {
                        text = "";
                    } else {
                        // The word count is clamped to 3..12 here as well, whatever value the
                        // state holds.
                        int count = MathHelper.clamp(options.words, 3, 12);
                        List picked = new ArrayList(count);

                        for (int i = 0; i < count; i++) {
                            // Each word is drawn on its own, so the same word can appear more than
                            // once.
                            picked.add(words.get(random.nextInt(words.size())));
                        }

                        List list = picked;
                        List capitalized = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                        List mapped = capitalized;
                        for (Object o : list) {
                            String x = (String) o;
                            String c = x;
                            // Only the first character is uppercased; empty words are left
                            // unchanged.
                            if (options.capitalize && x.length() > 0) {
                                c = Character.toUpperCase(x.charAt(0)) + x.substring(1);
                            }
                            mapped.add(c);
                        }

                        List arrayList = new ArrayList(capitalized);

                        // Appends one random digit to a random word
                        if (options.number) {
                            // For example, with count 5, idx 2 and digit 7, the third word "apple"
                            // becomes "apple7"; the digit is always in 0..9.
                            int idx = random.nextInt(count);
                            String word = (String) arrayList.get(idx);
                            int digit = random.nextInt(10);
                            arrayList.set(idx, "" + word + digit);
                        }
                        text = ListJoiner.join(arrayList, options.separator, null, null, null, 62);
                    }
                    break;

                default:
                    Unreachable.fail();
                    return;
            }
        } while (!state.h(old, GeneratorState.copy(value, null, null, null, text, this.hasher.estimate(text), 7)));
    }
}
