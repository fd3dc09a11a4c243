// STAND-IN for the Yonomi cloud (Allegion's lock cloud), which can't be had here: not Yonomi's code.
// Written from what the driver (api/YonomiApi*.kt and graphql/) sends and reads. Listens on loopback:
//   POST /oauth/token   client_credentials, authorization_code (PKCE too) and refresh_token grants
//   POST /graphql       the driver's queries and mutations, answered from the in-memory state (bearer token needed)
//   GET  /files/download/{deviceId}   the device's credentials-and-schedules file
//   PUT  /files/upload/{actionId}     stores that file and resolves the upload action
// State is seeded from seed.json beside this file. Start: main(arrayOf("<port>")), 0 = any free port.
package yonomi.cloud

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import io.javalin.Javalin
import io.javalin.http.Context
import java.time.Instant
import java.util.UUID

/**
 * Serves an in-memory lock cloud on loopback with Javalin, running each route handler while
 * holding this instance's monitor, so the shared tokens, files and action list change one request
 * at a time. The token endpoint checks the client and grant, then issues random access tokens with
 * an expiry and single-use refresh tokens, and the GraphQL endpoint requires such an access token.
 * Each mutation records one action: LockV1 and Set actions change trait state at once, while
 * credentials-and-schedules actions wait for a PUT of the device's file. Reading a device's events
 * resolves its pending actions.
 */
class YonomiCloudStandIn(seed: JsonObject = loadSeed()) {
    private val gson = GsonBuilder().serializeNulls().create()
    private val clientId = seed.get("clientId").asString
    private val clientSecret = seed.get("clientSecret").asString
    private val authorizationCode = seed.get("authorizationCode").asString
    private val scope = seed.get("scope").asString
    private val expiresInSeconds = seed.get("expiresInSeconds").asLong
    private val organizations = seed.getAsJsonArray("organizations").map { it.asJsonObject }
    private val installations = seed.getAsJsonArray("installations").map { it.asJsonObject }
    private val devices: Map<String, JsonObject> = seed.getAsJsonArray("devices").associate { it.asJsonObject.let { d -> d.get("id").asString to toDevice(d) } }
    private val files: MutableMap<String, String> = seed.getAsJsonArray("devices").associate { it.asJsonObject.let { d -> d.get("id").asString to d.get("credentialsAndSchedules").toString() } }.toMutableMap()
    private val actions = mutableListOf<JsonObject>()
    private val accessTokens = mutableMapOf<String, Long>() // token -> expiry millis
    private val refreshTokens = mutableSetOf<String>()
    private var javalin: Javalin? = null
    private var baseUrl = ""

    /** Starts listening on 127.0.0.1:[port] (0 = any free port); returns the bound port. */
    fun start(port: Int): Int {
        val server = Javalin.create { config ->
            config.startup.showJavalinBanner = false
            config.routes.post("/oauth/token") { ctx -> synchronized(this) { token(ctx) } }
            config.routes.post("/graphql") { ctx -> synchronized(this) { graphql(ctx) } }
            config.routes.get("/files/download/{deviceId}") { ctx -> synchronized(this) { download(ctx) } }
            config.routes.put("/files/upload/{actionId}") { ctx -> synchronized(this) { upload(ctx) } }
        }.start("127.0.0.1", port)
        javalin = server
        baseUrl = "http://127.0.0.1:${server.port()}"
        return server.port()
    }

    fun stop() {
        javalin?.stop()
    }

    // ---- OAuth ----

    private fun token(ctx: Context) {
        val request = try {
            JsonParser.parseString(ctx.body()).asJsonObject
        } catch (e: Exception) {
            return ctx.sendJson(400, error("invalid_request"))
        }
        fun field(name: String) = request.get(name)?.takeIf { !it.isJsonNull }?.asString
        val secret = field("client_secret")
        if (field("client_id") != clientId) return ctx.sendJson(401, error("invalid_client"))
        val clientAuthenticated = when (field("grant_type")) {
            "client_credentials" -> secret == clientSecret
            "authorization_code" -> secret == clientSecret || (secret == null && field("code_verifier") != null)
            "refresh_token" -> secret == null || secret == clientSecret
            else -> return ctx.sendJson(400, error("unsupported_grant_type"))
        }
        if (!clientAuthenticated) return ctx.sendJson(401, error("invalid_client"))
        val granted = when (field("grant_type")) {
            "authorization_code" -> field("code") == authorizationCode
            "refresh_token" -> refreshTokens.remove(field("refresh_token"))
            else -> true
        }
        if (!granted) return ctx.sendJson(400, error("invalid_grant"))
        val accessToken = UUID.randomUUID().toString()
        val refreshToken = UUID.randomUUID().toString()
        accessTokens[accessToken] = System.currentTimeMillis() + expiresInSeconds * 1000
        refreshTokens += refreshToken
        ctx.sendJson(200, JsonObject().apply {
            addProperty("access_token", accessToken)
            addProperty("refresh_token", refreshToken)
            addProperty("scope", scope)
            addProperty("token_type", "Bearer")
            addProperty("expires_in", expiresInSeconds)
        })
    }

    // ---- GraphQL ----

    private fun graphql(ctx: Context) {
        val token = ctx.header("Authorization")?.removePrefix("Bearer ")
        val expiresAt = accessTokens[token]
        if (expiresAt == null || expiresAt < System.currentTimeMillis()) return ctx.sendJson(401, error("Unauthorized"))
        val response = JsonObject()
        try {
            val request = JsonParser.parseString(ctx.body()).asJsonObject
            val variables = request.get("variables")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
            val document = GraphQlDocument(request.get("query").asString, variables)
            val operation = document.operation(request.get("operationName")?.takeIf { !it.isJsonNull }?.asString)
            val installationId = ctx.header("x-allegion-installation-reference-id")
            val root = JsonObject()
            val data = document.project(operation.selections, root) { parent, field ->
                when {
                    parent === root && operation.type == "mutation" -> mutate(field, installationId)
                    parent === root -> query(field, installationId)
                    field.name == "events" && parent.get("__typename")?.asString == "Device" -> events(parent, field.args)
                    else -> null
                }
            }
            response.add("data", data)
        } catch (e: GraphQlError) {
            response.add("data", JsonNull.INSTANCE)
            response.add("errors", JsonArray().apply { add(JsonObject().apply { addProperty("message", e.message) }) })
        }
        ctx.sendJson(200, response)
    }

    private class GraphQlError(message: String) : Exception(message)

    private fun query(field: Field, installationId: String?): JsonElement = when (field.name) {
        "listOrganizations" -> connection(organizations)
        "listInstalls" -> connection(installations.filter { it.get("orgId") == field.args.get("orgId") })
        "listIntegrationAuthzToOrg" -> connection(
            organizations.firstOrNull { it.get("orgId") == field.args.get("orgId") }
                ?.getAsJsonArray("authorizedIntegrations")?.map { it.asJsonObject } ?: emptyList()
        )
        "myOwnedDevices" -> connection(devices.values.filter { it.get("installationId").asString == installationId }
            .map { JsonObject().apply { add("deviceId", it.get("id")) } })
        "device" -> device((field.args.get("deviceId") ?: field.args.get("id"))?.asString, installationId)
        else -> throw GraphQlError("Cannot query field '${field.name}' on type 'Query'")
    }

    private fun connection(nodes: List<JsonObject>) = JsonObject().apply {
        add("edges", JsonArray().apply { nodes.forEach { node -> add(JsonObject().apply { add("node", node) }) } })
    }

    private fun device(deviceId: String?, installationId: String?): JsonObject {
        val device = devices[deviceId]
        if (device == null || (installationId != null && device.get("installationId").asString != installationId))
            throw GraphQlError("Device $deviceId not found")
        trait(device, "CredentialsAndSchedulesV1")?.let { // a fresh download URL on every read
            setReported(it, "downloadUrl", JsonPrimitive("$baseUrl/files/download/${device.get("id").asString}"))
            setReported(it, "downloadUrlExpiresAt", JsonPrimitive(Instant.now().plusSeconds(3600).toString()))
        }
        return device
    }

    private fun trait(device: JsonObject, name: String): JsonObject? =
        device.getAsJsonArray("traits").map { it.asJsonObject }.firstOrNull { it.get("name").asString == name }

    private fun setReported(trait: JsonObject, key: String, value: JsonElement) {
        val state = trait.getAsJsonObject("state")
        val field = state.get(key)?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject().also { state.add(key, it) }
        field.add("reported", JsonObject().apply { add("value", value) })
    }

    /** `<Trait>V<n><ActionName>(deviceId, traitActionArgs)`: a set* writes its arguments into the trait's state. */
    private fun mutate(field: Field, installationId: String?): JsonElement {
        val match = Regex("^([A-Za-z]+?V\\d+)([A-Z]\\w*)$").find(field.name)
            ?: throw GraphQlError("Cannot query field '${field.name}' on type 'Mutation'")
        val (traitName, actionName) = match.destructured
        val device = device(field.args.get("deviceId")?.asString, installationId)
        val trait = trait(device, traitName) ?: throw GraphQlError("Device does not support trait $traitName")
        val args = field.args.get("traitActionArgs")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        val action = newAction(device, traitName, actionName, args)
        when {
            traitName == "CredentialsAndSchedulesV1" -> {
                action.addProperty("actionStatus", "AWAITING_DATA")
                action.addProperty("uploadUrl", "$baseUrl/files/upload/${action.get("actionId").asString}")
                action.addProperty("uploadUrlExpiresAt", Instant.now().plusSeconds(3600).toString())
            }
            traitName == "LockV1" -> setReported(trait, "lockState", JsonPrimitive("UNLOCKED"))
            actionName.startsWith("Set") -> args.entrySet().forEach { (key, value) -> setReported(trait, key, value) }
            else -> throw GraphQlError("Unsupported action ${field.name}")
        }
        return action
    }

    private fun newAction(device: JsonObject, traitName: String, actionName: String, args: JsonObject): JsonObject {
        val now = Instant.now().toString()
        return JsonObject().apply {
            add("deviceId", device.get("id"))
            addProperty("actionId", UUID.randomUUID().toString())
            addProperty("traitName", traitName)
            addProperty("actionName", actionName)
            add("actionParameters", args)
            addProperty("actionStatus", "PENDING")
            addProperty("createdAt", now)
            addProperty("updatedAt", now)
            add("errors", JsonArray())
        }.also { actions += it }
    }

    /** `events(filter: { actions, eventType })` of a device: its actions, as created or updated events. */
    private fun events(device: JsonObject, args: JsonObject): JsonElement {
        val filter = args.get("filter")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        val actionIds = filter.get("actions")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }
        val eventType = filter.get("eventType")?.asString ?: "DEVICE_ACTION_UPDATED"
        val typename = eventType.split('_').joinToString("") { it.lowercase().replaceFirstChar(Char::uppercase) } + "Event"
        val nodes = actions
            .filter { it.get("deviceId") == device.get("id") && (actionIds == null || it.get("actionId").asString in actionIds) }
            .map { action ->
                if (action.get("actionStatus").asString == "PENDING") { // the lock answers by the time it is asked
                    action.addProperty("actionStatus", "RESOLVED")
                    action.addProperty("updatedAt", Instant.now().toString())
                }
                JsonObject().apply {
                    addProperty("__typename", typename)
                    addProperty("eventType", eventType)
                    action.entrySet().forEach { (key, value) -> add(key, value) }
                }
            }
        return connection(nodes)
    }

    // ---- credentials-and-schedules file ----

    private fun download(ctx: Context) {
        val file = files[ctx.pathParam("deviceId")] ?: return ctx.sendJson(404, error("NoSuchKey"))
        ctx.status(200).contentType("application/json").result(file)
    }

    private fun upload(ctx: Context) {
        val action = actions.firstOrNull { it.get("actionId").asString == ctx.pathParam("actionId") && it.get("actionStatus").asString == "AWAITING_DATA" }
            ?: return ctx.sendJson(404, error("NoSuchUpload"))
        val body = ctx.body()
        try {
            JsonParser.parseString(body).asJsonObject
        } catch (e: Exception) {
            return ctx.sendJson(400, error("not a JSON object"))
        }
        files[action.get("deviceId").asString] = body
        action.addProperty("actionStatus", "RESOLVED")
        action.addProperty("updatedAt", Instant.now().toString())
        ctx.status(200)
    }

    private fun error(message: String) = JsonObject().apply { addProperty("error", message) }

    private fun Context.sendJson(status: Int, body: JsonElement) {
        status(status).contentType("application/json").result(gson.toJson(body))
    }

    companion object {
        fun loadSeed(): JsonObject =
            YonomiCloudStandIn::class.java.getResourceAsStream("/yonomi/cloud/seed.json")!!
                .reader().use { JsonParser.parseReader(it).asJsonObject }

        /** Seed `"traits": { "LockV1": { "lockState": "LOCKED" } }` -> the schema's `traits[{ __typename, name, state { lockState { reported { value } } } }]`. */
        private fun toDevice(seed: JsonObject): JsonObject = JsonObject().apply {
            addProperty("__typename", "Device")
            add("id", seed.get("id"))
            add("installationId", seed.get("installationId"))
            add("traits", JsonArray().apply {
                for ((name, values) in seed.getAsJsonObject("traits").entrySet()) {
                    add(JsonObject().apply {
                        addProperty("__typename", "${name}DeviceTrait")
                        addProperty("name", name)
                        add("state", JsonObject().apply {
                            for ((key, value) in values.asJsonObject.entrySet())
                                add(key, JsonObject().apply { add("reported", JsonObject().apply { add("value", value) }) })
                        })
                    })
                }
            })
        }
    }
}

fun main(args: Array<String>) {
    val port = YonomiCloudStandIn().start(args.firstOrNull()?.toInt() ?: 0)
    println("Yonomi cloud stand-in listening on http://127.0.0.1:$port")
}
