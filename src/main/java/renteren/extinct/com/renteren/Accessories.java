/*
 * Shows the accessories screen by inflating its layout and then requesting a banner ad for the
 * AdView inside that layout; it has no other behavior.
 */
package renteren.extinct.com.renteren;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.extinct.renteren.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Accessories extends AppCompatActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accessories);
        // This lookup must come after setContentView, because findViewById searches the inflated
        // layout and returns null before it exists.
        AdView mAdView = findViewById(R.id.adView223);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
