/*
 * An empty class whose sole content is the BindingBuildInfo annotation.
 */
package com.raldero.platform;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
