/*
 * Holds the relative endpoint paths used to make app payment requests, grouped as string
 * constants.
 */
package com.fendadex.microid.corecommon.annotation;

public class PaymentApi {

    public static final String APPV3 = "api/payment/makePaymentAPPV3";
    public static final String APPV4 = "api/payment/makePaymentAPPV4";
    public static final String APP_VOUCHER = "api/payment/makePaymentAPPVouvher";
    public static final String PAYMENT_VOUCHER_API = "api/payment/makePaymentAPPVoucher";
}
