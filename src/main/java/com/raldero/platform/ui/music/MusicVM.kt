/*
 * Holds music-screen state in LiveData. Setters publish play lists, single tracks, the current
 * track and purchase positions, while getMusicData loads music data through MusicRepo in a
 * coroutine started by the base launch. The setters assign value directly, so they must run on the
 * main thread.
 */
package com.raldero.platform.ui.music

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldero.common.base.BaseViewModel
import com.raldero.platform.bean.music.MusicBean
import com.raldero.platform.bean.music.MusicPlayBean
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class MusicVM : BaseViewModel() {

    private val repo = MusicRepo()
    private val _musicData = MutableLiveData<MusicBean>()
    val musicData: LiveData<MusicBean> get() = _musicData
    private val _playList = UnPeekLiveData<List<MusicPlayBean>>()
    val playList: ProtectedUnPeekLiveData<List<MusicPlayBean>>
        get() = _playList
    private val _playSingle = UnPeekLiveData<MusicPlayBean>()
    val playSingle: UnPeekLiveData<MusicPlayBean>
        get() = _playSingle

    private val _buyMusic = MutableLiveData<Int>()
    /**
     * Unlike musicData, buyMusic and playCurrent expose the MutableLiveData itself, so outside
     * code can also set them.
     */
    val buyMusic get() = _buyMusic
    fun buyMusic(position: Int){
        _buyMusic.value = position
    }

    private val _playCurrent = MutableLiveData<MusicPlayBean>()
    val playCurrent get() = _playCurrent
    fun setCurrent(bean: MusicPlayBean){
        _playCurrent.value = bean
    }

    fun setPlayList(list: List<MusicPlayBean>){
        _playList.value = list
    }

    fun setPlaySingle(data: MusicPlayBean){
        _playSingle.value = data
    }

    fun getMusicData() {
        //接口获取数据
        launch {
            val musicBean = repo.getMusic()
            // postValue is accepted from any thread, so publishing here does not depend on which
            // dispatcher launch uses.
            _musicData.postValue(musicBean)
        }

    }

}
