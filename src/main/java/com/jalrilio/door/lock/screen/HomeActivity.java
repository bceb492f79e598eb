/*
 * Supplies PHomeActivity with explicit intents for this package's SecureActivity, GridActivity and
 * WallpaperActivity through the three overridden protected hooks.
 */
package com.jalrilio.door.lock.screen;

import android.content.Intent;

import com.jalrilio.door.lock.PHomeActivity;

public class HomeActivity extends PHomeActivity {
    @Override
    protected Intent getSecureIntent() {
        return new Intent(this, SecureActivity.class);
    }

    @Override
    protected Intent getGridIntent() {
        return new Intent(this, GridActivity.class);
    }

    @Override
    protected Intent getWallpaperIntent() {
        return new Intent(this, WallpaperActivity.class);
    }

}
