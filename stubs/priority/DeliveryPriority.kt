// Stand-in for Firebase datatransport's Priority (not served).
package priority

enum class DeliveryPriority { DEFAULT, VERY_LOW, HIGHEST }
