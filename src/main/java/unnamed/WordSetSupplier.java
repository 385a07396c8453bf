package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/** A value made on request; kind 8: the passphrase word list as a set of lowercase words. */
public final class WordSetSupplier implements DismissAction {
    public final Object owner;
    public final byte kind;

    public WordSetSupplier(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        HashSet<String> words = new HashSet<>();
        for (Object word : (List) ((PasswordStrengthEstimator) owner).settings.wordList.getValue()) {
            words.add(((String) word).toLowerCase(Locale.ROOT));
        }
        return words;
    }
}
