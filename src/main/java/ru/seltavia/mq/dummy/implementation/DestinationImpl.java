/*
 * Holds a queue name that is set once in the constructor and returned unchanged.
 */
package ru.seltavia.mq.dummy.implementation;

import ru.seltavia.mq.dummy.interfaces.Destination;

public class DestinationImpl implements Destination {
    private final String queueName;

    public DestinationImpl(String queueName) {
        this.queueName = queueName;
    }
    @Override
    public String getQueueName() {
        return queueName;
    }
}
