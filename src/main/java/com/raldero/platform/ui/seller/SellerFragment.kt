/*
 * Shows one seller's profile page and handles the follow, inquiry, navigation, call, QR-code and
 * platform actions on it. Seller details come from an activity-scoped SellerVM shared with the
 * host activity. A second, fragment-scoped SellerVM loads the sales record and sends follow
 * requests. initViewModel must set both view models before initData and observer run, since every
 * use goes through a null-safe call that silently does nothing while they are null.
 */
package com.raldero.platform.ui.seller

import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.PhoneUtils
import com.raldero.common.bean.AskPriceBean
import com.raldero.platform.R
import com.raldero.platform.base.BaseFragmentVMV2
import com.raldero.platform.bean.seller.SellerInfoBean
import com.raldero.platform.databinding.FragmentSellerBinding
import com.raldero.platform.http.ApiConstants
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.raldero.platform.ui.seller.pop.SalesPlatformPop
import com.raldero.platform.ui.seller.pop.SellerQrCodePop
import com.raldero.platform.view.pop.seriesdetail.PopAskPrice
import com.lxj.xpopup.XPopup

private const val PARAM_DATA = "PARAM_DATA"

class SellerFragment :BaseFragmentVMV2<FragmentSellerBinding>(){
    /**
     * Activity-scoped instance. It supplies info, livePlatform and currentIndex, so writes to it
     * are seen by anything else sharing the activity's SellerVM.
     */
    private var shareVm: SellerVM? = null
    /**
     * Same class as shareVm but scoped to this fragment. It is used only for salesRecord and
     * followStatus requests and results.
     */
    private var sellerVM: SellerVM? = null
    /**
     * Built on first access. If context is null at that moment, lazy caches null for good and the
     * QR click shows no usable content. The popup observes its own lifecycle.
     */
    private  val mQrCodePop: SellerQrCodePop? by lazy {
       context?.let {
           val sellerQrCodePop = SellerQrCodePop(it)
           sellerQrCodePop.lifecycle.addObserver(sellerQrCodePop)
           sellerQrCodePop
       }
    }
    private  val mSalePlatformPop: SalesPlatformPop? by lazy {
        context?.let {
            val salesPlatformPop = SalesPlatformPop(it)
            salesPlatformPop.lifecycle.addObserver(salesPlatformPop)
            salesPlatformPop
        }
    }
    /**
     * Built from the activity rather than the context, so it stays null if first touched while
     * detached.
     */
    private val askPricePop: PopAskPrice? by lazy {
        activity?.let { PopAskPrice(it, null) }
    }
    /**
     * Latest seller info delivered by the shared info observer. It is null until the first
     * delivery, so the QR, navigation and call actions read it null-safely.
     */
    private var mData: SellerInfoBean? = null
    companion object {
        /**
         * @return a new instance of fragment SellerFragment.
         */
        @JvmStatic fun newsInstance() = SellerFragment()
    }
    override fun getLayoutId(): Int = R.layout.fragment_seller

    override fun initData() {
        // Binds whatever the shared info holds at this moment. Later deliveries update only mData
        // and the views set in observer.
        mBinding.data=shareVm?.info?.value
        // The result arrives through salesRecord, which observer() watches.
        sellerVM?.loadSalesRecord(shareVm?.info?.value?.id.toString(),0,1,true)
    }

    override fun initListener() {
        super.initListener()
        //二维码
        mBinding.ivSellerQrCode.setOnClickListener {
            mData?.let {
                mQrCodePop?.setData(it)
            }
            // The popup is shown even when mData is still null, so it keeps whatever data it last
            // received.
            XPopup.Builder(context).asCustom(mQrCodePop).show()
        }
        //销售平台页面弹窗
        mBinding.tvLiveState.setOnClickListener {
            shareVm?.livePlatform?.value?.let {
                // An empty platform list opens nothing.
                if (it.isNotEmpty()){
                    mSalePlatformPop?.setTikTok(it)
                    XPopup.Builder(context).asCustom(mSalePlatformPop).show()
                }
            }
        }
        //关注
        mBinding.tvFollow.setOnClickListener {
            // The follow request is sent only when this returns true.
            if (UserInfoManager.isLoginNeedToLogin(mContext)){
                // followStatus is the status as received (1: not followed), so the opposite is sent.
                sellerVM?.followUserId(shareVm?.info?.value?.id.toString(),if (shareVm?.info?.value?.followStatus==1) "0" else "1")
            }
        }
        //询价
        mBinding.tvAskPrice.setOnClickListener {
            // A fresh AskPriceBean on each tap resets the popup's data before showing it.
            askPricePop?.updateData(AskPriceBean(adAstrictionTime = true))
            XPopup.Builder(context)
                .moveUpToKeyboard(true)
                .enableDrag(true)
                .asCustom(askPricePop).show()
        }
        //导航
        mBinding.tvSellerNavigation.setOnClickListener {
            XPopup.Builder(context)
                    .hasShadowBg(true)
                    .asBottomList("", arrayOf("高德", "百度","腾讯")){ position, mText ->
                        try {
                            // Positions follow the list order above, each opening that map app's
                            // URI scheme with the shop address. If no app handles the intent,
                            // startActivity throws ActivityNotFoundException, which the empty
                            // catch swallows.
                            when (position) {
                                0 -> {
                                    var uri: Uri =
                                            Uri.parse("amapuri://route/plan/?dname=" + mData?.saleShopAddress + "&dev=0&t=2")
                                    var intent = Intent(Intent.ACTION_VIEW, uri);
                                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                                    startActivity(intent);
                                }
                                1 -> {
                                    var intentmap: Intent = Intent();
                                    intentmap.data = Uri.parse(
                                            "baidumap://map/navi?query=" + mData?.saleShopAddress + "&src=andr.baidu.openAPIdemo"
                                    );
                                    startActivity(intentmap);
                                }
                                2->{
                                    var uri: Uri=Uri.parse(
                                        "qqmap://map/routeplan?type=walk&to=" + mData?.saleShopAddress + "&referer=呼唤");
                                    var intent: Intent = Intent();
                                    intent.data = uri
                                    startActivity(intent);
                                }
                            }
                        }catch (e:Exception){}
                    }.show()
        }
        //打电话
        mBinding.tvCallMe.setOnClickListener {
            // Opens the dialer only when a phone number is present.
            mData?.phone?.let { PhoneUtils.dial(it) }
        }
        //活动跳转
        mBinding.ivSellerMoreActivity.setOnClickListener {
            // Writes to the activity-scoped value, so any observer of currentIndex reacts, not
            // this fragment.
            shareVm?.currentIndex?.value=1
        }
    }

    override fun initParam() {
        super.initParam()
    }
    override fun initView() {
        // Lets LiveData used in the layout's binding expressions update the views.
        mBinding.lifecycleOwner=this
    }

    override fun initViewModel() {
        super.initViewModel()
        shareVm = getActivityViewModel(SellerVM::class.java)
        sellerVM = getFragmentViewModel(SellerVM::class.java)
    }

    override fun observer() {
        super.observer()
        shareVm?.info?.observe(this,{
            mData=it
            // The shared followStatus is only read here, as every delivery of the same value
            // (a recreated page gets it again) must show the same label: "关注" when it is 1.
            if (it.followStatus==1){
                mBinding.tvFollow.setText("关注")
            }else{
                mBinding.tvFollow.setText("已关注")
            }
            // The mapping is inverted: level 1 shows ic_sell_level_3 and level 3 shows
            // ic_sell_level_1. Any other value leaves the image unchanged.
            when(it.saleLevel){
                1->{
                    mBinding.ivSaleLevel.setImageResource(R.mipmap.ic_sell_level_3)
                }
                2->{
                    mBinding.ivSaleLevel.setImageResource(R.mipmap.ic_sell_level_2)
                }
                3->{
                    mBinding.ivSaleLevel.setImageResource(R.mipmap.ic_sell_level_1)
                }
            }
        })
        sellerVM?.salesRecord?.observe(this,{
            // Only the first record is shown; a null or empty list keeps the previous texts.
            if (!it.isNullOrEmpty()){
                mBinding.tvMsgTime.text=it[0].liveTime
                mBinding.tvMsg.text=it[0].liveTitle
            }
        })

        sellerVM?.followStatus?.observe(this,{
            // On success, followStatus is flipped inside the shared info object in place. Example:
            // status 1 shows "关注" and sends "0"; on success it becomes 0 and shows "已关注". Because
            // the object is mutated rather than set again, info observers are not re-notified.
            if (it.code==ApiConstants.success_code){
                mBinding.tvFollow.isSelected=!mBinding.tvFollow.isSelected
                shareVm?.info?.value?.let { value ->
                    if (value.followStatus==1){
                        value.followStatus=0
                        mBinding.tvFollow.setText("已关注")
                    }else{
                        value.followStatus=1
                        mBinding.tvFollow.setText("关注")
                    }
                }
            }
        })
    }
}
