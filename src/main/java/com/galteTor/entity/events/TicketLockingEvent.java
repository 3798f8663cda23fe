/*
 * Immutable: all three fields are final and set once in the constructor. progress over max gives
 * the share of the wait used; for example, 30 of 120 is 25 percent.
 */
package com.galteTor.entity.events;

import com.galteTor.entity.TrainOrderStateData;

/**
 * 占座进度: 已用时间、最长等待时间和最近一次查询到的订单状态(尚未查询到时为null)
 */
public class TicketLockingEvent {
    private final long progress;
    private final long max;
    private final TrainOrderStateData stateRulst;

    public TicketLockingEvent(long progress, long max, TrainOrderStateData stateRulst) {
        this.progress = progress;
        this.max = max;
        this.stateRulst = stateRulst;
    }

    public long getProgress() {
        return progress;
    }

    public long getMax() {
        return max;
    }

    public TrainOrderStateData getStateRulst() {
        return stateRulst;
    }
}
