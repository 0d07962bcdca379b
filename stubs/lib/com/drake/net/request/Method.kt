// Stand-in for the drake Net library (not served here): the HTTP methods the project sends.
package com.drake.net.request

/**
 * Net also has PUT, DELETE, HEAD and PATCH.
 */
enum class Method { GET, POST }
