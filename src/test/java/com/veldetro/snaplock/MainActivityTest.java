package com.veldetro.snaplock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AndroidOwner;
import unnamed.IntentAction;
import unnamed.MainViewModel;

/** MainActivity's start: the file selection while no vault is open, and the shortcut actions. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void withNoVaultOpenTheFileSelectionShowsAndAShortcutActionWaits() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setAction(IntentAction.SEARCH.action);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = controller.get();
        String tree = AndroidOwner.of(activity).printTree();
        assertTrue(tree, tree.contains("Open database"));
        assertTrue(tree, tree.contains("Create database"));

        MainViewModel viewModel = (MainViewModel) activity.viewModel.getValue();
        assertEquals(IntentAction.SEARCH, viewModel.pendingAction.getValue());
        assertNull(viewModel.entries.getValue());

        activity.onNewIntent(new Intent(activity, MainActivity.class).setAction(IntentAction.LOCK.action));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(viewModel.pendingAction.getValue());
        controller.pause().stop().destroy();
    }
}
