package unnamed;

/** What deletes the item a delete dialog asks about: () -> Unit (see DeleteAction). */
public interface DeleteHandler extends kotlin.jvm.functions.Function0 {
}
