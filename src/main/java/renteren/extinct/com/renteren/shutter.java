/*
 * Screen that fades in a single panel and loads a banner ad; it holds no state and reacts to no
 * input.
 */
package renteren.extinct.com.renteren;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.extinct.renteren.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class shutter extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.activity_shutter);

        RelativeLayout relay_s = findViewById(R.id.relativeLayout9);
        // The panel starts transparent so the animator from animate() fades it to full opacity
        // while moving it 20 pixels down.
        relay_s.setAlpha(0f);
        relay_s.animate().translationY(20).alpha(1f);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

}
