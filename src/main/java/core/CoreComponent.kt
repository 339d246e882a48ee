package core

/** One of the four singletons that the app module registers (WorkSpecQueryFunction case 12, built by DefinitionFunction 4 to 7); no file reads a member of it. */
class CoreComponent
