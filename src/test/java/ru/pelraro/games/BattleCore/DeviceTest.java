/*
 * Tests the static Device helpers the way the native engine calls them. Before each test it starts
 * BattleCoreActivity, which sets the static activity that BattleCoreActivity.getActivity()
 * returns. Each test then sets a system value and checks what Device reports. System values come
 * through Robolectric shadows (Build, StatFs, connectivity, Wi-Fi, package manager) or through the
 * stub renderer's static fields. The checks cover app version, device identity and memory, free
 * space, directory creation, GL strings, network and Wi-Fi state, and finding and launching
 * another installed app.
 */
package ru.pelraro.games.BattleCore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import java.io.File;

import org.cocos2dx.lib.Cocos2dxRenderer;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;

/**
 * Starts the game's main activity and calls Device as the native engine does.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private BattleCoreActivity activity;

    @Before
    public void startGame() {
        // setup() drives the activity through onCreate, so every test starts with a fresh activity
        // registered as the current one.
        activity = Robolectric.buildActivity(BattleCoreActivity.class).setup().get();
    }

    @Test
    public void appVersionComesFromTheManifest() {
        // Depends on the version values declared by the manifest of the test build.
        assertEquals("1.2 (34)", Device.getAppVersion());
    }

    @Test
    public void deviceIdentityComesFromTheSystem() {
        // ShadowBuild replaces Build.MODEL and Build.VERSION.RELEASE for this test. The MRGS
        // variants expect the stub MRGSDevice's model, and its system name Android joined to the
        // release with a space.
        ShadowBuild.setModel("Pixel 9");
        ShadowBuild.setVersionRelease("15");
        assertEquals("Pixel 9", Device.getDeviceModel());
        assertEquals("15", Device.getOSVersion());
        assertEquals("Pixel 9", Device.getMRGSDeviceModel());
        assertEquals("Android 15", Device.getMRGSOSVersion());
        // Only a positive value is checked, because the real amount depends on the environment
        // running the test.
        assertTrue(Device.getMaxMemory() > 0);
    }

    @Test
    public void freeSpaceIsInWholeMegabytesAndDirectoriesAreMade() throws Exception {
        // ShadowStatFs reports 4096-byte blocks, so 2000000 available blocks are 8,192,000,000
        // bytes, or 7812.5 MiB. The expected 7812 shows that the fraction is dropped, not rounded.
        ShadowStatFs.registerStats("/sdcard", 3000000, 2000000, 2000000);
        assertEquals(7812, Device.getFreeSpace("/sdcard"));

        File nested = new File(folder.getRoot(), "saves/slot1");
        // Neither saves nor slot1 exists yet, so makeDir must create the missing parent as well.
        assertTrue(Device.makeDir(nested.getPath()));
        assertTrue(nested.isDirectory());
        // A path that already exists, even as a plain file, still counts as success.
        assertTrue(Device.makeDir(folder.newFile("existing").getPath()));
    }

    @Test
    public void glInfoIsWhatTheRendererRecorded() {
        // No GL surface exists under Robolectric, so the two fields the engine would record are
        // set by hand.
        Cocos2dxRenderer.glRenderer = "Mali-G78";
        Cocos2dxRenderer.glVendor = "ARM";
        assertEquals("Mali-G78", Device.getGlRenderer());
        assertEquals("ARM", Device.getGlVendor());
    }

    @Test
    public void networkAndWiFiFollowTheSystem() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a connected Wi-Fi network active, the network counts as available. With no active
        // network at all, Device must report false rather than fail.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(Device.isNetworkAvailable());
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(Device.isNetworkAvailable());

        WifiManager wifi = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Robolectric's WifiManager keeps the flag that setWifiEnabled sets, so Device sees each
        // change at once.
        wifi.setWifiEnabled(true);
        assertTrue(Device.isWiFiEnabled());
        wifi.setWifiEnabled(false);
        assertFalse(Device.isWiFiEnabled());
    }

    @Test
    public void anInstalledAppIsFoundAndStartedAtItsLauncherActivity() {
        // The package is installed and given an activity that answers MAIN with category LAUNCHER,
        // so the package has an activity a launch intent can resolve to.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.chat";
        shadowOf(activity.getPackageManager()).installPackage(info);
        ComponentName launcher = new ComponentName("com.example.chat", "com.example.chat.Main");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(launcher, filter);

        assertTrue(Device.isApplicationExist("com.example.chat"));
        Device.startApplication("com.example.chat");
        // The launch must target exactly the activity registered with the launcher filter.
        assertEquals(launcher, shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void anUnknownAppIsNotFoundAndStartingItDoesNotThrow() {
        // With checkActivities(true), Robolectric throws when an activity that cannot be resolved
        // is started. The call below therefore passes only if Device starts nothing or handles
        // that failure.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertFalse(Device.isApplicationExist("com.example.missing"));
        Device.startApplication("com.example.missing");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
