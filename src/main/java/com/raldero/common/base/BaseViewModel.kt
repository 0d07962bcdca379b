package com.raldero.common.base

import androidx.lifecycle.ViewModel

/**
 * 页面ViewModel的基类，子类自己持有LiveData和Repo
 */
open class BaseViewModel : ViewModel()
