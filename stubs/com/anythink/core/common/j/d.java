// Stand-in for the host SDK: device helpers.
package com.anythink.core.common.j;

import android.content.Context;

public class d {
    public static int g(Context context) {
        return context.getResources().getConfiguration().orientation;
    }
}
