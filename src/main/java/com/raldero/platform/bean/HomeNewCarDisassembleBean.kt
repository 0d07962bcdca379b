/*
 * Models a response envelope of code, msg, status and a data payload that holds two lists of
 * entries, disassemble and carMarket, each entry carrying its own nested item list. Every type has
 * a no-argument constructor and mutable properties with defaults, so an instance starts empty and
 * is filled field by field. Nothing here checks or links the two lists; only CarMarketBean adds
 * behavior, a readable toString.
 */
package com.raldero.platform.bean

class HomeNewCarDisassembleBean {
    var code = 0
    var data: DataBean? = null
    /**
     * Typed Any?, so msg can hold a value of any type and readers must check its type before use.
     */
    var msg: Any? = null
    var status: String? = null

    class DataBean {
        /**
         * Both lists stay null until assigned, which is distinct from an empty list, so callers
         * must null-check before iterating.
         */
        var disassemble: List<DisassembleBean>? = null
        var carMarket: List<CarMarketBean>? = null

        class DisassembleBean {
            var brandId = 0
            var companyId = 0
            var createTime: String? = null
            var createUser = 0
            var id: String? = null
            var modelId = 0
            var name: String? = null
            var recommendType = 0
            var reportId = 0
            var seriesId = 0
            var sort = 0
            var status = 0
            var subType = 0
            var updateTime: String? = null
            var updateUser = 0
            /**
             * Disassemble items use ListBeanX, which carries title, video, cover and ordering
             * fields, unlike the cover-only ListBean used by carMarket.
             */
            var list: List<ListBeanX>? = null

            class ListBeanX {
                var cover: String? = null
                var entityType = 0
                var id = 0
                var subSort = 0
                var subType = 0
                var title: String? = null
                var videoUrl: String? = null
            }
        }

        class CarMarketBean {
            var brandId = 0
            var companyId = 0
            var createTime: String? = null
            var createUser = 0
            var id: String? = null
            var modelId = 0
            var name: String? = null
            var recommendType = 0
            var seriesId = 0
            var sort = 0
            var status = 0
            var subType = 0
            var updateTime: String? = null
            var updateUser = 0
            var list: List<ListBean>? = null

            /**
             * Lists every property of this entry; a null string prints as 'null' inside the
             * quotes, and list prints through the List's own toString, where each ListBean shows
             * its default identity text because ListBean has no override.
             */
            override fun toString(): String {
                return "CarMarketBean{" +
                        "modelId=" + modelId +
                        ", updateUser=" + updateUser +
                        ", updateTime='" + updateTime + '\'' +
                        ", sort=" + sort +
                        ", seriesId=" + seriesId +
                        ", companyId=" + companyId +
                        ", createTime='" + createTime + '\'' +
                        ", brandId=" + brandId +
                        ", name='" + name + '\'' +
                        ", recommendType=" + recommendType +
                        ", createUser=" + createUser +
                        ", subType=" + subType +
                        ", id='" + id + '\'' +
                        ", status=" + status +
                        ", list=" + list +
                        '}'
            }

            class ListBean {
                var cover: String? = null
            }
        }
    }
}
