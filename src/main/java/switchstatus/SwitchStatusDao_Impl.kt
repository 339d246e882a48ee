package switchstatus

// Room's generated and shortened names for the DAO that SwitchStatusDao holds.
typealias SwitchStatusDao_Impl = app.coroutine.SwitchStatusDao
typealias SwitchStatusDaoImpl = app.coroutine.SwitchStatusDao
