package com.raldero.platform.event;

/**
 * 关注车系事件
 */
public class FollowSeriesEvent {

}
