package options

/** Makers whose settings pages need their own guide text. */
enum class DeviceBrand { SAMSUNG, XIAOMI, OTHER }
