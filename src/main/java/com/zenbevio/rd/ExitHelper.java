/*
 * Exposes a setup hook that takes a Context, and its body is empty.
 */
package com.zenbevio.rd;

import android.content.Context;

public class ExitHelper {

    public static void setup(Context context) {
    }
}
