package com.mcxtzhang.indexlib.IndexBar.bean;

/**
 * Stand-in for mcxtzhang indexlib's BaseIndexPinyinBean (the library is not served here): an
 * item indexed by the first letter of its target. Until a tag is set, the tag is the target's
 * first letter in upper case; a target that starts with anything else (for example a Chinese
 * name, which would need a pinyin table) is indexed under "#". Beans whose isNeedToPinyin is
 * false keep the tag they set.
 */
public abstract class BaseIndexPinyinBean extends BaseIndexBean {

    public abstract String getTarget();

    public boolean isNeedToPinyin() {
        return true;
    }

    @Override
    public String getBaseIndexTag() {
        String tag = super.getBaseIndexTag();
        if (tag != null || !isNeedToPinyin()) {
            return tag;
        }
        String target = getTarget();
        char first = target == null || target.isEmpty() ? '#' : target.charAt(0);
        return (first >= 'a' && first <= 'z') || (first >= 'A' && first <= 'Z')
                ? String.valueOf(Character.toUpperCase(first)) : "#";
    }
}
