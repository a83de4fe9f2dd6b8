/*
 * Screen that fades in three panels and loads a banner ad; start_manual opens the man screen.
 * onCreate must set the layout before any findViewById, because the three RelativeLayouts and the
 * AdView are all looked up in it.
 */
package renteren.extinct.com.renteren;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.extinct.renteren.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class mod extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.activity_mod);

        RelativeLayout relay_l = findViewById(R.id.relativeLayout20);
        RelativeLayout relay_r = findViewById(R.id.relativeLayout21);
        RelativeLayout relay_b = findViewById(R.id.relativeLayout22);

        // Each panel starts fully transparent so animate() can fade it to alpha 1 while shifting
        // it 20 pixels down. Without setAlpha(0f) there would be no fade.
        relay_l.setAlpha(0f);
        relay_l.animate().translationY(20).alpha(1f);

        relay_r.setAlpha(0f);
        relay_r.animate().translationY(20).alpha(1f);

        relay_b.setAlpha(0f);
        relay_b.animate().translationY(20).alpha(1f);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Takes a View so the layout can bind it as a click handler; the view itself is unused.
     */
    public void start_manual(View view) {
        Intent intent = new Intent(mod.this, man.class);
        mod.this.startActivity(intent);
    }
}
