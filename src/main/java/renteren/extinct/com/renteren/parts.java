/*
 * Screen showing a camera-body image whose open_mirror handler switches between a sensor picture
 * and a mirror picture, relabelling its button each time. The image and button are cached in
 * fields during onCreate, so open_mirror relies on onCreate having run first.
 */
package renteren.extinct.com.renteren;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.extinct.renteren.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class parts extends AppCompatActivity {

    private ImageView mirror_image;
    private Button mirror_button;
    /**
     * True means the next tap shows the sensor image and sets the label to Close mirror.
     */
    boolean open = true;

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.activity_parts);

        mirror_image = findViewById(R.id.parts_imageView42);
        mirror_button = findViewById(R.id.button16);

        // This screen's ad view has its own id, adView328, unlike the plain adView used elsewhere.
        AdView mAdView = findViewById(R.id.adView328);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    public void open_mirror(View view) {
        // Each tap takes exactly one branch and inverts open, so taps alternate sensor, mirror,
        // sensor and so on.
        if(open)
        {
            mirror_image.setImageResource(R.drawable.sensor);
            open = !open;
            mirror_button.setText("Close mirror");
        }
        else if(!open)
        {
            mirror_image.setImageResource(R.drawable.mirror);
            open = !open;
            mirror_button.setText("Open mirror");
        }
    }
}
