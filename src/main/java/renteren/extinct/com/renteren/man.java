/*
 * Shows one of 45 pre-rendered images in a single ImageView, chosen from three inputs: an aperture
 * picker with three entries, an ISO picker with five entries and three ToggleButtons that behave
 * as one-of-three choices. The picker listeners store their selection in the two index fields, and
 * every listener reads those fields together with the toggle states to pick the drawable. For each
 * combination the drawable number is 2 + 15 × aperture index + 3 × ISO index + toggle position (0,
 * 1 or 2). The same mapping is written out by hand in five places, so any image change must be
 * made in each of them.
 */
package renteren.extinct.com.renteren;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import com.extinct.renteren.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Activity for the screen built from R.layout.activity_man. All of its wiring happens in onCreate.
 * The listeners it registers share state only through the two index fields and the checked state
 * of the toggle views.
 */
public class man extends AppCompatActivity {
    /**
     * Position of the aperture picker, from 0 to 2, kept in step by that picker's listener. The
     * ISO and toggle listeners read it, and it starts at 0 to match the picker's initial position.
     */
    int apertureIndex = 0;
    /**
     * Position of the ISO picker, from 0 to 4, kept in step by that picker's listener. It starts
     * at 0 so the first toggle or aperture change, made before the ISO wheel is touched, uses the
     * first ISO entry.
     */
    int isoIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_man);
        // Opens the app-private preferences file "flag" so that the "isoflag" entry can be reset
        // each time this activity is created.
        SharedPreferences shared = getApplicationContext().getSharedPreferences("flag", MODE_PRIVATE);
        SharedPreferences.Editor editor = shared.edit();
        editor.putInt("isoflag",0);
        // apply() writes the change in the background and does not report failure. A read of
        // "isoflag" soon after still sees 0, because the in-memory preferences are updated at
        // once.
        editor.apply();

        // fade in and slide the layout
        RelativeLayout layoutShow = findViewById(R.id.relativeLayout19);
        // The layout starts fully transparent, so the animation on the next line fades it in from
        // nothing while shifting it 20 pixels down from its laid-out position.
        layoutShow.setAlpha(0);
        layoutShow.animate().translationY(20).alpha(1);

        NumberPicker aperturePicker = findViewById(R.id.numberPicker);
        // Labels shown on the aperture wheel. The picker's own value stays the integer index 0..2,
        // and that index, not the label text, is what the listeners use.
        final String[] aperturePickerVals = {"1.8", "4.5", "8"};
        aperturePicker.setMinValue(0);
        aperturePicker.setMaxValue(2);
        // setDisplayedValues is called after the range is set, and NumberPicker requires the array
        // to hold at least max − min + 1 entries. Three labels for range 0..2 meets that. Widening
        // the range without adding labels would throw.
        aperturePicker.setDisplayedValues(aperturePickerVals);
        // With wrapping off, the wheel stops at 0 and 2 instead of jumping from the last entry to
        // the first, so newVal always stays inside the cases below.
        aperturePicker.setWrapSelectorWheel(false);

        NumberPicker isoPicker = findViewById(R.id.numberPicker2);
        // Five ISO labels for picker values 0..4. The listener's cases and the toggle chains all
        // assume exactly these five positions.
        final String[] isoPickerVals = {"125", "250", "640", "1000", "1600"};
        isoPicker.setMinValue(0);
        isoPicker.setMaxValue(4);
        isoPicker.setDisplayedValues(isoPickerVals);
        isoPicker.setWrapSelectorWheel(false);

        // Runs when the aperture wheel settles on a new value. It records the index, then picks
        // the image for the new aperture with the current ISO index and whichever toggle is
        // checked.
        aperturePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

                // The image view and the three toggles are looked up again on every change rather
                // than captured. findViewById returns the same views each time, so the result does
                // not differ.
                ImageView img_pics=findViewById(R.id.imageView15);
                // The index is stored before the switch so the toggle listeners see the new
                // aperture even if no branch below changes the image.
                apertureIndex = newVal;

                final ToggleButton toggleButton;
                toggleButton = findViewById(R.id.toggleButton);

                final ToggleButton toggleButton2;
                toggleButton2 = findViewById(R.id.toggleButton2);

                final ToggleButton toggleButton3;
                toggleButton3 = findViewById(R.id.toggleButton3);

                // One case per aperture index. Inside each case the chain runs ISO index by ISO
                // index, then toggle by toggle. If none of the three toggles is checked, no branch
                // matches and the image is left as it was.
                switch (newVal)
                {
                    case 0:
                        // The single & on booleans evaluates both sides, but since isChecked() has
                        // no side effect the result is the same as &&. Aperture 0 covers drawables
                        // man2..man16: for example ISO index 3 with the third toggle gives 2 + 0 +
                        // 9 + 2 = 13, so man13.
                        if(isoIndex == 0 & toggleButton.isChecked())
                            img_pics.setImageResource(R.drawable.man2);
                        else if(isoIndex == 0 & toggleButton2.isChecked())
                            img_pics.setImageResource(R.drawable.man3);
                        else if(isoIndex == 0 & toggleButton3.isChecked())
                            img_pics.setImageResource(R.drawable.man4);

                        else if(isoIndex == 1 & toggleButton.isChecked())
                            img_pics.setImageResource(R.drawable.man5);
                        else if(isoIndex == 1 & toggleButton2.isChecked())
                            img_pics.setImageResource(R.drawable.man6);
                        else if(isoIndex == 1 & toggleButton3.isChecked())
                            img_pics.setImageResource(R.drawable.man7);

                        else if(isoIndex == 2 & toggleButton.isChecked())
                            img_pics.setImageResource(R.drawable.man8);
                        else if(isoIndex == 2 & toggleButton2.isChecked())
                            img_pics.setImageResource(R.drawable.man9);
                        else if(isoIndex == 2 & toggleButton3.isChecked())
                            img_pics.setImageResource(R.drawable.man10);

                        else if(isoIndex == 3 & toggleButton.isChecked())
                            img_pics.setImageResource(R.drawable.man11);
                        else if(isoIndex == 3 & toggleButton2.isChecked())
                            img_pics.setImageResource(R.drawable.man12);
                        else if(isoIndex == 3 & toggleButton3.isChecked())
                            img_pics.setImageResource(R.drawable.man13);

                        else if(isoIndex == 4 & toggleButton.isChecked())
                            img_pics.setImageResource(R.drawable.man14);
                        else if(isoIndex == 4 & toggleButton2.isChecked())
                            img_pics.setImageResource(R.drawable.man15);
                        else if(isoIndex == 4 & toggleButton3.isChecked())
                            img_pics.setImageResource(R.drawable.man16);
                        break;
                    case 1:
                        // Aperture 1 adds 15 to the base, covering man17..man31. For example ISO
                        // index 2 with the second toggle gives 2 + 15 + 6 + 1 = 24, so man24.
                        if(isoIndex == 0 & toggleButton.isChecked())
                            img_pics.setImageResource(R.drawable.man17);
                        else if(isoIndex == 0 & toggleButton2.isChecked())
                            img_pics.setImageResource(R.drawable.man18);
                        else if(isoIndex == 0 & toggleButton3.isChecked())
                            img_pics.setImageResource(R.drawable.man19);

                        else if(isoIndex == 1 & toggleButton.isChecked())
                            img_pics.setImageResource(R.drawable.man20);
                        else if(isoIndex == 1 & toggleButton2.isChecked())
                            img_pics.setImageResource(R.drawable.man21);
                        else if(isoIndex == 1 & toggleButton3.isChecked())
                            img_pics.setImageResource(R.drawable.man22);

                        else if(isoIndex == 2 & toggleButton.isChecked())
                            img_pics.setImageResource(R.drawable.man23);
                        else if(isoIndex == 2 & toggleButton2.isChecked())
                            img_pics.setImageResource(R.drawable.man24);
                        else if(isoIndex == 2 & toggleButton3.isChecked())
                            img_pics.setImageResource(R.drawable.man25);

                        else if(isoIndex == 3 & toggleButton.isChecked())
                            img_pics.setImageResource(R.drawable.man26);
                        else if(isoIndex == 3 & toggleButton2.isChecked())
                            img_pics.setImageResource(R.drawable.man27);
                        else if(isoIndex == 3 & toggleButton3.isChecked())
                            img_pics.setImageResource(R.drawable.man28);

                        else if(isoIndex == 4 & toggleButton.isChecked())
                            img_pics.setImageResource(R.drawable.man29);
                        else if(isoIndex == 4 & toggleButton2.isChecked())
                            img_pics.setImageResource(R.drawable.man30);
                        else if(isoIndex == 4 & toggleButton3.isChecked())
                            img_pics.setImageResource(R.drawable.man31);
                        break;
                    case 2:
                        // Aperture 2 adds 30, covering man32..man46. For example ISO index 4 with
                        // the third toggle gives 2 + 30 + 12 + 2 = 46, so man46, the highest image
                        // used.
                        if(isoIndex == 0 & toggleButton.isChecked())
                            img_pics.setImageResource(R.drawable.man32);
                        else if(isoIndex == 0 & toggleButton2.isChecked())
                            img_pics.setImageResource(R.drawable.man33);
                        else if(isoIndex == 0 & toggleButton3.isChecked())
                            img_pics.setImageResource(R.drawable.man34);

                        else if(isoIndex == 1 & toggleButton.isChecked())
                            img_pics.setImageResource(R.drawable.man35);
                        else if(isoIndex == 1 & toggleButton2.isChecked())
                            img_pics.setImageResource(R.drawable.man36);
                        else if(isoIndex == 1 & toggleButton3.isChecked())
                            img_pics.setImageResource(R.drawable.man37);

                        else if(isoIndex == 2 & toggleButton.isChecked())
                            img_pics.setImageResource(R.drawable.man38);
                        else if(isoIndex == 2 & toggleButton2.isChecked())
                            img_pics.setImageResource(R.drawable.man39);
                        else if(isoIndex == 2 & toggleButton3.isChecked())
                            img_pics.setImageResource(R.drawable.man40);

                        else if(isoIndex == 3 & toggleButton.isChecked())
                            img_pics.setImageResource(R.drawable.man41);
                        else if(isoIndex == 3 & toggleButton2.isChecked())
                            img_pics.setImageResource(R.drawable.man42);
                        else if(isoIndex == 3 & toggleButton3.isChecked())
                            img_pics.setImageResource(R.drawable.man43);

                        else if(isoIndex == 4 & toggleButton.isChecked())
                            img_pics.setImageResource(R.drawable.man44);
                        else if(isoIndex == 4 & toggleButton2.isChecked())
                            img_pics.setImageResource(R.drawable.man45);
                        else if(isoIndex == 4 & toggleButton3.isChecked())
                            img_pics.setImageResource(R.drawable.man46);
                        break;
                }
            }
        });

        // Mirror of the aperture listener for the ISO wheel. It stores the new ISO index and picks
        // the image for the stored aperture and checked toggle, so both pickers must follow the
        // same numbering.
        isoPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

                final ImageView img_pics = findViewById(R.id.imageView15);
                // Stored first, as in the aperture listener, so later toggle and aperture changes
                // use this ISO position.
                isoIndex = newVal;
                final ToggleButton toggleButton;
                toggleButton = findViewById(R.id.toggleButton);

                final ToggleButton toggleButton2;
                toggleButton2 = findViewById(R.id.toggleButton2);

                final ToggleButton toggleButton3;
                toggleButton3 = findViewById(R.id.toggleButton3);
                
                // Here the cases run by ISO index and the chains run by aperture, the reverse of
                // the aperture listener. The drawables chosen must still match that listener for
                // every (aperture, ISO, toggle) combination.
                switch (newVal) {
                    case 0:
                        // ISO index 0 adds nothing to the base, so the three aperture groups start
                        // at man2, man17 and man32, one for each toggle position.
                        if(apertureIndex == 0 & toggleButton.isChecked())
                            img_pics.setImageResource(R.drawable.man2);
                        else if(apertureIndex == 0 & toggleButton2.isChecked())
                            img_pics.setImageResource(R.drawable.man3);
                        else if(apertureIndex == 0 & toggleButton3.isChecked())
                            img_pics.setImageResource(R.drawable.man4);

                        else if(apertureIndex == 1 & toggleButton.isChecked())
                            img_pics.setImageResource(R.drawable.man17);
                        else if(apertureIndex == 1 & toggleButton2.isChecked())
                            img_pics.setImageResource(R.drawable.man18);
                        else if(apertureIndex == 1 & toggleButton3.isChecked())
                            img_pics.setImageResource(R.drawable.man19);

                        else if(apertureIndex == 2 & toggleButton.isChecked())
                            img_pics.setImageResource(R.drawable.man32);
                        else if(apertureIndex == 2 & toggleButton2.isChecked())
                            img_pics.setImageResource(R.drawable.man33);
                        else if(apertureIndex == 2 & toggleButton3.isChecked())
                            img_pics.setImageResource(R.drawable.man34);
                        break;
                    case 1:
                        // ISO index 1 adds 3. For example aperture 0 with the first toggle gives 2
                        // + 0 + 3 + 0 = 5, so man5, the same image the aperture listener picks for
                        // that combination.
                        if(apertureIndex == 0 & toggleButton.isChecked())
                            img_pics.setImageResource(R.drawable.man5);
                        else if(apertureIndex == 0 & toggleButton2.isChecked())
                            img_pics.setImageResource(R.drawable.man6);
                        else if(apertureIndex == 0 & toggleButton3.isChecked())
                            img_pics.setImageResource(R.drawable.man7);

                        else if(apertureIndex == 1 & toggleButton.isChecked())
                            img_pics.setImageResource(R.drawable.man20);
                        else if(apertureIndex == 1 & toggleButton2.isChecked())
                            img_pics.setImageResource(R.drawable.man21);
                        else if(apertureIndex == 1 & toggleButton3.isChecked())
                            img_pics.setImageResource(R.drawable.man22);

                        else if(apertureIndex == 2 & toggleButton.isChecked())
                            img_pics.setImageResource(R.drawable.man35);
                        else if(apertureIndex == 2 & toggleButton2.isChecked())
                            img_pics.setImageResource(R.drawable.man36);
                        else if(apertureIndex == 2 & toggleButton3.isChecked())
                            img_pics.setImageResource(R.drawable.man37);
                        break;
                    case 2:
                        // ISO index 2 adds 6. For example aperture 1 with the third toggle gives 2
                        // + 15 + 6 + 2 = 25, so man25.
                        if(apertureIndex == 0 & toggleButton.isChecked())
                            img_pics.setImageResource(R.drawable.man8);
                        else if(apertureIndex == 0 & toggleButton2.isChecked())
                            img_pics.setImageResource(R.drawable.man9);
                        else if(apertureIndex == 0 & toggleButton3.isChecked())
                            img_pics.setImageResource(R.drawable.man10);

                        else if(apertureIndex == 1 & toggleButton.isChecked())
                            img_pics.setImageResource(R.drawable.man23);
                        else if(apertureIndex == 1 & toggleButton2.isChecked())
                            img_pics.setImageResource(R.drawable.man24);
                        else if(apertureIndex == 1 & toggleButton3.isChecked())
                            img_pics.setImageResource(R.drawable.man25);

                        else if(apertureIndex == 2 & toggleButton.isChecked())
                            img_pics.setImageResource(R.drawable.man38);
                        else if(apertureIndex == 2 & toggleButton2.isChecked())
                            img_pics.setImageResource(R.drawable.man39);
                        else if(apertureIndex == 2 & toggleButton3.isChecked())
                            img_pics.setImageResource(R.drawable.man40);
                        break;
                    case 3:
                        // ISO index 3 adds 9. For example aperture 2 with the second toggle gives
                        // 2 + 30 + 9 + 1 = 42, so man42.
                        if(apertureIndex == 0 & toggleButton.isChecked())
                            img_pics.setImageResource(R.drawable.man11);
                        else if(apertureIndex == 0 & toggleButton2.isChecked())
                            img_pics.setImageResource(R.drawable.man12);
                        else if(apertureIndex == 0 & toggleButton3.isChecked())
                            img_pics.setImageResource(R.drawable.man13);

                        else if(apertureIndex == 1 & toggleButton.isChecked())
                            img_pics.setImageResource(R.drawable.man26);
                        else if(apertureIndex == 1 & toggleButton2.isChecked())
                            img_pics.setImageResource(R.drawable.man27);
                        else if(apertureIndex == 1 & toggleButton3.isChecked())
                            img_pics.setImageResource(R.drawable.man28);

                        else if(apertureIndex == 2 & toggleButton.isChecked())
                            img_pics.setImageResource(R.drawable.man41);
                        else if(apertureIndex == 2 & toggleButton2.isChecked())
                            img_pics.setImageResource(R.drawable.man42);
                        else if(apertureIndex == 2 & toggleButton3.isChecked())
                            img_pics.setImageResource(R.drawable.man43);
                        break;
                    case 4:
                        // ISO index 4 adds 12, the highest offset the picker's range 0..4 allows.
                        // For example aperture 0 with the first toggle gives man14.
                        if(apertureIndex == 0 & toggleButton.isChecked())
                            img_pics.setImageResource(R.drawable.man14);
                        else if(apertureIndex == 0 & toggleButton2.isChecked())
                            img_pics.setImageResource(R.drawable.man15);
                        else if(apertureIndex == 0 & toggleButton3.isChecked())
                            img_pics.setImageResource(R.drawable.man16);
                        
                        else if(apertureIndex == 1 & toggleButton.isChecked())
                            img_pics.setImageResource(R.drawable.man29);
                        else if(apertureIndex == 1 & toggleButton2.isChecked())
                            img_pics.setImageResource(R.drawable.man30);
                        else if(apertureIndex == 1 & toggleButton3.isChecked())
                            img_pics.setImageResource(R.drawable.man31);
                        
                        else if(apertureIndex == 2 & toggleButton.isChecked())
                            img_pics.setImageResource(R.drawable.man44);
                        else if(apertureIndex == 2 & toggleButton2.isChecked())
                            img_pics.setImageResource(R.drawable.man45);
                        else if(apertureIndex == 2 & toggleButton3.isChecked())
                            img_pics.setImageResource(R.drawable.man46);
                        break;
                    case 5:
                        img_pics.setImageResource(R.drawable.ap18);
                        break;
                    case 6:
                        img_pics.setImageResource(R.drawable.ap22);
                        break;
                }
            }
        });
        // The three toggles are looked up once here and held in final locals so each anonymous
        // listener below can reference the other two.
        final ToggleButton toggleButton;
        toggleButton = findViewById(R.id.toggleButton);

        final ToggleButton toggleButton2;
        toggleButton2 = findViewById(R.id.toggleButton2);

        final ToggleButton toggleButton3;
        toggleButton3 = findViewById(R.id.toggleButton3);

        // Listener for the first toggle, position 0 in the image formula. Together with the other
        // two listeners it keeps at most one toggle checked and stops the last checked one from
        // being cleared.
        toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                ImageView img_pics=findViewById(R.id.imageView15);
                // When this toggle becomes checked, the other two are cleared and the image is set
                // for position 0 at the current aperture and ISO.
                if(isChecked) {
                    // Clearing a toggle that was checked fires that toggle's own listener with
                    // isChecked false. Its else branch sees this toggle already checked and does
                    // nothing, so the calls do not bounce back and forth. setChecked on a toggle
                    // that is already unchecked fires no listener.
                    toggleButton2.setChecked(false);
                    toggleButton3.setChecked(false);
                    // Position 0 gives 2 + 15a + 3i. For example a = 1, i = 3 gives 2 + 15 + 9 =
                    // 26, so man26. Each pair (a, i) within range 0..2 × 0..4 has exactly one
                    // branch.
                    if((apertureIndex == 0) & (isoIndex == 0))
                        img_pics.setImageResource(R.drawable.man2);
                    else if((apertureIndex == 0) & (isoIndex == 1))
                        img_pics.setImageResource(R.drawable.man5);
                    else if((apertureIndex == 0) & (isoIndex == 2))
                        img_pics.setImageResource(R.drawable.man8);
                    else if((apertureIndex == 0) & (isoIndex == 3))
                        img_pics.setImageResource(R.drawable.man11);
                    else if((apertureIndex == 0) & (isoIndex == 4))
                        img_pics.setImageResource(R.drawable.man14);

                    else if((apertureIndex == 1) & (isoIndex == 0))
                        img_pics.setImageResource(R.drawable.man17);
                    else if((apertureIndex == 1) & (isoIndex == 1))
                        img_pics.setImageResource(R.drawable.man20);
                    else if((apertureIndex == 1) & (isoIndex == 2))
                        img_pics.setImageResource(R.drawable.man23);
                    else if((apertureIndex == 1) & (isoIndex == 3))
                        img_pics.setImageResource(R.drawable.man26);
                    else if((apertureIndex == 1) & (isoIndex == 4))
                        img_pics.setImageResource(R.drawable.man29);

                    else if((apertureIndex == 2) & (isoIndex == 0))
                        img_pics.setImageResource(R.drawable.man32);
                    else if((apertureIndex == 2) & (isoIndex == 1))
                        img_pics.setImageResource(R.drawable.man35);
                    else if((apertureIndex == 2) & (isoIndex == 2))
                        img_pics.setImageResource(R.drawable.man38);
                    else if((apertureIndex == 2) & (isoIndex == 3))
                        img_pics.setImageResource(R.drawable.man41);
                    else if((apertureIndex == 2) & (isoIndex == 4))
                        img_pics.setImageResource(R.drawable.man44);
                } else{
                    // Reached when this toggle is being unchecked. If the other two are also off,
                    // this must have been a direct attempt to clear the last checked toggle, so it
                    // is forced back on.
                    if(!toggleButton2.isChecked() & !toggleButton3.isChecked() )
                    {
                        // Re-checking fires this same listener again with isChecked true. That
                        // pass clears the other two (already off, so no further callbacks) and
                        // sets the image again for position 0.
                        toggleButton.setChecked(true);
                    }
                }
            }
        });

        // Listener for the second toggle, position 1 in the formula. It follows the same
        // exclusive-choice rules as the first toggle's listener.
        toggleButton2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                ImageView img_pics=findViewById(R.id.imageView15);
                if(isChecked) {
                    toggleButton.setChecked(false);
                    toggleButton3.setChecked(false);
                    // Position 1 gives 2 + 15a + 3i + 1. For example a = 0, i = 2 gives 2 + 0 + 6
                    // + 1 = 9, so man9, matching what the pickers choose when this toggle is the
                    // checked one.
                    if((apertureIndex == 0) & (isoIndex == 0))
                        img_pics.setImageResource(R.drawable.man3);
                    else if((apertureIndex == 0) & (isoIndex == 1))
                        img_pics.setImageResource(R.drawable.man6);
                    else if((apertureIndex == 0) & (isoIndex == 2))
                        img_pics.setImageResource(R.drawable.man9);
                    else if((apertureIndex == 0) & (isoIndex == 3))
                        img_pics.setImageResource(R.drawable.man12);
                    else if((apertureIndex == 0) & (isoIndex == 4))
                        img_pics.setImageResource(R.drawable.man15);

                    else if((apertureIndex == 1) & (isoIndex == 0))
                        img_pics.setImageResource(R.drawable.man18);
                    else if((apertureIndex == 1) & (isoIndex == 1))
                        img_pics.setImageResource(R.drawable.man21);
                    else if((apertureIndex == 1) & (isoIndex == 2))
                        img_pics.setImageResource(R.drawable.man24);
                    else if((apertureIndex == 1) & (isoIndex == 3))
                        img_pics.setImageResource(R.drawable.man27);
                    else if((apertureIndex == 1) & (isoIndex == 4))
                        img_pics.setImageResource(R.drawable.man30);

                    else if((apertureIndex == 2) & (isoIndex == 0))
                        img_pics.setImageResource(R.drawable.man33);
                    else if((apertureIndex == 2) & (isoIndex == 1))
                        img_pics.setImageResource(R.drawable.man36);
                    else if((apertureIndex == 2) & (isoIndex == 2))
                        img_pics.setImageResource(R.drawable.man39);
                    else if((apertureIndex == 2) & (isoIndex == 3))
                        img_pics.setImageResource(R.drawable.man42);
                    else if((apertureIndex == 2) & (isoIndex == 4))
                        img_pics.setImageResource(R.drawable.man45);
                } else{
                    // Same guard as the first toggle: when neither of the other two is checked,
                    // clearing this one is undone so that one of the three is still on.
                    if(!toggleButton.isChecked() & !toggleButton3.isChecked() )
                    {
                        toggleButton2.setChecked(true);
                    }
                }
            }
        });

        // Listener for the third toggle, position 2 in the formula. It clears the other two in the
        // opposite order from the first listener, which does not change the outcome.
        toggleButton3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                ImageView img_pics=findViewById(R.id.imageView15);
                if(isChecked) {
                    toggleButton2.setChecked(false);
                    toggleButton.setChecked(false);
                    // Position 2 gives 2 + 15a + 3i + 2. For example a = 2, i = 1 gives 2 + 30 + 3
                    // + 2 = 37, so man37.
                    if((apertureIndex == 0) & (isoIndex == 0))
                        img_pics.setImageResource(R.drawable.man4);
                    else if((apertureIndex == 0) & (isoIndex == 1))
                        img_pics.setImageResource(R.drawable.man7);
                    else if((apertureIndex == 0) & (isoIndex == 2))
                        img_pics.setImageResource(R.drawable.man10);
                    else if((apertureIndex == 0) & (isoIndex == 3))
                        img_pics.setImageResource(R.drawable.man13);
                    else if((apertureIndex == 0) & (isoIndex == 4))
                        img_pics.setImageResource(R.drawable.man16);

                    else if((apertureIndex == 1) & (isoIndex == 0))
                        img_pics.setImageResource(R.drawable.man19);
                    else if((apertureIndex == 1) & (isoIndex == 1))
                        img_pics.setImageResource(R.drawable.man22);
                    else if((apertureIndex == 1) & (isoIndex == 2))
                        img_pics.setImageResource(R.drawable.man25);
                    else if((apertureIndex == 1) & (isoIndex == 3))
                        img_pics.setImageResource(R.drawable.man28);
                    else if((apertureIndex == 1) & (isoIndex == 4))
                        img_pics.setImageResource(R.drawable.man31);

                    else if((apertureIndex == 2) & (isoIndex == 0))
                        img_pics.setImageResource(R.drawable.man34);
                    else if((apertureIndex == 2) & (isoIndex == 1))
                        img_pics.setImageResource(R.drawable.man37);
                    else if((apertureIndex == 2) & (isoIndex == 2))
                        img_pics.setImageResource(R.drawable.man40);
                    else if((apertureIndex == 2) & (isoIndex == 3))
                        img_pics.setImageResource(R.drawable.man43);
                    else if((apertureIndex == 2) & (isoIndex == 4))
                        img_pics.setImageResource(R.drawable.man46);
                }
                else{
                    // If this toggle is unchecked while both others are off, it is turned back on.
                    // The nested callback then runs the branch above and redraws the matching
                    // image.
                    if(!toggleButton2.isChecked() & !toggleButton.isChecked() )
                    {
                        toggleButton3.setChecked(true);
                    }
                }
            }
        });

        // Loads a banner into the adView from the layout using a default request built with no
        // extra targeting. It is done last, after all listeners are in place.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }


}
