/*
 * Runs three checks under Robolectric against the app context. A listener collects every callback
 * from AdLoader.load; with no network it must see exactly one failure, of type NETWORK_ERROR, and
 * never a loaded ad. AdCache must hand back the stored payload, count as fresh only after
 * markLoaded, and stop being fresh once setTtl(0) is given. ServerPreferences must join appended
 * visibility digests with a semicolon and empty them on clear2.
 */
package com.lorrovex.ads.internal.o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.lorrovex.ads.internal.protocol.AdError;
import com.lorrovex.ads.internal.protocol.AdErrorType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Loading an ad with no network ends in one NETWORK_ERROR; the ad cache and the server
 * preferences keep what they are given.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loadWithoutNetworkFailsOnce() {
        // The assertions follow load directly, so this test needs the failure reported before load
        // returns, on the calling thread.
        List<AdError> errors = new ArrayList<>();
        AdLoader loader = new AdLoader(context);
        loader.setListener(new AdLoader.Listener() {
            @Override public void onAdLoaded(AdResponse ad) { fail("no ad expected"); }
            @Override public void onAdFailed(AdError error) { errors.add(error); }
        });
        loader.load(new AdRequest());
        assertEquals(1, errors.size());
        assertEquals(AdErrorType.NETWORK_ERROR, errors.get(0).getType());
    }

    @Test
    public void cacheKeepsThePayloadWhileFresh() {
        AdRequest request = new AdRequest();
        AdCache.putPayload("{\"ads\":[]}", request);
        assertEquals("{\"ads\":[]}", AdCache.getPayload(request));
        // Storing a payload alone does not make it fresh.
        assertFalse(AdCache.isFresh(request));
        AdCache.markLoaded(request);
        assertTrue(AdCache.isFresh(request));   // a banner stays fresh for 15 s
        AdCache.setTtl(0, request);
        assertFalse(AdCache.isFresh(request));  // the server's TTL overrides it
    }

    @Test
    public void visibilityDigestsAreJoinedAndCleared() {
        ServerPreferences preferences = new ServerPreferences(context);
        preferences.appendVisibility("d1");
        preferences.appendVisibility("d2");
        // A second instance on the same context reads the digests, so they must outlive the
        // instance that wrote them.
        assertEquals("d1;d2", new ServerPreferences(context).getVisibility());
        preferences.clear2();
        assertEquals("", preferences.getVisibility());
    }
}
