/*
 * Holds a response envelope whose data is a list of entries, each with counts, type codes and a
 * nested group list; values default to zero or null.
 */
package com.raldero.platform.bean

class DismantleCartabCountBean {

    var code = 0
    var msg: String? = null
    var status: String? = null
    var data: List<DataBean>? = null

    class DataBean {
        var num = 0
        var name: String? = null
        var count = 0
        var type = 0
        var classType = 0
        var group: List<GroupBean>? = null

        class GroupBean {
            var count = 0
            var entityType = 0
            var name: String? = null
            var subType = 0
        }

        /**
         * Builds debug text with all six DataBean fields; a null name prints as 'null', and
         * GroupBean elements use the default object text.
         */
        override fun toString(): String {
            return "DataBean{" +
                    "num=" + num +
                    ", name='" + name + '\'' +
                    ", count=" + count +
                    ", type=" + type +
                    ", classType=" + classType +
                    ", group=" + group +
                    '}'
        }
    }
}
