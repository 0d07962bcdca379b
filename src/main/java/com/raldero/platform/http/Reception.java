/*
 * Declares no fields or methods, so an instance carries no data beyond its type.
 */
package com.raldero.platform.http;

public class Reception {
}
