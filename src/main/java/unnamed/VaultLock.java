package unnamed;

/** Locks the vault, and gives the repository whose locked state the lock tile follows. */
public final class VaultLock {
    public final KeePassVaultRepository store;

    public VaultLock(KeePassVaultRepository store) {
        this.store = store;
    }

    public final void lock() {
        store.lock();
    }
}
