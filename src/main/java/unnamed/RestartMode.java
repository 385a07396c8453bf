package unnamed;

/** How a restart trigger restarts its composition. */
public enum RestartMode {
    Restart
}
