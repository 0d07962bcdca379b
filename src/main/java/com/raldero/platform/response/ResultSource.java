/*
 * Names where a result was obtained: the network, a database or a local file.
 */
package com.raldero.platform.response;

public enum ResultSource {

  NETWORK,
  DATABASE,
  LOCAL_FILE

}
