package com.raldero.platform.event;

/**
 * 选择车系结束通知
 */
public class SelectSeriesOverEvent {

}
