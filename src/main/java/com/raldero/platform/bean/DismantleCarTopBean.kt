/*
 * Holds a response envelope of a result code, message and status around a DataBean with profile
 * data: counts, follow state, MCN details, cover images and links. Every field is mutable and
 * starts at zero, false or null, so a blank instance is valid and fields can be set one at a time.
 * Only DataBean overrides toString.
 */
package com.raldero.platform.bean

 class DismantleCarTopBean {

  var code = 0
  var data: DataBean? = null
  var msg: String? = null
  var status: String? = null

  class DataBean {

    var mcnProvince = 0
    /**
     * toString labels this isHaveShop and isIsMcn as isMcn, so log keys differ from the property
     * names.
     */
    var isIsHaveShop = false
    var orderNum = 0
    var gold = 0
    var userFansCount = 0
    var isIdentity = false
    var viewCount: String? = null
    var mcnTemplateId = 0
    var nickName: String? = null
    var userFansCountShow: String? = null
    var backGroundCover: String? = null
    var mcnName: String? = null
    var miniAppPath: String? = null
    var attentionCount = 0
    var avatar: String? = null
    var userId = 0
    var certification: String? = null
    /**
     * companyId and phone are untyped, so any value type fits; toString prints whatever they hold,
     * or null.
     */
    var companyId: Any? = null
    var goodsCount = 0
    var isIsMcn = false
    var dealerinfo: DealerinfoBean? = null
    var phone: Any? = null
    var webUrl: String? = null
    var mcnId = 0
    var mcnCover: String? = null
    var fansFollowStatus = 0
    /**
     * toString leaves this field out.
     */
    var aPPGroundCover: String? = null

    override fun toString(): String {
      // Text fields are printed in single quotes and numbers bare, so a null text field shows as
      // 'null', for example nickName='null'.
      return "DataBean{" +
              "mcnProvince=" + mcnProvince +
              ", isHaveShop=" + isIsHaveShop +
              ", orderNum=" + orderNum +
              ", gold=" + gold +
              ", userFansCount=" + userFansCount +
              ", identity=" + isIdentity +
              ", viewCount='" + viewCount + '\''.toString() +
              ", mcnTemplateId=" + mcnTemplateId +
              ", nickName='" + nickName + '\''.toString() +
              ", userFansCountShow='" + userFansCountShow + '\''.toString() +
              ", backGroundCover='" + backGroundCover + '\''.toString() +
              ", mcnName='" + mcnName + '\''.toString() +
              ", miniAppPath='" + miniAppPath + '\''.toString() +
              ", attentionCount=" + attentionCount +
              ", avatar='" + avatar + '\''.toString() +
              ", userId=" + userId +
              ", certification='" + certification + '\''.toString() +
              ", companyId=" + companyId +
              ", goodsCount=" + goodsCount +
              ", isMcn=" + isIsMcn +
              ", dealerinfo=" + dealerinfo +
              ", phone=" + phone +
              ", webUrl='" + webUrl + '\''.toString() +
              ", mcnId=" + mcnId +
              ", mcnCover='" + mcnCover + '\''.toString() +
              ", fansFollowStatus=" + fansFollowStatus +
              '}'.toString()
    }

    /**
     * Has no members, so dealerinfo prints in toString as the default object text.
     */
    class DealerinfoBean
  }
}
