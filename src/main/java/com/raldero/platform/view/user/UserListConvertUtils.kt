/*
 * Converts search-result users and recommended MCN records into EditorListBean rows for the user
 * list. getUserList walks a list, converts each element of either type and skips everything else;
 * input that is not a list gives null. Both converters map the follow status in the same inverted
 * way.
 */
package com.raldero.platform.view.user

import com.raldero.platform.bean.PGCRemmendBase
import com.raldero.platform.bean.SearchResultBean
import com.raldero.platform.view.user.bean.EditorListBean

class UserListConvertUtils {

    companion object {

        /**
         * One shared result list: each getUserList call clears and refills it and returns this
         * same instance, so an earlier result changes when the next call runs.
         */
        var list: MutableList<EditorListBean> = ArrayList()


        @JvmStatic
        fun getUserList(data: Any): MutableList<EditorListBean>? {
            list.clear()
            if (data is MutableList<*>) {
                for (it in data) {
                    if (it is SearchResultBean.User) {
                        list.add(convertSearchUser(it))
                    }
                    if (it is PGCRemmendBase.ListBean) {
                        list.add(convertPGCUser(it))
                    }
                }
                return list
            } else {
                return null
            }
        }

        @JvmStatic
        private fun convertSearchUser(data: SearchResultBean.User): EditorListBean {
            // A followStatus of 0 becomes 1, and any other value, null included, becomes 0. A null
            // mcnId, dealerId or dType becomes 0, and no works are copied from search results.
            return EditorListBean(
                userId = data.id,
                mcnId = data.mcnId ?: 0,
                userIcon = data.avatarPath,
                userName = data.name,
                description = data.description,
                fansCount = data.fansCount,
                worksCount = data.worksCount,
                followStatus = if (data.followStatus == 0) 1 else 0,
                dealerId = data.dealerId ?: 0,
                type = data.dType ?: 0
            )
        }

        @JvmStatic
        private fun convertPGCUser(data: PGCRemmendBase.ListBean): EditorListBean {
            // Copies each work field by field; null works gives an empty list, so the view ignores
            // every tile tap on that row.
            val list: MutableList<EditorListBean.WorksBean> = ArrayList()
            if (data.works != null) {
                data.works?.let {
                    for (bean in it) {
                        list.add(
                            EditorListBean.WorksBean(
                                cover = bean.cover,
                                entityType = bean.entityType,
                                description = bean.description,
                                entityId = bean.entityId,
                                subType = bean.subType,
                                title = bean.title,
                                url = bean.url,
                                playUrl = bean.playUrl
                            )
                        )
                    }
                }
            }
            // userId is turned into text with toString, and the icon, name and description come
            // from the MCN fields.
            return EditorListBean(
                userId = data.userId.toString(),
                mcnId = data.mcnId,
                userIcon = data.mcnIcon,
                userName = data.mcnName,
                description = data.mcnDesc,
                fansCount = data.fansCount,
                worksCount = data.worksCount,
                followStatus = if (data.followStatus == 0) 1 else 0,
                works = list
            )

        }
    }

}
