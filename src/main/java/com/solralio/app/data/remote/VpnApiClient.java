package com.solralio.app.data.remote;

import D0.f_2;

import c2.t_2;

import f2.D;
import f2.r_2;
import f2.x_2;

import java.io.EOFException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.KSerializer;

import l1.c_2;

import m2.d_2;
import m2.e_2;

import t2.g_2;
import t2.l_2;

import app.account.AccessibilityVisitor;
import app.account.DeviceStatusContinuation;
import app.account.InitiatePaymentContinuation;
import app.account.PaymentStatusContinuation;
import app.account.PlansContinuation;
import app.account.RegisterDeviceContinuation;
import app.account.VpnApiClientCompanion;

import w2.o_2;
import w2.p_2;
import w2.q_2;

import x2.b_2;

/**
 * Backend client. Every endpoint builds a request under normalizedBaseUrl, asks for JSON and is
 * decoded through distinctUntilChanged.
 */
public final class VpnApiClient {

    public static final VpnApiClientCompanion Companion = new VpnApiClientCompanion();

    public static final o_2 JSON_MEDIA_TYPE;

    public final String baseUrl;

    public final q_2 httpClient;

    public final r_2 dispatcher;

    public final l_2 json;

    public final String normalizedBaseUrl;

    public VpnApiClient() throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        p_2 clientBuilder = new p_2();
        TimeUnit unit = TimeUnit.SECONDS;
        // All three limits are given in seconds: 15, 20 and 15.
        clientBuilder.r = b_2.b(15L, unit);
        clientBuilder.s = b_2.b(20L, unit);
        clientBuilder.t = b_2.b(15L, unit);
        clientBuilder.f = true;
        q_2 client = new q_2(clientBuilder);
        e_2 defaultScheduler = D.a;
        d_2 ioDispatcher = d_2.f;
        this.baseUrl = "https://api.backend.example/";
        this.httpClient = client;
        this.dispatcher = ioDispatcher;

        // JSON codec derived from the default configuration; the checks below validate the copied settings.
        t2.c_2 defaultJson = t2.c_2.d;
        g_2 defaults = defaultJson.a;
        // The checks below run on values copied unchanged from the default instance, so they pass
        // unless those defaults differ.
        t2.a_2 discriminatorMode = defaults.p;
        String classDiscriminator = defaults.j;
        boolean useArrayPolymorphism = defaults.i;
        // Array polymorphism is accepted only with the discriminator "type" and POLYMORPHIC mode.
        // Any other combination makes the constructor throw IllegalArgumentException.
        if (useArrayPolymorphism) {
            if (!U1.i_2.a(classDiscriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (discriminatorMode != t2.a_2.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        boolean prettyPrint = defaults.e;
        String prettyPrintIndent = defaults.g;
        // An indent other than four spaces is allowed only with pretty printing. Even then it may
        // contain only space, tab, CR and LF: "\t" passes, while "--" throws.
        if (!prettyPrint) {
            if (!U1.i_2.a(prettyPrintIndent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!U1.i_2.a(prettyPrintIndent, "    ")) {
            for (int index = 0; index < prettyPrintIndent.length(); index++) {
                char charAt = prettyPrintIndent.charAt(index);
                if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                    String message = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(prettyPrintIndent).toString();
                    throw new IllegalArgumentException(message);
                }
            }
        }
        // Only the second, third and eighth arguments differ from the defaults, where they are
        // forced to true. Every other setting is copied through.
        g_2 config = new g_2(defaults.a, true, true, defaults.d, prettyPrint, defaults.f, prettyPrintIndent, true,
                useArrayPolymorphism, classDiscriminator, defaults.k, defaults.l, defaults.m, defaults.n, defaults.o,
                discriminatorMode);
        o1.i_2 module = defaultJson.b;
        this.json = new l_2(config, module);
        // The endpoint paths below start without a slash, so normalizedBaseUrl has to end with
        // one. The constant above already does, so it is kept as is.
        this.normalizedBaseUrl = t_2.N(baseUrl, "/") ? baseUrl : baseUrl + "/";
    }

    public final Object getPlans(PlansContinuation continuation) throws EOFException {
        B0.q_2 requestBuilder = new B0.q_2();
        requestBuilder.m(this.normalizedBaseUrl + "api/plans");
        requestBuilder.l("GET", null);
        requestBuilder.j("Accept", "application/json");
        return distinctUntilChanged(requestBuilder.e(), PlansCatalogResponseDto.Companion.serializer(), continuation);
    }

    public final Object getDeviceStatus(DeviceStatusRequestDto request, DeviceStatusContinuation continuation) throws EOFException {
        KSerializer serializer = DeviceStatusRequestDto.Companion.serializer();
        // The request body is encoded with this client's own json configuration, not the default
        // one.
        f_2 body = k0.f_2.O(this.json.b(serializer, request), JSON_MEDIA_TYPE);
        B0.q_2 requestBuilder = new B0.q_2();
        requestBuilder.m(this.normalizedBaseUrl + "api/user/status");
        requestBuilder.l("POST", body);
        requestBuilder.j("Accept", "application/json");
        return distinctUntilChanged(requestBuilder.e(), DeviceAccountResponseDto.Companion.serializer(), continuation);
    }

    public final Object getPaymentStatus(String paymentId, PaymentStatusContinuation continuation) throws EOFException {
        B0.q_2 requestBuilder = new B0.q_2();
        // paymentId is placed into the path exactly as given.
        requestBuilder.m(this.normalizedBaseUrl + "api/payments/status/" + paymentId);
        requestBuilder.l("GET", null);
        requestBuilder.j("Accept", "application/json");
        return distinctUntilChanged(requestBuilder.e(), PaymentStatusResponseDto.Companion.serializer(), continuation);
    }

    public final Object initiatePayment(InitiatePaymentRequestDto request, InitiatePaymentContinuation continuation) throws EOFException {
        KSerializer serializer = InitiatePaymentRequestDto.Companion.serializer();
        f_2 body = k0.f_2.O(this.json.b(serializer, request), JSON_MEDIA_TYPE);
        B0.q_2 requestBuilder = new B0.q_2();
        requestBuilder.m(this.normalizedBaseUrl + "api/payments/initiate");
        requestBuilder.l("POST", body);
        requestBuilder.j("Accept", "application/json");
        return distinctUntilChanged(requestBuilder.e(), InitiatePaymentResponseDto.Companion.serializer(), continuation);
    }

    public final Object registerDevice(RegisterDeviceRequestDto request, RegisterDeviceContinuation continuation) throws EOFException {
        KSerializer serializer = RegisterDeviceRequestDto.Companion.serializer();
        f_2 body = k0.f_2.O(this.json.b(serializer, request), JSON_MEDIA_TYPE);
        B0.q_2 requestBuilder = new B0.q_2();
        requestBuilder.m(this.normalizedBaseUrl + "api/user/register");
        requestBuilder.l("POST", body);
        requestBuilder.j("Accept", "application/json");
        return distinctUntilChanged(requestBuilder.e(), DeviceAccountResponseDto.Companion.serializer(), continuation);
    }

    // Runs the request on the dispatcher and decodes the response with the given serializer.
    public final Object distinctUntilChanged(D2.g_2 request, KSerializer serializer, M1.c_2 continuation) {
        // All endpoints go through here, so running on the dispatcher and decoding with the given
        // serializer apply to each of them.
        AccessibilityVisitor block = new AccessibilityVisitor(this, request, serializer, null);
        return x_2.x(this.dispatcher, block, continuation);
    }

    static {
        // One media type, JSON in UTF-8, is shared by every POST body this client sends.
        JSON_MEDIA_TYPE = c_2.h("application/json; charset=utf-8");
    }
}
