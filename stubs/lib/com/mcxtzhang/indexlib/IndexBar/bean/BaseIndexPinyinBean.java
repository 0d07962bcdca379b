package com.mcxtzhang.indexlib.IndexBar.bean;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * Stand-in for mcxtzhang indexlib's BaseIndexPinyinBean (the library is not served here): an
 * item indexed by the first letter of its target. Until a tag is set, the tag is the target's
 * first letter in upper case; a Chinese first character gives the initial of its (first) pinyin
 * reading from pinyin4j, so 宝马 is indexed under "B"; anything else is indexed under "#". Beans
 * whose isNeedToPinyin is false keep the tag they set.
 */
public abstract class BaseIndexPinyinBean extends BaseIndexBean {

    public abstract String getTarget();

    public boolean isNeedToPinyin() {
        return true;
    }

    /**
     * This stub works out the tag itself in the getter, where indexlib leaves it to its IndexBar
     * data helper to fill in.
     */
    @Override
    public String getBaseIndexTag() {
        String tag = super.getBaseIndexTag();
        if (tag != null || !isNeedToPinyin()) {
            return tag;
        }
        String target = getTarget();
        char first = target == null || target.isEmpty() ? '#' : target.charAt(0);
        String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(first);
        if (pinyin != null && pinyin.length > 0 && !pinyin[0].isEmpty()) {
            first = pinyin[0].charAt(0);
        }
        return (first >= 'a' && first <= 'z') || (first >= 'A' && first <= 'Z')
                ? String.valueOf(Character.toUpperCase(first)) : "#";
    }
}
