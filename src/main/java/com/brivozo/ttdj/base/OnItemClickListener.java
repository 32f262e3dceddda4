package com.brivozo.ttdj.base;

/**
 * Row tap in a list: the row's bean and its position.
 */
public interface OnItemClickListener<T> {
    void onClick(T bean, int position);
}
