package unnamed;

/** Finds the typeface for a family, weight, style and allowed synthesis. */
public interface FontResolver {
    ResolvedTypeface resolve(FontFamilyRef family, FontWeightSpec weight, int style, int synthesis);
}
