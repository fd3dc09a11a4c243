/*
 * Reader settings: an anti-passback duration in seconds and a noTour value, both nullable.
 */
package z9.drivers.allegion.yonomi.api

import z9.drivers.allegion.yonomi.graphql.type.ReaderSettingsNoTour

data class ReaderSettings(
    val antiPassbackDurationSeconds: Int?,
    val noTour: ReaderSettingsNoTour?,
)
