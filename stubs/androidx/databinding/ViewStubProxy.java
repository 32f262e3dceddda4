// Stand-in for androidx.databinding's runtime (not served): ViewStubProxy, which binds a ViewStub's
// layout once the stub is inflated and then rebinds the binding that holds the stub.
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

public class ViewStubProxy {

    private ViewStub mViewStub;
    private ViewDataBinding mViewDataBinding;
    private View mRoot;
    private ViewStub.OnInflateListener mOnInflateListener;
    private ViewDataBinding mContainingBinding;

    private final ViewStub.OnInflateListener mProxyListener = new ViewStub.OnInflateListener() {
        @Override
        public void onInflate(ViewStub stub, View inflated) {
            mRoot = inflated;
            mViewDataBinding = DataBindingUtil.bind(mContainingBinding.mBindingComponent,
                    inflated, stub.getLayoutResource());
            mViewStub = null;

            if (mOnInflateListener != null) {
                mOnInflateListener.onInflate(stub, inflated);
                mOnInflateListener = null;
            }
            mContainingBinding.invalidateAll();
            mContainingBinding.forceExecuteBindings();
        }
    };

    public ViewStubProxy(ViewStub viewStub) {
        mViewStub = viewStub;
        mViewStub.setOnInflateListener(mProxyListener);
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    public boolean isInflated() {
        return mRoot != null;
    }

    /**
     * The inflated layout's root, or null before the stub is inflated.
     */
    public View getRoot() {
        return mRoot;
    }

    /**
     * The inflated layout's binding, or null before inflation or for a layout without one.
     */
    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }

    /**
     * The stub, or null once it has been inflated (it is then gone from the view tree).
     */
    public ViewStub getViewStub() {
        return mViewStub;
    }

    /**
     * Called after the proxy has bound the inflated layout; ignored once inflated.
     */
    public void setOnInflateListener(ViewStub.OnInflateListener listener) {
        if (mViewStub != null) {
            mOnInflateListener = listener;
        }
    }
}
