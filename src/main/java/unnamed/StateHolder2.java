package unnamed;

/**
 * The generator's word-list states: the list chosen and its words. The component makes it with the
 * bundled words (its one public constructor); tests give their own states.
 */
public final class StateHolder2 {
    public final MutableState wordList;
    public final MutableState words;

    public StateHolder2() {
        this(SnapshotStates.mutableStateOf(WordListSource.words()), SnapshotStates.mutableStateOf(WordListSource.words()));
    }

    StateHolder2(MutableState wordList, MutableState words) {
        this.wordList = wordList;
        this.words = words;
    }
}
