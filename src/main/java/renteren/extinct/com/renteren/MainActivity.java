/*
 * Home screen that routes taps to the topic screens, shows or hides collapsible sections, and asks
 * for a second back press before exiting. Each public method taking a View has the signature that
 * an android:onClick attribute needs, and each start_ method opens one screen with an explicit
 * Intent. The only state kept between calls is the time of the last back press.
 */
package renteren.extinct.com.renteren;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.extinct.renteren.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {

    public void start_about(View view){

        Intent i = new Intent(this, about.class);
        startActivity(i);
    }



    public void start_aperture(View view){

        Intent i = new Intent(this, aperture.class);
        startActivity(i);
    }

    public void start_access(View view){

        Intent i = new Intent(this, Accessories.class);
        startActivity(i);
    }

    public void start_parts(View view){

        Intent i = new Intent(this, parts.class);
        startActivity(i);
    }


    public void start_iso(View view){
        Intent i=new Intent(this, iso.class);
        startActivity(i);
    }


    public void start_tech(View view){
        Intent i=new Intent(this, tech_list.class);
        startActivity(i);
    }


    public void start_dof(View view){
        Intent i=new Intent(this, dof.class);
        startActivity(i);
    }

    public void start_shutter(View view){
        Intent i=new Intent(this, shutter.class);
        startActivity(i);
    }

    public void start_cameras(View view){
        Intent i=new Intent(this, cameras.class);
        startActivity(i);
    }

    public void start_mod(View view){
        Intent i=new Intent(this, mod.class);
        startActivity(i);
    }
    public void start_man(View view){
        Intent i=new Intent(this, man.class);
        startActivity(i);
    }

    public void start_motion(View view){
        Intent i=new Intent(this, motion.class);
        startActivity(i);
    }

    /**
     * Toggles the section: VISIBLE becomes GONE, and any other state, including INVISIBLE, becomes
     * VISIBLE. GONE also frees the space the section took in the layout.
     */
    public void expand_ad(View view){
        RelativeLayout r=findViewById(R.id.relativeLayout6);
        int visibility=r.getVisibility();
        r.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void expand_g(View view){
        RelativeLayout r=findViewById(R.id.relativeLayout8b);
        int visibility=r.getVisibility();
        r.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void expand_b(View view){
        RelativeLayout r=findViewById(R.id.relativeLayout7);
        int visibility=r.getVisibility();
        r.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
    }


    /**
     * Starts a new MainActivity on top of the stack rather than returning to an existing one,
     * because the intent carries no flags.
     */
    public void start_home(View view) {
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
    }

    /**
     * Wall-clock time in milliseconds of the back press that last showed the exit toast. It starts
     * at 0, so the first press never exits.
     */
    private long lastBackPressTime;

    @Override
    public void onBackPressed() {
        long currentBackPressTime = System.currentTimeMillis();
        // Exits only if the previous press was less than 2000 ms ago. For example, presses at 5000
        // and 6500 exit, while presses at 5000 and 7200 show the toast again and restart the
        // window.
        if (lastBackPressTime + 2000 > currentBackPressTime) {
            super.onBackPressed();
        }
        else {
            Toast.makeText(getBaseContext(),"Tap back button again to exit", Toast.LENGTH_SHORT).show();
            lastBackPressTime = currentBackPressTime;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

}
