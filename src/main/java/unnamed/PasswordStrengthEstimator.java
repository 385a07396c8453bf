/*
 * Estimates password strength in bits as the smaller of two figures. The first is a character-pool
 * figure. The second is a passphrase figure, used only when the password splits into three or more
 * words all found in the word set. The pool figure is the log of the pool size divided by
 * LogConstants.LN2, scaled by a length weight. That weight discounts neighbours that repeat or
 * differ by one and is cut by 0.7 when a four-character window appears in a keyboard row. The
 * final figure is mapped to a StrengthLevel at 28, 40, 60 and 90. Empty and common passwords score
 * 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PasswordStrengthEstimator {
    public static final List keyboardPatterns;
    public static final Set commonPasswords;
    public final StateHolder2 settings;
    public final KeyStoreHolder wordSet;

    public PasswordStrengthEstimator(StateHolder2 settings) {
        settings.getClass();
        this.settings = settings;
        WordSetSupplier supplier = new WordSetSupplier(this, (byte) 8);
        KeyStoreHolder holder = new KeyStoreHolder(supplier);
        this.wordSet = holder;
    }

    public final PasswordStrengthResult estimate(String newEntry) {
        newEntry.getClass();
        int length = newEntry.length();
        StrengthLevel veryWeak = StrengthLevel.VERY_WEAK;
        double digitBits = 0.0d;
        // Empty input returns VERY_WEAK with 0 bits before any other work.
        if (length == 0) {
            return new PasswordStrengthResult(veryWeak, 0.0d);
        }
        String lowered = newEntry.toLowerCase(Locale.ROOT);
        lowered.getClass();
        // The lookup ignores case, because the input is lowered with Locale.ROOT first: "PassWord"
        // becomes "password", which is in the set.
        if (commonPasswords.contains(lowered)) {
            return new PasswordStrengthResult(veryWeak, 0.0d);
        }
        // Size of the character pool the password draws from
        int poolSize = 0;
        for (int i = 0; i < newEntry.length(); i++) {
            char current = newEntry.charAt(i);
            // '{' follows 'z', so this matches a to z. The first match sets the pool to 26 and
            // stops scanning.
            if ('a' <= current && current < '{') {
                poolSize = 26;
                break;
            }
        }
        for (int i = 0; i < newEntry.length(); i++) {
            char current = newEntry.charAt(i);
            // '[' follows 'Z', so this matches A to Z and adds 26 once.
            if ('A' <= current && current < '[') {
                poolSize += 26;
                break;
            }
        }
        for (int i = 0; i < newEntry.length(); i++) {
            char current = newEntry.charAt(i);
            // ':' follows '9', so this matches 0 to 9 and adds 10 once.
            if ('0' <= current && current < ':') {
                poolSize += 10;
                break;
            }
        }
        for (int i = 0; i < newEntry.length(); i++) {
            char current = newEntry.charAt(i);
            // Any ASCII character that is not a letter or digit, such as punctuation or a space,
            // adds 33 once. For example, "Ab1!" gives 26 + 26 + 10 + 33 = 95.
            if ((int) current < 128 && !Character.isLetterOrDigit(current)) {
                poolSize += 33;
                break;
            }
        }
        for (int i = 0; i < newEntry.length(); i++) {
            // Any character at or above 128 adds 100 once.
            if ((int) newEntry.charAt(i) >= 128) {
                poolSize += 100;
                break;
            }
        }
        // Neighbouring characters that repeat or step by one count only a quarter
        int n1 = newEntry.length();
        // The weight starts at 1 for the first character, and each later character adds 1, or 0.25
        // if it is within one code of its predecessor. "abcd" gives 1 + 3 * 0.25 = 1.75, and
        // "qwer" gives 4.
        double sequenceFactor = 1.0d;
        for (int i = 1; i < n1; i++) {
            int step = newEntry.charAt(i) - newEntry.charAt(i - 1);
            double weight = (step == -1 || step == 0 || step == 1) ? 0.25 : 1.0;
            sequenceFactor += weight;
        }
        // A run of four keyboard-row characters lowers the estimate once
        List patterns = keyboardPatterns;
        if (patterns == null || !patterns.isEmpty()) {
            patternLoop:
            for (Object keyboard : patterns) {
                String e = newEntry.toLowerCase(Locale.ROOT);
                e.getClass();

                // Four-character windows with step 1 are taken from the lowered password and
                // checked against the current keyboard row.
                ArrayList chunks = StringUtils.windows(e, 4, 1, false);

                if (chunks.isEmpty()) {
                    continue;
                }

                for (Object chunk : chunks) {
                    if (StringUtils.containsString((String) keyboard, (String) chunk, false)) {
                        sequenceFactor *= 0.7;
                        // The labelled break leaves both loops, so the 0.7 cut applies at most
                        // once however many rows match. For "qwer" the weight falls from 4 to 2.8.
                        break patternLoop;
                    }
                }
            }
        }
        double charsetBits = (Math.log(poolSize) / LogConstants.LN2) * sequenceFactor;
        // Splits on runs of any non-letter characters (\p{L}), so digits, spaces and punctuation
        // all separate words. "correct-horse-battery" yields three parts.
        Matcher matcher = Pattern.compile("[^\\p{L}]+").matcher(newEntry);
        Iterable parts;
        // With no separator, the whole password stays as one part.
        if (!matcher.find()) {
            parts = Continuations.singleton(newEntry.toString());
        } else {
            ArrayList split = new ArrayList(10);
            int start = 0;
            do {
                split.add(newEntry.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            }
            while (matcher.find());
            // The text after the last separator is added too. Empty parts from leading, trailing
            // or adjacent separators are dropped just below.
            split.add(newEntry.subSequence(start, newEntry.length()).toString());
            parts = split;
        }
        ArrayList words = new ArrayList();
        for (Object element : parts) {
            if (((String) element).length() > 0) {
                words.add(element);
            }
        }
        // Passphrase estimate, used only when every word comes from the word list
        Double passphraseBits = null;
        // With fewer than three words, or with any word missing from the set, passphraseBits stays
        // null.
        if (words.size() >= 3 && !words.isEmpty()) {
            boolean allKnown = true;
            for (Object word : words) {
                Set known = (Set) wordSet.getValue();
                String lowerWord = ((String) word).toLowerCase(Locale.ROOT);
                lowerWord.getClass();
                if (!known.contains(lowerWord)) {
                    allKnown = false;
                    break;
                }
            }
            if (allKnown) {
                double bitsPerWord = Math.log(((List) settings.wordList.getValue()).size()) / LogConstants.LN2;
                for (int i = 0; i < newEntry.length(); i++) {
                    if (Character.isDigit(newEntry.charAt(i))) {
                        // Any digit adds one fixed bonus, not one per digit.
                        digitBits = Math.log(10.0) / LogConstants.LN2;
                        break;
                    }
                }
                // Each word adds the same amount, derived from the size of settings.wordList, so
                // five known words count five times that amount.
                passphraseBits = (words.size() * bitsPerWord) + digitBits;
            }
        }
        // A null passphrase figure becomes Double.MAX_VALUE, so the pool figure is used.
        double min = Math.min(charsetBits, passphraseBits == null ? Double.MAX_VALUE : passphraseBits.doubleValue());
        StrengthLevel level = veryWeak;
        // Below 28 stays VERY_WEAK, below 40 is WEAK, below 60 is FAIR, below 90 is STRONG, and
        // anything higher is VERY_STRONG. For example, 45 bits gives FAIR.
        if (!(min < 28.0)) {
            level = min < 40.0 ? StrengthLevel.WEAK : (min < 60.0 ? StrengthLevel.FAIR : (min < 90.0 ? StrengthLevel.STRONG : StrengthLevel.VERY_STRONG));
        }
        // The result carries the bit figure that decided the level.
        return new PasswordStrengthResult(level, min);
    }

    static  {
        keyboardPatterns = Continuations.listOf(new String[] { "qwertyuiop", "asdfghjkl", "zxcvbnm", "1234567890", "qazwsxedc" });
        // Entries are matched against the lowered input, so only lowercase forms can match.
        commonPasswords = SetUtils.setOf(new String[] { "123456", "123456789", "12345678", "12345", "1234567", "1234567890", "1234", "111111", "000000", "123123", "654321", "666666", "121212", "112233", "123321", "987654321", "password", "password1", "password123", "passw0rd", "qwerty", "qwerty123", "qwertyuiop", "abc123", "iloveyou", "1q2w3e4r", "1q2w3e4r5t", "1qaz2wsx", "zaq12wsx", "asdfghjkl", "dragon", "sunshine", "princess", "letmein", "monkey", "superman", "football", "baseball", "welcome", "admin", "admin123", "login", "master", "shadow", "michael", "trustno1", "sifre", "\u015fifre", "sifre123", "parola", "parola123", "fenerbahce", "galatasaray", "besiktas", "trabzonspor", "turkiye", "t\u00fcrkiye", "istanbul", "ankara", "izmir", "ataturk" });
    }
}
