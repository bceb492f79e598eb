/*
 * Looks up the picture chosen in PGridActivity and shows it as a preview. A tap on the set button
 * asks WallpaperManager to make that drawable the wallpaper, and a toast reports success or
 * failure.
 */
package com.jalrilio.door.lock;

import android.app.Activity;
import android.app.WallpaperManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.IOException;

/**
 * Shows the chosen lock screen picture and sets it as the device wallpaper.
 */
public class PWallpaperActivity extends Activity implements View.OnClickListener {
    private int picture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper);
        // The stored value is a grid position, turned back into a resource id here; with nothing
        // stored, the default 0 selects the first picture.
        picture = PGridActivity.PICTURES[getSharedPreferences(PGridActivity.PREFS, MODE_PRIVATE)
                .getInt(PGridActivity.KEY_PICTURE, 0)];
        ((ImageView) findViewById(R.id.preview)).setImageResource(picture);
        findViewById(R.id.set).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int message = R.string.wallpaper_set;
        try {
            WallpaperManager.getInstance(this).setResource(picture);
        } catch (IOException e) {
            message = R.string.wallpaper_failed;
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
