package unnamed;

/** The priority of a mutation of a MutationMutex: a new one cancels a running one of lower or equal priority. */
public enum MutationPriority implements ValueSource {
    Default,
    UserInput,
    PreventUserInput
}
