/*
 * Holds the premium page's Mavericks state: on creation it passes the current state to the
 * repository, applies a reducer built by ActionDispatcher, then loads the feature items off the
 * main thread into introAppFeatureList. The companion factory builds it with a new
 * PremiumPageDataRepository and a billing repository resolved through Koin.
 */
package com.selritro.nopox.features.premiumPage

import app.billing.BillingRepository
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import kotlinx.coroutines.Dispatchers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import repository.PremiumPageDataRepository
import app.premium.state.PremiumPageState

class PremiumPageViewModel(
    initialState: PremiumPageState, private val premiumPageDataRepository: PremiumPageDataRepository,
    billingDataSource: BillingRepository
) : MavericksViewModel<PremiumPageState>(initialState) {

    init {
        // Failures while handing the current state to the repository are ignored
        try {
            withState { state -> premiumPageDataRepository.setPremiumPageState(state) }
        } catch (e: Throwable) {
        }

        // The premium feature rows, in the order the premium features page lists them.
        @Suppress("UNCHECKED_CAST")
        setState(app.dispatch4.ActionDispatcher(this, 13) as PremiumPageState.() -> PremiumPageState)

        // execute runs the call on the IO dispatcher and hands the reducer an Async wrapper, so
        // introAppFeatureList holds Loading first, then Success with the items or Fail with the
        // error.
        suspend { premiumPageDataRepository.getAppFeaturePremiumPageItems() }.execute(Dispatchers.IO) {
            copy(introAppFeatureList = it)
        }
    }

    companion object : MavericksViewModelFactory<PremiumPageViewModel, PremiumPageState>, KoinComponent {
        /**
         * Returning null leaves Mavericks to build the initial state by its default rules.
         */
        override fun initialState(viewModelContext: ViewModelContext): PremiumPageState? = null

        override fun create(
            viewModelContext: ViewModelContext, state: PremiumPageState
        ): PremiumPageViewModel {
            // Resolved lazily from Koin, when the constructor call below reads it.
            val billingDataSource: BillingRepository by inject()
            return PremiumPageViewModel(
                state, PremiumPageDataRepository(),
                billingDataSource,
            )
        }
    }
}
