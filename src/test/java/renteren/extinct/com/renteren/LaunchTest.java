/*
 * Starts the app from its launcher intent and checks that the home menu opens with its Advanced
 * panel present and its banner asked to load.
 */
package renteren.extinct.com.renteren;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.extinct.renteren.R;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app from its launcher intent, as the home screen does. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherIntentOpensTheHomeMenuWithItsBanner() {
        Activity home = App.launch();

        assertTrue(home instanceof MainActivity);
        assertNotNull(home.findViewById(R.id.relativeLayout6));
        // With the stub AdView, a request is only present after the screen has called loadAd on
        // the banner.
        assertNotNull(((AdView) home.findViewById(R.id.adView)).getRequest());
    }
}
