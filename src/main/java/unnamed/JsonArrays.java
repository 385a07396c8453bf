package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/** objects: the JSON objects of an array (none for a missing array). */
public final class JsonArrays {
    public static ArrayList objects(JSONArray array) throws JSONException {
        ArrayList result = new ArrayList();
        for (int i = 0; array != null && i < array.length(); i++) {
            result.add(array.getJSONObject(i));
        }
        return result;
    }
}
