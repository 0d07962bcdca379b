/*
 * An item-child click listener bound to one company. The clicked position picks that company's
 * club. The club's id and name go out on the default EventBus in an EventClosePopupView2 whose
 * first value is true.
 */
package listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.raldero.platform.bean.CarBrandsCarDismantleBean;
import com.raldero.platform.event.EventClosePopupView2;

import org.greenrobot.eventbus.EventBus;

/**
 * Tap on a club row of one company: posts the picked club, which closes the club popup and
 * filters the lists by it.
 */
public final class CompanyClubClickListener implements OnItemChildClickListener {
    private final CarBrandsCarDismantleBean.DataBean.BrandBean.CompanyBean company;

    public CompanyClubClickListener(CarBrandsCarDismantleBean.DataBean.BrandBean.CompanyBean company) {
        this.company = company;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter's positions must follow the order of company.getClub(); a position past its
        // end throws.
        CarBrandsCarDismantleBean.DataBean.BrandBean.CompanyBean.ClubBean club = company.getClub().get(position);
        EventBus.getDefault().post(new EventClosePopupView2(true, club.getClubId(), club.getClubName()));
    }
}
