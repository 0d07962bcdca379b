/*
 * For example, "Hi, there! 1+1" becomes "Hithere11".
 */
package com.raldero.common.ext

/**
 * 去掉所有空白、标点和符号，只留文字和数字，用于比较两段文字的内容是否相同
 */
fun String.clearAllCharacter(): String {
    return replace(Regex("[\\s\\p{P}\\p{S}]"), "")
}
