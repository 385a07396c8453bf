package unnamed;

/** The generator's word-list states: the list chosen and its words. */
public final class StateHolder2 {
    public final MutableState wordList;
    public final MutableState words;

    public StateHolder2(MutableState wordList, MutableState words) {
        this.wordList = wordList;
        this.words = words;
    }
}
