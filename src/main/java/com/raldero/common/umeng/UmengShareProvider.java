/*
 * Subclasses FileProvider with no added members, so it behaves exactly as FileProvider under its
 * own class name.
 */
package com.raldero.common.umeng;

import androidx.core.content.FileProvider;

public class UmengShareProvider extends FileProvider {

}
