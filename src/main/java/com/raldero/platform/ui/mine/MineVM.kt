/*
 * Exposes the "mine" screen's data as read-only LiveData. Each is backed by a private mutable
 * holder that only this class writes. Every public method forwards to one shared MineRepo and
 * posts whatever the repository's callback delivers, so observers get an update only when the
 * repository actually invokes the callback.
 */
package com.raldero.platform.ui.mine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldero.common.base.BaseViewModel
import com.raldero.platform.bean.MineAccountSecurityBean
import com.raldero.platform.bean.UserInfoBean
import com.raldero.platform.bean.mine.MyCouponListBean
import com.raldero.platform.db.entity.MineHistory
import com.raldero.platform.response.DataResult

class MineVM : BaseViewModel() {

    /**
     * Created on first use and kept for the view model's lifetime, so the repository's coupon page
     * counter carries over between calls.
     */
    private val mineRepo by lazy {
        MineRepo()
    }

    private val _userInfo = MutableLiveData<DataResult<UserInfoBean>>()
    val userInfo: LiveData<DataResult<UserInfoBean>> = _userInfo

    private val _history = MutableLiveData<DataResult<List<MineHistory>>>()
    val history: LiveData<DataResult<List<MineHistory>>> = _history

    private val _code = MutableLiveData<DataResult<String>>()
    val code: LiveData<DataResult<String>> = _code

    private val _delAccount = MutableLiveData<DataResult<MineAccountSecurityBean>>()
    val delAccount: LiveData<DataResult<MineAccountSecurityBean>> = _delAccount

    private val _myCouponList = MutableLiveData<DataResult<List<MyCouponListBean>>>()
    val myCouponList: LiveData<DataResult<List<MyCouponListBean>>> = _myCouponList

    /**
     * 删除账号
     */
    fun delAccount(){
        // postValue can be called from any thread. If several values are posted before the main
        // thread handles them, only the latest is delivered.
        mineRepo.deleteAccount(DataResult.Result { _delAccount.postValue(it) })
    }

    /**
     * 发送验证码
     */
    fun getCodeForPhoneNum(phoneNum: String){
        mineRepo.getCode(phoneNum, DataResult.Result { _code.postValue(it) })
    }


    fun queryHistory() {
        // The repository's history query is a suspend function, so it has to run inside the base
        // class's launch.
        launch {
            mineRepo.queryHistory(DataResult.Result { _history.postValue(it) })
        }
    }

    /**
     * 我的优惠券列表
     */
    fun queryMyCouponList(isRefer: Boolean) {
        // Pass true to reload from the first page, or false to fetch the next page after the last
        // successful one.
        mineRepo.queryMyCouponList(isRefer, DataResult.Result { _myCouponList.postValue(it) })
    }

    fun queryUserInfo() {
        mineRepo.queryUserInfo(DataResult.Result { _userInfo.postValue(it) })
    }

}
