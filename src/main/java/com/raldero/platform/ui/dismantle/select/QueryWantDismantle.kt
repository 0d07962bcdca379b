/*
 * Loads one page of the club list from /mcn/club/list on an IO coroutine and merges it into the
 * view model's want list. The page is filtered by vote type, level, brand, price range and sort
 * type. Filter values are read from their Ref.ObjectRef holders when the request is built, so they
 * reflect whatever those holders contain at that moment. Once the page arrives, the view model's
 * page counter and title are updated. A refresh then replaces the list, while a later load appends
 * to it, before the result is written back to _wantResult.
 */
package com.raldero.platform.ui.dismantle.select

import androidx.recyclerview.widget.a_2
import com.raldero.platform.bean.dismantle.WantDismantleBean
import com.raldero.platform.tool.userinfo.UserInfoManager
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal class QueryWantDismantle(private val isRefresh: Boolean,
                                 private val vm: DisSelectVM,
                                 private val voteType: String,
                                 private val level: Ref.ObjectRef<String?>,
                                 private val brandId: Ref.ObjectRef<String?>,
                                 private val minprice: Ref.ObjectRef<String?>,
                                 private val maxprice: Ref.ObjectRef<String?>,
                                 private val sortType: Ref.ObjectRef<String?>,
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: CoroutineScope) {
        // A refresh always loads page 1; each later load asks for the next page, and the counter
        // moves only once that page has arrived.
        val pageNo = if (isRefresh) 1 else vm.wantPageNo + 1
        // The new SupervisorJob takes the place of the scope's job as parent, so a failed request
        // reaches this caller only through await.
        val cslist = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
            val request = a_2.b(this)
            request.path = "/mcn/club/list"
            request.method = Method.GET
            a_2.C(this.coroutineContext, CoroutineExceptionHandler.Key, request, null)
            request.apply {
                this.addQuery("voteType",voteType)
                this.addQuery("level",level.element)
                this.addQuery("brandId",brandId.element)
                this.addQuery("minPrice",minprice.element)
                this.addQuery("maxPrice",maxprice.element)
                this.addQuery("sortType",sortType.element)
                this.addQuery("pageNo",pageNo)
                this.addQuery("pageSize",20)
                this.addQuery("token", UserInfoManager.getUserToken())
            }
            NetConfig.requestInterceptor?.interceptor(request)
            request.okHttpRequest.setKType(typeOf<WantDismantleBean>())
            // executes the built request and returns the raw response
            val response = a_2.k(request, request.buildRequest())
            try {
                response.request.converter()
                    .onConvert<WantDismantleBean>(typeOf<WantDismantleBean>().javaType, response) as WantDismantleBean
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(response, "An unexpected error occurred in the converter", e)
            }
        }).await()
        vm.wantPageNo = pageNo

        // The title joins the selected entry's valueName with the count from the response; for
        // example, a name "SUV" and a count of 42 give "SUV42".
        vm.title = vm.selectTitle?.valueName.toString() + cslist.count
        // A refresh discards the old list and uses the new page as the whole list.
        if (isRefresh) {
            vm._wantResult.value = cslist.list
        } else {
            // A later load appends into the current list object and assigns that same list back to
            // _wantResult; if no list exists yet, the page is not stored.
            val srclist = vm._wantResult.value
            srclist?.addAll(cslist.list)
            srclist?.let {
                vm._wantResult.value = it
            }
        }

    }
}
