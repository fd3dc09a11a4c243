// Stand-in for the z9 host (z9.drivers.apisync.OauthDriverHelper): the host's code is not public.
package z9.drivers.apisync

import org.apache.logging.log4j.Logger
import z9.db.DbFacade
import z9.om.EncryptionKey
import z9.om.EncryptionKeyRef
import z9.om.dev.ControllerConfig
import z9.om.dev.DevAuthenticationType
import z9.om.dev.types.Controller

/** What a driver authenticates with (see OauthDriverHelper.getOauthAuthenticationCredentials). */
class OauthAuthenticationCredentials(
    val clientId: String,
    val clientSecret: String,
    val authorizationCode: String?,
    val redirectUri: String?,
    val audience: String?,
)

/**
 * OAuth bookkeeping of a controller: its client id/secret are its username/password (else the driver's defaults);
 * under OAUTH its password is instead the authorization code the user obtained, and the tokens got with it are
 * saved as the controller's encryption keys (encryptionKeyRef = access token, encryptionKeyRefNext = refresh token).
 */
class OauthDriverHelper(
    private val logger: Logger,
    private val dbFacade: DbFacade,
    val usePkce: Boolean,
    private val defaultClientId: String?,
    private val defaultClientSecret: String?,
    val reauthInsteadOfRefreshEnabled: Boolean,
    private val customRedirectUrl: String?,
) {
    fun getOauthAuthenticationCredentials(
        controllerUnid: Int,
        authenticationType: DevAuthenticationType,
        controllerUsername: String?,
        controllerPassword: String?,
        controllerAudience: String,
        logPrefix: String,
        calledFromConstructor: Boolean,
    ): OauthAuthenticationCredentials {
        val clientId = controllerUsername?.takeIf { it.isNotBlank() } ?: defaultClientId
            ?: throw IllegalStateException("${logPrefix}Controller unid=$controllerUnid has no username (client id) and there is no default client id")
        val oauth = authenticationType == DevAuthenticationType.OAUTH
        val clientSecret = (if (oauth) defaultClientSecret else controllerPassword?.takeIf { it.isNotBlank() } ?: defaultClientSecret) ?: ""
        if (calledFromConstructor) {
            logger.info("${logPrefix}getOauthAuthenticationCredentials: authenticationType=$authenticationType, authorization code given: ${oauth && controllerPassword != null}")
        }
        return OauthAuthenticationCredentials(
            clientId = clientId,
            clientSecret = clientSecret,
            authorizationCode = if (oauth) controllerPassword?.takeIf { it.isNotBlank() } else null,
            redirectUri = if (oauth) customRedirectUrl else null,
            audience = controllerAudience,
        )
    }

    /** Erases the controller's password (a used-up authorization code). False if the controller does not exist. */
    fun clearPasswordOnController(controllerUnid: Int, logPrefix: String): Boolean =
        updateController(controllerUnid, logPrefix) { controller ->
            controller.password = null
        }.also { if (it) logger.info("${logPrefix}clearPasswordOnController: password cleared") }

    /** Saves the tokens as the controller's encryption keys and erases its password. False if the controller does not exist. */
    fun saveAccessTokenAndRefreshToken(controllerUnid: Int, logPrefix: String, accessToken: String, refreshToken: String): Boolean =
        updateController(controllerUnid, logPrefix) { controller ->
            val old = controller.controllerConfig
            // the config is stored as one serialized value: set a new one
            controller.controllerConfig = ControllerConfig().apply {
                encryptionKeyRef = saveKey(old?.encryptionKeyRef, accessToken)
                encryptionKeyRefNext = saveKey(old?.encryptionKeyRefNext, refreshToken)
            }
            controller.password = null
        }.also { if (it) logger.info("${logPrefix}saveAccessTokenAndRefreshToken: tokens saved") }

    private fun org.hibernate.Session.saveKey(keyRef: EncryptionKeyRef?, value: String): EncryptionKeyRef {
        val key = keyRef?.unid?.let { get(EncryptionKey::class.java, it) } ?: EncryptionKey()
        key.bytes = value.toByteArray(Charsets.US_ASCII)
        saveOrUpdate(key)
        flush()
        return EncryptionKeyRef(key)
    }

    private fun updateController(controllerUnid: Int, logPrefix: String, change: org.hibernate.Session.(Controller) -> Unit): Boolean {
        val session = dbFacade.openSession()
        try {
            DbFacade.beginTransactionIfNotActive(session)
            val controller = session.get(Controller::class.java, controllerUnid)
            if (controller == null) {
                logger.warn("${logPrefix}Controller does not exist with unid=$controllerUnid")
                return false
            }
            session.change(controller)
            DbFacade.flushAndCommitIfTransactionActive(session)
            return true
        } finally {
            DbFacade.closeSession(logger, session)
        }
    }
}
