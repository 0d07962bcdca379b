/*
 * Declares a member-less type whose instances carry meaning through their type alone.
 */
package com.raldero.platform.bean

class FollowUserEvent
