// Stand-in for RxHttp (not served): rxhttp.RxHttpPlugins, the hook the app gives every request
// (it adds the Authorization header) before RxHttp sends it.
package rxhttp;

import io.reactivex.functions.Consumer;
import rxhttp.wrapper.param.RxHttp;

public final class RxHttpPlugins {

    private static Consumer<? super RxHttp> onParamAssembly;

    private RxHttpPlugins() {
    }

    /**
     * Sets the hook called with every request just before it is sent; null removes it.
     */
    public static void setOnParamAssembly(Consumer<? super RxHttp> onParamAssembly) {
        RxHttpPlugins.onParamAssembly = onParamAssembly;
    }

    /**
     * Hands the request to the hook, if one is set.
     */
    public static void onParamAssembly(RxHttp rxHttp) throws Exception {
        Consumer<? super RxHttp> hook = onParamAssembly;
        if (hook != null) hook.accept(rxHttp);
    }
}
