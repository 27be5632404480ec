/*
 * Exposes only the queue name, which a producer reads when created.
 */
package ru.seltavia.mq.dummy.interfaces;

public interface Destination {
    String getQueueName();
}
