/*
 * Immutable value record of database settings: a name, a recycle-bin toggle, a history limit,
 * cipher and KDF choices, and the KDF's iterations, memory and parallelism held as strings.
 * equals, hashCode and toString each cover all eight fields in the same order. Two instances with
 * the same values therefore compare equal and hash alike.
 */
package unnamed;

public final class DatabaseSettingsFields {
    public final boolean recycleBinEnabled;
    public final CipherType cipher;
    public final KdfType kdf;
    public final int historyMaxItems;
    public final String name;
    public final String iterations;
    public final String memoryMiB;
    public final String parallelism;

    /**
     * name, cipherType and kdfType are null-checked through getClass, which throws
     * NullPointerException on null. The three trailing strings are stored without a check.
     */
    public DatabaseSettingsFields(String string, boolean recycleBinEnabled, int n, CipherType cipherType, KdfType kdfType, String string2, String string3, String string4) {
        string.getClass();
        cipherType.getClass();
        kdfType.getClass();
        this.name = string;
        this.recycleBinEnabled = recycleBinEnabled;
        this.historyMaxItems = n;
        this.cipher = cipherType;
        this.kdf = kdfType;
        this.iterations = string2;
        this.memoryMiB = string3;
        this.parallelism = string4;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DatabaseSettingsFields)) {
            return false;
        }
        DatabaseSettingsFields other = (DatabaseSettingsFields)object;
        // cipher and kdf are compared with ==. name goes through Equality.equal, and the three KDF
        // strings use String.equals.
        if (Equality.equal(this.name, other.name) && this.recycleBinEnabled == other.recycleBinEnabled && this.historyMaxItems == other.historyMaxItems && this.cipher == other.cipher && this.kdf == other.kdf && this.iterations.equals(other.iterations) && this.memoryMiB.equals(other.memoryMiB) && this.parallelism.equals(other.parallelism)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Each helper receives the running total and the multiplier 31 and folds in one field. The
        // order is name, recycleBinEnabled, historyMaxItems, cipher, kdf, iterations, memoryMiB,
        // then parallelism.
        int mask = HashUtils.mixBoolean(this.name.hashCode() * 31, 31, this.recycleBinEnabled);
        int n = StringBuilderUtils.mixInt(this.historyMaxItems, mask, 31);
        // Worked example: with n = 1, a cipher hash of 2 and a kdf hash of 3, this gives ((1 + 2)
        // * 31 + 3) * 31 = 96 * 31 = 2976.
        n = ((n + this.cipher.hashCode()) * 31 + this.kdf.hashCode()) * 31;
        n = HashUtils.mixString(this.iterations, n, 31);
        n = HashUtils.mixString(this.memoryMiB, n, 31);
        // The last field is added without a further multiply.
        return n + this.parallelism.hashCode();
    }

    public final String toString() {
        String string = this.name;
        boolean z = this.recycleBinEnabled;
        int n = this.historyMaxItems;
        CipherType cipherType = this.cipher;
        KdfType kdfType = this.kdf;
        String string2 = this.iterations;
        String string3 = this.memoryMiB;
        String string4 = this.parallelism;
        StringBuilder stringBuilder = new StringBuilder("DatabaseSettingsFields(name=");
        stringBuilder.append(string);
        stringBuilder.append(", recycleBinEnabled=");
        stringBuilder.append(z);
        stringBuilder.append(", historyMaxItems=");
        stringBuilder.append(n);
        stringBuilder.append(", cipher=");
        stringBuilder.append(cipherType);
        stringBuilder.append(", kdf=");
        stringBuilder.append(kdfType);
        stringBuilder.append(", iterations=");
        stringBuilder.append(string2);
        stringBuilder.append(", memoryMiB=");
        stringBuilder.append(string3);
        stringBuilder.append(", parallelism=");
        stringBuilder.append(string4);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
