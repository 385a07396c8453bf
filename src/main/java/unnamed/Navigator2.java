package unnamed;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The random password generator: every enabled character class appears at least once. */
public class Navigator2 {
    public static final String LOWERCASE = "abcdefghijklmnopqrstuvwxyz";
    public static final String UPPERCASE = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    public static final String DIGITS = "0123456789";
    public static final String SYMBOLS = "!@#$%^&*()-_=+[]{};:,.<>?/~";

    public final SecureRandom random = new SecureRandom();

    public Navigator2() {
    }

    public final String generate(PasswordOptions options) {
        List<String> classes = new ArrayList<>();
        if (options.lowercase) classes.add(LOWERCASE);
        if (options.uppercase) classes.add(UPPERCASE);
        if (options.digits) classes.add(DIGITS);
        if (options.symbols) classes.add(SYMBOLS);
        if (classes.isEmpty()) classes.add(LOWERCASE);
        StringBuilder pool = new StringBuilder();
        for (String c : classes) pool.append(c);
        List<Character> chars = new ArrayList<>(options.length);
        // One of each class first (as far as the length allows), the rest from the whole pool.
        for (int i = 0; i < options.length; i++) {
            String from = i < classes.size() ? classes.get(i) : pool.toString();
            chars.add(from.charAt(random.nextInt(from.length())));
        }
        Collections.shuffle(chars, random);
        StringBuilder out = new StringBuilder(options.length);
        for (char c : chars) out.append(c);
        return out.toString();
    }

    public final String generatePassword(PasswordOptions options) {
        return generate(options);
    }

    /**
     * The font resolver's preload under this name (ResumeContinuation resumes it): fonts here are the
     * platform's, so there is nothing to load.
     */
    public Object execute(Object fontFamily, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The value ResultMemoizer caches (a position from two packed sizes): nothing is measured here, so zero. */
    public long resolve(long first, long second, ResolverContext context, LayoutDirection layoutDirection) {
        return 0L;
    }
}
