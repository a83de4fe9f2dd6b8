/*
 * Drives a Robolectric-built app through its own views, as a user would. launch resolves the
 * launcher intent and open builds and sets up the activity an explicit intent names. tap finds a
 * visible TextView by its exact text, clicks it and returns the activity start that the click
 * queued, and go chains tap and open to follow one navigation step. Lookups walk the view tree
 * depth first from the window's decor view. The other helpers turn pickers through their listener,
 * read which drawable resource an ImageView shows, and run the shared main looper forward so
 * animations finish.
 */
package renteren.extinct.com.renteren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.Predicate;

/** Drives the app as a user would: from the launcher, by tapping the views its layouts wire up. */
final class App {

    private App() {
    }

    /** Starts the activity that the package manager resolves for the manifest's launcher intent. */
    static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when no activity in the manifest handles MAIN with
        // the LAUNCHER category, and the assert below then fails the test.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no launcher intent", intent);
        return open(intent);
    }

    /** Starts the activity that an intent names, as the system does for startActivity. */
    static Activity open(Intent intent) {
        try {
            // The intent must name a component, so only explicit intents can be opened here.
            // asSubclass throws if the named class is not an Activity.
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start, resume and visible, so its
            // listeners and animations are in place before the helpers touch it.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // Rethrown unchecked so that a screen class missing at run time fails the test, and
            // callers declare no checked exception.
            throw new AssertionError(e);
        }
    }

    /** Taps the view that shows the text and returns the intent that the tap started. */
    static Intent tap(Activity activity, String text) {
        View view = withText(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, view);
        // Ancestors count as well, so a button inside a GONE section panel fails here. For
        // example, "Manual simulator" can only be tapped after "Advanced" has opened its panel.
        assertEquals(text + " is not shown", View.VISIBLE, visibility(view));
        view.performClick();
        // Removes and returns the oldest start that has not been read yet, or null when the click
        // started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps the view that shows the text and starts the screen that it opens. */
    static Activity go(Activity activity, String text) {
        Intent intent = tap(activity, text);
        assertNotNull(text + " opened nothing", intent);
        return open(intent);
    }

    static View withText(View view, String text) {
        // The match is exact and case-sensitive on the whole text. Buttons are TextView
        // subclasses, so their labels match too.
        return find(view, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** VISIBLE only when the view and all its parents are. */
    static int visibility(View view) {
        // The walk climbs while the parent is a View and stops at the root, whose parent is not
        // one. It returns the first non-VISIBLE value it meets going upward.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getVisibility() != View.VISIBLE) {
                return v.getVisibility();
            }
        }
        return View.VISIBLE;
    }

    static <T extends View> T find(View view, Class<T> type) {
        // A null result casts to null, so a missing view gives null rather than an exception.
        return type.cast(find(view, type::isInstance));
    }

    /** The first view in the tree, depth first, that matches. */
    static View find(View view, Predicate<View> match) {
        // The root is tested before its children, so this is a pre-order search that returns the
        // first hit.
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Turns a picker to a value and runs its listener, as a user's scroll does. */
    static void turn(NumberPicker picker, int value) {
        int old = picker.getValue();
        // NumberPicker.setValue does not notify the listener, so the listener is called by hand
        // below with the old and new values. The picker must have a listener set; otherwise the
        // call below fails.
        picker.setValue(value);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
    }

    static int shown(ImageView image) {
        // Gives the resource id that the drawable was inflated from, which can be compared with
        // R.drawable ids or with drawable(name).
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    static int drawable(String name) {
        Context context = RuntimeEnvironment.getApplication();
        // getIdentifier gives 0 for a name with no drawable, so a wrong name compares as 0 rather
        // than failing here.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /** Lets the fade-in animations run to their end. */
    static void settle() {
        // Moves the paused main looper's clock forward three seconds and runs every task that
        // falls due. An animation longer than that would not reach its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** The panel ends opaque, moved down by the drop. */
    static void assertFadedIn(View panel, float drop) {
        settle();
        // The delta is zero, so both alpha and translation must match exactly.
        assertEquals(1f, panel.getAlpha(), 0f);
        assertEquals(drop, panel.getTranslationY(), 0f);
    }
}
