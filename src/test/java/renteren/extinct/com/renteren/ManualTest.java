/*
 * Opens the manual simulator from the home menu after setting the stored isoflag to 5. It checks
 * that the screen resets the flag and shows the first picture. It then drives every aperture, ISO
 * and toggle combination and re-checks the picture after each input is changed and restored.
 * Toggles must behave as one choice that the user cannot clear.
 */
package renteren.extinct.com.renteren;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.ToggleButton;

import com.extinct.renteren.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manual simulator: aperture, ISO and one of three toggles pick man(2 + 15*aperture + 3*iso + toggle). */
@RunWith(RobolectricTestRunner.class)
public class ManualTest {

    private Activity screen;
    private NumberPicker aperture;
    private NumberPicker iso;
    private ToggleButton[] toggles;
    private ImageView image;

    @Before
    public void openFromHome() {
        // commit writes the flag synchronously before launch, so the reset asserted in the first
        // test can only come from the screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("flag", Context.MODE_PRIVATE)
                .edit().putInt("isoflag", 5).commit();
        Activity home = App.launch();
        App.tap(home, "Advanced");
        screen = App.go(home, "Manual simulator");
        aperture = screen.findViewById(R.id.numberPicker);
        iso = screen.findViewById(R.id.numberPicker2);
        toggles = new ToggleButton[] {screen.findViewById(R.id.toggleButton),
                screen.findViewById(R.id.toggleButton2), screen.findViewById(R.id.toggleButton3)};
        image = screen.findViewById(R.id.imageView15);
    }

    private void assertShows(int a, int i, int t) {
        // Each aperture step spans 15 pictures and each ISO step spans 3, so no two inputs share a
        // picture. For example, aperture 1, ISO 2 and toggle 1 give 2+15+6+1=24, so man24. The
        // whole range is man2 for 0,0,0 up to man46 for 2,4,2.
        assertEquals("aperture " + a + ", iso " + i + ", toggle " + t,
                App.drawable("man" + (2 + 15 * a + 3 * i + t)), App.shown(image));
    }

    @Test
    public void opensAtTheFirstPictureAndResetsTheIsoFlag() {
        assertEquals(0, RuntimeEnvironment.getApplication().getSharedPreferences("flag", Context.MODE_PRIVATE)
                .getInt("isoflag", -1));
        assertArrayEquals(new String[] {"1.8", "4.5", "8"}, aperture.getDisplayedValues());
        assertArrayEquals(new String[] {"125", "250", "640", "1000", "1600"}, iso.getDisplayedValues());
        assertTrue(toggles[0].isChecked());
        assertShows(0, 0, 0);
    }

    @Test
    public void everyCombinationShowsItsPictureWhicheverInputChangesLast() {
        // 3 apertures times 5 ISOs times 3 toggles makes 45 combinations.
        for (int a = 0; a < 3; a++) {
            for (int i = 0; i < 5; i++) {
                for (int t = 0; t < 3; t++) {
                    App.turn(aperture, a);
                    App.turn(iso, i);
                    toggles[t].performClick();
                    assertShows(a, i, t);

                    // Moving the aperture away and back makes its listener rebuild the picture,
                    // which must keep the current ISO and toggle.
                    App.turn(aperture, (a + 1) % 3);
                    App.turn(aperture, a);
                    assertShows(a, i, t);

                    // The same round trip through the ISO listener must keep the aperture and
                    // toggle.
                    App.turn(iso, (i + 1) % 5);
                    App.turn(iso, i);
                    assertShows(a, i, t);
                }
            }
        }
    }

    @Test
    public void togglesActAsOneChoiceThatCannotBeCleared() {
        for (int t = 0; t < 3; t++) {
            // Two clicks in a row: the tapped toggle must end up checked and every other one
            // cleared, so a second click cannot uncheck the choice.
            toggles[t].performClick();
            toggles[t].performClick();
            for (int other = 0; other < 3; other++) {
                assertEquals(other == t, toggles[other].isChecked());
            }
        }
        // The on and off labels must differ, so the checked state shows in the text.
        assertFalse(toggles[0].getTextOn().toString().equals(toggles[0].getTextOff().toString()));
    }
}
