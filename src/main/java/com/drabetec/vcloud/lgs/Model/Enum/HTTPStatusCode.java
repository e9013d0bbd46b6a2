/*
 * Maps numeric status codes, both standard HTTP and app-defined, to named constants that Gson
 * reads and writes through the SerializedName strings. Each constant keeps its number in a private
 * int, which getValue returns. getByValue goes the other way through a switch and returns null for
 * a number with no case. isOk is true only for 200, and toString turns a constant into a Turkish
 * user message rather than its name. Declaration order does not follow the numbers, so ordinal()
 * can't stand in for the code.
 */
package com.drabetec.vcloud.lgs.Model.Enum;

import com.google.gson.annotations.SerializedName;

/**
 * Standard HTTP codes mixed with app codes 911–913 and 1001–1010. The SerializedName string and the int
 * passed to the constructor must hold the same number.
 */
public enum HTTPStatusCode {
    /**
     * The exam codes are declared first, so exam1001 has ordinal 0; 1009 is skipped both here and
     * in getByValue.
     */
    @SerializedName("1001")exam1001(1001),
    @SerializedName("1002")exam1002(1002),
    @SerializedName("1003")exam1003(1003),
    @SerializedName("1004")exam1004(1004),
    @SerializedName("1005")exam1005(1005),
    @SerializedName("1006")exam1006(1006),
    @SerializedName("1007")exam1007(1007),
    @SerializedName("1008")exam1008(1008),
    @SerializedName("1010")exam1010(1010),

    /**
     * App-defined codes outside the HTTP range.
     */
    @SerializedName("911")parseError(911),
    @SerializedName("912")noInternetError(912),
    @SerializedName("913")noItemFound(913),

    // 1xx = Information
    @SerializedName("100")s_continue(100),
    @SerializedName("101")switchingProtocols(101),
    @SerializedName("102")processing(102),

    // 2xx = Successful
    @SerializedName("200") ok(200),
    /**
     * Only ok makes isOk return true, so created (201) and noContent (204) still count as not ok.
     */
    @SerializedName("201") created(201),
    @SerializedName("202") accepted(202),
    @SerializedName("203") nonAuthoritativeInformation(203),
    @SerializedName("204") noContent(204),
    @SerializedName("205") resetContent(205),
    @SerializedName("206") partialContent(206),
    @SerializedName("207") multiStatus(207),
    @SerializedName("208") alreadyReported(208),
    @SerializedName("226")IMUsed(226),

    // 3xx = Redirection
    @SerializedName("300") multipleChoices(300),
    @SerializedName("301") movedPermanently(301),
    @SerializedName("302") found(302),
    @SerializedName("303") seeOther(303),
    @SerializedName("304") notModified(304),
    @SerializedName("305") useProxy(305),
    @SerializedName("306") switchProxy(306),
    @SerializedName("307") temporaryRedirect(307),
    @SerializedName("308") permenantRedirect(308),

    // 4xx = Client Error
    @SerializedName("400") badRequest(400),
    @SerializedName("401") unauthorized(401),
    @SerializedName("402") paymentRequired(402),
    @SerializedName("403") forbidden(403),
    @SerializedName("404") notFound(404),
    @SerializedName("405") methodNotAllowed(405),
    @SerializedName("406") notAcceptable(406),
    @SerializedName("407") proxyAuthenticationRequired(407),
    @SerializedName("408") requestTimeout(408),
    @SerializedName("409") conflict(409),
    @SerializedName("410") gone(410),
    @SerializedName("411") lengthRequired(411),
    @SerializedName("412") preconditionFailed(412),
    @SerializedName("413") payloadTooLarge(413),
    @SerializedName("414") URITooLong(414),
    @SerializedName("415") unsupportedMediaType(415),
    @SerializedName("416") rangeNotSatisfiable(416),
    @SerializedName("417") expectationFailed(417),
    @SerializedName("418") teapot(418),

    // 4xx = Client Error
    //ClientSide Error
    @SerializedName("421")misdirectedRequest(421),
    @SerializedName("422")unprocessableEntity(422),
    @SerializedName("423")locked(423),
    @SerializedName("424")failedDependency(424),
    @SerializedName("426")upgradeRequired(426),
    @SerializedName("428")preconditionRequired(428),
    @SerializedName("429")tooManyRequests(429),
    @SerializedName("431")requestHeaderFieldsTooLarge(431),
    /**
     * 444 and 495 to 499 lie outside the standard HTTP set, yet they map to and from constants
     * like any other code.
     */
    @SerializedName("444")noResponse(444),
    @SerializedName("451")unavailableForLegalReasons(451),
    @SerializedName("495")SSLCertificateError(495),
    @SerializedName("496")SSLCertificateRequired(496),
    @SerializedName("497")HTTPRequestSentToHTTPSPort(497),
    @SerializedName("499")clientClosedRequest(499),

    // 5xx = Server Error
    @SerializedName("500")internalServerError(500),
    @SerializedName("501")notImplemented(501),
    @SerializedName("502")badGateway(502),
    @SerializedName("503")serviceUnavailable(503),
    @SerializedName("504")gatewayTimeout(504),
    @SerializedName("505")HTTPVersionNotSupported(505),
    @SerializedName("506")variantAlsoNegotiates(506),
    @SerializedName("507")insufficientStorage(507),
    @SerializedName("508")loopDetected(508),
    @SerializedName("510")notExtended(510),
    /**
     * This is the last constant, with no trailing comma, and the semicolon below closes the list;
     * a constant added after it needs a comma here.
     */
    @SerializedName("511")networkAuthenticationRequired(511)
    ;

    /**
     * Set only by the constructor and read only by getValue.
     */
    private int type;
    /**
     * Public and mutable on a constant that is shared across the whole process, so a value stored
     * here for one response is seen by every user of that constant until it is overwritten. It is
     * separate from the message toString returns.
     */
    public String operationMessage;

    /**
     * Enum constructors run once per constant when the class loads, so every code is fixed before
     * any lookup.
     */
    private HTTPStatusCode(int aType)
    {
        this.type = aType;
    }

    /**
     * Compares by identity, which works because each constant is a single instance; a null result
     * from getByValue can't call this, so callers check for null first.
     */
    public boolean isOk()
    {
        return this == HTTPStatusCode.ok;
    }

    /**
     * Example: notFound.getValue() gives 404, and getByValue(404) gives notFound back; this round
     * trip holds for every constant, since each one has a matching case.
     */
    public int getValue()
    {
        return this.type;
    }

    /**
     * Any value without a case, such as 425 or 1009, returns null, as Gson gives for an unknown
     * code in a body, so it is never taken for 200.
     */
    public static HTTPStatusCode getByValue(int aType)
    {
        // A new constant needs a matching case here, or lookups of its value give null.
        switch (aType)
        {
            case 100: return HTTPStatusCode.s_continue;
            case 101: return HTTPStatusCode.switchingProtocols;
            case 102: return HTTPStatusCode.processing;

            case 200: return HTTPStatusCode.ok;
            case 201: return HTTPStatusCode.created;
            case 202: return HTTPStatusCode.accepted;
            case 203: return HTTPStatusCode.nonAuthoritativeInformation;
            case 204: return HTTPStatusCode.noContent;
            case 205: return HTTPStatusCode.resetContent;
            case 206: return HTTPStatusCode.partialContent;
            case 207: return HTTPStatusCode.multiStatus;
            case 208: return HTTPStatusCode.alreadyReported;
            case 226: return HTTPStatusCode.IMUsed;

            case 300: return HTTPStatusCode.multipleChoices;
            case 301: return HTTPStatusCode.movedPermanently;
            case 302: return HTTPStatusCode.found;
            case 303: return HTTPStatusCode.seeOther;
            case 304: return HTTPStatusCode.notModified;
            case 305: return HTTPStatusCode.useProxy;
            case 306: return HTTPStatusCode.switchProxy;
            case 307: return HTTPStatusCode.temporaryRedirect;
            case 308: return HTTPStatusCode.permenantRedirect;

            case 400: return HTTPStatusCode.badRequest;
            case 401: return HTTPStatusCode.unauthorized;
            case 402: return HTTPStatusCode.paymentRequired;
            case 403: return HTTPStatusCode.forbidden;
            case 404: return HTTPStatusCode.notFound;
            case 405: return HTTPStatusCode.methodNotAllowed;
            case 406: return HTTPStatusCode.notAcceptable;
            case 407: return HTTPStatusCode.proxyAuthenticationRequired;
            case 408: return HTTPStatusCode.requestTimeout;
            case 409: return HTTPStatusCode.conflict;
            case 410: return HTTPStatusCode.gone;
            case 411: return HTTPStatusCode.lengthRequired;
            case 412: return HTTPStatusCode.preconditionFailed;
            case 413: return HTTPStatusCode.payloadTooLarge;
            case 414: return HTTPStatusCode.URITooLong;
            case 415: return HTTPStatusCode.unsupportedMediaType;
            case 416: return HTTPStatusCode.rangeNotSatisfiable;
            case 417: return HTTPStatusCode.expectationFailed;
            case 418: return HTTPStatusCode.teapot;

            case 421: return HTTPStatusCode.misdirectedRequest;
            case 422: return HTTPStatusCode.unprocessableEntity;
            case 423: return HTTPStatusCode.locked;
            case 424: return HTTPStatusCode.failedDependency;
            case 426: return HTTPStatusCode.upgradeRequired;
            case 428: return HTTPStatusCode.preconditionRequired;
            case 429: return HTTPStatusCode.tooManyRequests;
            case 431: return HTTPStatusCode.requestHeaderFieldsTooLarge;
            case 444: return HTTPStatusCode.noResponse;
            case 451: return HTTPStatusCode.unavailableForLegalReasons;
            case 495: return HTTPStatusCode.SSLCertificateError;
            case 496: return HTTPStatusCode.SSLCertificateRequired;
            case 497: return HTTPStatusCode.HTTPRequestSentToHTTPSPort;
            case 499: return HTTPStatusCode.clientClosedRequest;


            case 500: return HTTPStatusCode.internalServerError;
            case 501: return HTTPStatusCode.notImplemented;
            case 502: return HTTPStatusCode.badGateway;
            case 503: return HTTPStatusCode.serviceUnavailable;
            case 504: return HTTPStatusCode.gatewayTimeout;
            case 505: return HTTPStatusCode.HTTPVersionNotSupported;
            case 506: return HTTPStatusCode.variantAlsoNegotiates;
            case 507: return HTTPStatusCode.insufficientStorage;
            case 508: return HTTPStatusCode.loopDetected;
            case 510: return HTTPStatusCode.notExtended;
            case 511: return HTTPStatusCode.networkAuthenticationRequired;

            case 911: return HTTPStatusCode.parseError;
            case 912: return HTTPStatusCode.noInternetError;
            case 913: return HTTPStatusCode.noItemFound;

            case 1001: return HTTPStatusCode.exam1001;
            case 1002: return HTTPStatusCode.exam1002;
            case 1003: return HTTPStatusCode.exam1003;
            case 1004: return HTTPStatusCode.exam1004;
            case 1005: return HTTPStatusCode.exam1005;
            case 1006: return HTTPStatusCode.exam1006;
            case 1007: return HTTPStatusCode.exam1007;
            case 1008: return HTTPStatusCode.exam1008;
            case 1010: return HTTPStatusCode.exam1010;
        }

        // Reached only when no case returns, which also covers 0 and negative numbers.
        return null;
    }

    /**
     * Replaces the default name-based toString, so logging or concatenating a constant shows a
     * user message instead of, for example, notFound; use name() for the identifier. Gson output
     * is not affected, because it writes the SerializedName string, so notFound becomes "404".
     */
    @Override
    public String toString()
    {
        // Only parseError gets the message that asks the user to check the internet connection;
        // noInternetError (912) has no case and gets the generic one.
        switch (this)
        {
            case parseError:
                return "Bağlantı sırasında bir hata meydene geldi. Lütfen internet bağlantısını kontrol ediniz.";
            // ok breaks out to the generic text, so ok.toString() gives the same retry message as
            // notFound.
            case ok:
                break;
        }
        // Generic message asking the user to try again, returned for every constant except
        // parseError.
        return "Bir hata meydana geldi. Lütfen tekrar deneyiniz.";
    }
}
