package unnamed;

/** HashCodes under another name. */
public final class HashHelpers extends HashCodes {
}
