package unnamed;

/** EntryListScreen: MainActivity's root screen (ComposeHelpers.EntryListScreen); an entry's row. */
public final class EntryScreens {
    public static void EntryListScreen(MainViewModel viewModel, Composer composer, int changed) {
        ComposeHelpers.EntryListScreen(viewModel, composer, changed);
    }

    /** An entry's row: its title; clicking it runs onClick. */
    public static void entryContent(EntryModel entry, Action onClick, Composer composer, int changed) {
        LayoutNode.emit(Semantics.onClick(Semantics.text(IdentityOperation.INSTANCE, entry.getTitle()), onClick), null, composer);
    }

    /** The remove button's icon of the entry form's one-time code row. */
    public static final Composable removeOtpContent = new Composable(-1403718474, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        VectorIcon.icon(ImageBuilder.named("Filled.Close"), Strings.get(com.veldetro.snaplock.R.string.entry_form_otp_remove, (Composer) composer),
                null, 0L, (Composer) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    });
}
