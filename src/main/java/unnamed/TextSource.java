package unnamed;

/** Something that holds text (the AnnotatedString a semantics action is given). */
public interface TextSource {
    CharSequence getText();
}
