// Stand-in for RxLife (not served): com.rxjava.rxlife.Scope, the owner (a view model) that keeps
// the subscriptions RxLife makes so it can dispose them when it ends.
package com.rxjava.rxlife;

import io.reactivex.disposables.Disposable;

public interface Scope {

    /**
     * Called with each subscription's Disposable when it is made.
     */
    void onScopeStart(Disposable d);

    /**
     * Called when one subscription has ended (completed, failed or disposed).
     */
    void onScopeEnd();
}
