package z9.drivers.allegion.yonomi.om

import com.google.gson.Gson
import z9.drivers.allegion.yonomi.api.CombinedSettings
import z9.om.dev.DevModConfig

/**
 * Dev-mod config of an Allegion Yonomi door: the lock settings that Domain2Yonomi.toDoor stores
 * and Domain2Yonomi.toCombinedSettings sends back to the lock (a null field = leave unchanged).
 * Kept as JSON, so that the config stays serializable.
 */
class AllegionYonomiDoorDevModConfig : DevModConfig() {
    private var lockSettingsJson: String? = null

    var lockSettings: CombinedSettings?
        get() = lockSettingsJson?.let { Gson().fromJson(it, CombinedSettings::class.java) }
        set(value) {
            lockSettingsJson = value?.let { Gson().toJson(it) }
        }
}
