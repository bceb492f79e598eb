/*
 * Home screen whose three buttons each start a screen supplied by a subclass through the three
 * abstract intent getters. Every tap first passes through AdContainer.shouldShowAd before the
 * chosen screen starts.
 */
package com.jalrilio.door.lock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Home screen: its buttons open the subclass's screens, and each tap counts toward an ad.
 */
public abstract class PHomeActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        AdContainer.init(this);
        findViewById(R.id.secure).setOnClickListener(this);
        findViewById(R.id.grid).setOnClickListener(this);
        findViewById(R.id.wallpaper).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        AdContainer.shouldShowAd(this);
        int id = view.getId();
        // Any id other than secure or grid falls through to the wallpaper intent.
        startActivity(id == R.id.secure ? getSecureIntent()
                : id == R.id.grid ? getGridIntent() : getWallpaperIntent());
    }

    protected abstract Intent getSecureIntent();

    protected abstract Intent getGridIntent();

    protected abstract Intent getWallpaperIntent();
}
