package com.le.android.gms.internal;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.lang.reflect.Field;

/**
 * Each zzca round mixes its zzby as written: after one round on a filled state, a field equals the
 * same statements of the round worked by hand on an equal state.
 */
public class MixRoundTest {

    /** A state whose every field is set, each to a different value (the hash of its name). */
    private static zzby filled() throws IllegalAccessException {
        zzby state = new zzby();
        for (Field field : zzby.class.getDeclaredFields()) {
            field.setInt(state, field.getName().hashCode());
        }
        return state;
    }

    @Test
    public void zzccMixesTheState() throws Exception {
        zzby state = filled();
        new zzcc(state).zzb(null, null);

        zzby h = filled();
        h.zznR = h.zznR ^ h.zzmi;
        h.zznD = h.zznR ^ h.zznD;
        h.zzoz = h.zznD ^ h.zzoz;
        h.zznq = h.zzoz ^ h.zznq;
        h.zzmx = h.zznq ^ h.zzmx;
        assertEquals(h.zzmx, state.zzmx);
    }

    @Test
    public void zzciMixesTheState() throws Exception {
        zzby state = filled();
        new zzci(state).zzb(null, null);

        zzby h = filled();
        h.zznB &= ~h.zzmD;
        h.zznB = h.zzoA ^ h.zznB;
        h.zznB = h.zzmL & ~h.zznB;
        h.zznB = h.zznr ^ h.zznB;
        h.zzmo = h.zznB ^ h.zzmo;
        h.zzlV = h.zzmo ^ h.zzlY;
        assertEquals(h.zzlV, state.zzlV);
    }

    @Test
    public void zzckMixesTheState() throws Exception {
        zzby state = filled();
        new zzck(state).zzb(null, null);

        zzby h = filled();
        h.zzmD = h.zzlU | h.zzmD;
        h.zzmD = h.zzmU ^ h.zzmD;
        h.zzoi = h.zzmD ^ h.zzoi;
        h.zznd = h.zzoi ^ h.zznd;
        assertEquals(h.zznd, state.zznd);
    }

    @Test
    public void zzclMixesTheState() throws Exception {
        zzby state = filled();
        new zzcl(state).zzb(null, null);

        zzby h = filled();
        h.zzoJ = (h.zzms ^ h.zzoJ);
        h.zzmt = (h.zzoJ ^ h.zzmt);
        assertEquals(h.zzmt, state.zzmt);
    }
}
