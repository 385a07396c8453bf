package unnamed;

/**
 * A custom field's card content (DebounceSentinels.fieldCard): its name, the remove button, its value
 * (masked while the field is protected) and the button that protects it or not. Each edit gives
 * onChange the field with the change. expanded (the card just added) changes nothing on the stand-in tree.
 */
public final class FieldCardLambda implements ComposeFunction3 {
    public final FieldModel field;
    public final NavHandler onChange;
    public final boolean enabled;
    public final boolean expanded;
    public final DismissAction onRemove;

    public FieldCardLambda(FieldModel field, NavHandler onChange, boolean enabled, boolean expanded, DismissAction onRemove) {
        this.field = field;
        this.onChange = onChange;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        CustomFieldDraft draft = (CustomFieldDraft) field;
        kotlin.jvm.functions.Function1 onName = name -> onChange.invoke(new CustomFieldDraft(draft.id, (String) name, draft.value, draft.hidden));
        kotlin.jvm.functions.Function1 onValue = value -> {
            if (draft.hidden) {
                return kotlin.Unit.INSTANCE;
            }
            return onChange.invoke(new CustomFieldDraft(draft.id, draft.name, (String) value, draft.hidden));
        };
        DismissAction toggleHidden = () -> onChange.invoke(new CustomFieldDraft(draft.id, draft.name, draft.value, !draft.hidden));
        // ComposeHelpers' borderSpec, radiusSpec and elevationSpec are the card's parts: the name's
        // label, the remove icon and the value's label.
        MaterialTextFields.field(draft.name, onName, null, enabled, false, ComposeHelpers.borderSpec, null, null, null, null, null, composer);
        Arrangements.iconButton(onRemove, null, enabled, null, null, ComposeHelpers.radiusSpec, composer, 0, 0);
        String shown = draft.value;
        if (draft.hidden) {
            StringBuilder masked = new StringBuilder();
            for (int i = 0; i < shown.length(); i++) {
                masked.append('\u2022');
            }
            shown = masked.toString();
        }
        // The first commit's show/hide icon (SecureFieldContent 1) reads whether the value is shown.
        Object toggle = (kotlin.jvm.functions.Function2) (c, ignored) -> {
            Arrangements.iconButton(toggleHidden, null, enabled, null, null, new SecureFieldContent(SnapshotStates.mutableStateOf(!draft.hidden), (byte) 1),
                    (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        MaterialTextFields.field(shown, onValue, null, enabled, false, ComposeHelpers.elevationSpec, null, null, toggle, null, null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
