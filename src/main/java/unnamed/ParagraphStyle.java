package unnamed;

/** A name of the view-model factory (what IconCache.createCreationExtras gives; see ViewModelFactory). */
public interface ParagraphStyle extends ModelFactory {
}
