package com.raldero.platform.menum

/**
 *
 *
 * Description: 子站-车型类别
 */
enum class SubstationCategoryEnum {
    /**
     * 本地在售
     */
    LOCAL_SALE,

    /**
     * 热门车型
     */
    HOT_MODELS,

    /**
     * 汽车行情
     */
    AUTO_MARKET_QUOTATION
}
