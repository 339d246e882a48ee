/*
 * Maps a single argument to a result by opcode. Opcodes 0 to 17 read one field of a
 * MainActivityState. The rest map or wrap values, fill a list scope with premium page items,
 * notify registered observers, count block screen rows in a database, register singleton
 * definitions in a module, or convert between numbers and ValueBox. No state is kept between
 * calls; shared state is touched only through CallbackRegistry and the module or database passed
 * in.
 */
package actions.viewmodel

import app.callbacks.OneArgFunction
import app.collections.ImmutableMap
import app.columns.ColumnBuilder
import app.config.ConfigSource
import app.core.CallbackRegistry
import app.core.CoreEvent
import app.definitions.DefinitionFactory
import app.definitions.Kind
import app.factories.DefinitionWrapper
import app.lazylist.ListContentScope
import app.mainpage.effects.DatabaseProviders
import app.mainpage.effects.MainActivityState
import app.mapper.ConfigMapper
import app.modules.ModuleBuilder
import app.modules.register
import app.scopes.RootScope
import app.sqlite.QueryDatabase
import app.units.SizeHolder
import app.values.ValueBox
import app.appfilter.AppDataStore
import app.blocker.keyword.SelectedKeywordsRepository
import app.blockscreen.sync.BlockScreenSync
import app.coroutine.SwitchStatusDao
import app.database.insert.InsertAdapters
import app.pending.PendingRequestHolder
import app.premium.PremiumSession
import app.request.ForceRequestStore
import app.requests.SessionHolder
import app.stopme.StopMeSettings
import app.streak.StreakRepository
import app.flow.SessionState
import com.selritro.nopox.database.core.AppDatabase
import onboarding.PremiumPageContents
import galdenia.GaldeNiaState

// Runs one of several small one-argument functions, chosen by opcode.
class SwitchLambda(@JvmField val opcode: Int) : OneArgFunction {

    /**
     * The argument must match the type each opcode casts to, or a ClassCastException is thrown.
     * Opcodes that only perform side effects return Unit.
     */
    override fun invoke(it: Any?): Any? {
        when (opcode) {
            // Opcodes 0 to 17 are plain property reads on MainActivityState, returned as they are.
            0 -> return (it as MainActivityState).isShowVipUnlockCongratulationsPopup
            1 -> return (it as MainActivityState).showSelectAppPage
            2 -> return (it as MainActivityState).isShowApkUpdatePage
            3 -> return (it as MainActivityState).activePlanPurchaseObj
            4 -> return (it as MainActivityState).isPremiumActive
            5 -> return (it as MainActivityState).isShowPremiumPage
            6 -> return (it as MainActivityState).isShowAllFeaturePremiumPage
            7 -> return (it as MainActivityState).isShowIntroPremiumPage
            8 -> return (it as MainActivityState).premiumPlanDataListHigh
            9 -> return (it as MainActivityState).isShowSignInPage
            10 -> return (it as MainActivityState).isShowChangeLanguagePage
            11 -> return (it as MainActivityState).isUserEnterCorrectPin
            12 -> return (it as MainActivityState).obProgressNumber
            13 -> return (it as MainActivityState).appShortcutRoute
            14 -> return (it as MainActivityState).showIntroPremium4ColorPage
            15 -> return (it as MainActivityState).showPremiumLowPricePopup
            16 -> return (it as MainActivityState).premiumPlanDataListPopupLow
            17 -> return (it as MainActivityState).currencyCode
            // Opcode 18 delegates to ConfigMapper.map; 19 wraps the map in ImmutableMap.
            18 -> return ConfigMapper.map(it as ConfigSource)
            19 -> return ImmutableMap(it as Map<*, *>)
            // Identity: the argument is returned unchanged.
            20 -> return it
            21 -> {
                val scope = it as ListContentScope
                // Items are added to the scope in call order: header, plan, offer, rating, footer.
                ColumnBuilder.addItem(scope, PremiumPageContents.headerLambda)
                ColumnBuilder.addItem(scope, PremiumPageContents.planLambda)
                ColumnBuilder.addItem(scope, PremiumPageContents.offerLambda)
                ColumnBuilder.addItem(scope, PremiumPageContents.ratingLambda)
                ColumnBuilder.addItem(scope, PremiumPageContents.footerLambda)
                return Unit
            }
            22 -> {
                // Notify every registered observer while holding the registry lock
                synchronized(CallbackRegistry.lock) {
                    val observers = CallbackRegistry.observers
                    // The size is read once before the loop. Each observer is cast to
                    // OneArgFunction and receives the same argument. If one observer throws, the
                    // later ones are not called, and the lock is still released on exit.
                    for (index in 0 until observers.size) {
                        (observers[index] as OneArgFunction).invoke(it)
                    }
                }
                return Unit
            }
            23 -> {
                it as CoreEvent
                CallbackRegistry.emptyObserver
                return Unit
            }
            24 -> {
                // Counts keys in block_screen_count_table with one aggregate query, so a single
                // result row is expected.
                val statement = (it as QueryDatabase).query("SELECT COUNT(`key`) FROM block_screen_count_table")
                val count: Int
                try {
                    // When step returns no row, the count is 0; the Long result is narrowed to Int
                    // with toInt.
                    count = if (statement.step()) statement.getLong(0).toInt() else 0
                } finally {
                    // The finally block closes the statement even if step or getLong throws.
                    statement.close()
                }
                return count
            }
            25 -> {
                val module = it as ModuleBuilder
                // All fourteen definitions share the root scope qualifier and Kind.Singleton; each
                // pairs a class with its own DatabaseProviders selector.
                val scopeQualifier = RootScope.qualifier
                val kind = Kind.Singleton
                module.register(DefinitionWrapper(DefinitionFactory(scopeQualifier, AppDatabase::class, DatabaseProviders(20), kind)))
                module.register(DefinitionWrapper(DefinitionFactory(scopeQualifier, AppDataStore::class, DatabaseProviders(26), kind)))
                module.register(DefinitionWrapper(DefinitionFactory(scopeQualifier, SelectedKeywordsRepository::class, DatabaseProviders(27), kind)))
                module.register(DefinitionWrapper(DefinitionFactory(scopeQualifier, BlockScreenSync::class, DatabaseProviders(28), kind)))
                module.register(DefinitionWrapper(DefinitionFactory(scopeQualifier, SwitchStatusDao::class, DatabaseProviders(25), kind)))
                module.register(DefinitionWrapper(DefinitionFactory(scopeQualifier, InsertAdapters::class, DatabaseProviders(16), kind)))
                module.register(DefinitionWrapper(DefinitionFactory(scopeQualifier, PendingRequestHolder::class, DatabaseProviders(18), kind)))
                module.register(DefinitionWrapper(DefinitionFactory(scopeQualifier, PremiumSession::class, DatabaseProviders(22), kind)))
                module.register(DefinitionWrapper(DefinitionFactory(scopeQualifier, ForceRequestStore::class, DatabaseProviders(23), kind)))
                module.register(DefinitionWrapper(DefinitionFactory(scopeQualifier, SessionHolder::class, DatabaseProviders(24), kind)))
                module.register(DefinitionWrapper(DefinitionFactory(scopeQualifier, StopMeSettings::class, DatabaseProviders(15), kind)))
                module.register(DefinitionWrapper(DefinitionFactory(scopeQualifier, StreakRepository::class, DatabaseProviders(17), kind)))
                module.register(DefinitionWrapper(DefinitionFactory(scopeQualifier, SessionState::class, DatabaseProviders(21), kind)))
                module.register(DefinitionWrapper(DefinitionFactory(scopeQualifier, GaldeNiaState::class, DatabaseProviders(19), kind)))
                return Unit
            }
            // Opcodes 26 and 27 box a Float or an Int, and 28 unboxes and converts with toInt. Any
            // other opcode boxes a SizeHolder's value.
            26 -> return ValueBox(it as Float)
            27 -> return ValueBox(it as Int)
            28 -> return (it as ValueBox).value.toInt()
            else -> return ValueBox((it as SizeHolder).value)
        }
    }
}
