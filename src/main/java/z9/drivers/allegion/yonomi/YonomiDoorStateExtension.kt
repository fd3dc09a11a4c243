/*
 * Holds an optional list of trait names for a door.
 */
package z9.drivers.allegion.yonomi

class YonomiDoorStateExtension {
    var traitNames: List<String>? = null
}
