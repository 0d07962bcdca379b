// Stand-in for a class of the old Android support library (not served here), which SmartRefreshLayout
// 2.0.5 (served) only tests views against: no androidx view is one, so those tests answer no.
package android.support.design.widget;

/**
 * Unlike the support library's AppBarLayout, a LinearLayout, this is no View.
 */
public final class AppBarLayout {
    private AppBarLayout() {
    }

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
