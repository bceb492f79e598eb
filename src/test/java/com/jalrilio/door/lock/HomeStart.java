/*
 * Renders the home screen, after Robolectric has created and laid it out, into an ARGB_8888 bitmap
 * and writes it as a PNG file.
 */
package com.jalrilio.door.lock;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.jalrilio.door.lock.screen.HomeActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start: mvn test -Dtest=HomeStart writes the home screen to target/home.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeStart {

    @Test
    public void start() throws Exception {
        View screen = Robolectric.buildActivity(HomeActivity.class).setup().get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // Under the class's NATIVE graphics mode, this draws real pixels into the bitmap.
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist or the open fails.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
