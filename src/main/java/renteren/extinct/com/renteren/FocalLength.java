/*
 * Shows a three-step picker labelled with focal lengths, swaps an illustration to match the chosen
 * step, and loads a banner ad. The picker's integer value is an index into displayedValues, and
 * the listener maps that same index to a drawable, so labels and switch cases must keep the same
 * order.
 */
package renteren.extinct.com.renteren;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.NumberPicker;

import androidx.appcompat.app.AppCompatActivity;

import com.extinct.renteren.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class FocalLength extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_focal_length);
        final NumberPicker f=findViewById(R.id.numberPicker3);
        final String[] displayedValues= {"24mm", "70mm", "140mm"};
        f.setMinValue(0);
        // Max must be the last index of displayedValues (three labels, 0 to 2), since NumberPicker
        // needs at least as many labels as values in its range.
        f.setMaxValue(2);
        f.setDisplayedValues(displayedValues);
        // Without wrapping, scrolling stops at 24mm and 140mm instead of cycling around.
        f.setWrapSelectorWheel(false);
        f.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Show the image for the newly selected value
                ImageView i=findViewById(R.id.imageView34);
                // For example, choosing 70mm gives newVal 1 and shows ff2. The image keeps its
                // layout default until the first change, because the listener fires only on
                // changes.
                switch(newVal) {
                    case 0:
                        i.setImageResource(R.drawable.ff1);
                        break;
                    case 1:
                        i.setImageResource(R.drawable.ff2);
                        break;
                    case 2:
                        i.setImageResource(R.drawable.ff3);
                        break;

                }
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

}
