package z9.drivers.allegion.yonomi.graphql

import com.apollographql.apollo.api.Query
import z9.drivers.allegion.yonomi.graphql.type.BeeperSettingsV1BeeperSetting

class GetCombinedSettingsQuery : Query<GetCombinedSettingsQuery.Data> {

    data class State2(
        val autoRelockDelay: AutoRelockDelay?
    )

    data class AutoRelockDelay(
        val reported: Reported9?
    )

    data class Reported9(
        val value: Int?
    )

    data class OnExtendedAutoRelockDelaySettingsV1DeviceTrait(
        val state: State3
    )

    data class State3(
        val extendedAutoRelockDelay: ExtendedAutoRelockDelay?
    )

    data class ExtendedAutoRelockDelay(
        val reported: Reported10?
    )

    data class Reported10(
        val value: Int?
    )

    data class OnBeeperSettingsV1DeviceTrait(
        val state: State4
    )

    data class State4(
        val beeperSetting: BeeperSetting?
    )

    data class BeeperSetting(
        val reported: Reported11?
    )

    data class Reported11(
        val value: BeeperSettingsV1BeeperSetting?
    )

    data class OnBleCredentialSettingsV1DeviceTrait(
        val state: State5
    )

    data class State5(
        val bleMobileCredentialSetting: BleMobileCredentialSetting?,
        val bleCredentialPerformance: BleCredentialPerformance?,
        val bleCredentialReadingRange: BleCredentialReadingRange?
    )

    data class BleMobileCredentialSetting(
        val reported: Reported12?
    )

}
