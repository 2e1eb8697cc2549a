/*
 * Keeps the app's current account and plan catalog in two StateFlows, filled first from values
 * cached in preferences and then from the remote API. loadCachedAccount rebuilds a snapshot from
 * fixed preference keys and publishes it. It then calls refreshAccount and refreshPlans so server
 * data can replace it. registerDevice and refreshAccount both pass the server response through
 * toSnapshot, which maps status strings, encrypts credentials into preferences, saves the server
 * config and rewrites the cached_* keys that loadCachedAccount reads later. Payment calls return
 * plain results, and a status check that reports activation also refreshes the account.
 */
package app.account

import android.os.Build
import app.vpn.account.AccountStatus
import app.vpn.account.Carrier
import app.vpn.account.CatalogPlan
import app.vpn.account.CatalogPlans
import app.vpn.account.PaymentInitResult
import app.vpn.account.PaymentStatusResult
import app.vpn.account.PhoneUtils
import app.vpn.account.ServerNode
import app.vpn.account.ServerProtocol
import app.vpn.account.SubscriptionHistoryItem
import app.vpn.account.SubscriptionPlan
import app.vpn.account.UserAccountSnapshot
import app.vpn.account.UserProfile
import app.vpn.core.CoreServices
import app.vpn.session.AppSessionStore
import com.solralio.app.data.remote.CatalogPlanDto
import com.solralio.app.data.remote.DeviceAccountResponseDto
import com.solralio.app.data.remote.DeviceStatusRequestDto
import com.solralio.app.data.remote.InitiatePaymentRequestDto
import com.solralio.app.data.remote.RegisterDeviceRequestDto
import com.solralio.app.data.remote.SubscriptionHistoryDto
import com.solralio.app.data.remote.VpnApiClient
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AccountRepository(
    private val api: VpnApiClient,
    coreServices: CoreServices,
    private val session: AppSessionStore
) {
    /**
     * Starts from the built-in CatalogPlans list so collectors see a catalog before any network
     * call; refreshPlans replaces it only with a non-empty server list.
     */
    private val mutablePlans = MutableStateFlow(CatalogPlans.plans)
    val plans: StateFlow<List<CatalogPlan>> = mutablePlans.asStateFlow()

    /**
     * Stays null until loadCachedAccount finds a registered device, or until registerDevice or
     * refreshAccount succeeds.
     */
    private val mutableAccount = MutableStateFlow<UserAccountSnapshot?>(null)
    val account: StateFlow<UserAccountSnapshot?> = mutableAccount.asStateFlow()

    /**
     * Returns false and leaves the account untouched unless "is_registered" is true. Otherwise it
     * publishes the cached snapshot, suspends through both refreshes, and returns true whether or
     * not they succeed, because each one captures its own failure.
     */
    suspend fun loadCachedAccount(): Boolean {
        if (!session.preferences.getBoolean("is_registered", false)) {
            return false
        }

        val statusName = session.preferences.getString("cached_status", AccountStatus.INACTIVE.name) ?: AccountStatus.INACTIVE.name
        // A stored name that no longer matches an AccountStatus constant falls back to INACTIVE
        // instead of throwing.
        val status = runCatching { AccountStatus.valueOf(statusName) }.getOrDefault(AccountStatus.INACTIVE)
        val endsAt = session.preferences.getLong("cached_ends_at_millis", 0L)
        // A subscription is rebuilt only for a non-INACTIVE status with a positive cached end
        // time, matching toSnapshot, which also drops the subscription for INACTIVE.
        val subscription = if (status != AccountStatus.INACTIVE && endsAt > 0) {
            val now = System.currentTimeMillis()
            val cachedUsedBytes = session.preferences.getLong("cached_used_bytes", 0L)
            // Days left round up: an end 36 hours ahead gives (129,600,000 + 86,399,999) /
            // 86,400,000 = 2, and a past end gives 0. The daily, unlimited and bonus flags are
            // false because the cache does not store them, and cached used bytes also fill the
            // total-used slot.
            SubscriptionPlan(
                session.preferences.getString("cached_plan_id", "") ?: "",
                session.preferences.getString("cached_plan_name", "").let { if (it.isNullOrBlank()) "Forfait AS VPN" else it },
                session.preferences.getLong("cached_quota_bytes", 0L),
                cachedUsedBytes,
                session.preferences.getLong("created_at", System.currentTimeMillis()),
                endsAt,
                if (endsAt > now) ((endsAt - now + 86_399_999L) / 86_400_000L).toInt() else 0,
                false,
                false,
                false,
                60,
                cachedUsedBytes
            )
        } else null

        // Uses the session's device id and operator with cached name and phone, and sets last-seen
        // to now. The update fields are empty or false, so a cached snapshot never signals an app
        // update.
        val profile = UserProfile(
            session.getOrCreateDeviceId(),
            session.preferences.getString("display_name", "") ?: "",
            session.preferences.getString("phone", "") ?: "",
            session.loadOperator(),
            status,
            session.preferences.getLong("created_at", System.currentTimeMillis()),
            System.currentTimeMillis(),
            session.preferences.getString("whatsapp_group_url", "https://chat.whatsapp.com/") ?: "https://chat.whatsapp.com/",
            false,
            "",
            "",
            "",
            "",
            false
        )

        // History is empty here and the server config comes from the session until a refresh
        // replaces the snapshot.
        mutableAccount.value = UserAccountSnapshot(
            profile,
            subscription,
            emptyList<SubscriptionHistoryItem>(),
            session.loadServerConfig()
        )

        // Rafraîchir le compte depuis l'API
        refreshAccount()
        // Synchroniser discrètement les forfaits
        refreshPlans()
        return true
    }

    /**
     * Any exception leaves both the plans and the stored group URL unchanged. The URL is saved
     * only when it is non-blank, and a null or empty list keeps the current plans.
     */
    suspend fun refreshPlans() {
        runCatching { api.getPlans() }
            .onSuccess { plansDto ->
                plansDto.whatsapp_group_url?.takeIf { it.isNotBlank() }?.let {
                    session.saveWhatsappGroupUrl(it)
                }
                val list = plansDto.plans as List<CatalogPlanDto>?
                if (!list.isNullOrEmpty()) {
                    mutablePlans.value = list.map {
                        // Copies each DTO field by field into the app's CatalogPlan type.
                        CatalogPlan(it.id, it.category, it.name, it.subtitle, it.priceFcfa, it.durationDays, it.dailyQuotaGb, it.totalQuotaGb, it.isUnlimited)
                    }
                }
            }
    }

    /**
     * A blank name becomes a default name, and the phone is normalized before it is both sent and
     * stored. The local createdAt is used only when the server's createdAt is missing or cannot be
     * parsed. Any exception is returned as a failure, and the published account changes only after
     * the mapping completes.
     */
    suspend fun registerDevice(deviceId: String, name: String, rawPhone: String, operator: Carrier): Result<UserAccountSnapshot> {
        val safeName = name.trim().ifBlank { "Utilisateur AS VPN" }
        val originalPhone = PhoneUtils.normalizePhone(rawPhone)
        val createdAt = System.currentTimeMillis()
        // trim removes the stray space when either build field is blank.
        val model = "${Build.MANUFACTURER} ${Build.MODEL}".trim()

        return runCatching {
            val response = api.registerDevice(
                RegisterDeviceRequestDto(
                    deviceId,
                    safeName,
                    originalPhone,
                    operator.apiCode,
                    model
                )
            )
            session.saveAccount(safeName, originalPhone, operator, response.createdAt.toEpochMillisOrNull() ?: createdAt)
            val snapshot = response.toSnapshot(
                deviceId = deviceId,
                fallbackName = safeName,
                fallbackPhone = originalPhone,
                fallbackOperator = operator
            ).also { mutableAccount.value = it }
            snapshot
        }
    }

    /**
     * usedBytes is forwarded as given, so it stays null when the caller has no figure. The
     * fallbacks come from cached preferences because the response may leave name or phone blank.
     */
    suspend fun refreshAccount(usedBytes: Long? = null): Result<UserAccountSnapshot> = runCatching {
        val deviceId = session.getOrCreateDeviceId()
        val response = api.getDeviceStatus(
            DeviceStatusRequestDto(
                deviceId,
                usedBytes,
                "${Build.MANUFACTURER} ${Build.MODEL}".trim()
            )
        )
        val cachedName = session.preferences.getString("display_name", "").orEmpty()
        val cachedPhone = session.preferences.getString("phone", "").orEmpty()
        val operator = session.loadOperator()
        val snapshot = response.toSnapshot(
            deviceId = deviceId,
            fallbackName = cachedName,
            fallbackPhone = cachedPhone,
            fallbackOperator = operator
        )
        mutableAccount.value = snapshot
        snapshot
    }

    /**
     * The result of refreshAccount is ignored, so a failed account reload does not fail the
     * payment check.
     */
    suspend fun checkPaymentStatus(transId: String): Result<PaymentStatusResult> = runCatching {
        val dto = api.getPaymentStatus(transId)
        if (dto.activated) {
            // Recharger silencieusement le compte si le paiement est validé
            refreshAccount()
        }
        PaymentStatusResult(
            dto.transId,
            dto.status,
            dto.activated,
            dto.message
        )
    }

    /**
     * Changes no account state; the returned transId is what checkPaymentStatus later takes.
     */
    suspend fun initiatePayment(planId: String, rawPhone: String, carrier: Carrier): Result<PaymentInitResult> = runCatching {
        val deviceId = session.getOrCreateDeviceId()
        val normalizedPhone = PhoneUtils.normalizePhone(rawPhone)
        val dto = api.initiatePayment(
            InitiatePaymentRequestDto(
                deviceId,
                planId,
                normalizedPhone,
                carrier.apiCode
            )
        )
        PaymentInitResult(
            dto.transId,
            dto.status,
            dto.message,
            dto.paymentLink
        )
    }

    /**
     * Inside this member extension, bare names such as status, createdAt and planId refer to the
     * DTO, so the DTO's own id is reached as this.deviceId. Beyond building the snapshot, it
     * writes encrypted credentials, the server config, the group URL and the cached_* keys.
     */
    fun DeviceAccountResponseDto.toSnapshot(
        deviceId: String,
        fallbackName: String,
        fallbackPhone: String,
        fallbackOperator: Carrier
    ): UserAccountSnapshot {
        val now = System.currentTimeMillis()
        // "ACTIVE" or "OK" count as ACTIVE only when canConnect is true. For example, "active"
        // with canConnect false becomes INACTIVE, which also drops the subscription below. Unknown
        // strings become INACTIVE.
        val status = when (status.uppercase()) {
            "ACTIVE", "OK" -> if (canConnect) AccountStatus.ACTIVE else AccountStatus.INACTIVE
            "EXPIRED" -> AccountStatus.EXPIRED
            "SUSPENDED", "LOCKED", "BLOCKED" -> AccountStatus.SUSPENDED
            "DEACTIVATED" -> AccountStatus.DEACTIVATED
            "DEPLETED" -> AccountStatus.DEPLETED
            else -> AccountStatus.INACTIVE
        }

        val createdAt = createdAt.toEpochMillisOrNull() ?: session.preferences.getLong("created_at", System.currentTimeMillis())
        // With no parsable expiry, a welcome bonus of 30 minutes expires at now + 1,800,000 ms.
        // Any other plan expires at now, which yields 0 days left.
        val expiresAt = expiresAt.toEpochMillisOrNull() ?: if (isWelcomeBonus) {
            now + (bonusDurationMinutes * 60_000L)
        } else {
            now
        }
        val planType = planType
        val isDailyPlan = planType.equals("DAILY", ignoreCase = true)
        val isUnlimitedPlan = planType.equals("UNLIMITED", ignoreCase = true)

        // Chiffrer les identifiants (UUID VLESS, SSH) avant de les stocker localement
        val dtoServer = server
        // A non-blank top-level UUID takes precedence over the one nested in the server object.
        val finalVlessUuid = vlessUuid.takeIf { it.isNotBlank() } ?: dtoServer?.vless_uuid.orEmpty()
        
        // Each credential is stored only when it is non-blank and encryption succeeds; otherwise
        // that key keeps whatever value it held before. apply writes asynchronously.
        val editor = session.preferences.edit()
        if (finalVlessUuid.isNotBlank()) {
            runCatching { session.securityManager.encrypt(finalVlessUuid) }.onSuccess { editor.putString("enc_vless_uuid", it) }
        }
        if (username.isNotBlank()) {
            runCatching { session.securityManager.encrypt(username) }.onSuccess { editor.putString("enc_ssh_user", it) }
        }
        if (password.isNotBlank()) {
            runCatching { session.securityManager.encrypt(password) }.onSuccess { editor.putString("enc_ssh_pass", it) }
        }
        editor.apply()

        // Without a server in the response, the session's saved config is reused. A port of zero
        // or less becomes 443, any protocol other than SSH_WS maps to XRAY_VLESS, and a blank UUID
        // falls back to the session's stored one.
        val snapshotServer = dtoServer?.let {
            ServerNode(
                it.id,
                it.name,
                it.country,
                it.flag,
                it.host.ifBlank { "vpn.server.example" },
                it.port.takeIf { p -> p > 0 } ?: 443,
                it.cdn_host,
                it.sni_host.ifBlank { "vpn.server.example" },
                it.ws_path.ifBlank { "/solralio-ws" },
                if (it.protocol.equals("SSH_WS", ignoreCase = true)) ServerProtocol.SSH_WS else ServerProtocol.XRAY_VLESS,
                finalVlessUuid.ifBlank { session.loadVlessUuid() },
                it.tls_enabled,
                it.reality_public_key,
                it.reality_short_id,
                it.fallback_ips
            )
        } ?: session.loadServerConfig()

        // Sauvegarder la configuration serveur synchronisée
        session.saveServerConfig(snapshotServer)


        // Mettre à jour l'URL du groupe WhatsApp
        if (whatsappGroupUrl?.isNotBlank() == true) {
            // Only a non-blank URL overwrites the stored one.
            session.saveWhatsappGroupUrl(whatsappGroupUrl)
        }

        // An operator other than mtn or orange keeps the caller's fallback.
        val mappedCarrier = when (operator.lowercase()) {
            "mtn" -> Carrier.MTN
            "orange" -> Carrier.ORANGE
            else -> fallbackOperator
        }

        // When the server gives no plan name, the bonus check runs before unlimited, and unlimited
        // before daily.
        val computedPlanName = planName.ifBlank {
            when {
                isWelcomeBonus -> "Bonus Bienvenue ($bonusDurationMinutes min)"
                isUnlimitedPlan -> "Forfait Illimité AS VPN"
                isDailyPlan -> "Forfait Quotidien AS VPN"
                else -> "Forfait AS VPN"
            }
        }
        // A DAILY plan with a positive daily quota reports the daily quota and daily usage; with a
        // zero daily quota it falls back to the overall figures.
        val finalQuotaBytes = if (isDailyPlan && dailyQuotaBytes > 0L) dailyQuotaBytes else quotaBytes
        val finalUsedBytes = if (isDailyPlan && dailyQuotaBytes > 0L) dailyUsedBytes else usedBytes

        // Sauvegarder les informations de compte en cache
        session.preferences.edit()
            .putString("cached_plan_id", this.planId)
            .putString("cached_plan_name", computedPlanName)
            .putLong("cached_quota_bytes", finalQuotaBytes)
            .putLong("cached_used_bytes", finalUsedBytes)
            .putLong("cached_ends_at_millis", expiresAt)
            .putString("cached_status", status.name)
            .apply()

        // When appUpdate is absent, every update field below becomes empty or false.
        val currentApp = appUpdate
        val hasUpdate = currentApp != null && currentApp.versionCode > 2

        // An INACTIVE status yields a null subscription. Days left uses coerceAtLeast, so a past
        // expiry gives 0. Total used falls back to finalUsedBytes when the server reports zero,
        // and history entries without dates get now.
        return UserAccountSnapshot(
            UserProfile(
                this.deviceId.ifBlank { deviceId },
                name.ifBlank { fallbackName },
                phone.ifBlank { fallbackPhone },
                mappedCarrier,
                status,
                createdAt,
                now,
                whatsappGroupUrl?.takeIf { it.isNotBlank() } ?: session.preferences.getString("whatsapp_group_url", "https://chat.whatsapp.com/") ?: "https://chat.whatsapp.com/",
                hasUpdate,
                currentApp?.versionName.orEmpty(),
                currentApp?.apkUrl.orEmpty(),
                currentApp?.sha256.orEmpty(),
                currentApp?.changelog.orEmpty(),
                currentApp?.isForced ?: false
            ),
            if (status == AccountStatus.INACTIVE) null else SubscriptionPlan(
                this.planId,
                computedPlanName,
                finalQuotaBytes,
                finalUsedBytes,
                startedAt.toEpochMillisOrNull() ?: now,
                expiresAt,
                (((expiresAt - now).coerceAtLeast(0L) + 86_399_999L) / 86_400_000L).toInt(),
                isDailyPlan,
                isUnlimitedPlan,
                isWelcomeBonus,
                bonusDurationMinutes,
                if (totalUsedBytes > 0L) totalUsedBytes else finalUsedBytes
            ),
            (history as List<SubscriptionHistoryDto>).map { item ->
                SubscriptionHistoryItem(
                    item.id,
                    item.planName,
                    item.quotaTotalBytes,
                    item.quotaUsedBytes,
                    item.startedAt.toEpochMillisOrNull() ?: now,
                    item.endsAt.toEpochMillisOrNull() ?: now,
                    item.statusLabel,
                    item.isCurrent
                )
            },
            snapshotServer
        )
    }

    companion object {
        // Convertit une date ISO-8601 en millisecondes, ou null si absente ou invalide
        fun String?.toEpochMillisOrNull(): Long? {
            if (isNullOrBlank()) return null
            // Text that Instant.parse rejects yields null instead of an exception, so callers can
            // fall back to their own value.
            return runCatching { Instant.parse(this).toEpochMilli() }.getOrNull()
        }
    }
}
