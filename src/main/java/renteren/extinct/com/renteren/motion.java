/*
 * Lets the user pick one of four shutter speeds on a NumberPicker and swaps an example image to
 * match. The picker's integer values 0 to 3 index the shutterSpeeds labels, and the change
 * listener maps the same index to a drawable, so both lists must keep the same order. On creation
 * a panel fades in and a banner ad is loaded.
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

public class motion extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.activity_motion);

        RelativeLayout relay_m;
        relay_m = findViewById(R.id.relativeLayout10);
        relay_m.setAlpha(0f);
        relay_m.animate().translationY(20).alpha(1f);

        NumberPicker shutterPicker = findViewById(R.id.strnm2);
        // These labels replace the picker's numbers. setDisplayedValues needs at least max - min +
        // 1 = 4 entries, so adding a speed also means raising setMaxValue.
        final String[] shutterSpeeds = new String[4];
        shutterSpeeds[0] = "1/60";
        shutterSpeeds[1] = "1/250";
        shutterSpeeds[2] = "1/640";
        shutterSpeeds[3] = "1/800";
        shutterPicker.setMinValue(0);
        shutterPicker.setMaxValue(3);
        shutterPicker.setDisplayedValues(shutterSpeeds);
        // Keeps the wheel from looping from 1/800 back to 1/60.
        shutterPicker.setWrapSelectorWheel(false);
        shutterPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // The image is looked up again in the activity's layout on every change.
                ImageView pic = findViewById(R.id.strimg2);
                // The drawables run in reverse order: index 0 (1/60, the longest exposure) shows
                // str4 and index 3 (1/800) shows str1. A value outside 0..3 matches no case and
                // leaves the image as it was.
                switch (newVal) {
                    case 0:
                        pic.setImageResource(R.drawable.str4);
                        break;
                    case 1:
                        pic.setImageResource(R.drawable.str3);
                        break;
                    case 2:
                        pic.setImageResource(R.drawable.str2);
                        break;
                    case 3:
                        pic.setImageResource(R.drawable.str1);
                        break;
                }
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
