package unnamed;

import android.app.assist.AssistStructure;

/** FillParser under the name the autofill activity calls it by. */
public final class AssistStructureParser {
    public static AutofillRequest parse(AssistStructure structure) {
        return FillParser.parse(structure);
    }
}
