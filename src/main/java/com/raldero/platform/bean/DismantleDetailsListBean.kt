/*
 * Holds a response envelope whose data nests three levels: a wrapper with class codes and a count,
 * a list of first-level entries, each with a list of third-level items, each with a list of video
 * entries. Only the two inner levels override toString, so printing a DataBean also prints its
 * ThirdListBean elements through their own toString, while video entries fall back to the default
 * object text.
 */
package com.raldero.platform.bean

class DismantleDetailsListBean {
    var code = 0
    var data: DataBeanX? = null
    var msg: String? = null
    var status: String? = null

    class DataBeanX {
        var classId = 0
        var classType = 0
        var count = 0
        var data: List<DataBean>? = null

        class DataBean {
            var firstId = 0
            var firstName: String? = null
            var firstScore = 0
            var level = 0
            var thirdList: List<ThirdListBean>? = null

            class ThirdListBean {
                var calcStatus = 0
                var level = 0
                /**
                 * Nullable Boolean, so an unset value stays distinct from false; it is left out of
                 * the toString text below.
                 */
                var select: Boolean? = null
                var thirdId = 0
                var thirdName: String? = null
                /**
                 * Stored as a String, unlike the Int firstScore on the outer entry, so any numeric
                 * use needs a parse step that may fail.
                 */
                var thirdScore: String? = null
                var thirdVideoList: List<ThirdVideoListBean>? = null

                class ThirdVideoListBean {
                    var coverImg: String? = null
                    var id = 0
                    var showType = 0
                    var videoUrl: String? = null
                }

                override fun toString(): String {
                    return "ThirdListBean{" +
                            "thirdScore='" + thirdScore + '\'' +
                            ", thirdId=" + thirdId +
                            ", level=" + level +
                            ", calcStatus=" + calcStatus +
                            ", thirdName='" + thirdName + '\'' +
                            ", thirdVideoList=" + thirdVideoList +
                            '}'
                }
            }

            override fun toString(): String {
                return "DataBean{" +
                        "firstName='" + firstName + '\'' +
                        ", level=" + level +
                        ", firstScore=" + firstScore +
                        ", firstId=" + firstId +
                        ", thirdList=" + thirdList +
                        '}'
            }
        }
    }

}
