/*
 * Turns key-value pairs into a Bundle. Each value is put with the typed put method that fits it,
 * and the checks run in a set order.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/** bundleOf: a Bundle of key-value pairs; put: one value of any kind a Bundle holds. */
public final class Bundles {
    /**
     * The capacity is sized to the number of pairs. A key that is not a String throws
     * ClassCastException, and with a duplicate key the later pair wins.
     */
    public static Bundle bundleOf(EntryPair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (EntryPair pair : pairs) {
            put(bundle, (String) pair.first, pair.second);
        }
        return bundle;
    }

    public static void put(Bundle bundle, String key, Object value) {
        // A null value is stored as a null String under the key.
        if (value == null) {
            bundle.putString(key, null);
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof CharSequence) {
            bundle.putCharSequence(key, (CharSequence) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else {
            // Reached only by values that are neither Parcelable nor Serializable.
            throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
        }
    }
}
