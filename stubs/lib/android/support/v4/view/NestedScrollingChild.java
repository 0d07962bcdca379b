// Stand-in for a class of the old Android support library (not served here), which SmartRefreshLayout
// 2.0.5 (served) was built against: it maps the name to its androidx class.
package android.support.v4.view;

public interface NestedScrollingChild extends androidx.core.view.NestedScrollingChild {
}
