package com.drarezo.sequoiamobil.wdgen;

/**
 * The guided-tour bubble registered as FI_BULLE_VISITEGUIDEE: the same bubble as
 * FI_BULLE_VISITEGUIDEE_MOBILE, which serves for both.
 */
public class GWDFIFI_BULLE_VISITEGUIDEE extends GWDFIFI_BULLE_VISITEGUIDEE_MOBILE
{
}
