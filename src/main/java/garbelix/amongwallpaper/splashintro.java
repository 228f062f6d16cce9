/*
 * Splash screen that plays an entry animation on an image and, after a fixed 4000 ms delay,
 * replaces itself with the wallpaper activity. The delayed start is posted on a Handler held in a
 * field so onDestroy can cancel it, and finish() after startActivity keeps this screen out of the
 * back stack.
 */
package garbelix.amongwallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.InterstitialAd;

public class splashintro extends AppCompatActivity {
    private InterstitialAd mInterstitialAd;
    private Handler handler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashintro);

        final ImageView img= (ImageView)findViewById(R.id.imageViewTau);

        final Animation anim_alpha = AnimationUtils.loadAnimation(this, R.anim.anim_translate_fade);
        final Animation anim_left = AnimationUtils.loadAnimation(this, R.anim.left);
        final Animation anim_right = AnimationUtils.loadAnimation(this, R.anim.right);
        final Animation anim_alpha_scale = AnimationUtils.loadAnimation(this, R.anim.scale);
        final Animation anim_rotate = AnimationUtils.loadAnimation(this, R.anim.rotate_orbit);
        final Animation anim_rotatei = AnimationUtils.loadAnimation(this, R.anim.rotate);
        final Animation anim_ccup = AnimationUtils.loadAnimation(this, R.anim.landout);
        final Animation anim_up = AnimationUtils.loadAnimation(this, R.anim.up);
        final  Animation anim_down = AnimationUtils.loadAnimation(this, R.anim.down);
        final  Animation anim_longup = AnimationUtils.loadAnimation(this, R.anim.long_up);
        final  Animation anim_backup = AnimationUtils.loadAnimation(this, R.anim.back_up);
        final Animation anim_rotater = AnimationUtils.loadAnimation(this, R.anim.rotate_gone);

        // Starts the landout animation on the image at once; it plays while the delay below counts
        // down.
        img.startAnimation(anim_ccup);

        // onCreate runs on the main thread, so this Handler posts to the main looper and the
        // runnable runs on the UI thread after 4000 ms.
        // onDestroy removes it if the screen is destroyed first.
        handler = new Handler();
        handler.postDelayed(new Runnable(){
            @Override
            public void run() {
                // The Intent is built with the application context and names the wallpaper
                // activity directly.
                Intent intent = new Intent(getApplicationContext(), wallpaper.class);
                startActivity(intent);
                // Finishing here means Back from the next screen does not return to the splash.
                finish();
            }
        },4000);



}

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message on this handler, not just the
        // one runnable.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
