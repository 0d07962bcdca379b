/*
 * Holds a response made of a numeric code, a message, a status string and one nested data record.
 * That record carries a list of score entries and a list of image entries. All three classes only
 * hold values: they have no-argument construction and no methods. Nesting DataBean, FirstScoreBean
 * and ImagesBean inside testBean scopes their names to it. Nothing here checks or links values, so
 * callers handle null strings and lists themselves.
 */
package com.raldero.platform.bean

class testBean {


    /**
     * code : 200
     * msg : success
     * status : S
     */

    var code = 0
    var msg: String? = null
    /**
     * Stays null until assigned, so readers must null-check it before reaching any DataBean field.
     */
    var data: DataBean? = null
    var status: String? = null

    class DataBean {
        /**
         * id : 5676671
         * brandId : 6
         * brandName : 别克
         * cover :
         * seriesId : 19
         * seriesName : 凯越
         * modelId : 100
         * modelName : 别克；上海通用；别克GL6；2.0L
         * minPrice : 11.99
         * maxPrice : 12.28
         * firstScore : [{"firstId":15,"firstName":"操控性能","firstScore":59,"isCalcstatus":true,"pkValues":1,"num":87},{"firstId":16,"firstName":"续航表现","firstScore":0,"isCalcstatus":false,"pkValues":10,"num":0},{"firstId":17,"firstName":"安全配置","firstScore":59,"isCalcstatus":true,"pkValues":1,"num":87},{"firstId":18,"firstName":"智能配置","firstScore":59,"isCalcstatus":true,"pkValues":1,"num":87}]
         * score : 59
         * createTime : 2020/5/21 16:15
         * testNum : 87
         * finishTime : 2020/5/21 18:46
         * level : 1
         * status : 1
         * flag : 1
         * isUserVote : false
         * years : 2019款
         * yearsValue : 2019
         * isDisVideo : false
         * reportId : 0
         * reportVersion : 5
         * reportType : 2
         * reportName : null
         * dissNum : 6
         * dissNumCount : 131
         * createYear : 2020
         * status : 1
         */

        var id: String? = null
        var brandId = 0
        var brandName: String? = null
        var cover: String? = null
        var seriesId = 0
        var seriesName: String? = null
        var modelId = 0
        var modelName: String? = null
        /**
         * Prices are Double, so values like 11.99 keep their decimals; both default to 0.0 when
         * unset.
         */
        var minPrice = 0.0
        var maxPrice = 0.0
        var score = 0
        var createTime: String? = null
        var testNum = 0
        var finishTime: String? = null
        var level = 0
        var status = 0
        var flag = 0
        var isUserVote = false
        var years: String? = null
        var yearsValue = 0
        var isDisVideo = false
        var reportId = 0
        var reportVersion = 0
        var reportType = 0
        var reportName: String? = null
        var dissNum: String? = null
        var dissNumCount = 0
        var createYear: String? = null

        /**
         * These two appear in neither sample block above and default to 0, like the other numeric
         * fields.
         */
        var flowStatus = 0
        var evaluating = 0
        /**
         * Both lists default to null, not empty, so an unset list can be told apart from an empty
         * one.
         */
        var firstScore: List<FirstScoreBean>? = null
        var images: List<ImagesBean>? = null

        class FirstScoreBean {
            /**
             * firstId : 15
             * firstName : 操控性能
             * firstScore : 59
             * isCalcstatus : true
             * pkValues : 1
             * num : 87
             */

            var firstId = 0
            var firstName: String? = null
            /**
             * An Int on each entry, separate from the list of the same name on DataBean.
             */
            var firstScore = 0
            var isCalcstatus = false
            var pkValues = 0
            var num = 0
        }

        class ImagesBean {
            /**
             * index : 1
             */
            var index = 0
            /**
             * Nullable while index defaults to 0, so an entry can have an index but no path.
             */
            var imgPath: String? = null

        }
    }
}
