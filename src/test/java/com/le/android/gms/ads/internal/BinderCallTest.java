/*
 * Runs one case per binder interface under ParameterizedRobolectricTestRunner: calls() pairs a
 * name with a Call, the constructor keeps the Call, and callCrossesTheBinder runs it. Each case
 * passes a Stub subclass to a Proxy constructor as its IBinder, calls one method on the Proxy, and
 * checks either the returned value or what the Stub's override appended to the shared static seen
 * list. forget clears seen before every case, so one case's records never reach another's checks.
 * The three database proxies are built by reflection in idlProxy.
 */
package com.le.android.gms.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.le.android.gms.dynamic.IObjectWrapper;
import com.le.android.gms.dynamic.zzn;
import com.le.firebase.database.connection.idl.HashInfo;
import com.le.firebase.database.connection.idl.ListenHashProvider;
import com.le.firebase.database.connection.idl.ListenHashProviderStub;
import com.le.firebase.database.connection.idl.MergeEntry;
import com.le.firebase.database.connection.idl.PersistentConnection;
import com.le.firebase.database.connection.idl.PersistentConnectionDelegate;
import com.le.firebase.database.connection.idl.PersistentConnectionDelegateStub;
import com.le.firebase.database.connection.idl.PersistentConnectionService;
import com.le.firebase.database.connection.idl.RequestResultCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every binder interface whose Proxy and Stub are both first-commit code carries one call across
 * Robolectric's Binder: Proxy, transact, Stub.onTransact, a recording implementation, and the
 * reply read back by the Proxy.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class BinderCallTest {

    /** One call through a Proxy, with its checks. */
    interface Call {
        /**
         * Declared to throw Exception so the cases that use reflection can still be passed as
         * method references.
         */
        void run() throws Exception;
    }

    /**
     * The {0} pattern names each run after the first element of its row, the readable name, rather
     * than after the Call.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> calls() {
        return Arrays.asList(
                row("ClientApi", BinderCallTest::clientApi),
                row("MobileAdsSettingManager", BinderCallTest::settingManager),
                row("AppEventListener", BinderCallTest::appEventListener),
                row("NativeAdListener", BinderCallTest::nativeAdListener),
                row("ContentAdListener", BinderCallTest::contentAdListener),
                row("CorrelationIdProvider", BinderCallTest::correlationIdProvider),
                row("InAppPurchaseListener", BinderCallTest::inAppPurchaseListener),
                row("InAppPurchaseManager", BinderCallTest::inAppPurchaseManager),
                row("PlayStorePurchaseListener", BinderCallTest::playStoreListener),
                row("ListenHashProvider", BinderCallTest::listenHashProvider),
                row("PersistentConnectionDelegate", BinderCallTest::connectionDelegate),
                row("PersistentConnection", BinderCallTest::persistentConnection));
    }

    /**
     * Packs a case in the order the constructor takes its arguments: name first, then the Call.
     */
    private static Object[] row(String name, Call call) {
        return new Object[] {name, call};
    }

    private final Call call;

    /**
     * The runner passes both elements of each row; the name serves only as the run's display name
     * and is not kept.
     */
    public BinderCallTest(String name, Call call) {
        this.call = call;
    }

    @Test
    public void callCrossesTheBinder() throws Exception {
        call.run();
    }

    /**
     * Static because the stubs record from static case methods; it is therefore shared by every
     * case and depends on forget running before each one.
     */
    private static final List<Object> seen = new ArrayList<>();

    @Before
    public void forget() {
        seen.clear();
    }

    /**
     * Only the method under test records and returns; every other override returns null and is not
     * called here. The test expects the wrapper made from app to come out unwrapped on the Stub
     * side together with version 7, and assertSame expects the exact Settings instance back
     * through the Proxy.
     */
    private static void clientApi() {
        MobileAdsSettingManager settings = new Settings();
        ClientApiStub stub = new ClientApiStub() {
            @Override public MobileAdsSettingManager getMobileAdsSettingsManagerWithClientJarVersion(IObjectWrapper context, int version) {
                seen.addAll(Arrays.asList(zzn.zzE(context), version));
                return settings;
            }
            @Override public AdManager createBannerAdManager(IObjectWrapper c, AdRequestParcel2 p, String s, AdCallbacks a, int v) { return null; }
            @Override public AdManager createInterstitialAdManager(IObjectWrapper c, AdRequestParcel2 p, String s, AdCallbacks a, int v) { return null; }
            @Override public AdManager createSearchAdManager(IObjectWrapper c, AdRequestParcel2 p, String s, int v) { return null; }
            @Override public AdLoaderBuilder createAdLoaderBuilder(IObjectWrapper c, String s, AdCallbacks a, int v) { return null; }
            @Override public MobileAdsSettingManager getMobileAdsSettingsManager(IObjectWrapper c) { return null; }
            @Override public NativeAdViewDelegate createNativeAdViewDelegate(IObjectWrapper f, IObjectWrapper o) { return null; }
            @Override public InAppPurchaseManager createInAppPurchaseManager(IObjectWrapper a) { return null; }
            @Override public AdOverlay createAdOverlay(IObjectWrapper a) { return null; }
            @Override public RewardedVideoAd createRewardedVideoAd(IObjectWrapper c, AdCallbacks a, int v) { return null; }
        };
        assertSame(settings, new ClientApiProxy(stub).getMobileAdsSettingsManagerWithClientJarVersion(zzn.zzw("app"), 7));
        assertEquals(Arrays.asList("app", 7), seen);
    }

    private static void settingManager() {
        // The Settings Stub records the source and then the unwrapped context, so seen should read
        // plugin, then app.
        new MobileAdsSettingManagerProxy(new Settings()).setSourceAndContext("plugin", zzn.zzw("app"));
        assertEquals(Arrays.asList("plugin", "app"), seen);
    }

    private static void appEventListener() {
        new AppEventListenerProxy(new AppEventListenerStub() {
            @Override public void onAppEvent(String name, String data) { seen.addAll(Arrays.asList(name, data)); }
        }).onAppEvent("reward", "10 coins");
        assertEquals(Arrays.asList("reward", "10 coins"), seen);
    }

    private static void nativeAdListener() {
        // A plain Binder stands for the loaded ad; the lambda supplies asBinder, and the Stub is
        // expected to receive an ad whose asBinder is that same Binder.
        Binder ad = new Binder();
        new AppInstallAdLoadedListenerProxy(new AppInstallAdLoadedListenerStub() {
            @Override public void onAppInstallAdLoaded(NativeAppInstallAd loaded) { seen.add(loaded.asBinder()); }
        }).onAppInstallAdLoaded(() -> ad);
        assertEquals(Arrays.asList(ad), seen);
    }

    private static void contentAdListener() {
        Binder ad = new Binder();
        new ContentAdLoadedListenerProxy(new ContentAdLoadedListenerStub() {
            @Override public void onContentAdLoaded(NativeContentAd loaded) { seen.add(loaded.asBinder()); }
        }).onContentAdLoaded(() -> ad);
        assertEquals(Arrays.asList(ad), seen);
    }

    private static void correlationIdProvider() {
        // A value wider than 32 bits checks that the whole long survives the reply.
        assertEquals(1234567890123L, new CorrelationIdProviderProxy(new CorrelationIdProviderStub() {
            @Override public long getValue() { return 1234567890123L; }
        }).getValue());
    }

    private static void inAppPurchaseListener() {
        Binder purchase = new Binder();
        new InAppPurchaseListenerProxy(new InAppPurchaseListenerStub() {
            @Override public void onInAppPurchase(InAppPurchase bought) { seen.add(bought.asBinder()); }
        }).onInAppPurchase(() -> purchase);
        assertEquals(Arrays.asList(purchase), seen);
    }

    private static void inAppPurchaseManager() {
        new InAppPurchaseManagerProxy(new InAppPurchaseManagerStub() {
            // The Intent crosses the call with the two ints; only its action is recorded, and -1
            // is expected back unchanged.
            @Override public void onActivityResult(int request, int result, Intent data) { seen.addAll(Arrays.asList(request, result, data.getAction())); }
            @Override public void onCreate() { }
            @Override public void onDestroy() { }
        }).onActivityResult(3, -1, new Intent("purchased"));
        assertEquals(Arrays.asList(3, -1, "purchased"), seen);
    }

    private static void playStoreListener() {
        assertTrue(new PlayStorePurchaseListenerProxy(new PlayStorePurchaseListenerStub() {
            // List.add returns true, so the Stub both records the sku and answers true, which the
            // Proxy must return.
            @Override public boolean isPurchaseVerified(String sku) { return seen.add(sku); }
            @Override public void onPurchaseResult(InAppPurchaseResult result) { }
        }).isPurchaseVerified("coins_100"));
        assertEquals(Arrays.asList("coins_100"), seen);
    }

    private static void listenHashProvider() throws Exception {
        // Hash answers getHash with a fixed string, so the reply read through the proxy must equal
        // it.
        ListenHashProvider proxy = idlProxy("ListenHashProvider", new Hash());
        assertEquals("hash-1", proxy.getHash());
    }

    private static void connectionDelegate() throws Exception {
        PersistentConnectionDelegate proxy = idlProxy("PersistentConnectionDelegate", new PersistentConnectionDelegateStub() {
            @Override public void onDataUpdate(List<String> path, IObjectWrapper message, boolean isMerge, long tag) {
                // The path list, the flag and the long all cross the binder; the message wrapper
                // is unwrapped on the Stub side and expected back as value.
                seen.addAll(Arrays.asList(path, zzn.zzE(message), isMerge, tag));
            }
            @Override public void onConnect() { }
            @Override public void onServerInfo(IObjectWrapper info) { }
            @Override public void onRangeMerge(List<String> p, List<MergeEntry> u, IObjectWrapper m, long t) { }
            @Override public void onConnectStatus(boolean connected) { }
            @Override public void onDisconnect() { }
        });
        proxy.onDataUpdate(Arrays.asList("users", "ada"), zzn.zzw("value"), true, 9L);
        assertEquals(Arrays.asList(Arrays.asList("users", "ada"), "value", true, 9L), seen);
    }

    private static void persistentConnection() throws Exception {
        Hash hash = new Hash();
        Binder callback = new Binder();
        PersistentConnection proxy = idlProxy("PersistentConnection", new PersistentConnectionService() {
            @Override public void listen(List<String> path, IObjectWrapper params, ListenHashProvider provider, long tag, RequestResultCallback done) {
                // The test expects the Hash instance itself and the callback's Binder in seen,
                // both having been passed as binder objects through the call.
                seen.addAll(Arrays.asList(path, zzn.zzE(params), provider, tag, done.asBinder()));
            }
        });
        proxy.listen(Arrays.asList("rooms"), zzn.zzw("params"), hash, 5L, () -> callback);
        assertEquals(Arrays.asList(Arrays.asList("rooms"), "params", hash, 5L, callback), seen);
    }

    /** A settings manager that records the one call the cases make. */
    private static final class Settings extends MobileAdsSettingManagerStub {
        @Override public void setSourceAndContext(String source, IObjectWrapper context) { seen.addAll(Arrays.asList(source, zzn.zzE(context))); }
        /**
         * The remaining overrides do nothing; no case calls them.
         */
        @Override public void initialize() { }
        @Override public void setAppMuted(boolean muted) { }
        @Override public void setAppVolume(float volume) { }
        @Override public void setContextAndSource(IObjectWrapper context, String source) { }
        @Override public void setUserAgent(String agent) { }
    }

    /**
     * Returns a fixed hash so listenHashProvider can check the reply, and gives
     * persistentConnection a provider to pass.
     */
    private static final class Hash extends ListenHashProviderStub {
        @Override public String getHash() { return "hash-1"; }
        @Override public boolean isReady() { return true; }
        @Override public HashInfo getHashInfo() { return null; }
    }

    /** The database proxies' constructors are package-private to their own package. */
    @SuppressWarnings("unchecked")
    private static <T> T idlProxy(String name, IBinder stub) throws Exception {
        // The Proxy class name is built by appending Proxy to the interface name in the database
        // idl package, and its constructor taking an IBinder is looked up.
        Constructor<?> constructor = Class.forName("com.le.firebase.database.connection.idl." + name + "Proxy")
                .getDeclaredConstructor(IBinder.class);
        // setAccessible lets newInstance call the constructor from this package; the unchecked
        // cast returns it as whatever type the caller assigns to, so a mismatch would fail with
        // ClassCastException at that assignment.
        constructor.setAccessible(true);
        return (T) constructor.newInstance(stub);
    }
}
