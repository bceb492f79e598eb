/*
 * An empty subclass that inherits PWallpaperActivity's behavior unchanged.
 */
package com.jalrilio.door.lock.screen;

import com.jalrilio.door.lock.PWallpaperActivity;

public class WallpaperActivity extends PWallpaperActivity {

}
