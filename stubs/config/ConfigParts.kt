// Stand-in for a library's built options and their spec under made-up names: the handle keeps the spec it was built from.
package config

class ConfigSpec

class ConfigHandle(@JvmField val spec: ConfigSpec?)
