package com.veldetro.snaplock;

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

/**
 * The start: the host's part of running the app. Robolectric creates the Application named in the
 * manifest (its onCreate builds the component graph); MainActivity is launched with a launcher intent,
 * the main looper runs until idle, and the screen (the owner view's node tree) is printed. Run it
 * with `mvn -B -q test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(AndroidOwner.of(controller.get()).printTree());
        controller.pause().stop().destroy();
    }
}
