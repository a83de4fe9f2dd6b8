/*
 * Covers the home menu of MainActivity and the screens reached from it. It checks that every home
 * button opens its activity, that section buttons toggle their panels, and that a double back
 * press exits. It also covers the About screen's fade-ins and its mail, share and store intents,
 * the mirror switch on Camera parts, the Modes fade-ins and link, and the technique and guide
 * pages with their banners. All navigation goes through App, which only taps visible views, so
 * sections are opened first wherever a button sits in a panel.
 */
package renteren.extinct.com.renteren;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.extinct.renteren.R;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The home menu, its sections, back to exit, and the screens that only show or open others. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void eachHomeButtonOpensItsScreen() {
        Activity home = App.launch();
        // All three section panels are opened so that every button listed below passes the
        // visibility check in App.tap.
        App.tap(home, "Basics");
        App.tap(home, "Exposure");
        App.tap(home, "Advanced");
        String[] buttons = {"About", "Aperture", "Accessories", "Camera parts", "ISO", "Techniques",
                "Depth of field", "Shutter speed", "Camera types", "Modes", "Manual simulator", "Motion", "Home"};
        Class<?>[] screens = {about.class, aperture.class, Accessories.class, parts.class, iso.class,
                tech_list.class, dof.class, shutter.class, cameras.class, mod.class, man.class, motion.class,
                MainActivity.class};
        for (int k = 0; k < buttons.length; k++) {
            // Each button is tapped on the same home activity, whose panels stay open, and the
            // started screen's class is compared with the expected one.
            assertEquals(buttons[k], screens[k], App.go(home, buttons[k]).getClass());
        }
    }

    @Test
    public void sectionButtonsShowAndHideTheirPanels() {
        Activity home = App.launch();
        String[] buttons = {"Basics", "Exposure", "Advanced"};
        int[] panels = {R.id.relativeLayout7, R.id.relativeLayout8b, R.id.relativeLayout6};
        for (int k = 0; k < buttons.length; k++) {
            View panel = home.findViewById(panels[k]);
            // Each panel starts GONE. The first tap shows it and the second hides it again, so the
            // button toggles rather than only opens.
            assertEquals(View.GONE, panel.getVisibility());
            App.tap(home, buttons[k]);
            assertEquals(View.VISIBLE, panel.getVisibility());
            App.tap(home, buttons[k]);
            assertEquals(View.GONE, panel.getVisibility());
        }
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        Activity home = App.launch();
        home.onBackPressed();
        // A single press only shows the hint; the activity keeps running.
        assertEquals("Tap back button again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());

        // An immediate second press, inside the two-second window, finishes the activity.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void backAfterMoreThanTwoSecondsShowsTheHintAgain() throws InterruptedException {
        Activity home = App.launch();
        home.onBackPressed();
        // Clearing the toasts makes the hint checked below come from the second press alone.
        ShadowToast.reset();

        Thread.sleep(2100); // the app reads the wall clock, which Robolectric does not move
        home.onBackPressed();
        assertFalse(home.isFinishing());
        assertEquals("Tap back button again to exit", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutFadesInAndItsButtonsStartTheirIntents() {
        Activity about = App.go(App.launch(), "About");
        for (int id : new int[] {R.id.textView46, R.id.textView48, R.id.imageView17}) {
            // A drop of 0 means these views end opaque at their laid-out position. textView47
            // below ends 20 pixels up.
            App.assertFadedIn(about.findViewById(id), 0f);
        }
        App.assertFadedIn(about.findViewById(R.id.textView47), -20f);

        // The About buttons start implicit intents, which App.open cannot build, so only their
        // contents are checked.
        Intent chooser = App.tap(about, "Send feedback");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The mail intent travels inside the chooser as its EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertNotNull(mail.getStringExtra(Intent.EXTRA_SUBJECT));

        Intent share = App.tap(about, "Share app");
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the store link prefix is checked, not the package id that follows it.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));

        Intent pro = App.tap(about, "Get Pro");
        assertEquals(Intent.ACTION_VIEW, pro.getAction());
        Uri link = pro.getData();
        // Only the path of the store link is checked; its scheme, host and query are not.
        assertEquals("/store/apps/details", link.getPath());
    }

    @Test
    public void mirrorButtonSwapsMirrorAndSensor() {
        Activity home = App.launch();
        App.tap(home, "Basics");
        Activity parts = App.go(home, "Camera parts");
        ImageView image = parts.findViewById(R.id.parts_imageView42);
        TextView button = parts.findViewById(R.id.button16);
        // The screen starts on the mirror picture. Because the label flips with each tap, every
        // tap must use the current label.
        assertEquals(R.drawable.mirror, App.shown(image));
        assertEquals("Open mirror", button.getText().toString());

        App.tap(parts, "Open mirror");
        assertEquals(R.drawable.sensor, App.shown(image));
        assertEquals("Close mirror", button.getText().toString());

        App.tap(parts, "Close mirror");
        assertEquals(R.drawable.mirror, App.shown(image));
        assertEquals("Open mirror", button.getText().toString());
    }

    @Test
    public void modesFadeInAndOpenTheManualScreen() {
        Activity home = App.launch();
        App.tap(home, "Advanced");
        Activity mod = App.go(home, "Modes");
        for (int id : new int[] {R.id.relativeLayout20, R.id.relativeLayout21, R.id.relativeLayout22}) {
            // Each Modes panel must end opaque and 20 pixels below its laid-out position.
            App.assertFadedIn(mod.findViewById(id), 20f);
        }
        assertEquals(man.class, App.go(mod, "Manual mode").getClass());
    }

    @Test
    public void eachTechniqueButtonOpensItsScreen() {
        // Techniques is tapped on a home screen whose sections are all still closed, so the button
        // sits outside any section panel.
        Activity techniques = App.go(App.launch(), "Techniques");
        String[] buttons = {"Bokeh", "Focal length", "Stars", "Macro", "Panorama"};
        Class<?>[] screens = {bokeh.class, FocalLength.class, stars.class, macro.class, panorama.class};
        for (int k = 0; k < buttons.length; k++) {
            assertEquals(buttons[k], screens[k], App.go(techniques, buttons[k]).getClass());
        }
    }

    @Test
    public void guidePagesOpenWithTheirBanner() {
        Activity home = App.launch();
        App.tap(home, "Basics");
        App.tap(home, "Exposure");
        Activity techniques = App.go(home, "Techniques");
        // Each go builds a new activity from the shared home or techniques screen. Index 5,
        // Shutter speed, is used for the fade check below.
        Activity[] pages = {App.go(home, "Accessories"), App.go(techniques, "Bokeh"),
                App.go(techniques, "Macro"), App.go(techniques, "Stars"), App.go(techniques, "Panorama"),
                App.go(home, "Shutter speed")};
        for (Activity page : pages) {
            // Accessories lays out its banner under adView223; the other pages use adView.
            int banner = page instanceof Accessories ? R.id.adView223 : R.id.adView;
            assertNotNull(page.getClass().getSimpleName(), ((AdView) page.findViewById(banner)).getRequest());
        }

        App.assertFadedIn(pages[5].findViewById(R.id.relativeLayout9), 20f);
    }
}
