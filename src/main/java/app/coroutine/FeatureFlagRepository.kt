package app.coroutine

// The switch-status DAO under the name BlockingConfig gives it (StateReducer hands it the SwitchStatusDao).
typealias FeatureFlagRepository = SwitchStatusDao
