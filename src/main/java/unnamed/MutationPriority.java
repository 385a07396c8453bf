package unnamed;

/** The priority of a mutation of a MutationMutex: a new one cancels a running one of lower or equal priority. */
public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
