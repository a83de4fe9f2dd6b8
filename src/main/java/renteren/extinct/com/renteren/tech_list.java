/*
 * Menu screen where each of five handlers launches a different technique screen. Each handler
 * takes the clicked View so the layout can bind it by name, builds an explicit Intent to one
 * activity class and starts that activity on top of this one, which leaves the menu on the back
 * stack.
 */
package renteren.extinct.com.renteren;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.extinct.renteren.R;

public class tech_list extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.activity_tech_list);
    }

    /**
     * The view argument is ignored; the handlers differ only in the target class, here bokeh.
     */
    public void start_bokeh(View view) {
        Intent intent = new Intent(tech_list.this, bokeh.class);
        tech_list.this.startActivity(intent);
    }

    public void start_ff(View view) {
        // The ff handler opens FocalLength.
        Intent intent = new Intent(tech_list.this, FocalLength.class);
        tech_list.this.startActivity(intent);
    }

    public void start_stars(View view) {
        Intent intent = new Intent(tech_list.this, stars.class);
        tech_list.this.startActivity(intent);
    }

    public void start_macro(View view) {
        Intent intent = new Intent(tech_list.this, macro.class);
        tech_list.this.startActivity(intent);
    }

    public void start_pan(View view) {
        Intent intent = new Intent(tech_list.this, panorama.class);
        tech_list.this.startActivity(intent);
    }

}
