/*
 * Dispatches a click on a series detail banner item to one of three static launchers on
 * SeriesDetailBannerAdapter, passing the adapter, the item and the clicked view.
 */
package app.listeners;

import android.view.View;

import com.raldero.platform.adapter.SeriesDetailBannerAdapter;

public final class SeriesBannerClickListener implements View.OnClickListener {
    public final int kind;
    public final SeriesDetailBannerAdapter adapter;
    public final Object item;
    public SeriesBannerClickListener(SeriesDetailBannerAdapter adapter , Object item,int kind) {
        this.kind=kind;
        this.adapter = adapter;
        this.item = item;
    }
    @Override
    public void onClick(View v) {
        // Kinds 0 and 1 have their own launchers; every other value, negative ones included, opens
        // the related dismantle report.
        switch (kind) {
            case 0: {
                SeriesDetailBannerAdapter.launchDisassembleReport(adapter,item,v);
                break;
            }
            case 1: {
                SeriesDetailBannerAdapter.launchDismantleReportFromDis(adapter,item,v);
                break;
            }
            default: {
                SeriesDetailBannerAdapter.launchRelatedDismantleReport(adapter,item,v);
                break;
            }
        }
    }
}
