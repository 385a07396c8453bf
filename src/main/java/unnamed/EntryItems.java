/*
 * Builds the list of searchable text pairs for one entry, each pair tagging its text with an
 * EntryField. The order is fixed: the title, then username and URL when they are non-null and not
 * blank, then each custom field as "key value", then notes when they are not blank. The builder is
 * turned into the final list once, at the end of the constructor.
 */
package unnamed;

import java.util.Map;

public final class EntryItems {
    public final DialogTarget entry;
    public final MutableListBuilder items;

    public EntryItems(DialogTarget dialogTarget) {
        // Calling getClass throws NullPointerException at once if the target is null.
        dialogTarget.getClass();
        this.entry = dialogTarget;
        MutableListBuilder builder = ListFactory.newBuilder();
        // The title is added without a null or blank check, so it is always the first pair.
        SearchText titleText = new SearchText(dialogTarget.title);
        builder.add(new EntryPair(titleText, EntryField.TITLE));
        String username = dialogTarget.username;
        // notesText starts as null, so notes that are null or blank add no pair.
        String notesText = null;
        if (username != null) {
            if (TextChecks.isBlank(username)) {
                username = null;
            }
            if (username != null) {
                SearchText usernameText = new SearchText(username);
                builder.add(new EntryPair(usernameText, EntryField.USERNAME));
            }
        }
        String url = dialogTarget.url;
        if (url != null) {
            if (TextChecks.isBlank(url)) {
                url = null;
            }
            if (url != null) {
                SearchText urlText = new SearchText(url);
                builder.add(new EntryPair(urlText, EntryField.URL));
            }
        }
        for (Object item : dialogTarget.fields.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // Key and value are joined with a space, so key "PIN" and value "1234" become "PIN
            // 1234". A null value becomes the text "null" through string concatenation.
            SearchText fieldText = new SearchText(key + " " + value);
            builder.add(new EntryPair(fieldText, EntryField.FIELD));
        }
        // this.entry is the same object as dialogTarget, which was assigned above.
        String notes = this.entry.notes;
        if (notes != null) {
            if (!TextChecks.isBlank(notes)) {
                notesText = notes;
            }
            if (notesText != null) {
                SearchText notesSearchText = new SearchText(notesText);
                builder.add(new EntryPair(notesSearchText, EntryField.NOTES));
            }
        }
        this.items = ListFactory.build(builder);
    }
}
