/*
 * Checks under Robolectric that PepeActivity lays a cover over the game view at index 0 of its
 * content frame, and that flightRendered, called from a worker thread and again on the main
 * thread, leaves only the game view.
 */
package com.unity3d.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.concurrent.FutureTask;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PepeActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity, taken through
     * create, start and resume by setup().
     */
    private final PepeActivity activity = Robolectric.buildActivity(PepeActivity.class).setup().get();
    private final ViewGroup content = activity.findViewById(android.R.id.content);

    @Test
    public void launchLaysCoverOverGame() {
        assertEquals("First Flight", activity.getString(com.ixbebex.firstflight.R.string.app_name));
        assertEquals(2, content.getChildCount());
        ViewGroup cover = (ViewGroup) content.getChildAt(1);
        assertNotNull(((ImageView) cover.getChildAt(0)).getDrawable());
        assertEquals("IxbeBex", ((TextView) cover.getChildAt(1)).getText());
    }

    @Test
    public void flightRenderedFromAnyThreadRemovesCover() throws Exception {
        View game = content.getChildAt(0);
        FutureTask<Void> call = new FutureTask<>(activity::flightRendered, null);
        new Thread(call).start();
        // get() blocks until the worker's call has finished and rethrows anything it threw.
        call.get();
        activity.flightRendered();
        // Runs work waiting on the main looper before the child count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, content.getChildCount());
        assertSame(game, content.getChildAt(0));
    }
}
