/*
 * Hosts a navigation graph for one dealer. The dealer id from the launching intent becomes the
 * start destination's argument under the same key. Later intents are passed to the nav controller
 * as deep links.
 */
package com.raldero.platform.ui.pop

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.raldero.platform.R
import com.raldero.platform.base.BaseActivityVM
import com.raldero.platform.databinding.ActivityDealerBrandBinding

class DealerBrandActivity: BaseActivityVM<ActivityDealerBrandBinding>() {
    var dealerId: String? = null

    override fun getViewBinding(): ActivityDealerBrandBinding = ActivityDealerBrandBinding.inflate(layoutInflater)

    override fun initParams() {
        super.initParams()
        dealerId = intent.getStringExtra("bundle_value")
        val navMgr = findNavController(R.id.pop_host_fragment)
        // A null id is still put into the bundle, so the start destination gets the key with a
        // null value.
        val args = bundleOf(Pair("bundle_value", dealerId))
        navMgr.setGraph(R.navigation.nav_pop_graph, args)
    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Without this, a new intent sent to the running activity would not move the graph to a
        // matching deep-link destination.
        findNavController(R.id.pop_host_fragment).handleDeepLink(intent)
    }
}
