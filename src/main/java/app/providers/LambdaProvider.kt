package app.providers

import app.billing.BaseProduct
import app.billing.BillingRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definitions that capture [target]: 10 is billing for every product the app sells, on the app-wide scope. */
class LambdaProvider(private val target: Any?, private val kind: Int) : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? = when (kind) {
        10 -> {
            @Suppress("UNCHECKED_CAST")
            val products = BaseProduct.converter.value as List<BaseProduct>
            fun ids(type: String) = products.filter { it.productType == type }.map { it.productId }
            BillingRepository(target as android.app.Application, scope.get(), ids("inapp"), ids("subs"))
        }
        else -> error("LambdaProvider kind $kind")
    }
}
