/*
 * About screen that fades in its header views on creation and offers three independent button
 * actions: composing a feedback email, sharing a text link to the app, and opening a store page.
 * Each action hands off to another app through startActivity with an implicit Intent.
 */
package renteren.extinct.com.renteren;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.extinct.renteren.R;

public class about extends AppCompatActivity {

    public void mailme(View view){

        // ACTION_SEND with type text/plain lets any share target respond, not only mail apps.
        // Wrapping the intent in createChooser shows the picker every time instead of a saved
        // default.
        Intent mailintent=new Intent(Intent.ACTION_SEND);
        mailintent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        mailintent.putExtra(Intent.EXTRA_SUBJECT, "DSLR Guru is the best!");
        mailintent.setType("text/plain");
        startActivity(Intent.createChooser(mailintent,"Send email"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        //find views and assign animations to them
        TextView t=findViewById(R.id.textView47);
        TextView t3=findViewById(R.id.textView46);
        TextView t4=findViewById(R.id.textView48);
        ImageView ic=findViewById(R.id.imageView17);

        // Alpha is set to 0 before animating, so the view starts invisible. The animate() chain
        // starts on its own on the next frame without a start() call.
        ic.setAlpha(0f);
        ic.animate().alpha(1f).setDuration(2000);

        t3.setAlpha(0f);
        //animation:
        t3.animate().alpha(1f).setDuration(2000);
        //animation:
        t.setAlpha(0f);
        // This text also slides up 20 px while it fades in, over 1000 ms, half the duration of the
        // icon and t3.
        t.animate().translationY(-20f).alpha(1f).setDuration(1000);

        t4.setAlpha(0f);
        //animation:
        t4.animate().alpha(1f).setDuration(1000);
    }

    public void shareApp(View view){
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(Intent.EXTRA_TEXT, "Check this Awesome Photography guide App: https://play.google.com/store/apps/details?id=com.example.renteren");
        intent.setType("text/plain");

        startActivity(intent);
    }

    public void getpro(View view){
        Intent intentpro;
        // ACTION_VIEW on an https Uri lets the system choose the handler, such as the store app or
        // a browser.
        intentpro=new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.example.dslrgurupro"));
        startActivity(intentpro);
    }
}
