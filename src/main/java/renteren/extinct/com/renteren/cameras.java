/*
 * Camera types screen that pages between three fragments (SLR, DSLR and Mirrorless) in a
 * ViewPager, above a banner ad. The inner CameraPagerAdapter maps each page position to a new
 * fragment and a title, and the pager asks it for fragments as pages come into range. The options
 * menu has a settings item that is reported as handled but does nothing.
 */
package renteren.extinct.com.renteren;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.extinct.renteren.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class cameras extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cameras);
        AdView mAdView = findViewById(R.id.adView322);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The support FragmentManager is needed because the pages are androidx Fragments.
        // FragmentPagerAdapter keeps fragments it has created in this manager, so getItem runs
        // only for a position that has none yet.
        CameraPagerAdapter cameraPagerAdapter = new CameraPagerAdapter(getSupportFragmentManager());
        ViewPager camerapager = findViewById(R.id.container);
        camerapager.setAdapter(cameraPagerAdapter);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_cameras, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The settings item is consumed with no action, and every other item goes to the
        // superclass.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    //CAMERA PAGER ADAPTER
    public class CameraPagerAdapter extends FragmentPagerAdapter {

        public CameraPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            Fragment fragment;
            // Positions 1 and 2 map to DSLR and Mirrorless. Position 0, and anything else, falls
            // to default and gets SlrFragment.
            switch(i){
                case 1:
                    fragment = new DslrFragment();
                    break;
                case 2:
                    fragment = new MirrorlessFragment();
                    break;
                default:
                    fragment = new SlrFragment();
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // This count must match the positions handled in getItem and getPageTitle. Raising it
            // without new cases would add extra SLR pages whose title is null.
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch(position){
                case 1:
                    return "DSLR";
                case 2:
                    return "Mirrorless";
                case 0:
                    return "SLR";
            }
            // Reached only for positions outside 0 to 2, which the count of 3 keeps the pager from
            // requesting.
            return null;
        }
    }
}
