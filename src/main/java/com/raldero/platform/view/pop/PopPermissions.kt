/*
 * A centered popup explains why location or storage access is needed, then runs the system request
 * through XXPermissions and records the outcome in MMKV. The type value picks the title, text and
 * icon in onCreate and decides which branch both buttons take. Codes written here are 1 for
 * granted, 2 for declined in the popup or by the system, and 3 when a location value of 0 is found
 * on dismiss. Cancel stores 2 and calls onDismissClick. Confirm dismisses first and then requests,
 * calling onSuccessClick whether the request is granted or denied.
 */
package com.raldero.platform.view.pop

import android.content.Context
import com.raldero.platform.R
import com.raldero.platform.databinding.PopGetPermissionBinding
import com.raldero.platform.tool.mmkv.MMKVHelper
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.core.CenterPopupView

class PopPermissions(context: Context, var type: PermissionTAG) : CenterPopupView(context) {

    /**
     * Bound on first use, which happens in initView during onCreate, once popupImplView holds the
     * inflated layout.
     */
    private val mBinding: PopGetPermissionBinding by lazy { PopGetPermissionBinding.bind(popupImplView) }
    private var mListener: PopPermissionClick? = null
    override fun getImplLayoutId(): Int {
        return R.layout.pop_get_permission
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        // Declining in the popup is stored as 2, the same code as a system denial.
        mBinding.tvCancelPermission.setOnClickListener {
            when (type) {
                PermissionTAG.LOCATION -> MMKVHelper.saveLocationPermission(2)
                PermissionTAG.STORAGE -> MMKVHelper.saveStoragePermission(2)
                else -> {}
            }
            mListener?.onDismissClick()
            dismiss()
        }
        mBinding.tvSuccessPermission.setOnClickListener {
            when (type) {
                PermissionTAG.LOCATION -> {
                    // Dismissing before the request means onDismiss also runs on confirm, so it
                    // may write 3 before the request result replaces it with 1 or 2.
                    dismiss()
                    getLocationPermission()
                }
                PermissionTAG.STORAGE -> {
                    dismiss()
                    getStoragePermission()
                }
                else -> {}
            }

        }
    }

    /**
     * Only location is checked: a stored 0 becomes 3, any other stored value is left as it is, and
     * storage is never touched here.
     */
    override fun onDismiss() {
        super.onDismiss()
        when (type) {
            PermissionTAG.LOCATION -> {
                when (MMKVHelper.queryLocationPermission()) {
                    0 -> {
                        MMKVHelper.saveLocationPermission(3)
                    }
                }
            }
            else -> {}
        }
    }

    fun setOnSuccessClick(listener: PopPermissionClick) {
        this.mListener = listener
    }

    private fun initView() {
        when (type) {
            PermissionTAG.LOCATION -> createLocationView()
            PermissionTAG.STORAGE -> createStorageView()
            else -> {}
        }
    }

    private fun createLocationView() {
        mBinding.tvPermissionTitle.text = "“车讯网”需要获取你的定位权限"
        mBinding.tvPermissionName.text = "定位权限"
        mBinding.tvPermissionDesc.text = "为了能够向您推荐更加精准的内容，提供 更加优质的服务，我们需要通过GPS、基 站等方式获取您当前所在的位置信息"
        mBinding.ivPermissionTag.setImageResource(R.mipmap.ic_location_4)
    }

    private fun createStorageView() {
        mBinding.tvPermissionTitle.text = "“车讯网”需要获取以下权限为您 提供更好的体验"
        mBinding.tvPermissionName.text = "储存权限"
        mBinding.tvPermissionDesc.text = "缓存图片和视频，降低流量消耗"
        mBinding.ivPermissionTag.setImageResource(R.mipmap.ic_save)
    }

    /**
     * 获取定位权限
     */
    private fun getLocationPermission() {
        // Fine and coarse location are requested together; the all flag is not checked, so 1 is
        // stored whenever onGranted fires.
        XXPermissions.with(context).permission(Permission.ACCESS_FINE_LOCATION)
            .permission(Permission.ACCESS_COARSE_LOCATION)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    MMKVHelper.saveLocationPermission(1)
                    mListener?.onSuccessClick()
                }

                // A denial still calls onSuccessClick, so the listener learns that the request
                // finished, not that it was granted.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    MMKVHelper.saveLocationPermission(2)
                    mListener?.onSuccessClick()
                }

            })
    }

    /**
     * 获取储存权限
     */
    private fun getStoragePermission() {
        // Write and read storage are requested together and follow the same 1/2 pattern as
        // location.
        XXPermissions.with(context).permission(Permission.WRITE_EXTERNAL_STORAGE)
            .permission(Permission.READ_EXTERNAL_STORAGE).request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    MMKVHelper.saveStoragePermission(1)
                    mListener?.onSuccessClick()
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    MMKVHelper.saveStoragePermission(2)
                    mListener?.onSuccessClick()
                }
            })
    }

}
