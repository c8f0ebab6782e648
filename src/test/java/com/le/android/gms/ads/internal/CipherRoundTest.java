package com.le.android.gms.ads.internal;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.lang.reflect.Field;

/**
 * Each round mixes its CipherState as written: after one round on a filled state, a field equals
 * the same statements of the round worked by hand on an equal state.
 */
public class CipherRoundTest {

    /** A state whose every word is set, each to a different value (the hash of its name). */
    private static CipherState filled() throws IllegalAccessException {
        CipherState state = new CipherState();
        for (Field field : CipherState.class.getDeclaredFields()) {
            field.setInt(state, field.getName().hashCode());
        }
        return state;
    }

    @Test
    public void roundMixesTheState() throws Exception {
        CipherState state = filled();
        new CipherRound(state).processBlock(null, null);

        CipherState h = filled();
        h.w114 |= h.w2;
        h.w114 ^= h.w94;
        h.w114 |= h.w34;
        h.w114 ^= h.w152;
        h.w96 ^= h.w114;
        h.w96 &= h.w10;
        h.w96 ^= h.w141;
        h.w43 ^= h.w96;
        assertEquals(h.w43, state.w43);
    }

    @Test
    public void round2MixesTheState() throws Exception {
        CipherState state = filled();
        new CipherRound2(state).processBlock(null, null);

        CipherState h = filled();
        h.x174 = h.x168 ^ h.x174;
        h.x147 = h.x174 ^ h.x147;
        h.x128 = h.x147 ^ h.x128;
        h.x51 = h.x128 ^ h.x51;
        h.x141 = h.x51 & ~h.x200;
        assertEquals(h.x141, state.x141);
    }
}
