/*
 * Models a nested tree in which letter groups hold brands, brands hold companies and companies
 * hold clubs. Brands feed a pinyin index through getTarget. Companies are section entities whose
 * header flag is fixed when they are built. All lists are nullable and mutable, and nothing keeps
 * a group's letter and a brand's brandLetter in step.
 */
package com.raldero.platform.bean

import com.chad.library.adapter.base.entity.JSectionEntity
import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean

data class CarBrandsCarDismantleBean(var data: MutableList<DataBean>? = null) {

    class DataBean {
        var letter: String? = null
        var brand: MutableList<BrandBean>? = null


        class BrandBean : BaseIndexPinyinBean() {
            var brandName: String? = null
            var brandId = 0
            var logo: String? = null
            var company: MutableList<CompanyBean>? = null//公司
            var brandLetter: String? = null
            var isSelect = false
            /**
             * Uses brandName, unlike CarBrandsBean, so a brand whose name is null throws a
             * NullPointerException here when its target is asked for.
             */
            override fun getTarget(): String {
                return brandName!!
            }

            /**
             * Prints isSelect under the key select; nested companies print through their own
             * toString.
             */
            override fun toString(): String {
                return "BrandBean{" +
                        "brandName='" + brandName + '\'' +
                        ", brandId=" + brandId +
                        ", logo='" + logo + '\'' +
                        ", company=" + company +
                        ", brandLetter='" + brandLetter + '\'' +
                        ", select=" + isSelect +
                        '}'
            }

            /**
             * The constructor's header value is the only source of isHeader, so a CompanyBean
             * cannot switch between header and item after it is created.
             */
            class CompanyBean(private val header: Boolean) : JSectionEntity() {
                var companyName: String? = null//公司名称
                var club: MutableList<ClubBean>? = null//车友会列表
                override val isHeader: Boolean get() {
                    return header
                }

                var jseclubName: String? = null //车友会名称
                var jsecompanyName: String? = null //车友会公司
                var jseclubId = 0 //俱乐部id
                var jseclubCover: String? = null

                /**
                 * Prints only companyName and club; the header flag and the jse fields are left
                 * out.
                 */
                override fun toString(): String {
                    return "CompanyBean{" +
                            "companyName='" + companyName + '\'' +
                            ", club=" + club +
                            '}'
                }


                class ClubBean {
                    var clubName: String? = null
                    var clubId = 0
                    var clubCover: String? = null

                    override fun toString(): String {
                        return "ClubBean{" +
                                "clubName='" + clubName + '\'' +
                                ", clubId=" + clubId +
                                ", clubCover='" + clubCover + '\'' +
                                '}'
                    }
                }
            }
        }
    }
}
