/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.raldero.platform.ui.main

import com.raldero.common.base.BaseViewModel

class MainVm : BaseViewModel() {

}
