package unnamed;

/** The parts a Material Scaffold composes (its subcompose slots). */
public enum ScaffoldSlot {
    TopBar, MainContent, Snackbar, Fab, BottomBar
}
