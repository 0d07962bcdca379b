/*
 * Centered popup that offers a download of the app package from link. When isMustUpdate is set,
 * cancel is hidden, so download is the only action. The download button first sets the shared
 * DownloadManager singleton's target folder and file name, then starts the download. Each progress
 * report is logged, and the popup calls UpdateVersionManager.installApk once progress equals
 * total.
 */
package com.raldero.platform.view.pop

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.raldero.common.Constant
import com.raldero.platform.R
import com.raldero.platform.databinding.PopUpdateViewBinding
import com.raldero.platform.tool.UpdateVersionManager
import com.lxj.xpopup.core.CenterPopupView
import com.lorvazo.travel.http.download.DownLoadObserver
import com.lorvazo.travel.http.download.DownloadInfo
import com.lorvazo.travel.http.download.DownloadManager

class PopUpdate(
    context: Context, var isMustUpdate: Boolean, var link: String?
) : CenterPopupView(context) {
    private var mBinding: PopUpdateViewBinding? = null
    override fun getImplLayoutId(): Int = R.layout.pop_update_view

    override fun onCreate() {
        super.onCreate()
        mBinding = PopUpdateViewBinding.bind(popupImplView)

        // isMustUpdate is read only here, so changing it after creation does not change cancel's
        // visibility.
        if (isMustUpdate) {
            mBinding?.tvCancel?.visibility = View.GONE

        } else {
            mBinding?.tvCancel?.visibility = View.VISIBLE
        }
        mBinding?.tvCancel?.setOnClickListener {
            dismiss()

        }
        mBinding?.tvDownload?.setOnClickListener {
            // Path and name are set on the shared singleton on every tap, so they are in place
            // before download starts.
            DownloadManager.getInstance().filePath = context.filesDir.path
            DownloadManager.getInstance().fileName = Constant.FILE_APK_NAME
            DownloadManager.getInstance().download(link, object : DownLoadObserver() {
                override fun onNext(mDownloadInfo: DownloadInfo) {
                    super.onNext(mDownloadInfo)
                    LogUtils.d("${mDownloadInfo.progress}----")
                    if (mDownloadInfo.progress == mDownloadInfo.total) {
                        UpdateVersionManager.installApk()
                    }
                }
            })
        }
    }


}
