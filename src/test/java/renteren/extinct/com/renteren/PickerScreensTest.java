/*
 * Checks that each picker screen shows the picture for each picker value, after the screen's
 * panels have faded in. A shared helper starts every picker at 0 and turns it down from its last
 * value to 0 through the screen's listener. It also pages the Camera types pager through its three
 * fragments, checking each fragment's text and the title strip, and invokes the settings item in
 * the action menu. Each screen is opened from home, after tapping the section that holds its
 * button.
 */
package renteren.extinct.com.renteren;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerTitleStrip;
import androidx.viewpager.widget.ViewPager;

import com.extinct.renteren.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The screens whose pickers show a picture for each setting, and the camera types pager. */
@RunWith(RobolectricTestRunner.class)
public class PickerScreensTest {

    /** The picker starts at 0 over the layout's first picture; each value then shows its own. */
    private static void assertPicks(NumberPicker picker, ImageView image, String... pictures) {
        // Starting at 0 is a precondition for every call to this helper.
        assertEquals(0, picker.getValue());
        // The picker's range must cover exactly one value per picture, so four pictures need a
        // maximum of 3.
        assertEquals(pictures.length - 1, picker.getMaxValue());
        assertEquals(App.drawable(pictures[0]), App.shown(image));
        // Going down from the maximum makes every turn a real change, for example 3, 2, 1 and then
        // 0, and ends back on the first picture.
        for (int value = pictures.length - 1; value >= 0; value--) {
            App.turn(picker, value);
            // The message names the picture, so a failure shows which value went wrong.
            assertEquals(pictures[value], App.drawable(pictures[value]), App.shown(image));
        }
    }

    /**
     * Taps the section on home first so that its panel shows the button that go then taps.
     */
    private static Activity open(String section, String button) {
        Activity home = App.launch();
        App.tap(home, section);
        return App.go(home, button);
    }

    @Test
    public void aperturePickersShowRingsAndMagnets() {
        Activity screen = open("Exposure", "Aperture");
        App.assertFadedIn(screen.findViewById(R.id.relativeLayout), 20f);
        NumberPicker rings = screen.findViewById(R.id.a_picker2);
        assertArrayEquals(new String[] {"2.8", "5.6", "8", "11", "13", "18", "22"}, rings.getDisplayedValues());
        assertPicks(rings, screen.findViewById(R.id.apertureRing), "ap1", "ap5", "ap8", "ap11", "ap13", "ap18", "ap22");

        NumberPicker magnets = screen.findViewById(R.id.a_picker3);
        assertArrayEquals(new String[] {"2.8", "5.6", "8", "11"}, magnets.getDisplayedValues());
        // One magnets picker drives two images. The second call can assert value 0 at its start
        // only because this first call ends by turning the picker back to 0.
        assertPicks(magnets, screen.findViewById(R.id.imageView4), "magnets2a", "magnets4a", "magnets5a", "magnets8a");
        assertPicks(magnets, screen.findViewById(R.id.imageView3), "ap1", "ap5", "ap8", "ap11");
    }

    @Test
    public void isoPickerShowsItsPicture() {
        Activity screen = open("Exposure", "ISO");
        App.assertFadedIn(screen.findViewById(R.id.relativeLayout13), 20f);
        // This panel drops only 10 pixels, unlike the 20 used on the other screens.
        App.assertFadedIn(screen.findViewById(R.id.relativeLayout12), 10f);
        assertPicks(screen.findViewById(R.id.isopicker), screen.findViewById(R.id.imageView10),
                "iso1", "iso2", "iso3", "iso4");
    }

    @Test
    public void depthOfFieldPickerShowsItsPicture() {
        Activity screen = open("Exposure", "Depth of field");
        App.assertFadedIn(screen.findViewById(R.id.relativeLayout15), 20f);
        assertPicks(screen.findViewById(R.id.dofPicker), screen.findViewById(R.id.imageView24),
                "dof2", "dof3", "dof4", "dof5", "dof6", "dof7");
    }

    @Test
    public void motionPickerShowsItsPictureInReverse() {
        Activity screen = open("Advanced", "Motion");
        App.assertFadedIn(screen.findViewById(R.id.relativeLayout10), 20f);
        // Value 0 shows str4 and the last value shows str1.
        assertPicks(screen.findViewById(R.id.strnm2), screen.findViewById(R.id.strimg2),
                "str4", "str3", "str2", "str1");
    }

    @Test
    public void focalLengthPickerShowsItsPicture() {
        // Techniques is tapped directly on home, with no section opened first.
        Activity screen = App.go(App.go(App.launch(), "Techniques"), "Focal length");
        assertPicks(screen.findViewById(R.id.numberPicker3), screen.findViewById(R.id.imageView34),
                "ff1", "ff2", "ff3");
    }

    @Test
    public void cameraTypesPageThroughTheirFragmentsWithTitles() {
        Activity screen = open("Basics", "Camera types");
        ViewPager pager = screen.findViewById(R.id.container);
        // The title strip is looked up as a descendant of the pager, not by its id.
        PagerTitleStrip strip = App.find(pager, PagerTitleStrip.class);
        assertNotNull(strip);
        String[] titles = {"SLR", "DSLR", "Mirrorless"};
        Class<?>[] pages = {SlrFragment.class, DslrFragment.class, MirrorlessFragment.class};
        String[] texts = {"Single-lens reflex (SLR)", "Digital single-lens reflex (DSLR)",
                "Mirrorless interchangeable-lens camera"};
        assertEquals(3, pager.getAdapter().getCount());
        for (int k = 0; k < pages.length; k++) {
            pager.setCurrentItem(k, false);
            // Running the main looper lets the pager attach the fragment for the new position
            // before it is looked up.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment page = ((FragmentActivity) screen).getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.container + ":" + k);
            assertEquals(pages[k], page.getClass());
            assertNotNull(texts[k], App.withText(page.getView(), texts[k]));
            // The strip holds its previous, current and next titles as children 0, 1 and 2, so
            // child 1 is the current page's title.
            assertEquals(titles[k], ((TextView) strip.getChildAt(1)).getText().toString());
        }

        Menu menu = App.find(screen.getWindow().getDecorView(), ActionMenuView.class).getMenu();
        assertNotNull(menu.findItem(R.id.action_settings));
        // The settings item must exist in the action menu, and performing it must report that the
        // action was taken.
        assertTrue(menu.performIdentifierAction(R.id.action_settings, 0));
    }
}
