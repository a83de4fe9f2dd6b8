/*
 * Depth-of-field lesson screen where a six-step picker labelled with f-numbers swaps an example
 * image to match. A header section fades in and a banner ad loads. The picker value is an index
 * shared by displayedValues and the listener's switch, so both must keep the same order and
 * length.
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

public class dof extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dof);

        RelativeLayout r=findViewById(R.id.relativeLayout15);
        r.setAlpha(0f);
        // Starts transparent and animates to opaque while moving 20 px down, using the default
        // duration.
        r.animate().translationY(20f).alpha(1f);

        NumberPicker a = findViewById(R.id.dofPicker);
        final String[] displayedValues= {"f2.8", "f4.5", "f5.6", "f8", "f11" , "f13"};
        a.setMinValue(0);
        // Max 5 is the last index of the six labels.
        a.setMaxValue(5);
        a.setDisplayedValues(displayedValues);
        a.setWrapSelectorWheel(false);
        a.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Show the image for the newly selected value
                ImageView i=findViewById(R.id.imageView24);
                // For example, choosing "f8" gives newVal 3 and shows dof5. The image keeps its
                // layout default until the first change.
                switch(newVal) {
                    case 0:
                        i.setImageResource(R.drawable.dof2);
                        break;
                    case 1:
                        i.setImageResource(R.drawable.dof3);
                        break;
                    case 2:
                        i.setImageResource(R.drawable.dof4);
                        break;
                    case 3:
                        i.setImageResource(R.drawable.dof5);
                        break;
                    case 4:
                        i.setImageResource(R.drawable.dof6);
                        break;
                    case 5:
                        i.setImageResource(R.drawable.dof7);
                        break;

                }
            }
        });

        // Loaded after the picker is set up; loadAd runs asynchronously, so onCreate returns
        // before the ad appears.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

}
