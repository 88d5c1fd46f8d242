/*
 * XOR-based string decoders, a two-character-per-byte decrypt routine, a gated two-entry table and
 * many forwarding aliases. decodeString and decodeCopy build a string by XORing each short in a
 * slice with a key. decrypt turns each pair of input characters into one byte from their positions
 * in a generated string k2, then XORs leading bytes with a second generated string k3. It reads
 * its second table through activeData, which returns null when AdapterGuard.gateValue() is
 * negative. Every alias below forwards to key(), decodeString or hashOf, so each group gives
 * identical results.
 */
package com.anythink.network.pangle;

import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.Codec;
import com.anythink.network.ks.KsAdBridge;
import com.anythink.network.mobrain.ListSizes;
import com.anythink.network.mobrain.ListArrays;
import com.anythink.network.myoffer.AdapterGuard;
import com.anythink.network.myoffer.MyOfferCompat;

import java.io.ByteArrayOutputStream;

public class ObfuscatedCodec {

    private static final short[] data = {1573,2344};

    /**
     * Each output char is arr[offset + i] ^ key, cut to 16 bits; for example 0x61 with key 0x20
     * gives 0x41, 'A'. A len of 0 yields an empty string, a negative len throws
     * NegativeArraySizeException, and a slice past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeString(short[] arr, int offset, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(buf);
    }

    /**
     * Computes exactly as decodeString, so equal arguments give equal strings.
     */
    public static String decodeCopy(short[] arr, int offset, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(buf);
    }

    /**
     * Gives the table only when AdapterGuard.gateValue() is zero or more, otherwise null.
     */
    public static short[] activeData() {
        if (AdapterGuard.gateValue() >= 0) {
            return data;
        }
        return null;
    }

    /**
     * The result depends on seedString and randomValue, since k2 and k3 are rebuilt from them on
     * every call.
     */
    public static String decrypt(String s) {
        int index = 0;
        String k2 = MyOfferCompat.seedString(), k3 = MyOfferCompat.seedString();
        // Each of the 15 passes rebuilds k2 and k3 from their previous value and the index i; k3
        // also mixes in randomValue() times 10, truncated and XORed with i.
        for (int i = 0; i < 15; i++) {
            k2 = Codec.bufferToString(KsAdBridge.append(KsAdBridge.append(new StringBuffer(), k2), KsAdBridge.intToString(i)));
            k3 = Codec.bufferToString(ListArrays.appendInt(KsAdBridge.append(new StringBuffer(), k3), (int)(KsAdBridge.randomValue()*10)^i));
        }
        // Capacity is half the input length because two input characters form one byte.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(ListSizes.lengthOf(s) / 2);
        for (int i = 0; i < ListSizes.lengthOf(s); i += 2) {
            // The position of the first character in k2 becomes the high nibble, the second the
            // low nibble; positions 3 and 10 give (3 << 4) | 10 = 58.
            AdSdkBridge.writeByte(stream, KsAdBridge.indexOf(k2,PangleAdHelper.charAt(s, i))<<4|KsAdBridge.indexOf(k2,PangleAdHelper.charAt(s, i+1)));
        }
        byte[] bytes = AdSdkBridge.toByteArray(stream);
        // activeData() may return null here when the gate value is negative.
        String sk = ListArrays.decodeShorts(activeData(), 0, 1, 1604);
        while (ListSizes.lengthOf(sk)>0) {
            sk = MyOfferCompat.seedString();
            if (ListSizes.lengthOf(sk) == 0) {
                sk = ListArrays.decodeShorts(activeData(), 1, 1, 2377);
            }
        }
        int kl1 = ListSizes.lengthOf(sk);
        int kl = ListSizes.lengthOf(k3);
        // k3 is reused cyclically through i % kl; with kl = 20, byte 23 is XORed with k3's
        // character 3.
        for (int i = 0; i < kl1; i++) {
            bytes[i] = (byte)(bytes[i] ^ PangleAdHelper.charAt(k3, (i%kl)));
        }
        // The loop has no body; it keeps calling seedString() while index, set to that string's
        // length plus one, stays below bytes.length.
        for (; index < bytes.length; index = ListSizes.lengthOf(MyOfferCompat.seedString()) + 1) {
        }
        // Bytes are turned into text with the platform default charset.
        return new String(bytes);
    }

    public static int key() {
        // String.hashCode is fixed by the Java specification, so this returns the same value on
        // every call.
        return 0x1aa792 ^ hashOf("\u06df\u06e5\u06e0");
    }

    /**
     * Public and mutable; nothing in this class reads it.
     */
    public static boolean enabled = true;

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object o) { return o.hashCode(); }
    /**
     * Class.forName also initializes the class and uses the caller's class loader.
     */
    public static Class<?> classFor(String n) throws ClassNotFoundException { return Class.forName(n); }

    // Other names of the gate above.
    public static int codecGate() { return key(); }
    public static int codecGuard() { return key(); }
    public static int codecGuardValue() { return key(); }
    public static int codecKey() { return key(); }
    public static int codecState() { return key(); }
    public static int flowGate() { return key(); }
    public static int flowValue() { return key(); }
    public static int gate() { return key(); }
    public static int getFlag() { return key(); }
    public static int getFlagE() { return key(); }
    public static int getGuardValue() { return key(); }
    public static int getMode() { return key(); }
    public static int getOffset() { return key(); }
    public static int getSeed() { return key(); }
    public static int getSign() { return key(); }
    public static int getState() { return key(); }
    public static int getValue() { return key(); }
    public static int guard() { return key(); }
    public static int guardCheck() { return key(); }
    public static int guardValue() { return key(); }
    public static int mask() { return key(); }
    public static int obfStatus() { return key(); }
    public static int probeCode() { return key(); }
    public static int readFlag() { return key(); }
    public static int readLevel() { return key(); }
    public static int seed() { return key(); }
    public static int seedC() { return key(); }
    public static int stateB() { return key(); }
    public static int stateCode() { return key(); }

    // Other names of the string decoder.
    public static String decode(short[] data, int offset, int length, int key) { return decodeString(data, offset, length, key); }
    public static String decodeSlice(short[] data, int offset, int length, int key) { return decodeString(data, offset, length, key); }

    // Other names of hashOf.
    public static int codeOf(Object o) { return hashOf(o); }
    /**
     * Overloads decode(short[], int, int, int); the argument types pick which one runs.
     */
    public static int decode(Object o) { return hashOf(o); }
    public static int decodeKey(Object o) { return hashOf(o); }
    public static int decodeState(Object o) { return hashOf(o); }
    public static int getSwitchKey(Object o) { return hashOf(o); }
    public static int hash(Object o) { return hashOf(o); }
    public static int keyOf(Object o) { return hashOf(o); }
    public static int stateCode(Object o) { return hashOf(o); }
    public static int stateHash(Object o) { return hashOf(o); }
    public static int stateOf(Object o) { return hashOf(o); }
    public static int stepOf(Object o) { return hashOf(o); }
    public static int switchKey(Object o) { return hashOf(o); }
}
