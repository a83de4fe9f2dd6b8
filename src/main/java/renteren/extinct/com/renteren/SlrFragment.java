/*
 * Supplies the SLR page, which the camera pager uses for position 0 and for any unmatched
 * position. Its only work is inflating a layout.
 */
package renteren.extinct.com.renteren;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.extinct.renteren.R;

public class SlrFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must stay, because Fragment throws if a subclass's onCreate skips the
        // superclass call.
        super.onCreate(savedInstanceState);


    }
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(
        R.layout.fragment_cameras_slr, container, false);
        return rootView;
    }
}
