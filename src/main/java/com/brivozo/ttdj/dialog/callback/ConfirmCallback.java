/*
 * Both actions dismiss the given dialog by default; implementers override only what differs.
 */
package com.brivozo.ttdj.dialog.callback;

import android.app.Dialog;

public interface ConfirmCallback {
    default void positive(Dialog dialog){
        dialog.dismiss();
    }

    default void negative(Dialog dialog){
        dialog.dismiss();
    }
}
