/*
 * Shows the user's profile screen and sends taps on its rows to other screens, most of them only
 * after a login check. The EventBus subscription runs from onCreateView to onDestroyView, so
 * onEvent can fire only while the view exists. Both onEvent and onStart switch between two header
 * layouts: one for a logged-in user and one for a logged-out user. Every bound click goes through
 * onViewClicked, which branches on the view id. The share row opens a share panel, and
 * shareListener reports its outcome with toasts.
 */
package com.raldero.platform.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raldero.platform.R;
import com.raldero.platform.activity.AboutAsActivity;
import com.raldero.platform.activity.MineEditProfileActivity;
import com.raldero.platform.activity.MineSettingActivity;
import com.raldero.platform.activity.MyHistoryActivity;
import com.raldero.platform.activity.MyWorksOrLikeActivity;
import com.raldero.platform.activity.QuestionResponseActivity;
import com.raldero.platform.base.BaseFragment;
import com.raldero.platform.base.BaseFragmentPresenter;
import com.raldero.platform.event.EventRefreshMineView;
import com.raldero.platform.tool.userinfo.UserInfoManager;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.umverify.UMVerifyHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description: 我的界面
 */

@Deprecated
public class MineFragment extends BaseFragment {

    private Context mContext;


    private int mOldScreenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
    private int mScreenHeightDp;
    private int mScreenWidthDp;
    private ProgressDialog mProgressDialog;
    private UMVerifyHelper mAlicomAuthHelper;


    @BindView(R.id.mine_user_private_chat)
    AppCompatImageView mineUserPrivateChat;
    @BindView(R.id.mine_user_avatar)
    AppCompatImageView mineUserAvatar;
    @BindView(R.id.mine_user_name)
    AppCompatTextView mineUserName;
    @BindView(R.id.mine_user_edit)
    AppCompatImageView mineUserEdit;

    @BindView(R.id.mine_historical_footnotes)
    AppCompatTextView mineHistoricalFootnotes;

    @BindView(R.id.rl_point_1)
    RelativeLayout rlPoint1;
    @BindView(R.id.iv_mine_wdzp)
    AppCompatImageView ivMineWdzp;
    @BindView(R.id.rl_point_2)
    RelativeLayout rlPoint2;
    @BindView(R.id.iv_mine_wdac)
    AppCompatImageView ivMineWdac;
    @BindView(R.id.rl_point_3)
    RelativeLayout rlPoint3;
    @BindView(R.id.iv_mine_tjgpy)
    AppCompatImageView ivMineTjgpy;
    @BindView(R.id.rl_point_4)
    RelativeLayout rlPoint4;
    @BindView(R.id.iv_mine_sqrz)
    AppCompatImageView ivMineSqrz;
    @BindView(R.id.rl_point_5)
    RelativeLayout rlPoint5;
    @BindView(R.id.iv_mine_setting)
    AppCompatImageView ivMineSetting;
    @BindView(R.id.rl_point_6)
    RelativeLayout rlPoint6;

    @BindView(R.id.rl_point_4_1)
    RelativeLayout rlPoint41;

    @BindView(R.id.rl_point_4_2)
    RelativeLayout rlPoint42;
    @BindView(R.id.mine_user_avatar2)
    AppCompatImageView mineUserAvatar2;
    @BindView(R.id.mine_user_name2)
    AppCompatTextView mineUserName2;


    @BindView(R.id.mine_follow_num)
    AppCompatTextView mineFollowNum;
    @BindView(R.id.mine_fans_num)
    AppCompatTextView mineFansNum;
    @BindView(R.id.mine_my_like_num)
    AppCompatTextView mineMyLikeNum;
    @BindView(R.id.ll_login_out)
    RelativeLayout llLoginOut;
    @BindView(R.id.iv_mine_about)
    AppCompatImageView ivMineAbout;
    @BindView(R.id.iv_mine_feedback)
    AppCompatImageView ivMineFeedback;
    @BindView(R.id.ll_login_ining)
    RelativeLayout llLoginIning;


    /**
     * Registers before the base class builds the view and pairs with the unregister in
     * onDestroyView, so each view creation registers once. EventBus throws if the same subscriber
     * is registered twice without an unregister in between.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops onEvent, which changes llLoginIning and llLoginOut, from running after the view is
        // gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it changes view visibility. Only a true flag has an effect.
     * It then always shows the logged-in header and hides the logged-out one; the login state it
     * logs is not checked. getRefresh() returns a Boolean, so a null value would throw
     * NullPointerException when unboxed in the if.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventRefreshMineView event) {
        Boolean mRefresh = event.getRefresh();
        boolean b = UserInfoManager.isLogin();
        Log.e("wjq0320", "mRefresh==: " + mRefresh + "login==" + b);
        if (mRefresh) {

            request(mRefresh);
                llLoginIning.setVisibility(View.VISIBLE);
                llLoginOut.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Runs every time the fragment becomes visible, so coming back from another screen shows the
     * header that matches the current login state. The two headers always get opposite
     * visibilities. INVISIBLE rather than GONE keeps the hidden header's space in the layout.
     */
    @Override
    public void onStart() {

        super.onStart();
        if (UserInfoManager.isLogin()){
            llLoginIning.setVisibility(View.VISIBLE);
            llLoginOut.setVisibility(View.INVISIBLE);
        }else {
            llLoginOut.setVisibility(View.VISIBLE);
            llLoginIning.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void initView() {
        // mContext is taken here once and is null if the fragment is not attached.
        mContext = getContext();

        setImmersionBar(mineUserPrivateChat);

        // Hidden views receive no taps, so the cases for rl_point_3, rl_point_5 and the private
        // chat icon cannot be reached while they stay GONE. The about and question rows are forced
        // visible.
        rlPoint3.setVisibility(View.GONE);
        rlPoint5.setVisibility(View.GONE);
        mineUserPrivateChat.setVisibility(View.GONE);

        rlPoint41.setVisibility(View.VISIBLE);
        rlPoint42.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        request(false);
    }

    @Override
    protected void destroy() {

    }

    @Override
    public int getContentViewID() {
        return R.layout.fragment_mine;
    }

    /**
     * Returns null because no contract or presenter is created for this screen.
     */
    @Override
    public Object getContract() {
        return null;
    }

    @Override
    protected BaseFragmentPresenter getPresenterInstance() {
        return null;
    }



    /**
     * Each listed id gets a debounced click listener that calls this method. rl_point_1,
     * rl_point_3, rl_point_5, the follow and fans counts and the private chat icon have no case
     * below, so taps on them fall to default and do nothing.
     */
    @OnClick({R.id.mine_user_avatar, R.id.mine_user_edit, R.id.mine_user_name, R.id.mine_historical_footnotes,
            R.id.ll_login_out, R.id.ll_login_ining,
            R.id.rl_point_2, R.id.rl_point_6, R.id.rl_point_4_1, R.id.rl_point_4_2, R.id.rl_point_4,

            R.id.mine_user_avatar2,R.id.mine_user_name2, R.id.mine_fans_num, R.id.mine_follow_num, R.id.mine_my_like_num,
            R.id.rl_point_1, R.id.rl_point_3, R.id.rl_point_5,
            R.id.mine_user_private_chat
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mine_historical_footnotes://我的足迹
                // isLoginNeedToLogin gates navigation here and in the cases below: the target
                // screen opens only when it returns true.
                if (UserInfoManager.isLoginNeedToLogin(getActivity()))startActivity(MyHistoryActivity.class);
                break;

            // Calls the login check and ignores its result, so this case never starts an activity
            // itself.
            case R.id.ll_login_out:
                UserInfoManager.isLoginNeedToLogin(getContext());
                break;
            // The logged-in header, avatar, edit icon and name all open the profile editor. The
            // Bundle is empty, so the editor gets no extras.
            case R.id.ll_login_ining:
            case R.id.mine_user_avatar:
            case R.id.mine_user_edit:
            case R.id.mine_user_name:
                if (UserInfoManager.isLoginNeedToLogin(getContext())){
                    Intent intent = new Intent(getContext(), MineEditProfileActivity.class);
                    Bundle bundle = new Bundle();
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            // The second avatar and name act like the logged-out header: a login check whose
            // result is ignored.
            case R.id.mine_user_avatar2:
            case R.id.mine_user_name2:
                UserInfoManager.isLoginNeedToLogin(getContext());
                break;

            case R.id.rl_point_2:
                if (UserInfoManager.isLoginNeedToLogin(getActivity())) startActivity(new Intent(getContext(), MyWorksOrLikeActivity.class));

                break;

            //设置
            case R.id.rl_point_6:
                if (UserInfoManager.isLoginNeedToLogin(getContext()))startActivity(new Intent(getContext(), MineSettingActivity.class));
                break;



            // Opens the same activity as rl_point_2 but with bundle_bool_value set to true, which
            // is the only difference between the two entries.
            case R.id.mine_my_like_num://我的点赞

                if (UserInfoManager.isLoginNeedToLogin(getActivity())){
                    Bundle bundle1 = new Bundle();
                    bundle1.putBoolean("bundle_bool_value", true);
                    startActivity(MyWorksOrLikeActivity.class, bundle1);
                }
                break;

            //关于我们
            case R.id.rl_point_4_1:
                startActivity(new Intent(getContext(), AboutAsActivity.class));
                break;
            case R.id.rl_point_4_2://问题解答
                startActivity(new Intent(getContext(), QuestionResponseActivity.class));
                break;
            case R.id.rl_point_4:
                initShare();//分享
                break;




            default:
                break;

        }
    }

    //友盟
    private void initShare() {
        //创建分享链接的媒体对象
        UMWeb web = new UMWeb("https://www.baidu.com");//链接
        // The title and description go on the link card. The panel offers only the two SHARE_MEDIA
        // targets listed, and shareListener gets the result.
        web.setTitle("车讯网");//标题
        web.setDescription("来自车讯网");//描述
        //开始分享
        new ShareAction(getActivity())
                .withText("车讯")//分享文字
                .withMedia(web)//分享类型
                .setDisplayList(//显示微信和微信朋友圈
                        SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener)
                .open();
    }
    //分享回调接口
    private UMShareListener shareListener = new UMShareListener() {
        // Nothing is shown when the panel starts sharing; only result, error and cancel give
        // feedback.
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(getContext(),"分享成功",Toast.LENGTH_LONG).show();
            //分享回调
        }
        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // If throwable.getMessage() is null, string concatenation adds the text "null" to the
            // message.
            Toast.makeText(getContext(),"分享失败"+throwable.getMessage(),Toast.LENGTH_LONG).show();
        }
        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(getContext(),"取消分享",Toast.LENGTH_LONG).show();
        }
    };

    /**
     * initData passes false and onEvent passes true.
     */
    private void request(Boolean bool) {
    }


}
