/*
 * Fetches music data from a fixed JSON address through APIServiceKt as a suspend call inside the
 * base repository's withIO block.
 */
package com.raldero.platform.ui.music

import com.raldero.platform.http.Http
import com.raldero.platform.http.api.APIServiceKt
import com.raldero.platform.http.kt.BaseRepository

class MusicRepo : BaseRepository() {

    suspend fun getMusic() = withIO {
        Http.getApiService(APIServiceKt::class.java).getMusicData("http://file.example/app/music/musicData.json")
    }

}
