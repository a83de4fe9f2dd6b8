/*
 * Aperture lesson screen with two pickers that each swap images to match a chosen f-number, plus a
 * header that fades in and a banner ad. The first picker steps through seven labels and changes
 * one ring image. The second steps through four labels and changes a ring and a paired image
 * together. Each picker's value indexes its own label array, and its listener maps the same index
 * to drawables, so labels and switch cases must stay in the same order.
 */
package renteren.extinct.com.renteren;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.extinct.renteren.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class aperture extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aperture);

        RelativeLayout r=findViewById(R.id.relativeLayout);
        r.setAlpha(0f);
        // Fades the section in from transparent while moving it 20 px down. No duration is set, so
        // the animator's default is used.
        r.animate().translationY(20f).alpha(1f);

        //create picker
        final NumberPicker a=findViewById(R.id.a_picker2);
        final String[] displayedValues= {"2.8", "5.6", "8", "11", "13", "18", "22"};
        a.setMinValue(0);
        // Max is the last index of the seven labels (0 to 6). setDisplayedValues throws if the
        // array has fewer labels than the range holds.
        a.setMaxValue(6);
        a.setDisplayedValues(displayedValues);
        a.setWrapSelectorWheel(false);
        a.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Show the image for the newly selected value
                ImageView i=findViewById(R.id.apertureRing);
                // For example, choosing "11" gives newVal 3 and shows ap11, and choosing "2.8"
                // gives 0 and shows ap1.
                switch(newVal) {
                    case 0:
                        i.setImageResource(R.drawable.ap1);
                        break;
                    case 1:
                        i.setImageResource(R.drawable.ap5);
                        break;
                    case 2:
                        i.setImageResource(R.drawable.ap8);
                        break;
                    case 3:
                        i.setImageResource(R.drawable.ap11);
                        break;
                    case 4:
                        i.setImageResource(R.drawable.ap13);
                        break;
                    case 5:
                        i.setImageResource(R.drawable.ap18);
                        break;
                    case 6:
                        i.setImageResource(R.drawable.ap22);
                        break;
                }
            }
        });

        //create magnetic eq picker
        final NumberPicker magnetPicker=findViewById(R.id.a_picker3);
        // These are the first four labels of the main picker, so indices 0 to 3 reuse the same
        // ring drawables as that picker.
        final String[] displayedValues1= {"2.8", "5.6", "8", "11"};
        magnetPicker.setMinValue(0);
        // Max 3 limits newVal to 0 to 3, matching the four labels in displayedValues1.
        magnetPicker.setMaxValue(3);
        magnetPicker.setDisplayedValues(displayedValues1);
        magnetPicker.setWrapSelectorWheel(false);
        magnetPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Show the images for the newly selected value
                ImageView i1=findViewById(R.id.imageView3);
                ImageView i2=findViewById(R.id.imageView4);

                // Each case sets both images together, so the ring and its paired picture always
                // show the same stop. For example, newVal 2 ("8") shows ap8 and magnets5a.
                switch(newVal) {
                    case 0:
                        i1.setImageResource(R.drawable.ap1);
                        i2.setImageResource(R.drawable.magnets2a);
                        break;
                    case 1:
                        i1.setImageResource(R.drawable.ap5);
                        i2.setImageResource(R.drawable.magnets4a);
                        break;
                    case 2:
                        i1.setImageResource(R.drawable.ap8);
                        i2.setImageResource(R.drawable.magnets5a);
                        break;
                    case 3:
                        i1.setImageResource(R.drawable.ap11);
                        i2.setImageResource(R.drawable.magnets8a);
                        break;
                    case 4:
                        i1.setImageResource(R.drawable.ap13);
                        i2.setImageResource(R.drawable.magnets11a);
                        break;

                }
            }
        });

        // Requested after both pickers are set up, using a default AdRequest with no extra
        // parameters.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
