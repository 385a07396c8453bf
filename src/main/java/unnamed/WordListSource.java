package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The passphrase generator's words and randomness. The word list is the bundled 2048-word English
 * list (BIP-39, MIT licence; resource unnamed/wordlist.txt), 11 bits per word.
 */
public final class WordListSource {
    public static List WORDS;

    public final SecureRandom random = new SecureRandom();
    public final StateHolder2 source;

    public WordListSource() {
        this.source = new StateHolder2();
    }

    /** The bundled words, read once. */
    public static synchronized List words() {
        if (WORDS == null) {
            List<String> words = new ArrayList<>(2048);
            try (BufferedReader in = new BufferedReader(new InputStreamReader(
                    WordListSource.class.getResourceAsStream("wordlist.txt"), StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    if (!line.isBlank()) words.add(line.trim());
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            WORDS = Collections.unmodifiableList(words);
        }
        return WORDS;
    }
}
