/*
 * Gson-mapped filter tree: each FilterModelBean holds Years entries, and each of those groups
 * ModelList items under a displacement string. The var flags checked and select carry no
 * @SerializedName and hold mutable selection state.
 */
package com.raldero.platform.bean.modellibary

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class FilterModelBean(
    @SerializedName("yearName")
    val yearName: String? = "",
    @SerializedName("yearModelList")
    val yearModelList: List<Years?>? = ArrayList(),
    var checked: Boolean = false
) {
    data class Years(
        @SerializedName("modelList")
        val modelList: List<ModelList?>? = ArrayList(),
        @SerializedName("displacement")
        val displacement: String? = ""
    ) {
        /**
         * displacement appears on both Years and ModelList, so each item keeps its own value.
         */
        data class ModelList(
            @SerializedName("modelName")
            val modelName: String? = "",
            @SerializedName("modelId")
            val modelId: Int = 0,
            @SerializedName("displacement")
            val displacement: String? = "",
            var select: Boolean = false
        )
    }
}
