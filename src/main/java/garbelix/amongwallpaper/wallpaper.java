/*
 * Maps the 1-based "wallpaper_num" extra to a 0-based index in the wallpapers array resource,
 * shows that drawable, and wires two buttons that each start another screen; nothing is kept in
 * fields, so all the work happens once in onCreate.
 */
package garbelix.amongwallpaper;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen that shows wallpaper number "wallpaper_num" of 18 (1 when the number is absent) and
 * leads on to the preview screen and the web page screen.
 */
public class wallpaper extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper);

        int num = getIntent().getIntExtra("wallpaper_num", 1);
        TypedArray wallpapers = getResources().obtainTypedArray(R.array.wallpapers);
        ImageView img = (ImageView)findViewById(R.id.imageViewWallpaper);
        // Example: 7 reads index 6, and a missing extra gives 1, so index 0; getResourceId returns
        // the default 0 only when that entry holds no resource.
        img.setImageResource(wallpapers.getResourceId(num - 1, 0));
        // Recycled only after the id has been read, because a recycled array must not be read
        // again.
        wallpapers.recycle();

        findViewById(R.id.buttonPreview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(wallpaper.this, MainActivity.class));
            }
        });

        findViewById(R.id.buttonWeb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(wallpaper.this, customweb.class));
            }
        });
    }
}
