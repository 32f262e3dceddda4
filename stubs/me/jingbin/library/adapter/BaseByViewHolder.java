// Stand-in for ByRecyclerView (not served): me.jingbin.library.adapter.BaseByViewHolder, a
// RecyclerView.ViewHolder that fills its row from one bean.
package me.jingbin.library.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseByViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseByViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Fills the row with bean; position is the bean's index in the adapter's data.
     */
    protected abstract void onBaseBindView(BaseByViewHolder<T> holder, T bean, int position);
}
