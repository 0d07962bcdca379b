/*
 * Exposes search results and follow outcomes as read-only LiveData. Each public method delegates
 * to one lazily created SearchRepo and puts the callback result into the matching backing field.
 */
package com.raldero.platform.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldero.common.base.BaseViewModel
import com.raldero.platform.bean.FollowUserResult
import com.raldero.platform.bean.SearchResultBean
import com.raldero.platform.response.DataResult

class SearchVM: BaseViewModel() {
    private val searchRepo by lazy {
        SearchRepo()
    }

    private val _searchResult = MutableLiveData<DataResult<SearchResultBean>>()
    val searchResult: LiveData<DataResult<SearchResultBean>>
        get() = _searchResult

    private val _followUser = MutableLiveData<DataResult<FollowUserResult>>()
    val followUser: LiveData<DataResult<FollowUserResult>>
        get() = _followUser

    fun searchResult(keyword: String?, type: Int, isRefer: Boolean) {
        searchRepo.queryByKey(keyword, type, isRefer) {
            // Set with value rather than postValue, which relies on the repository delivering
            // callbacks on the main thread.
            _searchResult.value = it
        }
    }

    fun followUser(followId: String?, type: Int?) {
        searchRepo.followUser(followId, type) {
            _followUser.value = it
        }
    }
}
