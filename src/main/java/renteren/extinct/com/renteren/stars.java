/*
 * Screen that shows the stars layout and requests a banner ad for its AdView; it holds no state.
 */
package renteren.extinct.com.renteren;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.extinct.renteren.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class stars extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.activity_stars);

        // Must come after setContentView, because before that findViewById returns null and loadAd
        // would throw a NullPointerException.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
