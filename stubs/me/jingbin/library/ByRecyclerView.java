// Stand-in for ByRecyclerView (not served): me.jingbin.library.ByRecyclerView, an androidx
// RecyclerView that shows header views above the user's adapter and a load-more footer below it
// (joined with androidx ConcatAdapter) and asks its OnLoadMoreListener for the next page.
package me.jingbin.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ByRecyclerView extends RecyclerView {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private final List<View> mHeaderViews = new ArrayList<>();
    private final HeaderAdapter mHeaderAdapter = new HeaderAdapter();
    private final FooterAdapter mFooterAdapter = new FooterAdapter();
    private final AdapterDataObserver mDataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            // The whole list was replaced (setNewData): paging starts again.
            mLoading = false;
            mNoMore = false;
            setState(SimpleLoadMoreView.STATE_LOADING);
            updateFooter();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateFooter();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateFooter();
        }
    };

    private Adapter mAdapter;
    private SimpleLoadMoreView mLoadMoreView;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mLoadMoreEnabled;
    private boolean mFooterShown;
    private int mFooterType;
    private boolean mLoading;
    private boolean mNoMore;
    private int mState = SimpleLoadMoreView.STATE_LOADING;

    public ByRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ByRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ByRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Wraps adapter so the header views come first and the load-more footer last.
     */
    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (mAdapter != null) mAdapter.unregisterAdapterDataObserver(mDataObserver);
        mAdapter = adapter;
        if (adapter == null) {
            super.setAdapter(null);
            return;
        }
        adapter.registerAdapterDataObserver(mDataObserver);
        mFooterShown = isFooterWanted();
        super.setAdapter(new ConcatAdapter(mHeaderAdapter, adapter, mFooterAdapter));
    }

    public void addHeaderView(View view) {
        mHeaderViews.add(view);
        mHeaderAdapter.notifyItemInserted(mHeaderViews.size() - 1);
    }

    public void setLoadMoreEnabled(boolean enabled) {
        mLoadMoreEnabled = enabled;
        if (!enabled) mLoading = false;
        updateFooter();
    }

    public void setLoadingMoreView(SimpleLoadMoreView view) {
        mLoadMoreView = view;
        view.setOnClickListener(v -> {
            if (mState == SimpleLoadMoreView.STATE_FAIL) loadMore();
        });
        view.setState(mState);
        // A new view type, so the footer row is built again with the new view.
        mFooterType++;
        if (mFooterShown) mFooterAdapter.notifyItemChanged(0);
    }

    /**
     * Sets the listener and enables load-more.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        setLoadMoreEnabled(true);
    }

    /**
     * The page arrived; the next one may be asked for.
     */
    public void loadMoreComplete() {
        mLoading = false;
        setState(SimpleLoadMoreView.STATE_LOADING);
    }

    /**
     * No more pages: load-more is not asked for again until the list is replaced.
     */
    public void loadMoreEnd() {
        mLoading = false;
        mNoMore = true;
        setState(SimpleLoadMoreView.STATE_END);
    }

    /**
     * The page failed; scrolling to the footer again or tapping it retries.
     */
    public void loadMoreFail() {
        mLoading = false;
        setState(SimpleLoadMoreView.STATE_FAIL);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (mFooterShown && mLoadMoreView != null && mLoadMoreView.getParent() == this) {
            loadMore();
        }
    }

    private void loadMore() {
        if (mLoadMoreListener == null || !mLoadMoreEnabled || mLoading || mNoMore || mAdapter == null
                || mAdapter.getItemCount() == 0) {
            return;
        }
        mLoading = true;
        setState(SimpleLoadMoreView.STATE_LOADING);
        OnLoadMoreListener listener = mLoadMoreListener;
        // Posted, so the listener never changes the adapters while a layout is running.
        post(listener::onLoadMore);
    }

    private void setState(int state) {
        mState = state;
        if (mLoadMoreView != null) mLoadMoreView.setState(state);
    }

    private boolean isFooterWanted() {
        return mLoadMoreEnabled && mAdapter != null && mAdapter.getItemCount() > 0;
    }

    private void updateFooter() {
        boolean wanted = isFooterWanted();
        if (wanted == mFooterShown) return;
        mFooterShown = wanted;
        if (wanted) {
            if (mLoadMoreView == null) setLoadingMoreView(new SimpleLoadMoreView(getContext()));
            mFooterAdapter.notifyItemInserted(0);
        } else {
            mFooterAdapter.notifyItemRemoved(0);
        }
    }

    private static class SimpleHolder extends ViewHolder {
        SimpleHolder(View itemView) {
            super(itemView);
        }
    }

    private class HeaderAdapter extends Adapter<SimpleHolder> {
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @NonNull
        @Override
        public SimpleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SimpleHolder(mHeaderViews.get(viewType));
        }

        @Override
        public void onBindViewHolder(@NonNull SimpleHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return mHeaderViews.size();
        }
    }

    private class FooterAdapter extends Adapter<SimpleHolder> {
        @Override
        public int getItemViewType(int position) {
            return mFooterType;
        }

        @NonNull
        @Override
        public SimpleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (mLoadMoreView.getLayoutParams() == null) {
                mLoadMoreView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            return new SimpleHolder(mLoadMoreView);
        }

        @Override
        public void onBindViewHolder(@NonNull SimpleHolder holder, int position) {
            // Bound when the footer comes into view: the user has reached the end.
            loadMore();
        }

        @Override
        public int getItemCount() {
            return mFooterShown ? 1 : 0;
        }
    }
}
