/*
 * Routes a click on a home list item to the matching screen, chosen first by kind and then by the
 * item's fields. Kind 0 expects a HomeFollowTba1 item from a HomeFollowTabAdapter and opens its
 * mcn page. Every other kind expects a HomeBanner2Bean from a HomeBannerAdapter. For these,
 * platform 1 picks an in-app screen from target, entityType and subType, and platform 2 hands the
 * url to whatever app handles ACTION_VIEW. The adapter is used only for its context, and a
 * mismatched adapter or item type throws ClassCastException at the cast.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.raldero.platform.adapter.HomeFollowTabAdapter;
import com.raldero.platform.bean.HomeBanner2Bean;
import com.raldero.platform.bean.HomeFollowTba1;
import com.raldero.platform.bean.NewsVideoParamBean;
import com.raldero.platform.bean.ShortVideoIntentModel;
import com.raldero.platform.ui.common.CommonWebActivity;
import com.raldero.platform.ui.dismantle.report.DismantleReportActivity;
import com.raldero.platform.ui.mcn.page.McnPageActivity;
import com.raldero.platform.ui.modellibrary.activity.SeriesDetailActivity;
import com.raldero.platform.ui.newsdetail.page.NewsDetailActivity;
import com.raldero.platform.ui.newsdetail.page.NewsVideoDetailActivity;
import com.raldero.platform.ui.newsdetail.page.ShortVideoDetailActivity;
import com.raldero.platform.ui.newsdetail.page.VideoPlayActivity;
import com.raldero.platform.view.head.adapter.HomeBannerAdapter;
import com.raldero.platform.web.WebUrlManager;

public final class HomeItemClickListener implements View.OnClickListener {
    /**
     * Selects how item and adapter are cast; only 0 is special, and all other values take the
     * banner path.
     */
    public final int kind;
    /**
     * Typed loosely because the concrete adapter class depends on kind.
     */
    public final RecyclerView.Adapter adapter;
    public final Object item;
    public HomeItemClickListener(RecyclerView.Adapter adapter , Object item,int kind) {
        this.kind=kind;
        this.adapter = adapter;
        this.item = item;
    }
    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                HomeFollowTba1 data = (HomeFollowTba1) this.item;
                Bundle bundle = new Bundle();
                bundle.putString("bundle_value", String.valueOf(data.getMcnId()));
                ((HomeFollowTabAdapter)adapter). context.startActivity(new Intent(((HomeFollowTabAdapter)adapter). context, McnPageActivity.class).putExtras(bundle));
                break;
            }
            default: {
                //点击跳转
                HomeBanner2Bean bean = (HomeBanner2Bean) this.item;
                // Platform values other than 1 and 2 fall through both branches, so the click does
                // nothing.
                if(bean.getPlatform()==1) {
                    // The handled target codes are 1, 2, 3 and 5; any other value, for example 4,
                    // matches no case and the click is ignored.
                    switch (bean.getTarget()){
                        case 1:{
                            ((HomeBannerAdapter)adapter).context.startActivity(new Intent(((HomeBannerAdapter)adapter).context, DismantleReportActivity.class).putExtra("REPORT_ID",bean.getUrl()).putExtra("REPORT_VERSION", "1"));
                            break;
                        }
                        case 2: {
                            // Under target 2, entityType picks the content screen: 1 plays
                            // videoUrl directly, 2 depends on subType, 5 opens an article and 7
                            // opens the video detail. Anything else, 0 included, loads a web page
                            // built from the url.
                            if (bean.getEntityType() == 1) {
                                Bundle bundle1 = new Bundle();
                                bundle1.putString("bundle_value", bean.getVideoUrl());
                                ((HomeBannerAdapter)adapter).context.startActivity(new Intent(((HomeBannerAdapter)adapter).context, VideoPlayActivity.class).putExtras(bundle1));
                            }
                            else if (bean.getEntityType() == 2) {
                                // Only subTypes 1 and 2 launch anything; for any other subType an
                                // entityType 2 banner does nothing.
                                if(bean.getSubType()==1) {
                                    Bundle bundle1 = new Bundle();
                                    // The short video screen receives the banner id plus the cover
                                    // width and height, not the url.
                                    ShortVideoIntentModel model = new ShortVideoIntentModel(bean.getId(), bean.getCoverWidth(), bean.getCoverHeight());
                                    bundle1.putParcelable("bundle_parcelable_value", model);
                                    ((HomeBannerAdapter)adapter).context.startActivity(new Intent(((HomeBannerAdapter)adapter).context, ShortVideoDetailActivity.class).putExtras(bundle1));
                                }
                                else if(bean.getSubType()==2) {
                                    NewsVideoParamBean videoParam = new NewsVideoParamBean();
                                    // String.valueOf turns a null url or videoUrl into the text
                                    // "null" rather than leaving the field unset.
                                    videoParam.setEntityId(String.valueOf(bean.getUrl()));
                                    videoParam.setEntityType(bean.getEntityType());
                                    videoParam.setVideoUrl(String.valueOf(bean.getVideoUrl()));
                                    videoParam.setVideoCover(String.valueOf(bean.getCoverUrl()));
                                    Bundle bundle1 = new Bundle();
                                    bundle1.putParcelable("bundle_parcelable_value", videoParam);
                                    ((HomeBannerAdapter)adapter).context.startActivity(new Intent(((HomeBannerAdapter)adapter).context, NewsVideoDetailActivity.class).putExtras(bundle1));
                                }
                            }
                            else if (bean.getEntityType() == 5) {
                                // Articles carry only the entity id and type; no video fields are
                                // set.
                                NewsVideoParamBean videoParam = new NewsVideoParamBean();
                                videoParam.setEntityId(String.valueOf(bean.getUrl()));
                                videoParam.setEntityType(bean.getEntityType());
                                Bundle bundle1 = new Bundle();
                                bundle1.putParcelable("bundle_parcelable_value", videoParam);
                                ((HomeBannerAdapter)adapter).context.startActivity(new Intent(((HomeBannerAdapter)adapter).context, NewsDetailActivity.class).putExtras(bundle1));
                            }
                            else if (bean.getEntityType() == 7) {
                                // Built the same way as the subType 2 parameters, so entityType 7
                                // and entityType 2 with subType 2 reach the same screen with the
                                // same fields.
                                NewsVideoParamBean videoParam = new NewsVideoParamBean();
                                videoParam.setEntityId(String.valueOf(bean.getUrl()));
                                videoParam.setEntityType(bean.getEntityType());
                                videoParam.setVideoUrl(String.valueOf(bean.getVideoUrl()));
                                videoParam.setVideoCover(String.valueOf(bean.getCoverUrl()));
                                Bundle bundle1 = new Bundle();
                                bundle1.putParcelable("bundle_parcelable_value", videoParam);
                                ((HomeBannerAdapter)adapter).context.startActivity(new Intent(((HomeBannerAdapter)adapter).context, NewsVideoDetailActivity.class).putExtras(bundle1));
                            }
                            else{
                                Bundle bundle1 = new Bundle();
                                // For unrecognised entity types, the url is passed through
                                // WebUrlManager.getNewsUrl and shown in CommonWebActivity instead
                                // of a native screen.
                                bundle1.putString("bundle_value", WebUrlManager.getNewsUrl(bean.getUrl()));
                                ((HomeBannerAdapter)adapter).context.startActivity(new Intent(((HomeBannerAdapter)adapter).context, CommonWebActivity.class).putExtras(bundle1));
                            }
                            break;
                        }
                        case 3: {
                            //车系详情
                            Bundle bundle1 = new Bundle();
                            // The series id is taken from the url field.
                            bundle1.putString("bundle_value", bean.getUrl());
                            ((HomeBannerAdapter)adapter).context.startActivity(new Intent(((HomeBannerAdapter)adapter).context, SeriesDetailActivity.class).putExtras(bundle1));
                            break;
                        }
                        case 5:{
                            NewsVideoParamBean videoParam = new NewsVideoParamBean();
                            videoParam.setEntityId(String.valueOf(bean.getUrl()));
                            // entityType is fixed at 5 rather than copied from the bean, so target
                            // 5 opens the article screen whatever the banner's own entityType is.
                            videoParam.setEntityType(5);
                            Bundle bundle1 = new Bundle();
                            bundle1.putParcelable("bundle_parcelable_value", videoParam);
                            ((HomeBannerAdapter)adapter).context.startActivity(new Intent(((HomeBannerAdapter)adapter).context, NewsDetailActivity.class).putExtras(bundle1));
                            break;
                        }
                    }
                }
                else if (bean.getPlatform() == 2) {//外部打开链接
                    // The url is parsed unchanged; if no installed app handles the resulting
                    // ACTION_VIEW intent, startActivity throws ActivityNotFoundException.
                    Uri uri = Uri.parse(bean.getUrl());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    ((HomeBannerAdapter)adapter).context.startActivity(intent);
                }
                break;
            }
        }
    }
}
