// Stand-in for the AppBrain SDK: nothing to set up.
package com.appbrain;

import android.content.Context;

public class AppBrain {
    public static void init(Context context) {
    }
}
