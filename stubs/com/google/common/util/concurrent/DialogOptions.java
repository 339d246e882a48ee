// Stand-in for androidx.compose.ui.window.DialogProperties under a made-up name: the R8 name's properties (s3.w_2) built from the defaults mask.
package com.google.common.util.concurrent;

public final class DialogOptions {
    public final s3.w_2 properties;

    public DialogOptions(int defaults) {
        properties = new s3.w_2(defaults);
    }
}
