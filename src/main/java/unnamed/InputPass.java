package unnamed;

/** The pass of pointer input a node is given an event in. */
public enum InputPass {
    Initial,
    Main,
    Final
}
