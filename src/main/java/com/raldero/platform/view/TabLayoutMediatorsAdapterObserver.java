/*
 * Keeps a TabLayoutMediators' tabs in step with a RecyclerView adapter. Every change notification,
 * whatever its positions, counts or payload, calls refreshTabs, so the tabs are rebuilt in full
 * rather than patched.
 */
package com.raldero.platform.view;

import androidx.recyclerview.widget.RecyclerView;

public final class TabLayoutMediatorsAdapterObserver extends RecyclerView.AdapterDataObserver {
    public final TabLayoutMediators mediators;

    public TabLayoutMediatorsAdapterObserver(TabLayoutMediators mediators) {
        this.mediators = mediators;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onChanged() {
        // A full data-set change and every ranged change below are handled the same way, so the
        // tab count always follows the adapter.
        mediators.refreshTabs();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        mediators.refreshTabs();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        mediators.refreshTabs();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        mediators.refreshTabs();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        mediators.refreshTabs();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        // The base class would route the payload form to the two-argument onItemRangeChanged
        // anyway. Both forms end in refreshTabs, and the payload is ignored.
        mediators.refreshTabs();
    }
}
