package com.umeng.umverify;

/**
 * Stand-in for Umeng verify's UMVerifyHelper (the SDK, a sign-in service, is not served here):
 * only the type, which the project names and never calls.
 */
public class UMVerifyHelper {
}
