/*
 * Drives the screens under Robolectric and checks them through their visible effects: started
 * intents, the shared preferences file, log lines tagged ads, view visibility and the wallpaper
 * manager. The tests read PGridActivity.PREFS, the same file the screens write.
 */
package com.jalrilio.door.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import com.jalrilio.door.lock.screen.GridActivity;
import com.jalrilio.door.lock.screen.HomeActivity;
import com.jalrilio.door.lock.screen.SecureActivity;
import com.jalrilio.door.lock.screen.WallpaperActivity;
import com.jalrilio.door.lock.views.AppNextBanner;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit makes a new instance for each test method, so these fields build a fresh home activity
     * for every test.
     */
    private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    private final SharedPreferences prefs = home.getSharedPreferences(PGridActivity.PREFS, HomeActivity.MODE_PRIVATE);

    @Test
    public void eachHomeButtonStartsItsScreen() {
        assertStarts(R.id.secure, SecureActivity.class);
        assertStarts(R.id.grid, GridActivity.class);
        assertStarts(R.id.wallpaper, WallpaperActivity.class);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call checks the intent started
     * by its own click, in order.
     */
    private void assertStarts(int button, Class<?> screen) {
        home.findViewById(button).performClick();
        assertEquals(screen.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void adsRotateThenWaitForTheSixthCall() {
        // Five direct shows are expected to log, in this order, the class names of the ads shown.
        for (int i = 0; i < 5; i++) AdContainer.showAd(home);
        assertEquals(Arrays.asList("StartAppAd", "RewardedVideo", "Interstitial", "RewardedVideo",
                "InterstitialBuilder"), shownAds());
        // Clearing the log makes the counts below include only shows caused by shouldShowAd: five
        // calls show nothing and the sixth shows one.
        ShadowLog.clear();
        for (int i = 0; i < 5; i++) AdContainer.shouldShowAd(home);
        assertEquals(0, shownAds().size());
        AdContainer.shouldShowAd(home);
        assertEquals(1, shownAds().size());
    }

    private static List<String> shownAds() {
        return ShadowLog.getLogsForTag("ads").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void bannerHidesOfflineAndReloadsOnline() {
        NetworkInfo network = home.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        View ad = home.findViewById(R.id.ad_banner);
        AppNextBanner banner = (AppNextBanner) ad.getParent();
        // While offline, the banner's load posts its answer to the main looper, so the looper must
        // idle before the error can hide the ad.
        shadowOf(network).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        banner.loadNextAd();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, ad.getVisibility());
        // This is checked without idling: a reload while offline leaves the ad hidden at once.
        banner.reload();
        assertEquals(View.GONE, ad.getVisibility());

        shadowOf(network).setConnectionStatus(NetworkInfo.State.CONNECTED);
        banner.reload();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, ad.getVisibility());
        // A null argument is expected to count as offline.
        assertFalse(AppNextBanner.isNetworkAvailable(null));
    }

    @Test
    public void secureRefusesAnEmptyPinThenStoresIt() {
        SecureActivity secure = Robolectric.buildActivity(SecureActivity.class).setup().get();
        EditText pin = secure.findViewById(R.id.pin);
        secure.findViewById(R.id.save).performClick();
        assertEquals(secure.getString(R.string.pin_empty), pin.getError().toString());
        // After the empty save, neither a stored PIN nor a finishing activity is allowed.
        assertFalse(prefs.contains(PSecureActivity.KEY_PIN) || secure.isFinishing());

        pin.setText("1234");
        secure.findViewById(R.id.save).performClick();
        assertEquals("1234", prefs.getString(PSecureActivity.KEY_PIN, null));
        assertTrue(secure.isFinishing());
    }

    @Test
    public void gridStoresTheTappedPicture() {
        GridActivity grid = Robolectric.buildActivity(GridActivity.class).setup().get();
        GridView cells = grid.findViewById(R.id.grid);
        // Clicks position 2 with id 2; the stored value is the position, not the picture's
        // resource id.
        cells.performItemClick(cells.getAdapter().getView(2, null, cells), 2, 2);
        assertEquals(2, prefs.getInt(PGridActivity.KEY_PICTURE, -1));
        assertTrue(grid.isFinishing());
    }

    @Test
    public void wallpaperShowsAndSetsTheChosenPicture() {
        int chosen = PGridActivity.PICTURES[1];
        // Written before the activity is built, because its onCreate reads the choice.
        prefs.edit().putInt(PGridActivity.KEY_PICTURE, 1).apply();
        WallpaperActivity wallpaper = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        ImageView preview = wallpaper.findViewById(R.id.preview);
        assertEquals(chosen, shadowOf(preview.getDrawable()).getCreatedFromResId());
        wallpaper.findViewById(R.id.set).performClick();
        assertTrue(WallpaperManager.getInstance(wallpaper).hasResourceWallpaper(chosen));
    }
}
