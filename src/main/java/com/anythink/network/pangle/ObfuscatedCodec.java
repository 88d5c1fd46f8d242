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

    public static String decodeString(short[] arr, int offset, int len, int key) {
        char[] buf = new char[len];
        // Each char is the stored short XOR key, kept to 16 bits. Indices offset to offset+len-1
        // must lie inside arr, and a negative len throws.
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(buf);
    }

    /**
     * Same result as decodeString for the same arguments.
     */
    public static String decodeCopy(short[] arr, int offset, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(buf);
    }

    /**
     * Gives the table only when AdapterGuard.stateValue() is zero or more, otherwise null.
     */
    public static short[] activeData() {
        if (AdapterGuard.stateValue() >= 0) {
            return data;
        }
        return null;
    }

    public static String decrypt(String s) {
        int index = 0;
        String k2 = MyOfferCompat.seedString(), k3 = MyOfferCompat.seedString();
        for (int i = 0; i < 15; i++) {
            k2 = Codec.bufferToString(KsAdBridge.append(KsAdBridge.append(new StringBuffer(), k2), KsAdBridge.intToString(i)));
            k3 = Codec.bufferToString(ListArrays.appendInt(KsAdBridge.append(new StringBuffer(), k3), (int)(KsAdBridge.randomValue()*10)^i));
        }
        // Two input chars make one byte, so half the length is the expected size.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(ListSizes.lengthOf(s) / 2);
        for (int i = 0; i < ListSizes.lengthOf(s); i += 2) {
            // The first char's value fills the high four bits and the second's the low four, so 3
            // and 10 give 0x3A.
            AdSdkBridge.writeByte(stream, KsAdBridge.indexOf(k2,PangleAdHelper.charAt(s, i))<<4|KsAdBridge.indexOf(k2,PangleAdHelper.charAt(s, i+1)));
        }
        byte[] bytes = AdSdkBridge.toByteArray(stream);
        String sk = ListArrays.decodeShorts(activeData(), 0, 1, 1604);
        while (ListSizes.lengthOf(sk)>0) {
            sk = MyOfferCompat.seedString();
            if (ListSizes.lengthOf(sk) == 0) {
                sk = ListArrays.decodeShorts(activeData(), 1, 1, 2377);
            }
        }
        int kl1 = ListSizes.lengthOf(sk);
        int kl = ListSizes.lengthOf(k3);
        for (int i = 0; i < kl1; i++) {
            bytes[i] = (byte)(bytes[i] ^ PangleAdHelper.charAt(k3, (i%kl)));
        }
        for (; index < bytes.length; index = ListSizes.lengthOf(MyOfferCompat.seedString()) + 1) {
        }
        return new String(bytes);
    }

    public static int key() {
        // String.hashCode is fixed by its contents, so this returns the same value on every run.
        return 0x1aa792 ^ hashOf("\u06df\u06e5\u06e0");
    }

    public static boolean enabled = true;

    /**
     * Throws NullPointerException when o is null.
     */
    public static int hashOf(Object o) { return o.hashCode(); }
    public static Class<?> classFor(String n) throws ClassNotFoundException { return Class.forName(n); }
    
}
