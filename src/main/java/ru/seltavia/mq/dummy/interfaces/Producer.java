/*
 * Sends one string; no queue can be chosen per call.
 */
package ru.seltavia.mq.dummy.interfaces;

public interface Producer {
    void send(String message);
}
