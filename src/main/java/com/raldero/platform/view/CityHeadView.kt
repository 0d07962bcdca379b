/*
 * Header for the city list that shows the located city. Tapping it passes the last city given to
 * update on to localCityListener, except in the cityid case handled in initView.
 */
package com.raldero.platform.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView

import com.blankj.utilcode.util.AppUtils
import com.raldero.platform.R
import com.raldero.platform.bean.CityInfoBean
import com.raldero.platform.databinding.LayoutCityHeadBinding

/**
 * 城市列表头部
 */
class CityHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Called with the stored city on a tap, or with null if update has never received a city; by
     * default it does nothing.
     */
    var localCityListener: ((CityInfoBean?) -> Unit) = {}
    private val mBinding =
        LayoutCityHeadBinding.inflate(LayoutInflater.from(context), this, true)
    private var textview: AppCompatTextView? = null

    private var localBean: CityInfoBean? = null


    init {
        initView()
    }

    fun initView(){
        val ctv = mBinding.root.findViewById<AppCompatTextView>(R.id.tv_local_city)
        textview = ctv
        textview?.setOnClickListener {
            // cityid -1 means location is unavailable: open the app settings
            if (localBean != null && localBean!!.cityid == -1) {
                AppUtils.launchAppDetailsSettings()
            } else {
                localCityListener(localBean)
            }
        }
    }

    /**
     * 定位城市显示
     */
    fun update(data: CityInfoBean?) {
        // A null update changes only the text, so a tap still reports any city stored earlier.
        if (data != null){
            localBean = data
            // A null or empty cityname falls back to channelName.
            textview?.text = if (!data.cityname.isNullOrEmpty()) data.cityname else  data.channelName
        } else {
            textview?.text = "手动定位"
        }
    }

}
