/*
 * Holds the editable database settings form and turns it back into settings to save. Text fields
 * keep what the user typed: isIterationsInvalid, isMemoryInvalid and isParallelismInvalid judge
 * them, toKdfParameters parses them, and toDatabase combines both, yielding null whenever anything
 * is missing or invalid. Limits depend on the KDF family, and each range check lets a larger value
 * through when it matches what saved already holds for the same family. copy builds updated
 * instances from a bit mask, and equals, hashCode and toString cover all seventeen fields.
 */
package unnamed;

public final class DatabaseSettingsState {

  /**
   * These are the settings the form was loaded from. When null, toDatabase and toKdfParameters
   * return null, and their kdfParameters are the reference for the saved-value exemptions.
   */
  public final DatabaseSettings saved;

  public final String name;
  public final boolean recycleBinEnabled;
  public final int historyMaxItems;

  public final CipherType cipher;
  public final KdfType kdf;
  /**
   * Numeric inputs are kept as typed text so partial input can be held; parsing happens only in
   * the validators and in toKdfParameters.
   */
  public final String iterations;
  public final String memoryMiB;
  public final String parallelism;

  public final boolean isBenchmarking;

  public final boolean isSaving;
  public final Integer errorStringId;

  public final boolean loadFailed;
  public final DatabaseSettingsFields baseline;

  public final Long benchmarkIterations;
  public final LoweringState lowering;
  public final boolean confirmEncryptionSave;

  public DatabaseSettingsState(
    final DatabaseSettings saved,
    final String name,
    final boolean recycleBinEnabled,
    final int historyMaxItems,
    final CipherType cipher,
    final KdfType kdf,
    final String iterations,
    final String memoryMiB,
    final String parallelism,
    final boolean isBenchmarking,
    final boolean isSaving,
    final Integer errorStringId,
    final boolean loadFailed,
    final DatabaseSettingsFields baseline,

    final Long benchmarkIterations,
    final LoweringState lowering,
    final boolean confirmEncryptionSave
  ) {
    // Only cipher and kdf are checked; every other reference argument may be null here.
    if (cipher == null)
      throw new NullPointerException("cipher is marked non-null but is null");
    if (kdf == null)
      throw new NullPointerException("kdf is marked non-null but is null");

    this.saved = saved;
    this.name = name;
    this.recycleBinEnabled = recycleBinEnabled;
    this.historyMaxItems = historyMaxItems;
    this.cipher = cipher;
    this.kdf = kdf;
    this.iterations = iterations;
    this.memoryMiB = memoryMiB;
    this.parallelism = parallelism;
    this.isBenchmarking = isBenchmarking;
    this.isSaving = isSaving;
    this.errorStringId = errorStringId;
    this.loadFailed = loadFailed;
    this.baseline = baseline;

    this.benchmarkIterations = benchmarkIterations;
    this.lowering = lowering;
    this.confirmEncryptionSave = confirmEncryptionSave;
  }

  /**
   * Each set bit in mask keeps self's value for that field and each clear bit takes the argument,
   * from bit 1 for saved up to 65536 for confirmEncryptionSave; for example, mask 131069 (every
   * bit but 2) changes only name.
   */
  public static DatabaseSettingsState copy(
    DatabaseSettingsState self,
    DatabaseSettings saved,
    String name,
    boolean recycleBinEnabled,
    int historyMaxItems,
    CipherType cipher,
    KdfType kdf,
    String iterations,
    String memoryMiB,
    String parallelism,
    boolean isBenchmarking,
    boolean isSaving,
    Integer errorStringId,
    boolean loadFailed,
    DatabaseSettingsFields baseline,
    Long benchmarkIterations,
    LoweringState lowering,
    boolean confirmEncryptionSave,
    int mask
  ) {
    return new DatabaseSettingsState(
      ((1 & mask) != 0) ?self.saved :saved,
      ((2 & mask) != 0) ?self.name :name,
      ((4 & mask) != 0) ?self.recycleBinEnabled :recycleBinEnabled,
      ((8 & mask) != 0) ?self.historyMaxItems :historyMaxItems,
      ((16 & mask) != 0) ?self.cipher :cipher,
      ((32 & mask) != 0) ?self.kdf :kdf,
      ((64 & mask) != 0) ?self.iterations :iterations,
      ((128 & mask) != 0) ?self.memoryMiB :memoryMiB,
      ((256 & mask) != 0) ?self.parallelism :parallelism,
      ((512 & mask) != 0) ?self.isBenchmarking :isBenchmarking,
      ((1024 & mask) != 0) ?self.isSaving :isSaving,
      ((2048 & mask) != 0) ?self.errorStringId :errorStringId,
      ((4096 & mask) != 0) ?self.loadFailed :loadFailed,
      ((8192 & mask) != 0) ?self.baseline :baseline,

      ((16384 & mask) != 0) ?self.benchmarkIterations :benchmarkIterations,
      ((32768 & mask) != 0) ?self.lowering :lowering,
      ((65536 & mask) != 0) ?self.confirmEncryptionSave :confirmEncryptionSave
    );
  }

  /**
   * Returns null when saved is null. When saved has no kdfParameters, the result carries null KDF
   * parameters and the KDF text fields are not checked at all.
   */
  public DatabaseSettings toDatabase() {
    if (saved == null) return null;
    KdfParameters kdfParams = null;
    if (saved.kdfParameters != null) {
      // A failing validator, a parse failure in toKdfParameters or a non-null report from
      // TypeUtils.checkParameters each make the whole result null.
      if (isIterationsInvalid() || isMemoryInvalid() || isParallelismInvalid()) return null;
      if ((kdfParams = toKdfParameters()) == null || TypeUtils.checkParameters(kdfParams) != null)
        return null;
    }
    // The name is trimmed before it goes into the saved settings.
    return new DatabaseSettings(StringUtils.trim(name).toString(), recycleBinEnabled, historyMaxItems, kdfParams);
  }

  /**
   * Builds parameters only when saved has kdfParameters, and any field that fails to parse makes
   * the result null. For AES_KDF, memory and parallelism are not read and are passed as 0.
   */
  public KdfParameters toKdfParameters() {
    if (saved == null || saved.kdfParameters == null) return null;
    Long iterations = StringParsing.toLongOrNull(this.iterations);
    if (iterations == null) return null;
    long iter = iterations;

    if (!isArgon2Kdf()) {
      return new KdfParameters(cipher, kdf, iter, 0, 0);
    }

    Long memoryMiB = StringParsing.toLongOrNull(this.memoryMiB);
    if (memoryMiB == null) return null;
    long mem = memoryMiB;

    Integer parallelism = StringParsing.toIntOrNull(this.parallelism);
    if (parallelism == null) return null;
    int paral = parallelism;

    // keep the exact saved byte count unless the MiB value or the KDF changed
    long memoryBytes = saved.kdfParameters.memory;
    // For example, a saved 100000000 bytes reads as 95 MiB through integer division by 1048576.
    // Leaving 95 keeps 100000000, entering 96 gives 100663296, and a saved AES_KDF value is always
    // recomputed.
    if (memoryBytes / 1048576L != mem || saved.kdfParameters.kdf == KdfType.AES_KDF) {
      memoryBytes = mem * 1048576L;
    }

    return new KdfParameters(
      cipher, kdf, iter, memoryBytes, paral
    );
  }

  /**
   * Snapshots the current form with the name trimmed and the numeric fields still as text.
   */
  public DatabaseSettingsFields toBaseline() {
    return new DatabaseSettingsFields(
      StringUtils.trim(name).toString(), recycleBinEnabled, historyMaxItems,
      cipher, kdf, iterations, memoryMiB, parallelism
    );
  }

  /**
   * Text that does not parse or is below 1 is always invalid. The upper limit is 1000 for any KDF
   * other than AES_KDF and 100000000 for AES_KDF.
   */
  public boolean isIterationsInvalid() {
    Long iterations = StringParsing.toLongOrNull(this.iterations);
    if (iterations == null || iterations < 1) return true;
    if (iterations > (isArgon2Kdf() ?1000L :100000000L)) {
      // an out-of-range value is still accepted when it is the saved one for the same KDF
      KdfParameters saved = null;
      if (this.saved != null && this.saved.kdfParameters != null) {
        saved = this.saved.kdfParameters;
        // Saved parameters from the other KDF family are dropped, so a value taken from them never
        // earns the exemption.
        if ((saved.kdf == KdfType.AES_KDF) == isArgon2Kdf()) saved = null;
      }
      return (saved == null || iterations != saved.iterations);
    }
    return false;
  }

  /**
   * Always false for AES_KDF. Otherwise 1 to 1024 MiB passes, and a larger value passes only when
   * it equals the saved byte count divided by 1048576 for the same family: a saved 2147483648
   * bytes lets 2048 pass but not 2049.
   */
  public boolean isMemoryInvalid() {
    if (isArgon2Kdf()) {
      Long memoryMiB = StringParsing.toLongOrNull(this.memoryMiB);
      if (memoryMiB != null && memoryMiB >= 1) {
        if (memoryMiB <= 1024) return false;
        KdfParameters saved = null;
        if (this.saved != null && this.saved.kdfParameters != null) {
          saved = this.saved.kdfParameters;
          if ((saved.kdf == KdfType.AES_KDF) == isArgon2Kdf()) saved = null;
        }
        if (saved != null && memoryMiB == saved.memory / 1048576L) return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Parallelism must parse as an int from 1 to 64 inclusive; it is not checked at all for AES_KDF.
   */
  public boolean isParallelismInvalid() {
    if (isArgon2Kdf()) {
      Integer parallelism = StringParsing.toIntOrNull(this.parallelism);
      return (
        parallelism == null || !(1 <= parallelism && parallelism <= 64)
      );
    }
    return false;
  }

  /**
   * Any KDF type other than AES_KDF counts as Argon2 here and gets the Argon2 limits.
   */
  public boolean isArgon2Kdf() {
    return kdf != KdfType.AES_KDF;
  }

  /**
   * Fields are compared in declaration order. Nullable ones go through ObjectsUtil.areEqual, enums
   * by identity, primitives by value, and name and the three numeric texts through String.equals.
   */
  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof DatabaseSettingsState)) return false;
      DatabaseSettingsState state = (DatabaseSettingsState) other;

      if (!ObjectsUtil.areEqual(this.saved, state.saved))
        return false;
      if (!this.name.equals(state.name))
        return false;
      if (this.recycleBinEnabled != state.recycleBinEnabled)
        return false;
      if (this.historyMaxItems != state.historyMaxItems)
        return false;
      if (this.cipher != state.cipher)
        return false;
      if (this.kdf != state.kdf)
        return false;
      if (!this.iterations.equals(state.iterations))
        return false;
      if (!this.memoryMiB.equals(state.memoryMiB))
        return false;
      if (!this.parallelism.equals(state.parallelism))
        return false;
      if (this.isBenchmarking != state.isBenchmarking)
        return false;
      if (this.isSaving != state.isSaving)
        return false;
      if (!ObjectsUtil.areEqual(this.errorStringId, state.errorStringId))
        return false;
      if (this.loadFailed != state.loadFailed)
        return false;
      if (!ObjectsUtil.areEqual(this.baseline, state.baseline))
        return false;

      if (!ObjectsUtil.areEqual(this.benchmarkIterations, state.benchmarkIterations))
        return false;
      if (!ObjectsUtil.areEqual(this.lowering, state.lowering))
        return false;
      if (this.confirmEncryptionSave != state.confirmEncryptionSave)
        return false;
      return true;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the same seventeen fields in the same order with multiplier 31, treating null
    // references as 0.
    int result = (saved == null ?0 :saved.hashCode()) * 31;
    result = HashCodes.mixBoolean(HashCodes.mixString(name, result, 31), 31, recycleBinEnabled);
    result = StringBuilderUtils.mixInt(historyMaxItems, result, 31);
    result = (cipher.hashCode() + result) * 31;
    result = (kdf.hashCode() + result) * 31;
    result = HashCodes.mixString(iterations, result, 31);
    result = HashCodes.mixString(memoryMiB, result, 31);
    result = HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixString(parallelism, result, 31), 31, isBenchmarking), 31, isSaving);
    result = HashCodes.mixBoolean((result + (errorStringId == null ?0 :errorStringId.hashCode())) * 31, 31, loadFailed);
    result = (result + (baseline == null ?0 :baseline.hashCode())) * 31;

    result = (result + (benchmarkIterations == null ?0 :benchmarkIterations.hashCode())) * 31;
    result = (result + (lowering == null ?0 :lowering.hashCode())) * 31;
    return Boolean.hashCode(confirmEncryptionSave) + result;
  }

  @Override
  public String toString() {
    // Label and value pairs follow field declaration order. StringBuilderUtils.appendFields is
    // handed the iterations value, the memoryMiB label and value, and the parallelism label in
    // between.
    StringBuilder sb = new StringBuilder();
    sb.append("DatabaseSettingsUiState(saved=");
    sb.append(saved);
    sb.append(", name=");
    sb.append(name);
    sb.append(", recycleBinEnabled=");
    sb.append(recycleBinEnabled);
    sb.append(", historyMaxItems=");
    sb.append(historyMaxItems);
    sb.append(", cipher=");
    sb.append(cipher);
    sb.append(", kdf=");
    sb.append(kdf);
    sb.append(", iterations=");
    StringBuilderUtils.appendFields(sb, iterations, ", memoryMiB=", memoryMiB, ", parallelism=");
    sb.append(parallelism);
    sb.append(", isBenchmarking=");
    sb.append(isBenchmarking);
    sb.append(", isSaving=");
    sb.append(isSaving);
    sb.append(", errorStringId=");
    sb.append(errorStringId);
    sb.append(", loadFailed=");
    sb.append(loadFailed);
    sb.append(", baseline=");
    sb.append(baseline);

    sb.append(", benchmarkIterations=");
    sb.append(benchmarkIterations);
    sb.append(", lowering=");
    sb.append(lowering);
    sb.append(", confirmEncryptionSave=");
    sb.append(confirmEncryptionSave);
    sb.append(")");
    return sb.toString();
  }
}
