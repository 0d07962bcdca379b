/*
 * An empty class whose type alone signals a successful login.
 */
package com.raldero.platform.event

class LoginSuccess
