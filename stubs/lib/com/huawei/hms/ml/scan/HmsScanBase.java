package com.huawei.hms.ml.scan;

/**
 * Stand-in for Huawei HMS scan's HmsScanBase (the SDK is not served here): the code types the
 * project names.
 */
public class HmsScanBase {
    public static final int QRCODE_SCAN_TYPE = 1;
}
