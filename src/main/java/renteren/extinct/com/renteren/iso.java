/*
 * ISO lesson screen where a four-step picker of ISO labels swaps an example image, two header
 * sections fade in, and a banner ad loads. The picker value indexes both the label array and the
 * listener's switch, so the two must stay aligned.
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

public class iso extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iso);

        RelativeLayout r=findViewById(R.id.relativeLayout13);
        RelativeLayout r2=findViewById(R.id.relativeLayout12);

        // Both sections start transparent and animate at once with the default duration.
        r.setAlpha(0f);
        r.animate().translationY(20f).alpha(1f);

        r2.setAlpha(0f);
        // Moves half as far as r, 10 px against 20 px, so the two sections slide by different
        // amounts.
        r2.animate().translationY(10f).alpha(1f);

        final NumberPicker iso=findViewById(R.id.isopicker);
        final String[] displayedValues= {"400", "800", "2000", "4000"};
        iso.setMinValue(0);
        // Max 3 matches the four labels, indices 0 to 3.
        iso.setMaxValue(3);
        iso.setDisplayedValues(displayedValues);
        iso.setWrapSelectorWheel(false);
        iso.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Show the image for the newly selected value
                ImageView i=findViewById(R.id.imageView10);
                // For example, choosing "2000" gives newVal 2 and shows iso3. The image keeps its
                // layout default until the first change.
                switch(newVal) {
                    case 0:
                        i.setImageResource(R.drawable.iso1);
                        break;
                    case 1:
                        i.setImageResource(R.drawable.iso2);
                        break;
                    case 2:
                        i.setImageResource(R.drawable.iso3);
                        break;
                    case 3:
                        i.setImageResource(R.drawable.iso4);
                        break;

                }
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

}
