/*
 * Handles the result of a request in one of two ways, chosen by kind. With kind 0, a successful
 * response posts a FollowUserEvent on the default EventBus and a failure is ignored. Any other
 * kind treats the response as a brand list: it is stored in MMKV under "key_brand_list" and bound
 * to target. When the response is null or the request fails, the last stored list is bound
 * instead, so the popup can still show previously fetched brands.
 */
package app.listeners;

import com.raldero.platform.bean.CarBrandsBean;
import com.raldero.platform.bean.FollowUserEvent;
import com.raldero.platform.http.RxSubscriber2;
import com.raldero.platform.tool.mmkv.MMKVUtils;
import com.raldero.platform.view.CarDismantlePopUpWindowView5;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class BrandListSubscriber extends RxSubscriber2 {
    public final int kind;
    /**
     * Only read for non-zero kinds, where it is cast to CarDismantlePopUpWindowView5; any other
     * object here makes that cast throw.
     */
    public final Object target;
    public BrandListSubscriber(int kind , Object target) {
        this.kind=kind;
        this.target=target;
    }
    @Override
    public void failed(Throwable throwable) {
        switch (kind) {
            case 0: {
                break;
            }
            default: {
                ArrayList<CarBrandsBean> childBeans = MMKVUtils.getJsonArray("key_brand_list", CarBrandsBean.class);
                if(childBeans!=null){
                    CarDismantlePopUpWindowView5.bindBrands((CarDismantlePopUpWindowView5)target, MMKVUtils.getJsonArray("key_brand_list", CarBrandsBean.class));
                }
                break;
            }
        }
    }

    @Override
    public void onFinished() {

    }

    @Override
    public void success(Object t) {
        switch (kind) {
            case 0: {
                String data= (String) t;
                EventBus.getDefault().post(new FollowUserEvent());
                break;
            }
            default: {
                List<CarBrandsBean> brands = (List<CarBrandsBean>) t;
                // A null list is never written, so an earlier stored list is kept rather than
                // overwritten.
                if (brands != null) {
                    MMKVUtils.setJsonObject("key_brand_list", brands);
                    CarDismantlePopUpWindowView5.bindBrands((CarDismantlePopUpWindowView5)target, brands);
                } else {
                    ArrayList<CarBrandsBean> childBeans = MMKVUtils.getJsonArray("key_brand_list", CarBrandsBean.class);
                    if (childBeans != null) {
                        CarDismantlePopUpWindowView5.bindBrands((CarDismantlePopUpWindowView5) target, MMKVUtils.getJsonArray("key_brand_list", CarBrandsBean.class));
                    }
                }
                break;
            }
        }
    }

}
