/*
 * Shows one of five preview backgrounds, lets the user step through them with previous and next
 * buttons, and applies the current one as the device wallpaper. The int WALLP is the shared state:
 * both step listeners change it and repaint the ConstraintLayout background from it, and
 * Prowallpaper reads it to pick the matching drawable for WallpaperManager. Two MediaPlayer sounds
 * are created in onCreate, played on clicks and released in onDestroy. An ad view is loaded at
 * startup, and eighteen WP methods each open the wallpaper activity with a numbered extra.
 */
package garbelix.amongwallpaper;

import android.app.WallpaperManager;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.IOException;

public class MainActivity extends AppCompatActivity {
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    /**
     * Sound played on every previous or next click.
     */
    private MediaPlayer music;
    /**
     * Sound played when the apply-wallpaper button is clicked.
     */
    private MediaPlayer musici;
    /**
     * Index of the previewed image, kept in 1..5 by the step listeners: previous stops at 1 and
     * next stops at 5, with no wrap-around between the ends.
     */
    int WALLP = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would return null.
        setContentView(R.layout.activity_main);

        Button btnprev = (Button)findViewById(R.id.buttonWprev) ;
        Button btnnext = (Button)findViewById(R.id.buttonWnext) ;
        Button btnWall = (Button)findViewById(R.id.buttonWALLP);

        // Container whose background is swapped to preview the selected image; both step listeners
        // capture it, which Java allows because the local is never reassigned.
        ConstraintLayout PROWPBG = (ConstraintLayout)findViewById(R.id.PROBG);

        // Both players are created once and reused on every click. Starting a player that is still
        // playing does not restart it.
        // Both are released in onDestroy.
        music = MediaPlayer.create(this, R.raw.spawn);

        musici = MediaPlayer.create(this, R.raw.emergency);

        // Starts the Mobile Ads SDK; the completion callback is empty, so nothing waits on it and
        // the ad load below is issued right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads an ad into the view from a request built with no extra options.
        mAdView.loadAd(adRequest);

        btnprev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                music.start();
                // Checked in ascending order so only one step back is taken
                if (WALLP == 2){
                    WALLP--;
                }
                if (WALLP == 3){
                    WALLP--;
                }
                if (WALLP == 4){
                    WALLP--;
                }
                if (WALLP == 5){
                    WALLP--;
                }
                // After the step, exactly one of these five checks matches an index in 1..5 and
                // sets its drawable. Example: from 3, the check for 3 above lowers it to 2, so
                // apro2 is shown. At 1 no decrement fires and apro1 is set again.
                if (WALLP == 1){
                    PROWPBG.setBackgroundResource(R.drawable.apro1);
                }
                if (WALLP == 2){
                    PROWPBG.setBackgroundResource(R.drawable.apro2);
                }
                if (WALLP == 3){
                    PROWPBG.setBackgroundResource(R.drawable.apro3);
                }
                if (WALLP == 4){
                    PROWPBG.setBackgroundResource(R.drawable.apro4);
                }
                if (WALLP ==5){
                    PROWPBG.setBackgroundResource(R.drawable.apro5);
                }
            }
        });

        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                music.start();
                // Checked in descending order so only one step forward is taken
                if (WALLP == 4){
                    WALLP++;
                }
                if (WALLP == 3){
                    WALLP++;
                }
                if (WALLP == 2){
                    WALLP++;
                }
                if (WALLP == 1){
                    WALLP++;
                }
                // Example: from 3, the check for 3 above raises it to 4, and the later checks for
                // 2 and 1 no longer match, so apro4 is shown. At 5 none of the increments fire and
                // apro5 is set again.
                if (WALLP == 1){
                    PROWPBG.setBackgroundResource(R.drawable.apro1);
                }
                if (WALLP == 2){
                    PROWPBG.setBackgroundResource(R.drawable.apro2);
                }
                if (WALLP == 3){
                    PROWPBG.setBackgroundResource(R.drawable.apro3);
                }
                if (WALLP == 4){
                    PROWPBG.setBackgroundResource(R.drawable.apro4);
                }
                if (WALLP ==5){
                    PROWPBG.setBackgroundResource(R.drawable.apro5);
                }
            }
        });

        btnWall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the second sound and then applies the currently previewed image through
                // Prowallpaper, all on the UI thread inside this click.
                musici.start();
                Prowallpaper();

            }
        });


    }

    @Override
    protected void onDestroy() {
        // Frees both players created in onCreate before the superclass tears the activity down.
        music.release();
        musici.release();
        super.onDestroy();
    }

    /**
     * Sets the system wallpaper to the drawable matching WALLP, with 1 to 5 mapping to apro1 to
     * apro5; any other value does nothing. The branches are mutually exclusive because none of
     * them changes WALLP. WallpaperManager.setResource can throw IOException, and each branch
     * catches it, prints the stack trace and shows an error toast in place of the success toast.
     */
    public void Prowallpaper(){
        if (WALLP == 1) {
            // You set your Drawable image here
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());

            try {
                // setResource takes the drawable by resource id and writes it as the current
                // system wallpaper; the call blocks until it finishes.
                wallpaperManager.setResource(R.drawable.apro1);
                Toast.makeText(this, "\u2713", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                e.printStackTrace();
                // Shown only when setResource threw, so the user sees the failure instead of no
                // feedback.
                Toast.makeText(this, "Error!", Toast.LENGTH_SHORT).show();
            }

        }

        if (WALLP == 2) {
            // You set your Drawable image here
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());

            try {
                wallpaperManager.setResource(R.drawable.apro2);
                Toast.makeText(this, "\u2713", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "Error!", Toast.LENGTH_SHORT).show();
            }

        }

        if (WALLP == 3) {
            // You set your Drawable image here
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());

            try {
                wallpaperManager.setResource(R.drawable.apro3);
                Toast.makeText(this, "\u2713", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "Error!", Toast.LENGTH_SHORT).show();
            }

        }

        if (WALLP == 4) {
            // You set your Drawable image here
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());

            try {
                wallpaperManager.setResource(R.drawable.apro4);
                Toast.makeText(this, "\u2713", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "Error!", Toast.LENGTH_SHORT).show();
            }

        }

        if (WALLP == 5) {
            // You set your Drawable image here
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());

            try {
                wallpaperManager.setResource(R.drawable.apro5);
                Toast.makeText(this, "\u2713", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "Error!", Toast.LENGTH_SHORT).show();
            }

        }

    }

    /**
     * Opens the wallpaper activity with the int extra wallpaper_num set to 1; WP2 through WP18 do
     * the same with their own number, and that extra is the only thing that differs between them.
     */
    public void WP1 (){
        Intent i = new Intent(this, wallpaper.class);
        i.putExtra("wallpaper_num",1);
        startActivity(i);
        // Called right after startActivity so the fade replaces the default transition, used for
        // both the entering and the leaving screen.
        overridePendingTransition(R.anim.fade, R.anim.fade);
    }

    public void WP2 (){
        Intent i = new Intent(this, wallpaper.class);
        i.putExtra("wallpaper_num",2);
        startActivity(i);
        overridePendingTransition(R.anim.fade, R.anim.fade);
    }

    public void WP3 (){
        Intent i = new Intent(this, wallpaper.class);
        i.putExtra("wallpaper_num",3);
        startActivity(i);
        overridePendingTransition(R.anim.fade, R.anim.fade);
    }

    public void WP4 (){
        Intent i = new Intent(this, wallpaper.class);
        i.putExtra("wallpaper_num",4);
        startActivity(i);
        overridePendingTransition(R.anim.fade, R.anim.fade);
    }

    public void WP5 (){
        Intent i = new Intent(this, wallpaper.class);
        i.putExtra("wallpaper_num",5);
        startActivity(i);
        overridePendingTransition(R.anim.fade, R.anim.fade);
    }

    public void WP6 (){
        Intent i = new Intent(this, wallpaper.class);
        i.putExtra("wallpaper_num",6);
        startActivity(i);
        overridePendingTransition(R.anim.fade, R.anim.fade);
    }

    public void WP7 (){
        Intent i = new Intent(this, wallpaper.class);
        i.putExtra("wallpaper_num",7);
        startActivity(i);
        overridePendingTransition(R.anim.fade, R.anim.fade);
    }

    public void WP8 (){
        Intent i = new Intent(this, wallpaper.class);
        i.putExtra("wallpaper_num",8);
        startActivity(i);
        overridePendingTransition(R.anim.fade, R.anim.fade);
    }

    public void WP9 (){
        Intent i = new Intent(this, wallpaper.class);
        i.putExtra("wallpaper_num",9);
        startActivity(i);
        overridePendingTransition(R.anim.fade, R.anim.fade);
    }

    public void WP10 (){
        Intent i = new Intent(this, wallpaper.class);
        i.putExtra("wallpaper_num",10);
        startActivity(i);
        overridePendingTransition(R.anim.fade, R.anim.fade);
    }

    public void WP11 (){
        Intent i = new Intent(this, wallpaper.class);
        i.putExtra("wallpaper_num",11);
        startActivity(i);
        overridePendingTransition(R.anim.fade, R.anim.fade);
    }

    public void WP12 (){
        Intent i = new Intent(this, wallpaper.class);
        i.putExtra("wallpaper_num",12);
        startActivity(i);
        overridePendingTransition(R.anim.fade, R.anim.fade);
    }

    public void WP13 (){
        Intent i = new Intent(this, wallpaper.class);
        i.putExtra("wallpaper_num",13);
        startActivity(i);
        overridePendingTransition(R.anim.fade, R.anim.fade);
    }

    public void WP14 (){
        Intent i = new Intent(this, wallpaper.class);
        i.putExtra("wallpaper_num",14);
        startActivity(i);
        overridePendingTransition(R.anim.fade, R.anim.fade);
    }

    public void WP15 (){
        Intent i = new Intent(this, wallpaper.class);
        i.putExtra("wallpaper_num",15);
        startActivity(i);
        overridePendingTransition(R.anim.fade, R.anim.fade);
    }

    public void WP16 (){
        Intent i = new Intent(this, wallpaper.class);
        i.putExtra("wallpaper_num",16);
        startActivity(i);
        overridePendingTransition(R.anim.fade, R.anim.fade);
    }

    public void WP17 (){
        Intent i = new Intent(this, wallpaper.class);
        i.putExtra("wallpaper_num",17);
        startActivity(i);
        overridePendingTransition(R.anim.fade, R.anim.fade);
    }

    /**
     * Last of the launchers; it passes 18, the highest number any of them sends.
     */
    public void WP18 (){
        Intent i = new Intent(this, wallpaper.class);
        i.putExtra("wallpaper_num",18);
        startActivity(i);
        overridePendingTransition(R.anim.fade, R.anim.fade);
    }




}
