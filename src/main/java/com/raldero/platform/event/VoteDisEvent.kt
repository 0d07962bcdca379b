/*
 * Has no fields or members, so an instance carries no data beyond its type.
 */
package com.raldero.platform.event

class VoteDisEvent
