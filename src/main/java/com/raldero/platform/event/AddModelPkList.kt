/*
 * Holds a nullable, mutable View reference that is null by default.
 */
package com.raldero.platform.event

import android.view.View

class AddModelPkList(var view: View? = null)
