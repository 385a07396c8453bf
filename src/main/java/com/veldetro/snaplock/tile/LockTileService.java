package com.veldetro.snaplock.tile;

import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.veldetro.snaplock.R;

import kotlin.coroutines.Continuation;

import unnamed.AppComponent;
import unnamed.CoroutineJob;
import unnamed.CoroutineScopeHolder;
import unnamed.Jobs;
import unnamed.Launcher;
import unnamed.LockTileTask;
import unnamed.MainDispatchers;
import unnamed.VaultLock;

/**
 * The quick-settings tile that locks the vault: active while a vault is open (a tap locks it),
 * unavailable while none is. While the tile is shown it follows the vault's locked state
 * (LockTileTask variant 1 renders each change); a tap runs variant 0.
 */
public final class LockTileService extends TileService {
    public static final int tileState = 0;

    public VaultLock lockDatabase;
    public VaultLock isDatabaseLocked;
    public CoroutineScopeHolder scope;
    public CoroutineJob listening;

    @Override
    public final void onCreate() {
        super.onCreate();
        VaultLock vaultLock = (VaultLock) AppComponent.of(this).instance(VaultLock.class);
        lockDatabase = vaultLock;
        isDatabaseLocked = vaultLock;
        scope = new CoroutineScopeHolder(Jobs.supervisor().plus(MainDispatchers.main.immediate));
    }

    @Override
    public final void onStartListening() {
        super.onStartListening();
        listening = Launcher.launch(scope, null, (receiver, completion) -> new LockTileTask(this, (byte) 1).run((Continuation) completion), 3);
    }

    @Override
    public final void onStopListening() {
        if (listening != null) {
            listening.cancel(null);
            listening = null;
        }
        super.onStopListening();
    }

    @Override
    public final void onClick() {
        super.onClick();
        Launcher.launch(scope, null, (receiver, completion) -> new LockTileTask(this, (byte) 0).run((Continuation) completion), 3);
    }

    @Override
    public final void onDestroy() {
        scope.close();
        super.onDestroy();
    }

    /** Shows the vault's locked state on the tile. */
    public final void render(boolean locked) {
        Tile tile = getQsTile();
        if (tile == null) {
            return;
        }
        tile.setLabel(getString(R.string.entry_list_lock_button));
        tile.setState(locked ? Tile.STATE_UNAVAILABLE : Tile.STATE_ACTIVE);
        tile.updateTile();
    }
}
