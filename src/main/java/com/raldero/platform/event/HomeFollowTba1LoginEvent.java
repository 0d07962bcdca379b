/*
 * Event object exposing a public array of user id strings.
 */
package com.raldero.platform.event;

public class HomeFollowTba1LoginEvent {

    public String [] userIds;

}
