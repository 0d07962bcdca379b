package com.mcxtzhang.indexlib.IndexBar.bean;

/**
 * Stand-in for mcxtzhang indexlib's BaseIndexBean (the library is not served here): an item with
 * an index tag. The group header that SuspensionDecoration draws above a run of items is the
 * item's suspension tag; by default that is the index tag.
 */
public abstract class BaseIndexBean {
    private String baseIndexTag;

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public void setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
    }

    public String getSuspensionTag() {
        return getBaseIndexTag();
    }
}
