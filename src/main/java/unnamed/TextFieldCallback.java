/*
 * Acts as a text field callback whose byte kind picks the behaviour. Kind 0 marks input as started
 * and changed, then replaces the text from a TextSource. Kind 1 adds the start of the current
 * selection to a list and returns false when there is no selection. Kind 2 replaces the text from
 * a ValueHolder2. Every other kind inserts text at the selection, except when the field is
 * read-only or disabled. Kinds 0 and 2 pass the controller's readOnly and enabled flags to
 * updateText, and all kinds except 1 act on the controller's editor.
 */
package unnamed;

import java.util.List;

public final class TextFieldCallback implements uz0 {
    public final byte kind;
    public final TextFieldController owner;

    /**
     * Kind 3 falls through to the default branch, so this constructor always builds the insert
     * callback.
     */
    public TextFieldCallback(TextFieldController owner, ConstructorMarker marker) {
        this.kind = 3;
        this.owner = owner;
    }

    public TextFieldCallback(TextFieldController owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        boolean result = true;
        final TextFieldController textFieldController = this.owner;
        switch (kind) {
            case 0:
                textFieldController.editor.inputStarted.setValue(Boolean.TRUE);
                textFieldController.editor.textChanged.setValue(Boolean.TRUE);
                Editor editor = textFieldController.editor;
                CharSequence text = ((TextSource) obj).getText();
                // The text is cast to String, so getText must return a String or the cast throws.
                TextFieldController.updateText(editor, (String) text, textFieldController.readOnly, textFieldController.enabled);
                return Boolean.TRUE;
            case 1:
                List elements = (List) obj;
                // When there is no selection, nothing is added and false tells the caller so.
                if (textFieldController.editor.getSelection() != null) {
                    m83 selection = textFieldController.editor.getSelection();
                    elements.add(selection.a);
                } else {
                    result = false;
                }
                return result;
            case 2:
                ValueHolder2 textSpan = (ValueHolder2) obj;
                TextFieldController.updateText(textFieldController.editor, textSpan.text, textFieldController.readOnly, textFieldController.enabled);
                return Boolean.TRUE;
            default:
                ValueHolder2 textSpan2 = (ValueHolder2) obj;
                // A read-only or disabled field reports false and leaves the text unchanged.
                if (textFieldController.readOnly || !textFieldController.enabled) {
                    result = false;
                } else {
                    ObservedStateUpdater observedStateUpdater = textFieldController.editor.updater;
                    StringBuilder sb3 = null;
                    // When an updater is present, the insert runs as a command list through the
                    // layout builder, and the same applied value goes to the updater and then to
                    // the value listener.
                    if (observedStateUpdater != null) {
                        List commands = ListFactory.of(new yl0[]{new lt0(), new TextInsertCommand(textSpan2, 1)});
                        Editor editor2 = textFieldController.editor;
                        TextLayoutBuilder textLayoutBuilder = editor2.layoutBuilder;
                        ValueListener valueListener2 = editor2.onValueChange;
                        StateValue applied = textLayoutBuilder.applyCommands(commands);
                        observedStateUpdater.updateIfCurrent(null, applied);
                        valueListener2.invoke(applied);
                    } else {
                        // Replaces the selected range with the inserted text
                        StateValue stateValue = textFieldController.textValue;
                        CharSequence current = stateValue.annotated.text;
                        long range = stateValue.selection;
                        int ignored = TextRange.zero;
                        // The selection long packs start in the high 32 bits and end in the low 32
                        // bits, so 0x0000000300000005 gives start 3 and end 5.
                        int start = (int) (range >> 32);
                        int end = (int) (range & 4294967295L);
                        // The text before start and the text from end onward are kept, and the
                        // insertion goes between them; for "hello" with start 1 and end 3, "h" and
                        // "lo" remain.
                        if (end >= start) {
                            sb3 = new StringBuilder();
                            sb3.append(current, 0, start);
                            sb3.append(textSpan2);
                            sb3.append(current, end, current.length());
                        } else {
                            ArgumentChecks.requireIndex(StringBuilderUtils.concat("End index (", end, ") is less than start index (", start, ")."));
                        }
                        String x = sb3.toString();
                        int length = (int) (textFieldController.textValue.selection >> 32);
                        int length2 = length + textSpan2.text.length();
                        // The cursor collapses just past the inserted text: with start 1 and a
                        // two-character insertion, both ends of the range become 3.
                        long a2 = TextRange.pack(length2, length2);
                        textFieldController.editor.onValueChange.invoke(new StateValue(x, a2, 4));
                    }
                }
                return result;
        }
    }
}
