// Stand-in for a sticky-header adapter interface (obfuscated as com.e.a.c): an adapter that gives
// each row a header id and creates and binds the header views that d_2 draws.
package com.e.a;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public interface c_2<T extends RecyclerView.ViewHolder> {

    /** Header id of the row at position; rows with equal ids share one header, -1 = no header. */
    long a(int position);

    /** Creates a header view holder for the list parent. */
    T a(ViewGroup parent);

    /** Binds the header for the row at position. */
    void a(T holder, int position);
}
