/*
 * Factory for destinations and producers; its default close declares no checked exception, so
 * try-with-resources needs no extra catch.
 */
package ru.seltavia.mq.dummy.interfaces;

import ru.seltavia.mq.dummy.exception.DummyException;

public interface Session extends AutoCloseable{
    Destination createDestination(String queueName) throws DummyException;

    Producer createProducer(Destination destination) throws DummyException;


    @Override
    default void close() {
        System.out.println("Молодец, что закрыл сессию!");
    }
}
