package unnamed;

/**
 * Steps of a data class's hashCode: each adds a field's hash to the running total and multiplies
 * by the factor, so (acc + hash) * factor. HashUtils, HashHelpers, HashMixer, HashCombiner and
 * ValueHelpers are other names of this helper and reach these methods through it.
 */
public class HashCodes {
    public static int mixString(String value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixObject(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int mixInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int mixFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int mixLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }
}
