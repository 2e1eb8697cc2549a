/*
 * Talks to the subscription backend over HTTP. The constructor builds one OkHttpClient with fixed
 * timeouts, chooses Dispatchers.IO, sets up a JSON codec from the library defaults and derives
 * normalizedBaseUrl; it must finish before any endpoint can form a URL. Each POST endpoint encodes
 * its request DTO with that codec into a body of JSON_MEDIA_TYPE. Every endpoint passes its
 * request and a response serializer to execute, which moves the work onto the IO dispatcher while
 * the caller suspends.
 */
package com.solralio.app.data.remote;

import okhttp3.RequestBody;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import java.io.EOFException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

import t2.l_2;

import app.account.ApiRequestBlock;
import app.account.VpnApiClientCompanion;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;

/**
 * Backend client. Every endpoint builds a request under normalizedBaseUrl, asks for JSON and is
 * decoded through execute.
 */
public final class VpnApiClient {

    public static final VpnApiClientCompanion Companion = new VpnApiClientCompanion();

    /**
     * Content type shared by every POST body, set once in the static initializer.
     */
    public static final MediaType JSON_MEDIA_TYPE;

    public final String baseUrl;

    public final OkHttpClient httpClient;

    public final CoroutineDispatcher dispatcher;

    public final l_2 json;

    public final String normalizedBaseUrl;

    public VpnApiClient() throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Timeouts are 15 s to connect, 20 s per read and 15 s per write. retryOnConnectionFailure
        // lets OkHttp retry after some kinds of connection failure.
        clientBuilder.connectTimeout(15L, unit);
        clientBuilder.readTimeout(20L, unit);
        clientBuilder.writeTimeout(15L, unit);
        clientBuilder.retryOnConnectionFailure(true);
        OkHttpClient client = new OkHttpClient(clientBuilder);
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // The base URL is a setting (system property solralio.api.base_url); the coded URL is the default.
        this.baseUrl = System.getProperty("solralio.api.base_url", "https://api.backend.example/");
        this.httpClient = client;
        this.dispatcher = ioDispatcher;

        // JSON codec derived from the default configuration; the checks below validate the copied settings.
        Json defaultJson = Json.Default;
        JsonConfiguration defaults = defaultJson.getConfiguration();
        ClassDiscriminatorMode discriminatorMode = defaults.getClassDiscriminatorMode();
        String classDiscriminator = defaults.getClassDiscriminator();
        boolean useArrayPolymorphism = defaults.getUseArrayPolymorphism();
        // With Json.Default's settings (array polymorphism off, pretty printing off, an indent of
        // four spaces), none of these checks throws.
        if (useArrayPolymorphism) {
            if (!Intrinsics.areEqual(classDiscriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (discriminatorMode != ClassDiscriminatorMode.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        boolean prettyPrint = defaults.getPrettyPrint();
        String prettyPrintIndent = defaults.getPrettyPrintIndent();
        if (!prettyPrint) {
            if (!Intrinsics.areEqual(prettyPrintIndent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!Intrinsics.areEqual(prettyPrintIndent, "    ")) {
            // Reached only when pretty printing is on with an indent other than the default. Any
            // character besides space, tab, CR or LF makes the indent invalid.
            for (int index = 0; index < prettyPrintIndent.length(); index++) {
                char charAt = prettyPrintIndent.charAt(index);
                if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                    String message = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(prettyPrintIndent).toString();
                    throw new IllegalArgumentException(message);
                }
            }
        }
        // Everything comes from Json.Default except the three literal true arguments. In the
        // library's constructor order these are ignoreUnknownKeys, isLenient and
        // coerceInputValues, so replies with extra keys or loosely formatted values can still
        // decode.
        JsonConfiguration config = new JsonConfiguration(defaults.getEncodeDefaults(), true, true,
                defaults.getAllowStructuredMapKeys(), prettyPrint, defaults.getExplicitNulls(), prettyPrintIndent, true,
                useArrayPolymorphism, classDiscriminator, defaults.getAllowSpecialFloatingPointValues(),
                defaults.getUseAlternativeNames(), defaults.getNamingStrategy(), defaults.getDecodeEnumsCaseInsensitive(),
                defaults.getAllowTrailingComma(),
                discriminatorMode);
        // The default serializers module is reused, so no extra contextual or polymorphic
        // serializers are registered.
        kotlinx.serialization.modules.SerializersModule module = defaultJson.getSerializersModule();
        this.json = new l_2(config, module);
        // The endpoint paths below start without a slash, so normalizedBaseUrl has to end with
        // one. The coded default already does; a configured URL may not.
        this.normalizedBaseUrl = StringsKt.endsWith(baseUrl, "/", false) ? baseUrl : baseUrl + "/";
    }

    /**
     * Passes null where the POST endpoints pass their encoded body, and decodes the reply with
     * PlansCatalogResponseDto's serializer.
     */
    public final Object getPlans(Continuation<? super PlansCatalogResponseDto> continuation) throws EOFException {
        B0.q_2 requestBuilder = new B0.q_2();
        requestBuilder.m(this.normalizedBaseUrl + "api/plans");
        requestBuilder.l("GET", null);
        requestBuilder.j("Accept", "application/json");
        return execute(requestBuilder.e(), PlansCatalogResponseDto.Companion.serializer(), continuation);
    }

    public final Object getDeviceStatus(DeviceStatusRequestDto request, Continuation<? super DeviceAccountResponseDto> continuation) throws EOFException {
        KSerializer serializer = DeviceStatusRequestDto.Companion.serializer();
        // The request is encoded with the same codec used for replies, so settings such as
        // encodeDefaults also shape the outgoing JSON.
        RequestBody body = RequestBody.create(this.json.encodeToString(serializer, request), JSON_MEDIA_TYPE);
        B0.q_2 requestBuilder = new B0.q_2();
        requestBuilder.m(this.normalizedBaseUrl + "api/user/status");
        requestBuilder.l("POST", body);
        requestBuilder.j("Accept", "application/json");
        return execute(requestBuilder.e(), DeviceAccountResponseDto.Companion.serializer(), continuation);
    }

    public final Object getPaymentStatus(String paymentId, Continuation<? super PaymentStatusResponseDto> continuation) throws EOFException {
        B0.q_2 requestBuilder = new B0.q_2();
        // The payment id is concatenated directly onto the path, so its text becomes the last
        // segment of the URL.
        requestBuilder.m(this.normalizedBaseUrl + "api/payments/status/" + paymentId);
        requestBuilder.l("GET", null);
        requestBuilder.j("Accept", "application/json");
        return execute(requestBuilder.e(), PaymentStatusResponseDto.Companion.serializer(), continuation);
    }

    public final Object initiatePayment(InitiatePaymentRequestDto request, Continuation<? super InitiatePaymentResponseDto> continuation) throws EOFException {
        KSerializer serializer = InitiatePaymentRequestDto.Companion.serializer();
        RequestBody body = RequestBody.create(this.json.encodeToString(serializer, request), JSON_MEDIA_TYPE);
        B0.q_2 requestBuilder = new B0.q_2();
        requestBuilder.m(this.normalizedBaseUrl + "api/payments/initiate");
        requestBuilder.l("POST", body);
        requestBuilder.j("Accept", "application/json");
        return execute(requestBuilder.e(), InitiatePaymentResponseDto.Companion.serializer(), continuation);
    }

    /**
     * Sends the same kind of JSON POST as getDeviceStatus, but to the register path; both return
     * DeviceAccountResponseDto.
     */
    public final Object registerDevice(RegisterDeviceRequestDto request, Continuation<? super DeviceAccountResponseDto> continuation) throws EOFException {
        KSerializer serializer = RegisterDeviceRequestDto.Companion.serializer();
        RequestBody body = RequestBody.create(this.json.encodeToString(serializer, request), JSON_MEDIA_TYPE);
        B0.q_2 requestBuilder = new B0.q_2();
        requestBuilder.m(this.normalizedBaseUrl + "api/user/register");
        requestBuilder.l("POST", body);
        requestBuilder.j("Accept", "application/json");
        return execute(requestBuilder.e(), DeviceAccountResponseDto.Companion.serializer(), continuation);
    }

    // Runs the request on the dispatcher and decodes the response with the given serializer.
    public final Object execute(okhttp3.Request request, KSerializer serializer, Continuation continuation) {
        // withContext suspends the caller until the block finishes on this.dispatcher. As with any
        // method that takes a Continuation, the returned Object is either the result or the
        // suspension marker.
        ApiRequestBlock block = new ApiRequestBlock(this, request, serializer, null);
        return BuildersKt.withContext(this.dispatcher, block, continuation);
    }

    static {
        // MediaType.get throws on a malformed string, so this literal must stay a valid media
        // type; if it throws here, the class fails to initialize.
        JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");
    }
}
