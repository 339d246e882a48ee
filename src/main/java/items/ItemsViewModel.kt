package items

/** A list screen's view model as SuspendTask case 27 uses it: its items' source and its state store. */
class ItemsViewModel(val itemsRepository: ItemsRepository, val stateStore: StateStore) {

    interface ItemsRepository {
        suspend fun loadItems(): Any?
    }

    fun interface StateStore {
        fun a(update: Any?)
    }
}
