package mapping

/** The interactor's input-data mapper; the worker only hands it in. */
class InputDataMapper
