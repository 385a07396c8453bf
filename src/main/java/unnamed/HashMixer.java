package unnamed;

/** HashCodes under another name; mix is its mixInt. */
public final class HashMixer extends HashCodes {
    public static int mix(int value, int acc, int factor) {
        return mixInt(value, acc, factor);
    }
}
