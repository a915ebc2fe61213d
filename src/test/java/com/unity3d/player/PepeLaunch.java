package com.unity3d.player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The start, not a test: launches the app as the launcher does. */
@RunWith(RobolectricTestRunner.class)
public class PepeLaunch {
    @Test
    public void launch() {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(PepeActivity.class, RuntimeEnvironment.getApplication()
                .getPackageManager().getLaunchIntentForPackage("com.ixbebex.firstflight")).setup();
    }
}
